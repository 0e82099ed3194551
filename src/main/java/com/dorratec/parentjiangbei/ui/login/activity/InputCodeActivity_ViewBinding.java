/*
 * Connects InputCodeActivity's countdown, code input, phone and title views to its fields and its
 * back button to onClick. The constructor looks up each view under the source root and assigns it.
 * unbind reverses this once, nulling the fields and the back listener so the binding stops holding
 * the activity.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.CountDownTextView;
import com.dorratec.parentjiangbei.widget.VerifyCodeView;

public class InputCodeActivity_ViewBinding implements Unbinder {
  private InputCodeActivity target;

  private View view2131362077;

  public InputCodeActivity_ViewBinding(InputCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputCodeActivity_ViewBinding(final InputCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or of a different type, so layout
    // mismatches fail at bind time.
    target.countDownTextView = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'countDownTextView'", CountDownTextView.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'codeView'", VerifyCodeView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'phoneTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131362077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared, so the view fields can still be
    // nulled after this.target is set to null.
    InputCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countDownTextView = null;
    target.codeView = null;
    target.phoneTv = null;
    target.titleTv = null;

    view2131362077.setOnClickListener(null);
    view2131362077 = null;
  }
}
