/*
 * Gives typed access to twelve views of the activity_login_code layout under its LinearLayout
 * root: one EditText, a button, several TextViews and ImageViews, a CheckBox and a nested
 * LinearLayout. Control runs from either inflate overload into bind. bind resolves every id in
 * turn and only then calls the private constructor. The first missing id ends bind with a
 * NullPointerException, so a returned binding never has a null field.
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

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loginCodeClose;

  @NonNull
  public final EditText loginCodeInputPhoneEd;

  @NonNull
  public final TextView loginCodePhoneTips;

  @NonNull
  public final Button loginGetcodeBt;

  @NonNull
  public final TextView loginPwd;

  @NonNull
  public final TextView loginRegist;

  @NonNull
  public final ImageView loginWechat;

  @NonNull
  public final ImageView phoneCancel;

  @NonNull
  public final CheckBox protocolCheck;

  @NonNull
  public final LinearLayout protocolLl;

  @NonNull
  public final TextView protocolPrive;

  @NonNull
  public final TextView protocolText;

  /**
   * Private; its only caller is bind, after all twelve lookups have returned non-null views.
   */
  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loginCodeClose, @NonNull EditText loginCodeInputPhoneEd,
      @NonNull TextView loginCodePhoneTips, @NonNull Button loginGetcodeBt,
      @NonNull TextView loginPwd, @NonNull TextView loginRegist, @NonNull ImageView loginWechat,
      @NonNull ImageView phoneCancel, @NonNull CheckBox protocolCheck,
      @NonNull LinearLayout protocolLl, @NonNull TextView protocolPrive,
      @NonNull TextView protocolText) {
    this.rootView = rootView;
    this.loginCodeClose = loginCodeClose;
    this.loginCodeInputPhoneEd = loginCodeInputPhoneEd;
    this.loginCodePhoneTips = loginCodePhoneTips;
    this.loginGetcodeBt = loginGetcodeBt;
    this.loginPwd = loginPwd;
    this.loginRegist = loginRegist;
    this.loginWechat = loginWechat;
    this.phoneCancel = phoneCancel;
    this.protocolCheck = protocolCheck;
    this.protocolLl = protocolLl;
    this.protocolPrive = protocolPrive;
    this.protocolText = protocolText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; attaching, when asked for, is
    // done by addView below instead.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    // This throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the return, so the error path below runs only when a lookup
    // returned null, with id set to that lookup's id.
    missingId: {
      id = R.id.login_code_close;
      ImageView loginCodeClose = (ImageView) rootView.findViewById(id);
      if (loginCodeClose == null) {
        break missingId;
      }

      id = R.id.login_code_input_phone_ed;
      EditText loginCodeInputPhoneEd = (EditText) rootView.findViewById(id);
      if (loginCodeInputPhoneEd == null) {
        break missingId;
      }

      id = R.id.login_code_phone_tips;
      TextView loginCodePhoneTips = (TextView) rootView.findViewById(id);
      if (loginCodePhoneTips == null) {
        break missingId;
      }

      id = R.id.login_getcode_bt;
      Button loginGetcodeBt = (Button) rootView.findViewById(id);
      if (loginGetcodeBt == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      TextView loginPwd = (TextView) rootView.findViewById(id);
      if (loginPwd == null) {
        break missingId;
      }

      // ActivityLoginBinding also looks up login_regist, login_wechat, phone_cancel and the
      // protocol ids below. Each binding searches only within its own root, so the same ids can
      // appear in both layouts.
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

      // Cast to CheckBox; a view of another class under this id would make the cast throw
      // ClassCastException before the null check.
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

      // Reached only after all twelve lookups. Arguments must follow the constructor's parameter
      // order, because several share a type and a swap would still compile.
      return new ActivityLoginCodeBinding((LinearLayout) rootView, loginCodeClose,
          loginCodeInputPhoneEd, loginCodePhoneTips, loginGetcodeBt, loginPwd, loginRegist,
          loginWechat, phoneCancel, protocolCheck, protocolLl, protocolPrive, protocolText);
    }
    // Example: if login_getcode_bt is missing, the three lookups before it succeed and id stays at
    // R.id.login_getcode_bt. The message then ends with a name of the form
    // package:id/login_getcode_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
