/*
 * Binds item_group_good_view, a RelativeLayout root with one required ImageView, user_photo.
 * inflate builds the tree and bind finds the image by id, throwing with its resource name if it is
 * absent.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * A view binding for {@link RelativeLayout} item R.layout.item_group_good_view
 */
public final class ItemGroupGoodViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView userPhoto;

  private ItemGroupGoodViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupGoodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupGoodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root keep layout params from its XML while leaving
    // attachment to the addView call below.
    View root = inflater.inflate(R.layout.item_group_good_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGoodViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here always reports user_photo.
      id = R.id.user_photo;
      ImageView userPhoto = rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      // With a single child lookup, this cast of the root is the only other way bind can fail, via
      // ClassCastException.
      return new ItemGroupGoodViewBinding((RelativeLayout) rootView, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
