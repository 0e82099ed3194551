/*
 * Binds the item_group_punch_view layout, keeping its RelativeLayout root and four children
 * (createTime and userName text views, the infoLl LinearLayout and the userPhoto image) as final
 * fields. inflate builds the tree and hands it to bind, which checks the four ids in order and
 * constructs the object only when every one resolves.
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

public final class ItemGroupPunchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  private ItemGroupPunchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createTime, @NonNull LinearLayout infoLl, @NonNull TextView userName,
      @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.infoLl = infoLl;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPunchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPunchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; attaching
    // is a separate, optional step below that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_group_punch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPunchViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Checks run create_time, info_ll, user_name, user_photo. For a layout lacking both info_ll
    // and user_photo, the exception names info_ll, because the block exits on the first null.
    missingId: {
      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = rootView.findViewById(id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ImageView userPhoto = rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      // rootView itself is not looked up by id; it is cast, so binding a view of another class
      // fails with a ClassCastException instead of the message below.
      return new ItemGroupPunchViewBinding((RelativeLayout) rootView, createTime, infoLl, userName,
          userPhoto);
    }
    // The numeric id is turned into its resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
