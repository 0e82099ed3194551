/*
 * Wraps the item_home_lable layout, a LinearLayout root holding the TextView itemLableName and the
 * ImageView itemTableImg. The inflate overloads create the tree and pass it to bind. bind resolves
 * both views by id and throws a NullPointerException naming the first one not found instead of
 * returning a partial binding.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemHomeLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLableName;

  @NonNull
  public final ImageView itemTableImg;

  private ItemHomeLableBinding(@NonNull LinearLayout rootView, @NonNull TextView itemLableName,
      @NonNull ImageView itemTableImg) {
    this.rootView = rootView;
    this.itemLableName = itemLableName;
    this.itemTableImg = itemTableImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_lable, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_lable_name;
      TextView itemLableName = rootView.findViewById(id);
      if (itemLableName == null) {
        break missingId;
      }

      id = R.id.item_table_img;
      ImageView itemTableImg = rootView.findViewById(id);
      if (itemTableImg == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is another type.
      return new ItemHomeLableBinding((LinearLayout) rootView, itemLableName, itemTableImg);
    }
    // item_lable_name is checked before item_table_img, so with both missing the message names
    // item_lable_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
