/*
 * Binds JBLibraryDetailActivity's picture list and title view by id and sends debounced clicks on
 * the back view to its onClick. With one argument, the window's decor view is the root that is
 * searched. unbind nulls both fields and detaches the back listener, and a second call throws
 * IllegalStateException.
 */
package com.dorratec.parentjiangbei.ui.library.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class JBLibraryDetailActivity_ViewBinding implements Unbinder {
  private JBLibraryDetailActivity target;

  /**
   * Kept so unbind can detach the back view's listener.
   */
  private View view7f0903dc;

  public JBLibraryDetailActivity_ViewBinding(JBLibraryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JBLibraryDetailActivity_ViewBinding(final JBLibraryDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field when the id is missing or the view is not a
    // RecyclerView.
    target.detailPicsRy = Utils.findRequiredViewAsType(source, R.id.liabrary_detail_pic_ry, "field 'detailPicsRy'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0903dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JBLibraryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailPicsRy = null;
    target.titleTv = null;

    view7f0903dc.setOnClickListener(null);
    view7f0903dc = null;
  }
}
