/*
 * Binds the item_qa_pic layout, a RelativeLayout root with three ImageViews under play_video,
 * qa_pic and qa_pic_delete. bind finds them in that order and builds the binding only when all
 * three exist; otherwise it throws NullPointerException naming the first ID it could not find.
 * getRoot returns a RelativeLayout, so bind needs a root of that type.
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

public final class ItemQaPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final ImageView qaPic;

  @NonNull
  public final ImageView qaPicDelete;

  private ItemQaPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playVideo,
      @NonNull ImageView qaPic, @NonNull ImageView qaPicDelete) {
    this.rootView = rootView;
    this.playVideo = playVideo;
    this.qaPic = qaPic;
    this.qaPicDelete = qaPicDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, so the root is attached once, by addView,
    // and only when attachToParent is true. A null parent combined with true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_qa_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaPicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // With both play_video and qa_pic_delete absent, the first check breaks out, so the message
    // names only play_video.
    missingId: {
      id = R.id.play_video;
      ImageView playVideo = (ImageView) rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.qa_pic;
      ImageView qaPic = (ImageView) rootView.findViewById(id);
      if (qaPic == null) {
        break missingId;
      }

      id = R.id.qa_pic_delete;
      ImageView qaPicDelete = (ImageView) rootView.findViewById(id);
      if (qaPicDelete == null) {
        break missingId;
      }

      // The root cast comes last, after all three lookups, so a wrong root type shows up as
      // ClassCastException only when every child was found.
      return new ItemQaPicBinding((RelativeLayout) rootView, playVideo, qaPic, qaPicDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
