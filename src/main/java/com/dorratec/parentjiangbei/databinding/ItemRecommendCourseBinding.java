/*
 * Binds the item_recommend_course layout, a LinearLayout root with a RoundedImageView cover under
 * item_cover and two TextViews under item_time and item_title. bind looks these up in that order
 * and throws NullPointerException naming the first one that is absent. Otherwise it wraps the root
 * and the three views in a new binding. Both inflate overloads build the view tree from the layout
 * and finish through bind.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so the view under item_cover must
   * be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView itemCover;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  private ItemRecommendCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemCover, @NonNull TextView itemTime,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // parameters, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.item_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCourseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // If item_time and item_title are both absent, the break at item_time fires first, and only
    // that ID appears in the message.
    missingId: {
      id = R.id.item_cover;
      RoundedImageView itemCover = (RoundedImageView) rootView.findViewById(id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = (TextView) rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemRecommendCourseBinding((LinearLayout) rootView, itemCover, itemTime,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
