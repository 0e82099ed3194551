/*
 * Binds the account-deletion screen's layout to four typed child views plus its RelativeLayout
 * root. Both inflate overloads inflate R.layout.activity_delete_account and hand the result to
 * bind. bind resolves back, delet_tv, rl_tip and title in that order and constructs the object
 * only when all four exist.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView deletTv;

  /**
   * rlTip and title are both RelativeLayout containers, so a different element class under either
   * id fails on bind's assignment with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RelativeLayout title;

  private ActivityDeleteAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView deletTv, @NonNull RelativeLayout rlTip, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.deletTv = deletTv;
    this.rlTip = rlTip;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens in the next step, so bind
    // receives the inflated view, not the parent.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delet_tv;
      TextView deletTv = rootView.findViewById(id);
      if (deletTv == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = rootView.findViewById(id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityDeleteAccountBinding((RelativeLayout) rootView, back, deletTv, rlTip,
          title);
    }
    // Reached only through a break; id then holds the first of the four lookups that returned
    // null, e.g. back if both back and delet_tv are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
