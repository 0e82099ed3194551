/*
 * Exposes the three TextViews of the item_home_hotspot layout, which has a LinearLayout root,
 * through final fields. Creating the views goes through inflate, which calls bind, and bind alone
 * suits a view that already exists. A lookup that returns null ends bind with a
 * NullPointerException carrying the resource name of that id, so no instance is built with a
 * missing view.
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

import com.dorratec.parentjiangbei.R;

public final class ItemHomeHotspotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotspotComment;

  @NonNull
  public final TextView hotspotDaily;

  @NonNull
  public final TextView hotspotTitle;

  private ItemHomeHotspotBinding(@NonNull LinearLayout rootView, @NonNull TextView hotspotComment,
      @NonNull TextView hotspotDaily, @NonNull TextView hotspotTitle) {
    this.rootView = rootView;
    this.hotspotComment = hotspotComment;
    this.hotspotDaily = hotspotDaily;
    this.hotspotTitle = hotspotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the returned view the layout root, with layout params
    // derived from the parent; attaching is done separately when requested.
    View root = inflater.inflate(R.layout.item_home_hotspot, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotspotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hotspot_comment;
      TextView hotspotComment = rootView.findViewById(id);
      if (hotspotComment == null) {
        break missingId;
      }

      id = R.id.hotspot_daily;
      TextView hotspotDaily = rootView.findViewById(id);
      if (hotspotDaily == null) {
        break missingId;
      }

      id = R.id.hotspot_title;
      TextView hotspotTitle = rootView.findViewById(id);
      if (hotspotTitle == null) {
        break missingId;
      }

      return new ItemHomeHotspotBinding((LinearLayout) rootView, hotspotComment, hotspotDaily,
          hotspotTitle);
    }
    // Only the first absent id is named: if hotspot_daily and hotspot_title are both missing, the
    // message carries hotspot_daily because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
