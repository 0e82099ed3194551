/*
 * Gives the activity_set layout, under a RelativeLayout root, one typed field per view with an id:
 * a back ImageView, several RelativeLayout and LinearLayout rows, and TextViews. inflate always
 * hands the new tree to bind. bind performs ten findViewById lookups in field order and returns
 * the binding only if every one finds a view; otherwise it reports the first absent id.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView myVersionNew;

  @NonNull
  public final TextView outTv;

  @NonNull
  public final RelativeLayout privacyPolicyRl;

  @NonNull
  public final RelativeLayout rlAccountSafe;

  /**
   * Declared as LinearLayout despite its rl prefix. The cast in bind follows this declared type,
   * so the layout must use a LinearLayout for rl_verson.
   */
  @NonNull
  public final LinearLayout rlVerson;

  @NonNull
  public final RelativeLayout serviceRl;

  @NonNull
  public final TextView setVersioncodeTv;

  /**
   * In this layout, title is a RelativeLayout, not a nested title-bar binding as on the
   * select-rule and study-book screens.
   */
  @NonNull
  public final RelativeLayout title;

  private ActivitySetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llProtocol, @NonNull TextView myVersionNew, @NonNull TextView outTv,
      @NonNull RelativeLayout privacyPolicyRl, @NonNull RelativeLayout rlAccountSafe,
      @NonNull LinearLayout rlVerson, @NonNull RelativeLayout serviceRl,
      @NonNull TextView setVersioncodeTv, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.llProtocol = llProtocol;
    this.myVersionNew = myVersionNew;
    this.outTv = outTv;
    this.privacyPolicyRl = privacyPolicyRl;
    this.rlAccountSafe = rlAccountSafe;
    this.rlVerson = rlVerson;
    this.serviceRl = serviceRl;
    this.setVersioncodeTv = setVersioncodeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the parent supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. A view found under an id must
      // be of the cast type, or a ClassCastException ends binding.
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }
      LinearLayout llProtocol = (LinearLayout) rootView.findViewById(R.id.ll_protocol);
      if (llProtocol == null) {
        id = R.id.ll_protocol;
        break missingId;
      }
      TextView myVersionNew = (TextView) rootView.findViewById(R.id.my_version_new);
      if (myVersionNew == null) {
        id = R.id.my_version_new;
        break missingId;
      }
      TextView outTv = (TextView) rootView.findViewById(R.id.out_tv);
      if (outTv == null) {
        id = R.id.out_tv;
        break missingId;
      }
      RelativeLayout privacyPolicyRl = (RelativeLayout) rootView.findViewById(R.id.privacy_policy_rl);
      if (privacyPolicyRl == null) {
        id = R.id.privacy_policy_rl;
        break missingId;
      }
      RelativeLayout rlAccountSafe = (RelativeLayout) rootView.findViewById(R.id.rl_account_safe);
      if (rlAccountSafe == null) {
        id = R.id.rl_account_safe;
        break missingId;
      }
      LinearLayout rlVerson = (LinearLayout) rootView.findViewById(R.id.rl_verson);
      if (rlVerson == null) {
        id = R.id.rl_verson;
        break missingId;
      }
      RelativeLayout serviceRl = (RelativeLayout) rootView.findViewById(R.id.service_rl);
      if (serviceRl == null) {
        id = R.id.service_rl;
        break missingId;
      }
      TextView setVersioncodeTv = (TextView) rootView.findViewById(R.id.set_versioncode_tv);
      if (setVersioncodeTv == null) {
        id = R.id.set_versioncode_tv;
        break missingId;
      }
      // findViewById also checks rootView itself, so this id would match the root if the root
      // carried it.
      RelativeLayout title = (RelativeLayout) rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new ActivitySetBinding((RelativeLayout) rootView, back, llProtocol, myVersionNew,
          outTv, privacyPolicyRl, rlAccountSafe, rlVerson, serviceRl, setVersioncodeTv, title);
    }
    // For example, with out_tv missing, the four earlier views are found, id becomes R.id.out_tv,
    // and the message ends with the entry name out_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
