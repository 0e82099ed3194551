/*
 * Holds typed references to the views of the activity_register layout so callers avoid repeated
 * lookups. A caller gets an instance from inflate, which builds the layout and hands its root to
 * bind, or from bind directly on a tree that already exists. The private constructor is reached
 * only through bind. bind checks thirteen child ids and throws on the first one that is absent, so
 * any object it returns has every field set. The root must itself be a LinearLayout, because bind
 * casts it.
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
import com.dorratec.parentjiangbei.widget.CountDownTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout despite the Tv suffix; the lookup for go_login_tv assigns into this type.
   */
  @NonNull
  public final LinearLayout goLoginTv;

  @NonNull
  public final Button loginBt;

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

  @NonNull
  public final CountDownTextView registGetCode;

  @NonNull
  public final EditText registInputCode;

  @NonNull
  public final EditText registInputNewPwd;

  @NonNull
  public final EditText registInputPwd;

  @NonNull
  public final EditText registerInputPhone;

  @NonNull
  public final TextView tipsTv;

  /**
   * Stores the views bind found without checking them again; bind has already rejected every null,
   * which is what backs the NonNull marks here.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goLoginTv,
      @NonNull Button loginBt, @NonNull ImageView phoneCancel, @NonNull CheckBox protocolCheck,
      @NonNull LinearLayout protocolLl, @NonNull TextView protocolPrive,
      @NonNull TextView protocolText, @NonNull CountDownTextView registGetCode,
      @NonNull EditText registInputCode, @NonNull EditText registInputNewPwd,
      @NonNull EditText registInputPwd, @NonNull EditText registerInputPhone,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.goLoginTv = goLoginTv;
    this.loginBt = loginBt;
    this.phoneCancel = phoneCancel;
    this.protocolCheck = protocolCheck;
    this.protocolLl = protocolLl;
    this.protocolPrive = protocolPrive;
    this.protocolText = protocolText;
    this.registGetCode = registGetCode;
    this.registInputCode = registInputCode;
    this.registInputNewPwd = registInputNewPwd;
    this.registInputPwd = registInputPwd;
    this.registerInputPhone = registerInputPhone;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it take LayoutParams from
    // parent and leaves the attaching to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent is dereferenced, so a non-null parent must be supplied
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried in alphabetical order of their names, and that order decides which one is
    // reported when several are missing. The block can only be left by a break, because it ends in
    // a return.
    missingId: {
      id = R.id.go_login_tv;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type. A view with this id but of another class therefore raises
      // ClassCastException, not the missing-view error.
      LinearLayout goLoginTv = rootView.findViewById(id);
      if (goLoginTv == null) {
        break missingId;
      }

      id = R.id.login_bt;
      Button loginBt = rootView.findViewById(id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.phone_cancel;
      ImageView phoneCancel = rootView.findViewById(id);
      if (phoneCancel == null) {
        break missingId;
      }

      id = R.id.protocol_check;
      CheckBox protocolCheck = rootView.findViewById(id);
      if (protocolCheck == null) {
        break missingId;
      }

      id = R.id.protocol_ll;
      LinearLayout protocolLl = rootView.findViewById(id);
      if (protocolLl == null) {
        break missingId;
      }

      id = R.id.protocol_prive;
      TextView protocolPrive = rootView.findViewById(id);
      if (protocolPrive == null) {
        break missingId;
      }

      id = R.id.protocol_text;
      TextView protocolText = rootView.findViewById(id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.regist_get_code;
      // The view under regist_get_code must be a CountDownTextView or a subclass of it, or this
      // assignment fails its cast.
      CountDownTextView registGetCode = rootView.findViewById(id);
      if (registGetCode == null) {
        break missingId;
      }

      id = R.id.regist_input_code;
      EditText registInputCode = rootView.findViewById(id);
      if (registInputCode == null) {
        break missingId;
      }

      id = R.id.regist_input_new_pwd;
      EditText registInputNewPwd = rootView.findViewById(id);
      if (registInputNewPwd == null) {
        break missingId;
      }

      id = R.id.regist_input_pwd;
      EditText registInputPwd = rootView.findViewById(id);
      if (registInputPwd == null) {
        break missingId;
      }

      id = R.id.register_input_phone;
      EditText registerInputPhone = rootView.findViewById(id);
      if (registerInputPhone == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; otherwise ClassCastException is
      // thrown even when every child was found.
      return new ActivityRegisterBinding((LinearLayout) rootView, goLoginTv, loginBt, phoneCancel,
          protocolCheck, protocolLl, protocolPrive, protocolText, registGetCode, registInputCode,
          registInputNewPwd, registInputPwd, registerInputPhone, tipsTv);
    }
    // Example: if go_login_tv exists but login_bt does not, the block exits at the second check
    // with id equal to R.id.login_bt. getResourceName then gives the full name, of the form
    // package:id/login_bt.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with only some fields
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
