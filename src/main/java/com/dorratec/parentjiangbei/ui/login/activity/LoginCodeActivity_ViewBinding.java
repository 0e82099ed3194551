/*
 * Binds LoginCodeActivity's four view fields from a view hierarchy and routes clicks on eight
 * views to the activity's onClick(View). The one-argument constructor takes the activity window's
 * decor view as the source. Each clickable view is kept in a private field with a debounced
 * listener, and unbind() clears the fields, removes the listeners and can run only once.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a second unbind call can be detected.
   */
  private LoginCodeActivity target;

  /**
   * One held view per click source; unbind removes each listener through these fields. Four of
   * them have no matching activity field.
   */
  private View view7f0a08d6;

  private View view7f0a0892;

  private View view7f0a07aa;

  private View view7f0a08d7;

  private View view7f0a08d8;

  private View view7f0a07b4;

  private View view7f0a07af;

  private View view7f0a07b3;

  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so the layout must contain all ten ids, and a missing or mistyped
   * view throws with the quoted description in its message.
   */
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    target.inPutPhoneEd = Utils.findRequiredViewAsType(source, R.id.login_code_input_phone_ed, "field 'inPutPhoneEd'", EditText.class);
    // protocolCheck has no click binding, so it is found directly as a CheckBox.
    target.protocolCheck = Utils.findRequiredViewAsType(source, R.id.protocol_check, "field 'protocolCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.protocol_ll, "field 'protocolLl' and method 'onClick'");
    target.protocolLl = Utils.castView(view, R.id.protocol_ll, "field 'protocolLl'", LinearLayout.class);
    view7f0a08d6 = view;
    // Every listener calls the same target.onClick, which picks the action by the id of the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_cancel, "field 'phoneCancel' and method 'onClick'");
    target.phoneCancel = Utils.castView(view, R.id.phone_cancel, "field 'phoneCancel'", ImageView.class);
    view7f0a0892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, the views are bound for clicks only: each is stored for unbind, but nothing on
    // the activity is assigned.
    view = Utils.findRequiredView(source, R.id.login_code_close, "method 'onClick'");
    view7f0a07aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_prive, "method 'onClick'");
    view7f0a08d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_text, "method 'onClick'");
    view7f0a08d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_regist, "method 'onClick'");
    view7f0a07b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_getcode_bt, "method 'onClick'");
    view7f0a07af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_pwd, "method 'onClick'");
    view7f0a07b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the activity fields be cleared after this.target is nulled; a repeat call
    // sees null and throws IllegalStateException.
    LoginCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null and must not be used.
    target.inPutPhoneEd = null;
    target.protocolCheck = null;
    target.protocolLl = null;
    target.phoneCancel = null;

    // Listeners are removed before the references are dropped, so late clicks no longer reach the
    // activity.
    view7f0a08d6.setOnClickListener(null);
    view7f0a08d6 = null;
    view7f0a0892.setOnClickListener(null);
    view7f0a0892 = null;
    view7f0a07aa.setOnClickListener(null);
    view7f0a07aa = null;
    view7f0a08d7.setOnClickListener(null);
    view7f0a08d7 = null;
    view7f0a08d8.setOnClickListener(null);
    view7f0a08d8 = null;
    view7f0a07b4.setOnClickListener(null);
    view7f0a07b4 = null;
    view7f0a07af.setOnClickListener(null);
    view7f0a07af = null;
    view7f0a07b3.setOnClickListener(null);
    view7f0a07b3 = null;
  }
}
