/*
 * Binds the activity_role layout, whose root is a RelativeLayout, to typed fields for its five
 * required children. Instances come only from bind, called either directly or through inflate.
 * bind throws on the first absent id, so every field of a returned object is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityRoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView perfectInfoTitle;

  @NonNull
  public final RecyclerView roleRv;

  /**
   * Typed as plain View, so any view class under status_bar_view is accepted and its lookup can
   * never fail a cast.
   */
  @NonNull
  public final View statusBarView;

  private ActivityRoleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView next, @NonNull TextView perfectInfoTitle, @NonNull RecyclerView roleRv,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.back = back;
    this.next = next;
    this.perfectInfoTitle = perfectInfoTitle;
    this.roleRv = roleRv;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; adding the view is done once, below, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id names, so back is tested first and status_bar_view
    // last.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.perfect_info_title;
      TextView perfectInfoTitle = rootView.findViewById(id);
      if (perfectInfoTitle == null) {
        break missingId;
      }

      id = R.id.role_rv;
      RecyclerView roleRv = rootView.findViewById(id);
      if (roleRv == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another class fails here even when all five
      // children exist.
      return new ActivityRoleBinding((RelativeLayout) rootView, back, next, perfectInfoTitle,
          roleRv, statusBarView);
    }
    // Example: with back, next and perfect_info_title present but role_rv absent, the break
    // happens with id equal to R.id.role_rv. The message then names role_rv, and status_bar_view
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
