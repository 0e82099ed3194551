/*
 * Looks up the evaluation detail screen's title, counter, progress bar, previous and submit
 * buttons and bottom bar inside a root view, and stores them in the activity's fields. Clicks on
 * the previous, submit and back views are routed to the activity's onClick. The constructor has to
 * run before the activity reads those fields, and unbind reverses each step once.
 */
package com.dorratec.parentjiangbei.ui.evaluation.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class EvaluationDetailMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private EvaluationDetailMainActivity target;

  /**
   * These view holders exist only so unbind can remove the listeners set on them.
   */
  private View previousBtnView;

  private View submitBtnView;

  /**
   * The back view is held only here, since the activity has no field for it.
   */
  private View backView;

  public EvaluationDetailMainActivity_ViewBinding(EvaluationDetailMainActivity target) {
    // Searches from the window's decor view, so the content layout must already be inflated or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationDetailMainActivity_ViewBinding(final EvaluationDetailMainActivity target,
      View source) {
    this.target = target;

    View view;
    target.pageTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'pageTitleTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.evaluation_topic_num, "field 'countTv'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.evaluation_progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.previous_btn, "field 'previousBtn' and method 'onClick'");
    target.previousBtn = Utils.castView(view, R.id.previous_btn, "field 'previousBtn'", TextView.class);
    previousBtnView = view;
    // The listener is debounced, so rapid repeat clicks are dropped; all three views call the same
    // onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.submit_rl, "field 'bottomView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationDetailMainActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTitleTv = null;
    target.countTv = null;
    target.progressBar = null;
    target.previousBtn = null;
    target.bottomView = null;
    target.submitBtn = null;

    previousBtnView.setOnClickListener(null);
    previousBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
