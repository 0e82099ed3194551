/*
 * Binds AnswerActivity's view fields to views in its layout, wires four of them to the activity's
 * onClick, and reverses all of it in unbind. The constructor looks up each view by resource id and
 * fails if one is missing or of the wrong type. It keeps the four clickable views in its own
 * fields, because unbind must detach their listeners after the activity's fields are cleared. The
 * target reference doubles as the bound state: it is set on construction and nulled on the first
 * unbind.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class AnswerActivity_ViewBinding implements Unbinder {
  private AnswerActivity target;

  private View view7f0a011d;

  private View view7f0a00a8;

  private View view7f0a0aa0;

  private View view7f0a02d9;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this is called.
   */
  public AnswerActivity_ViewBinding(AnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent in source or the view isn't the requested
    // class; the quoted string names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // Clickable views are looked up untyped first, so the same View can be cast into the field and
    // also kept for its listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0a011d = view;
    // DebouncingOnClickListener drops a click that arrives right after another handled click, so a
    // quick double tap on back reaches onClick once; all four listeners call the same
    // target.onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.reportClose = Utils.findRequiredViewAsType(source, R.id.report_close, "field 'reportClose'", TextView.class);
    target.answerTitle = Utils.findRequiredViewAsType(source, R.id.answer_title, "field 'answerTitle'", TextView.class);
    target.answerDetail = Utils.findRequiredViewAsType(source, R.id.answer_detail, "field 'answerDetail'", TextView.class);
    target.expertDetail = Utils.findRequiredViewAsType(source, R.id.expert_detail, "field 'expertDetail'", TextView.class);
    target.answerSrl = Utils.findRequiredViewAsType(source, R.id.answer_srl, "field 'answerSrl'", SmartRefreshLayout.class);
    target.answerRv = Utils.findRequiredViewAsType(source, R.id.answer_pic_rv, "field 'answerRv'", RecyclerView.class);
    target.qaLabelRv = Utils.findRequiredViewAsType(source, R.id.qa_label_rv, "field 'qaLabelRv'", RecyclerView.class);
    target.askRv = Utils.findRequiredViewAsType(source, R.id.ask_pic_rv, "field 'askRv'", RecyclerView.class);
    target.askQLl = Utils.findRequiredViewAsType(source, R.id.ask_q_ll, "field 'askQLl'", LinearLayout.class);
    target.answerQLl = Utils.findRequiredViewAsType(source, R.id.answer_q_ll, "field 'answerQLl'", LinearLayout.class);
    target.unAnswerLl = Utils.findRequiredViewAsType(source, R.id.unanswer_ll, "field 'unAnswerLl'", LinearLayout.class);
    target.expertNameTV = Utils.findRequiredViewAsType(source, R.id.expert_name, "field 'expertNameTV'", TextView.class);
    target.answerStatus = Utils.findRequiredViewAsType(source, R.id.answer_status, "field 'answerStatus'", TextView.class);
    target.expertNameUnAnswer = Utils.findRequiredViewAsType(source, R.id.expert_name_unanswer, "field 'expertNameUnAnswer'", TextView.class);
    // The add-question row is both a field and a click target, unlike the other LinearLayouts
    // bound above.
    view = Utils.findRequiredView(source, R.id.add_qa_ll, "field 'addQaLl' and method 'onClick'");
    target.addQaLl = Utils.castView(view, R.id.add_qa_ll, "field 'addQaLl'", LinearLayout.class);
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.qaBtTv = Utils.findRequiredViewAsType(source, R.id.qa_bt_tv, "field 'qaBtTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f0a0aa0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_expert, "field 'changeExpert' and method 'onClick'");
    target.changeExpert = Utils.castView(view, R.id.change_expert, "field 'changeExpert'", TextView.class);
    view7f0a02d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.ask_time, "field 'timeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswerActivity target = this.target;
    // A second unbind fails here, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding.
    target.title = null;
    target.back = null;
    target.reportClose = null;
    target.answerTitle = null;
    target.answerDetail = null;
    target.expertDetail = null;
    target.answerSrl = null;
    target.answerRv = null;
    target.qaLabelRv = null;
    target.askRv = null;
    target.askQLl = null;
    target.answerQLl = null;
    target.unAnswerLl = null;
    target.expertNameTV = null;
    target.answerStatus = null;
    target.expertNameUnAnswer = null;
    target.addQaLl = null;
    target.qaBtTv = null;
    target.submit = null;
    target.changeExpert = null;
    target.timeTv = null;

    // Listeners are removed through the stored views rather than the target's fields, which were
    // already nulled above.
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
    view7f0a0aa0.setOnClickListener(null);
    view7f0a0aa0 = null;
    view7f0a02d9.setOnClickListener(null);
    view7f0a02d9 = null;
  }
}
