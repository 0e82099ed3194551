/*
 * Gives typed access to fourteen views of the activity_login layout under its LinearLayout root: a
 * button, two EditTexts, several TextViews and ImageViews, a CheckBox and a nested LinearLayout.
 * The inflate overloads build the tree and pass its root to bind. bind looks up each view by id in
 * a fixed order and casts it. It calls the private constructor only after all fourteen are found.
 * Any missing view stops bind with a NullPointerException naming that id, so no field is ever
 * null.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final ImageView loginClose;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final TextView loginFogetPwd;

  @NonNull
  public final EditText loginInputPhone;

  @NonNull
  public final EditText loginInputPwd;

  @NonNull
  public final TextView loginRegist;

  @NonNull
  public final ImageView loginWechat;

  @NonNull
  public final ImageView phoneCancel;

  @NonNull
  public final CheckBox protocolCheck;

  /**
   * This nested LinearLayout is found by id and is a separate view from the root held in rootView.
   */
  @NonNull
  public final LinearLayout protocolLl;

  @NonNull
  public final TextView protocolPrive;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final ImageView pwdEye;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginBt,
      @NonNull ImageView loginClose, @NonNull TextView loginCode, @NonNull TextView loginFogetPwd,
      @NonNull EditText loginInputPhone, @NonNull EditText loginInputPwd,
      @NonNull TextView loginRegist, @NonNull ImageView loginWechat, @NonNull ImageView phoneCancel,
      @NonNull CheckBox protocolCheck, @NonNull LinearLayout protocolLl,
      @NonNull TextView protocolPrive, @NonNull TextView protocolText, @NonNull ImageView pwdEye) {
    this.rootView = rootView;
    this.loginBt = loginBt;
    this.loginClose = loginClose;
    this.loginCode = loginCode;
    this.loginFogetPwd = loginFogetPwd;
    this.loginInputPhone = loginInputPhone;
    this.loginInputPwd = loginInputPwd;
    this.loginRegist = loginRegist;
    this.loginWechat = loginWechat;
    this.phoneCancel = phoneCancel;
    this.protocolCheck = protocolCheck;
    this.protocolLl = protocolLl;
    this.protocolPrive = protocolPrive;
    this.protocolText = protocolText;
    this.pwdEye = pwdEye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns this layout's
    // root, which bind casts to LinearLayout. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent is @Nullable but must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById. When a lookup returns null and breaks out of
    // this block, id still holds the id that failed.
    missingId: {
      // findViewById searches the root and all its descendants, so these views need not be direct
      // children of the root.
      id = R.id.login_bt;
      Button loginBt = (Button) rootView.findViewById(id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.login_close;
      ImageView loginClose = (ImageView) rootView.findViewById(id);
      if (loginClose == null) {
        break missingId;
      }

      id = R.id.login_code;
      TextView loginCode = (TextView) rootView.findViewById(id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_foget_pwd;
      TextView loginFogetPwd = (TextView) rootView.findViewById(id);
      if (loginFogetPwd == null) {
        break missingId;
      }

      id = R.id.login_input_phone;
      EditText loginInputPhone = (EditText) rootView.findViewById(id);
      if (loginInputPhone == null) {
        break missingId;
      }

      // The cast follows the declared field type. If a view of another class had this id, this
      // line would throw ClassCastException before the null check.
      id = R.id.login_input_pwd;
      EditText loginInputPwd = (EditText) rootView.findViewById(id);
      if (loginInputPwd == null) {
        break missingId;
      }

      id = R.id.login_regist;
      TextView loginRegist = (TextView) rootView.findViewById(id);
      if (loginRegist == null) {
        break missingId;
      }

      id = R.id.login_wechat;
      ImageView loginWechat = (ImageView) rootView.findViewById(id);
      if (loginWechat == null) {
        break missingId;
      }

      id = R.id.phone_cancel;
      ImageView phoneCancel = (ImageView) rootView.findViewById(id);
      if (phoneCancel == null) {
        break missingId;
      }

      id = R.id.protocol_check;
      CheckBox protocolCheck = (CheckBox) rootView.findViewById(id);
      if (protocolCheck == null) {
        break missingId;
      }

      id = R.id.protocol_ll;
      LinearLayout protocolLl = (LinearLayout) rootView.findViewById(id);
      if (protocolLl == null) {
        break missingId;
      }

      id = R.id.protocol_prive;
      TextView protocolPrive = (TextView) rootView.findViewById(id);
      if (protocolPrive == null) {
        break missingId;
      }

      id = R.id.protocol_text;
      TextView protocolText = (TextView) rootView.findViewById(id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.pwd_eye;
      ImageView pwdEye = (ImageView) rootView.findViewById(id);
      if (pwdEye == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several parameters share
      // a type, so a swap would still compile but store the wrong view in a field.
      return new ActivityLoginBinding((LinearLayout) rootView, loginBt, loginClose, loginCode,
          loginFogetPwd, loginInputPhone, loginInputPwd, loginRegist, loginWechat, phoneCancel,
          protocolCheck, protocolLl, protocolPrive, protocolText, pwdEye);
    }
    // Example: if phone_cancel is absent, the eight lookups before it succeed and id is left at
    // R.id.phone_cancel. getResourceName turns that into a name of the form
    // package:id/phone_cancel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
