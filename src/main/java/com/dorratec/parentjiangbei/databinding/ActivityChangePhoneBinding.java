/*
 * Holds typed references to the three child views of the change-phone layout plus its LinearLayout
 * root. inflate builds the tree and delegates to bind, and bind can also be called alone on an
 * existing tree. bind checks each id in turn and throws NullPointerException naming the first one
 * absent.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/** A view binding for R.layout.activity_change_phone. */
public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button getCode;

  @NonNull
  public final ImageView phoneCancel;

  @NonNull
  public final EditText phoneEt;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull Button getCode,
      @NonNull ImageView phoneCancel, @NonNull EditText phoneEt) {
    this.rootView = rootView;
    this.getCode = getCode;
    this.phoneCancel = phoneCancel;
    this.phoneEt = phoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from parent
    // while the call returns the layout root itself. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so a break carries the failing id to the exception
    // below.
    int id;
    missingId: {
      id = R.id.get_code;
      Button getCode = (Button) rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.phone_cancel;
      ImageView phoneCancel = (ImageView) rootView.findViewById(id);
      if (phoneCancel == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = (EditText) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      // Only reached when get_code, phone_cancel and phone_et were all found. The root cast throws
      // ClassCastException unless the root is a LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, getCode, phoneCancel, phoneEt);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message tells
    // which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
