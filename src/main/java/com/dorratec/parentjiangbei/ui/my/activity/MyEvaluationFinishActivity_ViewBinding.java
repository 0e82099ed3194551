/*
 * Looks up each annotated view of the activity by id under a root view, assigns it to the matching
 * field, and sends back-button clicks to the activity's onClick through a debouncing listener. The
 * one-argument constructor uses the window's decor view as the root. unbind nulls every bound
 * field and removes the click listener. It may run only once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class MyEvaluationFinishActivity_ViewBinding implements Unbinder {
  private MyEvaluationFinishActivity target;

  /**
   * Kept so that unbind can remove the back button's listener.
   */
  private View view7f0a011d;

  public MyEvaluationFinishActivity_ViewBinding(MyEvaluationFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyEvaluationFinishActivity_ViewBinding(final MyEvaluationFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the layout has no view with the id,
    // so a missing view fails at bind time rather than later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.my_evaluation_finish_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.myEvaluationFinishRy = Utils.findRequiredViewAsType(source, R.id.my_evaluation_finish_ry, "field 'myEvaluationFinishRy'", RecyclerView.class);
    target.tagRy = Utils.findRequiredViewAsType(source, R.id.my_evaluation_tag_ry, "field 'tagRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyEvaluationFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above.
    this.target = null;

    target.title = null;
    target.titleLine = null;
    target.refreshLayout = null;
    target.myEvaluationFinishRy = null;
    target.tagRy = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
