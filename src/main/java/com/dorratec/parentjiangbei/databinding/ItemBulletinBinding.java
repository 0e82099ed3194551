/*
 * Holds typed references to two text views and a RelativeLayout of the item_bulletin layout, whose
 * root is a LinearLayout. Either inflate overload returns bind on the new root, and bind fills the
 * fields only after every lookup has found its view. The first id with no view is turned into a
 * NullPointerException message.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemBulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulletinTime;

  @NonNull
  public final TextView bulletinTitle;

  @NonNull
  public final RelativeLayout detailRl;

  /**
   * Private, so every instance comes from bind after all three views were checked for null.
   */
  private ItemBulletinBinding(@NonNull LinearLayout rootView, @NonNull TextView bulletinTime,
      @NonNull TextView bulletinTitle, @NonNull RelativeLayout detailRl) {
    this.rootView = rootView;
    this.bulletinTime = bulletinTime;
    this.bulletinTitle = bulletinTitle;
    this.detailRl = detailRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // findViewById searches the root and its descendants, so each id may sit at any depth. The
    // order here decides which missing id is reported: bulletin_time before bulletin_title before
    // detail_rl.
    missingId: {
      id = R.id.bulletin_time;
      TextView bulletinTime = rootView.findViewById(id);
      if (bulletinTime == null) {
        break missingId;
      }
      id = R.id.bulletin_title;
      TextView bulletinTitle = rootView.findViewById(id);
      if (bulletinTitle == null) {
        break missingId;
      }
      id = R.id.detail_rl;
      RelativeLayout detailRl = rootView.findViewById(id);
      if (detailRl == null) {
        break missingId;
      }
      return new ItemBulletinBinding((LinearLayout) rootView, bulletinTime, bulletinTitle,
          detailRl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
