/*
 * Binds the activity_group_review_video layout: a RelativeLayout root with two ImageViews and a
 * MyNormalJzvdStd player from the app's utils package. Inflate creates the tree and passes it to
 * bind, which checks each of the three IDs in order and either returns the finished object or
 * throws a NullPointerException naming the first ID that was not found.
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
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;

public final class ActivityGroupReviewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView loadImg;

  /**
   * Typed as the app's own player class; the lookup casts to it, so another view type under
   * review_jz throws ClassCastException.
   */
  @NonNull
  public final MyNormalJzvdStd reviewJz;

  private ActivityGroupReviewVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView loadImg, @NonNull MyNormalJzvdStd reviewJz) {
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
  public static ActivityGroupReviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root, which bind needs for its
    // RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_group_review_video, parent, false);
    if (attachToParent) {
      // Runs only when asked; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupReviewVideoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and falls through to the failure path.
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
      MyNormalJzvdStd reviewJz = rootView.findViewById(id);
      if (reviewJz == null) {
        break missingId;
      }

      // Reached only when backImg, loadImg and reviewJz were all found.
      return new ActivityGroupReviewVideoBinding((RelativeLayout) rootView, backImg, loadImg,
          reviewJz);
    }
    // Converts the ID of the failed lookup into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
