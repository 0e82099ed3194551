/*
 * Binds the common-problem screen's title and RecyclerView to the activity and forwards back-view
 * taps to its onClick through a debouncing listener. unbind nulls both fields and removes the
 * listener, and a second call throws.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class CommonProblemActivity_ViewBinding implements Unbinder {
  private CommonProblemActivity target;

  /**
   * Kept only so unbind can clear the listener on the back view.
   */
  private View view7f0a011d;

  public CommonProblemActivity_ViewBinding(CommonProblemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonProblemActivity_ViewBinding(final CommonProblemActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Throws if common_problem_rv is missing or is not a RecyclerView, so the activity never
    // receives a null or wrongly typed rv.
    target.rv = Utils.findRequiredViewAsType(source, R.id.common_problem_rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonProblemActivity target = this.target;
    // Because target is nulled next, calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
