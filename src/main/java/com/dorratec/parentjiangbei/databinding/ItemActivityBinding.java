/*
 * Gives typed access to the views of the item_activity layout, whose root is a ShadowLayout from
 * the app's widget package. Inflating builds the tree and passes it to bind. bind looks up seven
 * descendants by id, one RoundedImageView and six TextViews, casts the root and builds the binding
 * through the private constructor. The first id not found stops binding with an exception naming
 * it, so every field of a returned binding is set.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RoundedImageView activityCover;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView registerNow;

  @NonNull
  public final TextView registered;

  private ItemActivityBinding(@NonNull ShadowLayout rootView,
      @NonNull RoundedImageView activityCover, @NonNull TextView activityTitle,
      @NonNull TextView endTime, @NonNull TextView endTimeTv, @NonNull TextView itemTitle,
      @NonNull TextView registerNow, @NonNull TextView registered) {
    this.rootView = rootView;
    this.activityCover = activityCover;
    this.activityTitle = activityTitle;
    this.endTime = endTime;
    this.endTimeTv = endTimeTv;
    this.itemTitle = itemTitle;
    this.registerNow = registerNow;
    this.registered = registered;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unapplied until the view is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only on request and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow field order, so with several missing ids the message names the earliest,
    // starting with activity_cover.
    missingId: {
      id = R.id.activity_cover;
      // The generic result is cast on assignment, so a view with this id that is not a
      // RoundedImageView fails with ClassCastException.
      RoundedImageView activityCover = rootView.findViewById(id);
      if (activityCover == null) {
        break missingId;
      }

      id = R.id.activity_title;
      TextView activityTitle = rootView.findViewById(id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.register_now;
      TextView registerNow = rootView.findViewById(id);
      if (registerNow == null) {
        break missingId;
      }

      id = R.id.registered;
      TextView registered = rootView.findViewById(id);
      if (registered == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ShadowLayout.
      return new ItemActivityBinding((ShadowLayout) rootView, activityCover, activityTitle,
          endTime, endTimeTv, itemTitle, registerNow, registered);
    }
    // id still holds the failed lookup, for example R.id.registered if only the last view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
