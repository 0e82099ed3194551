/*
 * Binds StudyLeadActivity's title, divider, two lists and refresh layout to views found under a
 * source root, and sends taps on the back view to onClickListener. The one-argument constructor
 * uses the window's decor view as the root. Every lookup is required, so a missing id or wrong
 * view type fails while binding. unbind clears the fields and the back listener, and it may run
 * only once.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class StudyLeadActivity_ViewBinding implements Unbinder {
  private StudyLeadActivity target;

  /**
   * Keeps the back view so unbind can detach its listener.
   */
  private View view7f0a011d;

  public StudyLeadActivity_ViewBinding(StudyLeadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyLeadActivity_ViewBinding(StudyLeadActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.titleRy = Utils.findRequiredViewAsType(source, R.id.study_lead_title_ry, "field 'titleRy'", RecyclerView.class);
    target.contentRy = Utils.findRequiredViewAsType(source, R.id.study_lead_title_content, "field 'contentRy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.study_lead_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickListener'");
    view7f0a011d = view;
    // The ButterKnife debouncing listener drops rapid repeat taps before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StudyLeadActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleLine = null;
    target.titleRy = null;
    target.contentRy = null;
    target.refreshLayout = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
