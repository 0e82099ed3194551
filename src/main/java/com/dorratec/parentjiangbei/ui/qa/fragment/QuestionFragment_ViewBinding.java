/*
 * Binds QuestionFragment's five view fields from the inflated layout and clears them again on
 * unbind.
 */
package com.dorratec.parentjiangbei.ui.qa.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  public QuestionFragment_ViewBinding(QuestionFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout or
    // the view has another type, so the layout must contain all five views.
    target.emptyTipsTv = Utils.findRequiredViewAsType(source, R.id.question_empty_tv, "field 'emptyTipsTv'", TextView.class);
    target.emptyLoginTv = Utils.findRequiredViewAsType(source, R.id.question_empty_login_tv, "field 'emptyLoginTv'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.question_empty_ll, "field 'emptyView'");
    target.srl = Utils.findRequiredViewAsType(source, R.id.expert_srl, "field 'srl'", SmartRefreshLayout.class);
    target.expertRv = Utils.findRequiredViewAsType(source, R.id.expert_rv, "field 'expertRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyTipsTv = null;
    target.emptyLoginTv = null;
    target.emptyView = null;
    target.srl = null;
    target.expertRv = null;
  }
}
