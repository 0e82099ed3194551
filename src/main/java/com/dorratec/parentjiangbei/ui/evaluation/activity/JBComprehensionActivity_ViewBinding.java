/*
 * Binds the comprehension screen's title, commit button, title divider, text box and character
 * counter from a root view into the activity's fields. Clicks on the commit button and the back
 * view go to the activity's onClick, and unbind nulls the fields and detaches both listeners.
 */
package com.dorratec.parentjiangbei.ui.evaluation.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class JBComprehensionActivity_ViewBinding implements Unbinder {
  private JBComprehensionActivity target;

  private View commitTvView;

  private View backView;

  public JBComprehensionActivity_ViewBinding(JBComprehensionActivity target) {
    // Searches from the window's decor view, so the content layout must already be inflated when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public JBComprehensionActivity_ViewBinding(final JBComprehensionActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    // One lookup serves both the commitTv field and the click listener, and the message names
    // both, so a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.comprehension_commit_tv, "field 'commitTv' and method 'onClick'");
    target.commitTv = Utils.castView(view, R.id.comprehension_commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, which matches the field's View type.
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.inputEd = Utils.findRequiredViewAsType(source, R.id.comprehension_ed, "field 'inputEd'", EditText.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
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
    JBComprehensionActivity target = this.target;
    // Guards against a second unbind after the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.commitTv = null;
    target.titleLine = null;
    target.inputEd = null;
    target.countTv = null;

    commitTvView.setOnClickListener(null);
    commitTvView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
