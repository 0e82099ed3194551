/*
 * Binds a CountDownTextView, a VerifyCodeView and a TextView from R.layout.activity_input_code
 * under a LinearLayout root. inflate builds the tree and hands its root to bind, which resolves
 * count_down, login_code and login_phone in that order. It stops at the first missing one with a
 * NullPointerException naming it. Because only bind reaches the private constructor, all three
 * fields are non-null for any instance.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.CountDownTextView;
import com.dorratec.parentjiangbei.widget.VerifyCodeView;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountDownTextView countDown;

  @NonNull
  public final VerifyCodeView loginCode;

  @NonNull
  public final TextView loginPhone;

  private ActivityInputCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownTextView countDown, @NonNull VerifyCodeView loginCode,
      @NonNull TextView loginPhone) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.loginCode = loginCode;
    this.loginPhone = loginPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand keeps root as the inflated view. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.count_down;
      CountDownTextView countDown = rootView.findViewById(R.id.count_down);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.login_code;
      VerifyCodeView loginCode = rootView.findViewById(R.id.login_code);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_phone;
      TextView loginPhone = rootView.findViewById(R.id.login_phone);
      if (loginPhone == null) {
        break missingId;
      }

      return new ActivityInputCodeBinding((LinearLayout) rootView, countDown, loginCode,
          loginPhone);
    }
    // Worked example: with count_down present but login_code absent, id holds R.id.login_code, so
    // the message ends with the resource name for login_code and login_phone is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
