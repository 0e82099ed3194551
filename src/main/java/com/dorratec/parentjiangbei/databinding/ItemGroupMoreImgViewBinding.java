/*
 * Holds the root RelativeLayout of the item_group_more_img_view layout and its three child views
 * as final fields, so callers reach them without searching the tree again. Both inflate overloads
 * finish in bind, which finds each child by id and calls the private constructor only when all
 * three exist; otherwise it throws and no instance is made.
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

public final class ItemGroupMoreImgViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final ImageView playVideo;

  private ItemGroupMoreImgViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView moreBtn, @NonNull ImageView playVideo) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.moreBtn = moreBtn;
    this.playVideo = playVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMoreImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMoreImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left to the step below, so the same bind path runs either way.
    View root = inflater.inflate(R.layout.item_group_more_img_view, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMoreImgViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.more_btn;
      TextView moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.play_video;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      return new ItemGroupMoreImgViewBinding((RelativeLayout) rootView, itemImg, moreBtn,
          playVideo);
    }
    // id still holds the first id whose lookup returned null, so the message names that view even
    // when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
