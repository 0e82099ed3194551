/*
 * Binds the item_img_and_video_view layout, whose root is a RelativeLayout, to three ImageViews
 * and a TextView inside it. Callers inflate through either overload, both passing the new root to
 * bind, or bind a root they already hold. bind looks up the four ids in a fixed order and either
 * builds the holder or throws naming the first id it could not find; the fields are final, so the
 * holder stays tied to that one tree.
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

public final class ItemImgAndVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final TextView tvVideoTime;

  private ItemImgAndVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteImg, @NonNull ImageView itemImg, @NonNull ImageView playVideo,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.itemImg = itemImg;
    this.playVideo = playVideo;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgAndVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgAndVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching by hand
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img_and_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgAndVideoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a null result leaves id naming that view. For
    // example, if delete_img and item_img are found but play_video is absent, the message names
    // play_video and tv_video_time is never searched.
    missingId: {
      id = R.id.delete_img;
      // The generic findViewById result is cast on assignment, so delete_img declared on a class
      // that is not an ImageView fails here with a ClassCastException.
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.play_video;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout for this
      // cast to pass.
      return new ItemImgAndVideoViewBinding((RelativeLayout) rootView, deleteImg, itemImg,
          playVideo, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
