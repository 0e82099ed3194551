/*
 * Connects ChangePwdActivity's annotated fields and onClick to the views of its layout. The
 * constructor looks up each view under the root, assigns it to the matching activity field, and
 * routes clicks on the four clickable ids through a DebouncingOnClickListener to target.onClick.
 * Those four views are kept in the view7f… fields so that unbind can remove their listeners.
 * unbind clears the fields and listeners and may run only once.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.CountDownTextView;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  private View view7f0a0892;

  private View view7f0a0562;

  private View view7f0a011d;

  private View view7f0a07a7;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this is called.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // phone_cancel is both a field and a click target, so it is found once, cast for the field,
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.phone_cancel, "field 'phoneCancel' and method 'onClick'");
    target.phoneCancel = Utils.castView(view, R.id.phone_cancel, "field 'phoneCancel'", ImageView.class);
    view7f0a0892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.change_pwd_input_phone, "field 'phoneEd'", EditText.class);
    target.codeEd = Utils.findRequiredViewAsType(source, R.id.change_pwd_input_code, "field 'codeEd'", EditText.class);
    target.pwdEd = Utils.findRequiredViewAsType(source, R.id.change_pwd_input_pwd, "field 'pwdEd'", EditText.class);
    target.pwdNewEd = Utils.findRequiredViewAsType(source, R.id.change_pwd_input_new_pwd, "field 'pwdNewEd'", EditText.class);
    target.countDownTextView = Utils.findRequiredViewAsType(source, R.id.change_pwd_get_code, "field 'countDownTextView'", CountDownTextView.class);
    // go_login_tv, back and login_bt only have click handlers and no fields, so only the view is
    // looked up.
    view = Utils.findRequiredView(source, R.id.go_login_tv, "method 'onClick'");
    view7f0a0562 = view;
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
    view = Utils.findRequiredView(source, R.id.login_bt, "method 'onClick'");
    view7f0a07a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared first, so a second unbind throws IllegalStateException instead of clearing
    // everything again.
    this.target = null;

    target.title = null;
    target.phoneCancel = null;
    target.phoneEd = null;
    target.codeEd = null;
    target.pwdEd = null;
    target.pwdNewEd = null;
    target.countDownTextView = null;

    // Removing the listeners drops their references to the activity before the saved views are
    // released.
    view7f0a0892.setOnClickListener(null);
    view7f0a0892 = null;
    view7f0a0562.setOnClickListener(null);
    view7f0a0562 = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a07a7.setOnClickListener(null);
    view7f0a07a7 = null;
  }
}
