/*
 * Binds LoginActivity's views from a view hierarchy into the activity's fields and sends clicks on
 * eleven of them to the activity's single onClick(View). The one-argument constructor uses the
 * activity window's decor view as the source. The two-argument constructor looks up each view by
 * id, casts it to the field's widget type and, for clickable views, keeps the view in a private
 * field and installs a debounced listener. unbind() undoes all of this and may run only once,
 * because it clears target.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null in unbind, which is how a second unbind call is
   * detected.
   */
  private LoginActivity target;

  /**
   * Each private view field holds one clicked view so that unbind can remove its listener later;
   * login_close is held only here, because the activity has no field for it.
   */
  private View view7f0a08e9;

  private View view7f0a0892;

  private View view7f0a07b5;

  private View view7f0a08d8;

  private View view7f0a08d7;

  private View view7f0a07ae;

  private View view7f0a07a7;

  private View view7f0a07b4;

  private View view7f0a07a9;

  private View view7f0a08d6;

  private View view7f0a07a8;

  /**
   * Convenience form for an activity whose content is already set, so its decor view contains
   * every required id.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws, and the quoted
   * description names the field or method in the message, so the layout must contain all fourteen
   * ids used below.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, between its lookup, its cast into the
    // activity field and its storage for unbind.
    View view;
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.login_input_phone, "field 'phoneEt'", EditText.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.login_input_pwd, "field 'pwdEt'", EditText.class);
    // Views that are both a field and a click source are found as plain views first, so the same
    // object can be cast for the field and also stored for unbind.
    view = Utils.findRequiredView(source, R.id.phone_cancel, "field 'phoneCancel' and method 'onClick'");
    target.phoneCancel = Utils.castView(view, R.id.phone_cancel, "field 'phoneCancel'", ImageView.class);
    view7f0a0892 = view;
    // All listeners forward to the same target.onClick, so the activity has to tell the buttons
    // apart by the id of the view passed in; the debounced base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_eye, "field 'pwdEyeIg' and method 'onClick'");
    target.pwdEyeIg = Utils.castView(view, R.id.pwd_eye, "field 'pwdEyeIg'", ImageView.class);
    view7f0a08e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wechat, "field 'loginWechatIg' and method 'onClick'");
    target.loginWechatIg = Utils.castView(view, R.id.login_wechat, "field 'loginWechatIg'", ImageView.class);
    view7f0a07b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_text, "field 'protocolTv' and method 'onClick'");
    target.protocolTv = Utils.castView(view, R.id.protocol_text, "field 'protocolTv'", TextView.class);
    view7f0a08d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_prive, "field 'protocolPriveTv' and method 'onClick'");
    target.protocolPriveTv = Utils.castView(view, R.id.protocol_prive, "field 'protocolPriveTv'", TextView.class);
    view7f0a08d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_foget_pwd, "field 'fogetPwdTv' and method 'onClick'");
    target.fogetPwdTv = Utils.castView(view, R.id.login_foget_pwd, "field 'fogetPwdTv'", TextView.class);
    view7f0a07ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_code, "field 'loginCodeTv' and method 'onClick'");
    target.loginCodeTv = Utils.castView(view, R.id.login_code, "field 'loginCodeTv'", TextView.class);
    view7f0a07a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_regist, "field 'registNewUserTv' and method 'onClick'");
    target.registNewUserTv = Utils.castView(view, R.id.login_regist, "field 'registNewUserTv'", TextView.class);
    view7f0a07b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'loginBt' and method 'onClick'");
    target.loginBt = Utils.castView(view, R.id.login_bt, "field 'loginBt'", Button.class);
    view7f0a07a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // protocolCheck gets no listener here, so it is found directly as a CheckBox and needs no held
    // view.
    target.protocolCheck = Utils.findRequiredViewAsType(source, R.id.protocol_check, "field 'protocolCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.protocol_ll, "field 'protocolLl' and method 'onClick'");
    target.protocolLl = Utils.castView(view, R.id.protocol_ll, "field 'protocolLl'", LinearLayout.class);
    view7f0a08d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // login_close is bound for clicks only: it is looked up and stored, but nothing on the
    // activity is assigned.
    view = Utils.findRequiredView(source, R.id.login_close, "method 'onClick'");
    view7f0a07a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the activity fields can still be cleared after this.target is set
    // to null; a second call finds null and throws IllegalStateException.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the activity must not touch them once it
    // is unbound.
    target.phoneEt = null;
    target.pwdEt = null;
    target.phoneCancel = null;
    target.pwdEyeIg = null;
    target.loginWechatIg = null;
    target.protocolTv = null;
    target.protocolPriveTv = null;
    target.fogetPwdTv = null;
    target.loginCodeTv = null;
    target.registNewUserTv = null;
    target.loginBt = null;
    target.protocolCheck = null;
    target.protocolLl = null;

    // Each listener is removed before its reference is dropped, so a click that arrives after
    // unbind no longer calls the activity's onClick.
    view7f0a0892.setOnClickListener(null);
    view7f0a0892 = null;
    view7f0a08e9.setOnClickListener(null);
    view7f0a08e9 = null;
    view7f0a07b5.setOnClickListener(null);
    view7f0a07b5 = null;
    view7f0a08d8.setOnClickListener(null);
    view7f0a08d8 = null;
    view7f0a08d7.setOnClickListener(null);
    view7f0a08d7 = null;
    view7f0a07ae.setOnClickListener(null);
    view7f0a07ae = null;
    view7f0a07a9.setOnClickListener(null);
    view7f0a07a9 = null;
    view7f0a07b4.setOnClickListener(null);
    view7f0a07b4 = null;
    view7f0a07a7.setOnClickListener(null);
    view7f0a07a7 = null;
    view7f0a08d6.setOnClickListener(null);
    view7f0a08d6 = null;
    view7f0a07a8.setOnClickListener(null);
    view7f0a07a8 = null;
  }
}
