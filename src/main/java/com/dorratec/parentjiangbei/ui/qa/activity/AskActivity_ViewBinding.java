/*
 * Ties AskActivity's fields to views found under one root view. The one-argument constructor uses
 * the window's decor view, so the activity's content must be set before it runs. The constructor
 * fails on any missing or wrongly typed id. It keeps the submit and back views so unbind can
 * detach their click listeners later. unbind may run only once, and afterwards every bound field
 * of the activity is null.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the views of AskActivity and sends clicks on back and submit to target.onClick. unbind
 * releases them.
 */
public class AskActivity_ViewBinding implements Unbinder {
  private AskActivity target;

  private View viewBack;

  private View viewSubmit;

  @UiThread
  public AskActivity_ViewBinding(AskActivity target) {
    // The decor view spans the whole window, so views inside included layouts, such as the title
    // bar, are found too.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskActivity_ViewBinding(final AskActivity target, View source) {
    this.target = target;

    View view;
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.problemEt = Utils.findRequiredViewAsType(source, R.id.problem_et, "field 'problemEt'", EditText.class);
    target.problemCount = Utils.findRequiredViewAsType(source, R.id.problem_text_count, "field 'problemCount'", TextView.class);
    target.anonymousCheck = Utils.findRequiredViewAsType(source, R.id.problem_anonymous, "field 'anonymousCheck'", CheckBox.class);
    target.askPicRv = Utils.findRequiredViewAsType(source, R.id.ask_pic_rv, "field 'askPicRv'", RecyclerView.class);
    target.expertImage = Utils.findRequiredViewAsType(source, R.id.expert_icon, "field 'expertImage'", RoundedImageView.class);
    // submit is both a field and a click target, so the raw view is kept in viewSubmit before it
    // is cast for the field.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    viewSubmit = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a fast
    // double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expertTitle = Utils.findRequiredViewAsType(source, R.id.expert_title, "field 'expertTitle'", TextView.class);
    target.expertNameTv = Utils.findRequiredViewAsType(source, R.id.expert_name, "field 'expertNameTv'", TextView.class);
    target.expertTagRy = Utils.findRequiredViewAsType(source, R.id.item_expert_tag_ry, "field 'expertTagRy'", RecyclerView.class);
    // back is bound only for its click; no field of the activity receives it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AskActivity target = this.target;
    // target is nulled on the first call just below, so a second unbind ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLine = null;
    target.title = null;
    target.problemEt = null;
    target.problemCount = null;
    target.anonymousCheck = null;
    target.askPicRv = null;
    target.expertImage = null;
    target.submit = null;
    target.expertTitle = null;
    target.expertNameTv = null;
    target.expertTagRy = null;

    // The listeners are removed because their anonymous classes reference the activity; leaving
    // them would keep it reachable through the views.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
