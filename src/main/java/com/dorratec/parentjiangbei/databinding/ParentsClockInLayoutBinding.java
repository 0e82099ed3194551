/*
 * Gives typed access to the parents_clock_in_layout view tree, rooted at a LinearLayout. The
 * inflate overloads create the tree and delegate to bind. bind resolves seven children by id,
 * reuses the root for the eighth reference, and builds the instance only once every lookup
 * succeeds. Nothing changes after construction, so callers read the public fields directly.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ParentsClockInLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteVideoLaege;

  @NonNull
  public final ImageView ivDeleteImgLarge;

  @NonNull
  public final ImageView ivOneImg;

  @NonNull
  public final ImageView ivVideoCoverLarge;

  /**
   * Same object as rootView; bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final LinearLayout llOneLayout;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final RelativeLayout rlClassOneLaoyout;

  @NonNull
  public final RelativeLayout rlVideoLarge;

  private ParentsClockInLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteVideoLaege, @NonNull ImageView ivDeleteImgLarge,
      @NonNull ImageView ivOneImg, @NonNull ImageView ivVideoCoverLarge,
      @NonNull LinearLayout llOneLayout, @NonNull ImageView playVideo,
      @NonNull RelativeLayout rlClassOneLaoyout, @NonNull RelativeLayout rlVideoLarge) {
    this.rootView = rootView;
    this.deleteVideoLaege = deleteVideoLaege;
    this.ivDeleteImgLarge = ivDeleteImgLarge;
    this.ivOneImg = ivOneImg;
    this.ivVideoCoverLarge = ivVideoCoverLarge;
    this.llOneLayout = llOneLayout;
    this.playVideo = playVideo;
    this.rlClassOneLaoyout = rlClassOneLaoyout;
    this.rlVideoLarge = rlVideoLarge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentsClockInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes, and the view is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentsClockInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps parent's layout params on the root while the
    // caller decides on attachment. A true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.parents_clock_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentsClockInLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.delete_video_laege;
      ImageView deleteVideoLaege = rootView.findViewById(id);
      if (deleteVideoLaege == null) {
        break missingId;
      }

      id = R.id.iv_delete_img_large;
      ImageView ivDeleteImgLarge = rootView.findViewById(id);
      if (ivDeleteImgLarge == null) {
        break missingId;
      }

      id = R.id.iv_one_img;
      ImageView ivOneImg = rootView.findViewById(id);
      if (ivOneImg == null) {
        break missingId;
      }

      id = R.id.iv_video_cover_large;
      ImageView ivVideoCoverLarge = rootView.findViewById(id);
      if (ivVideoCoverLarge == null) {
        break missingId;
      }

      // The cast comes after four successful lookups, so a non-LinearLayout root surfaces as
      // ClassCastException only when those four ids exist; a missing earlier id is reported first.
      LinearLayout llOneLayout = (LinearLayout) rootView;

      id = R.id.play_video;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.rl_class_one_laoyout;
      RelativeLayout rlClassOneLaoyout = rootView.findViewById(id);
      if (rlClassOneLaoyout == null) {
        break missingId;
      }

      id = R.id.rl_video_large;
      RelativeLayout rlVideoLarge = rootView.findViewById(id);
      if (rlVideoLarge == null) {
        break missingId;
      }

      return new ParentsClockInLayoutBinding((LinearLayout) rootView, deleteVideoLaege,
          ivDeleteImgLarge, ivOneImg, ivVideoCoverLarge, llOneLayout, playVideo, rlClassOneLaoyout,
          rlVideoLarge);
    }
    // The labeled break leaves id set to the lookup that failed, so the message names that id. For
    // instance, it ends in id/play_video when play_video is absent, even if later ids would also
    // be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
