/*
 * Binds the item_answer_pic layout, a RelativeLayout root holding a RoundedImageView and an
 * ImageView, video_img. inflate builds the tree, optionally attaches it, then passes it to bind.
 * bind finds both children by id, answer_pic first, and throws a NullPointerException with the
 * resource name of the first one missing.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemAnswerPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RoundedImageView from com.makeramen.roundedimageview, so the layout element under
   * answer_pic must be that class or a subclass, or the implicit cast after findViewById throws.
   */
  @NonNull
  public final RoundedImageView answerPic;

  @NonNull
  public final ImageView videoImg;

  private ItemAnswerPicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView answerPic, @NonNull ImageView videoImg) {
    this.rootView = rootView;
    this.answerPic = answerPic;
    this.videoImg = videoImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is; the explicit addView afterwards
    // is what attaches the root, after which parent holds it as a child.
    View root = inflater.inflate(R.layout.item_answer_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerPicBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answer_pic;
      RoundedImageView answerPic = rootView.findViewById(R.id.answer_pic);
      if (answerPic == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = rootView.findViewById(R.id.video_img);
      if (videoImg == null) {
        break missingId;
      }

      return new ItemAnswerPicBinding((RelativeLayout) rootView, answerPic, videoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
