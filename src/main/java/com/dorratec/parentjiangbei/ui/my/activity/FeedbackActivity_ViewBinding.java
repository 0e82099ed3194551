/*
 * Binds FeedbackActivity's views. Five fields are looked up by id and type-checked. The submit
 * view is both stored as a TextView field and given a debouncing click listener, while the back
 * view only gets a listener, and both listeners forward to target.onClick. unbind nulls every
 * bound field, detaches both listeners, and throws if it is called twice.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view7f0a0aa0;

  private View view7f0a011d;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'contentEt'", EditText.class);
    target.contractEt = Utils.findRequiredViewAsType(source, R.id.contract, "field 'contractEt'", EditText.class);
    target.contentCount = Utils.findRequiredViewAsType(source, R.id.content_count, "field 'contentCount'", TextView.class);
    target.editLl = Utils.findRequiredViewAsType(source, R.id.edit_ll, "field 'editLl'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Looked up once as a plain View so that the same instance serves both the click listener and
    // the castView field assignment. castView fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f0a0aa0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // Kept in a local variable because this.target is cleared before the fields are nulled through
    // it.
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEt = null;
    target.contractEt = null;
    target.contentCount = null;
    target.editLl = null;
    target.title = null;
    target.submit = null;

    view7f0a0aa0.setOnClickListener(null);
    view7f0a0aa0 = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
