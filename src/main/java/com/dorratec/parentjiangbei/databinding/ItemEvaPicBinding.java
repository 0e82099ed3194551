/*
 * Binds the item_eva_pic layout, whose root is a RelativeLayout, to three ImageView fields.
 * inflate builds the tree and passes it to bind. bind checks the three ids in order and either
 * returns a complete binding or throws, naming the first missing one.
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

public final class ItemEvaPicBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so callers can use RelativeLayout methods on it
   * without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView evaPic;

  @NonNull
  public final ImageView evaPicDelete;

  @NonNull
  public final ImageView videoImg;

  private ItemEvaPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView evaPic,
      @NonNull ImageView evaPicDelete, @NonNull ImageView videoImg) {
    this.rootView = rootView;
    this.evaPic = evaPic;
    this.evaPicDelete = evaPicDelete;
    this.videoImg = videoImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-aware layout attributes without attaching
    // it; only the branch below attaches it.
    View root = inflater.inflate(R.layout.item_eva_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaPicBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView evaPic = rootView.findViewById(R.id.eva_pic);
      if (evaPic == null) {
        id = R.id.eva_pic;
        break missingId;
      }

      ImageView evaPicDelete = rootView.findViewById(R.id.eva_pic_delete);
      if (evaPicDelete == null) {
        id = R.id.eva_pic_delete;
        break missingId;
      }

      ImageView videoImg = rootView.findViewById(R.id.video_img);
      if (videoImg == null) {
        id = R.id.video_img;
        break missingId;
      }

      // The cast here is to RelativeLayout, so a layout whose root is another ViewGroup type fails
      // with ClassCastException.
      return new ItemEvaPicBinding((RelativeLayout) rootView, evaPic, evaPicDelete, videoImg);
    }
    // Resolves the id of the first failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
