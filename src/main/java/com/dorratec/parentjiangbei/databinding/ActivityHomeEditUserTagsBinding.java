/*
 * Binds the two RecyclerViews of R.layout.activity_home_edit_user_tags under a LinearLayout root.
 * inflate creates the view tree and passes its root to bind, which looks up user_select_tags_ry
 * and then user_unselect_tags_ry and throws on the first that is absent. Only bind calls the
 * private constructor, so both fields are non-null once a binding exists.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityHomeEditUserTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView userSelectTagsRy;

  @NonNull
  public final RecyclerView userUnselectTagsRy;

  private ActivityHomeEditUserTagsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView userSelectTagsRy, @NonNull RecyclerView userUnselectTagsRy) {
    this.rootView = rootView;
    this.userSelectTagsRy = userSelectTagsRy;
    this.userUnselectTagsRy = userUnselectTagsRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeEditUserTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeEditUserTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned root as the
    // inflated view. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_edit_user_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeEditUserTagsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If user_select_tags_ry is missing, the exception names it even when user_unselect_tags_ry
      // is missing too, because id only moves on after a successful lookup.
      id = R.id.user_select_tags_ry;
      RecyclerView userSelectTagsRy = rootView.findViewById(R.id.user_select_tags_ry);
      if (userSelectTagsRy == null) {
        break missingId;
      }

      id = R.id.user_unselect_tags_ry;
      RecyclerView userUnselectTagsRy = rootView.findViewById(R.id.user_unselect_tags_ry);
      if (userUnselectTagsRy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityHomeEditUserTagsBinding((LinearLayout) rootView, userSelectTagsRy,
          userUnselectTagsRy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
