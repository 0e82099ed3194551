/*
 * Binds RegisterActivity's view fields and click handlers with ButterKnife and undoes them in
 * unbind. The constructor looks up each id in the source view, casts it to the field's type and
 * stores it in the target. Seven clickable views also get a DebouncingOnClickListener that
 * forwards to target.onClick, and each is kept in a field so unbind can detach it. unbind clears
 * the target reference first, then every field and listener, and can run only once.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.CountDownTextView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null value means the bindings were already cleared.
   */
  private RegisterActivity target;

  /**
   * Holds the phone_cancel view after binding so unbind can remove its listener. The view fields
   * below do the same for their own views.
   */
  private View view7f0a0892;

  private View view7f0a0562;

  private View view7f0a011d;

  private View view7f0a08d8;

  private View view7f0a08d7;

  private View view7f0a07a7;

  private View view7f0a08d6;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field when the id is missing or
    // the view has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // phone_cancel is both a bound field and a click target, so it is found once as a plain View
    // and then cast.
    view = Utils.findRequiredView(source, R.id.phone_cancel, "field 'phoneCancel' and method 'onClick'");
    target.phoneCancel = Utils.castView(view, R.id.phone_cancel, "field 'phoneCancel'", ImageView.class);
    view7f0a0892 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, then passes
    // the clicked view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.register_input_phone, "field 'phoneEd'", EditText.class);
    target.codeEd = Utils.findRequiredViewAsType(source, R.id.regist_input_code, "field 'codeEd'", EditText.class);
    target.pwdEd = Utils.findRequiredViewAsType(source, R.id.regist_input_pwd, "field 'pwdEd'", EditText.class);
    target.pwdNewEd = Utils.findRequiredViewAsType(source, R.id.regist_input_new_pwd, "field 'pwdNewEd'", EditText.class);
    target.protocolCheck = Utils.findRequiredViewAsType(source, R.id.protocol_check, "field 'protocolCheck'", CheckBox.class);
    target.countDownTextView = Utils.findRequiredViewAsType(source, R.id.regist_get_code, "field 'countDownTextView'", CountDownTextView.class);
    // The activity only changes titleLine's visibility, so it stays a plain View with no cast.
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    // From here on the views are click targets only and have no matching field in the activity.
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
    view = Utils.findRequiredView(source, R.id.protocol_text, "method 'onClick'");
    view7f0a08d8 = view;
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
    view = Utils.findRequiredView(source, R.id.login_bt, "method 'onClick'");
    view7f0a07a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_ll, "method 'onClick'");
    view7f0a08d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the views.
    target.title = null;
    target.phoneCancel = null;
    target.phoneEd = null;
    target.codeEd = null;
    target.pwdEd = null;
    target.pwdNewEd = null;
    target.protocolCheck = null;
    target.countDownTextView = null;
    target.titleLine = null;
    target.tipsTv = null;

    // Each stored view loses its listener, so it no longer calls back into the activity.
    view7f0a0892.setOnClickListener(null);
    view7f0a0892 = null;
    view7f0a0562.setOnClickListener(null);
    view7f0a0562 = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a08d8.setOnClickListener(null);
    view7f0a08d8 = null;
    view7f0a08d7.setOnClickListener(null);
    view7f0a08d7 = null;
    view7f0a07a7.setOnClickListener(null);
    view7f0a07a7 = null;
    view7f0a08d6.setOnClickListener(null);
    view7f0a08d6 = null;
  }
}
