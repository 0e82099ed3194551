/*
 * Binds four views of the phone-change code screen to fields of its activity and sends taps on the
 * back view to the activity's onClick. unbind undoes both. The one-argument constructor searches
 * the window's decor view, while the two-argument one takes any root view. A missing view, or one
 * of the wrong type, makes the lookup throw.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.CountDownTextView;
import com.dorratec.parentjiangbei.widget.VerifyCodeView;

public class ChangePhoneInputCodeActivity_ViewBinding implements Unbinder {
  private ChangePhoneInputCodeActivity target;

  /**
   * Kept so unbind can remove the click listener it set on the back view.
   */
  private View view7f0a011d;

  public ChangePhoneInputCodeActivity_ViewBinding(ChangePhoneInputCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneInputCodeActivity_ViewBinding(final ChangePhoneInputCodeActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.countDownTextView = Utils.findRequiredViewAsType(source, R.id.change_count_down, "field 'countDownTextView'", CountDownTextView.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.change_code, "field 'codeView'", VerifyCodeView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.change_phone, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the main thread resets it, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneInputCodeActivity target = this.target;
    // The first unbind nulls target just below, so a second call stops here instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.countDownTextView = null;
    target.codeView = null;
    target.phoneTv = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
