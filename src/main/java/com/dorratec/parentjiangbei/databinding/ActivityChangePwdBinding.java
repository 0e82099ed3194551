/*
 * Gives typed access to the eight child views of the change-password layout under a LinearLayout
 * root. The only way to get an instance is bind, used directly on an inflated tree or reached
 * through inflate after the layout is inflated. bind looks the views up in a fixed order and
 * throws NullPointerException naming the first id it cannot find. The instance holds only final
 * references, so it has no state beyond the view tree it was built from.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.CountDownTextView;

/** A view binding for R.layout.activity_change_pwd. */
public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The code-request control is a CountDownTextView, while the four inputs below are plain
   * EditTexts, matching the casts in bind.
   */
  @NonNull
  public final CountDownTextView changePwdGetCode;

  @NonNull
  public final EditText changePwdInputCode;

  @NonNull
  public final EditText changePwdInputNewPwd;

  @NonNull
  public final EditText changePwdInputPhone;

  @NonNull
  public final EditText changePwdInputPwd;

  @NonNull
  public final TextView goLoginTv;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final ImageView phoneCancel;

  private ActivityChangePwdBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownTextView changePwdGetCode, @NonNull EditText changePwdInputCode,
      @NonNull EditText changePwdInputNewPwd, @NonNull EditText changePwdInputPhone,
      @NonNull EditText changePwdInputPwd, @NonNull TextView goLoginTv, @NonNull Button loginBt,
      @NonNull ImageView phoneCancel) {
    this.rootView = rootView;
    this.changePwdGetCode = changePwdGetCode;
    this.changePwdInputCode = changePwdInputCode;
    this.changePwdInputNewPwd = changePwdInputNewPwd;
    this.changePwdInputPhone = changePwdInputPhone;
    this.changePwdInputPwd = changePwdInputPwd;
    this.goLoginTv = goLoginTv;
    this.loginBt = loginBt;
    this.phoneCancel = phoneCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied until the
   * root is placed in some container.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root rather than parent. The root
    // still receives layout parameters derived from parent when one is given.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks to the same exit after this block. The return inside is the only
    // way out on success.
    missingId: {
      id = R.id.change_pwd_get_code;
      CountDownTextView changePwdGetCode = (CountDownTextView) rootView.findViewById(id);
      if (changePwdGetCode == null) {
        break missingId;
      }

      id = R.id.change_pwd_input_code;
      EditText changePwdInputCode = (EditText) rootView.findViewById(id);
      if (changePwdInputCode == null) {
        break missingId;
      }

      id = R.id.change_pwd_input_new_pwd;
      EditText changePwdInputNewPwd = (EditText) rootView.findViewById(id);
      if (changePwdInputNewPwd == null) {
        break missingId;
      }

      id = R.id.change_pwd_input_phone;
      EditText changePwdInputPhone = (EditText) rootView.findViewById(id);
      if (changePwdInputPhone == null) {
        break missingId;
      }

      id = R.id.change_pwd_input_pwd;
      EditText changePwdInputPwd = (EditText) rootView.findViewById(id);
      if (changePwdInputPwd == null) {
        break missingId;
      }

      id = R.id.go_login_tv;
      TextView goLoginTv = (TextView) rootView.findViewById(id);
      if (goLoginTv == null) {
        break missingId;
      }

      id = R.id.login_bt;
      Button loginBt = (Button) rootView.findViewById(id);
      if (loginBt == null) {
        break missingId;
      }

      // The phone_cancel id is also looked up by the change-phone binding. Each binding searches
      // only inside its own root, so the two lookups do not interfere.
      id = R.id.phone_cancel;
      ImageView phoneCancel = (ImageView) rootView.findViewById(id);
      if (phoneCancel == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast requires the root itself to be a
      // LinearLayout.
      return new ActivityChangePwdBinding((LinearLayout) rootView, changePwdGetCode,
          changePwdInputCode, changePwdInputNewPwd, changePwdInputPhone, changePwdInputPwd,
          goLoginTv, loginBt, phoneCancel);
    }
    // For example, if login_bt were absent, id holds R.id.login_bt at the break, and the message
    // carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
