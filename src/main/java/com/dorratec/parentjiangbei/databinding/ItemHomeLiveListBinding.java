/*
 * Gives direct, typed access to the five views of the item_home_live_list layout under a CardView
 * root: a RoundedImageView and four TextViews. inflate builds the tree and always routes it
 * through bind, which can also be used on its own for an existing view. bind checks each lookup in
 * order and throws a NullPointerException naming the first missing id, so no instance is returned
 * with a null field.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemHomeLiveListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView itemLiveCover;

  @NonNull
  public final TextView itemLiveName;

  @NonNull
  public final TextView itemLivePlayback;

  @NonNull
  public final TextView itemLiveStatus;

  @NonNull
  public final TextView itemLiveTimeTv;

  /**
   * Reachable only from bind, which supplies views already checked to be non-null.
   */
  private ItemHomeLiveListBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView itemLiveCover, @NonNull TextView itemLiveName,
      @NonNull TextView itemLivePlayback, @NonNull TextView itemLiveStatus,
      @NonNull TextView itemLiveTimeTv) {
    this.rootView = rootView;
    this.itemLiveCover = itemLiveCover;
    this.itemLiveName = itemLiveName;
    this.itemLivePlayback = itemLivePlayback;
    this.itemLiveStatus = itemLiveStatus;
    this.itemLiveTimeTv = itemLiveTimeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false, so the returned view is the CardView root itself; a supplied
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_home_live_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_live_cover;
      RoundedImageView itemLiveCover = rootView.findViewById(id);
      if (itemLiveCover == null) {
        break missingId;
      }

      id = R.id.item_live_name;
      TextView itemLiveName = rootView.findViewById(id);
      if (itemLiveName == null) {
        break missingId;
      }

      id = R.id.item_live_playback;
      TextView itemLivePlayback = rootView.findViewById(id);
      if (itemLivePlayback == null) {
        break missingId;
      }

      id = R.id.item_live_status;
      TextView itemLiveStatus = rootView.findViewById(id);
      if (itemLiveStatus == null) {
        break missingId;
      }

      id = R.id.item_live_time_tv;
      TextView itemLiveTimeTv = rootView.findViewById(id);
      if (itemLiveTimeTv == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new ItemHomeLiveListBinding((CardView) rootView, itemLiveCover, itemLiveName,
          itemLivePlayback, itemLiveStatus, itemLiveTimeTv);
    }
    // If item_live_playback and item_live_time_tv are both absent, only item_live_playback is
    // reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
