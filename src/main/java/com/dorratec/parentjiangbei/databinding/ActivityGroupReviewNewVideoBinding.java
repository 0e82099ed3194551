/*
 * Collects typed references to the activity_group_review_new_video layout, whose root is a
 * RelativeLayout holding two ImageViews and a NormalGSYVideoPlayer from the GSYVideoPlayer
 * library. Inflation and binding follow the same path: inflate builds the tree, bind finds each of
 * the three IDs and builds the object only when all are present, and otherwise throws naming the
 * first missing one.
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

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.dorratec.parentjiangbei.R;

public final class ActivityGroupReviewNewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView loadImg;

  /**
   * The player widget; its lookup also casts, so a different view type under review_jz throws
   * ClassCastException.
   */
  @NonNull
  public final NormalGSYVideoPlayer reviewJz;

  private ActivityGroupReviewNewVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView loadImg,
      @NonNull NormalGSYVideoPlayer reviewJz) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.loadImg = loadImg;
    this.reviewJz = reviewJz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupReviewNewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupReviewNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees this layout's own root; attaching, if asked
    // for, is done just below.
    View root = inflater.inflate(R.layout.activity_group_review_new_video, parent, false);
    // A null parent with attachToParent true fails here, at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupReviewNewVideoBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in declared order and the first null jumps past the constructor.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.load_img;
      ImageView loadImg = rootView.findViewById(id);
      if (loadImg == null) {
        break missingId;
      }

      id = R.id.review_jz;
      NormalGSYVideoPlayer reviewJz = rootView.findViewById(id);
      if (reviewJz == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityGroupReviewNewVideoBinding((RelativeLayout) rootView, backImg, loadImg,
          reviewJz);
    }
    // id still holds the failed lookup's ID here, for example R.id.load_img when back_img was
    // found but load_img was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
