/*
 * Binds the change-phone code-entry layout: a LinearLayout root holding a VerifyCodeView, a
 * CountDownTextView and a TextView. Callers get an instance either from inflate, which inflates
 * the layout then calls bind, or from bind on a tree they already have. bind fetches each child by
 * id and throws on the first missing one. After that, the instance only exposes the final
 * references.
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

/** A view binding for R.layout.activity_change_phone_input_code. */
public final class ActivityChangePhoneInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerifyCodeView changeCode;

  @NonNull
  public final CountDownTextView changeCountDown;

  @NonNull
  public final TextView changePhone;

  private ActivityChangePhoneInputCodeBinding(@NonNull LinearLayout rootView,
      @NonNull VerifyCodeView changeCode, @NonNull CountDownTextView changeCountDown,
      @NonNull TextView changePhone) {
    this.rootView = rootView;
    this.changeCode = changeCode;
    this.changeCountDown = changeCountDown;
    this.changePhone = changePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent, but inflate returns it unattached, and it is
    // added by hand only when attachToParent is true. parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_change_phone_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneInputCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.change_code;
      // Both custom widgets are fetched by cast alone, so the element under each id must be of
      // exactly that class or a subclass, or a ClassCastException is thrown.
      VerifyCodeView changeCode = (VerifyCodeView) rootView.findViewById(id);
      if (changeCode == null) {
        break missingId;
      }

      id = R.id.change_count_down;
      CountDownTextView changeCountDown = (CountDownTextView) rootView.findViewById(id);
      if (changeCountDown == null) {
        break missingId;
      }

      id = R.id.change_phone;
      TextView changePhone = (TextView) rootView.findViewById(id);
      if (changePhone == null) {
        break missingId;
      }

      // Only reached after all three lookups returned non-null.
      return new ActivityChangePhoneInputCodeBinding((LinearLayout) rootView, changeCode,
          changeCountDown, changePhone);
    }
    // id still holds whichever of change_code, change_count_down or change_phone failed first. Its
    // resource name goes into the message, so a missing view shows up by name rather than as a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
