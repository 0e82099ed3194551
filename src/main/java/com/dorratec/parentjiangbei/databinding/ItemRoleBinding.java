/*
 * Binds the item_role layout, a LinearLayout root holding an item_info TextView and an item_rl
 * RelativeLayout. bind finds item_info and then item_rl, throwing NullPointerException with the
 * resource name of the first ID that is missing. Otherwise it returns a binding over the root and
 * both children. The inflate overloads create the tree and hand it to bind.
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

public final class ItemRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemInfo;

  /**
   * Cast to RelativeLayout in bind, so the view under item_rl must be that type in the layout.
   */
  @NonNull
  public final RelativeLayout itemRl;

  private ItemRoleBinding(@NonNull LinearLayout rootView, @NonNull TextView itemInfo,
      @NonNull RelativeLayout itemRl) {
    this.rootView = rootView;
    this.itemInfo = itemInfo;
    this.itemRl = itemRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // If item_info is missing, item_rl is never looked up and the message names item_info.
    missingId: {
      id = R.id.item_info;
      TextView itemInfo = (TextView) rootView.findViewById(id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_rl;
      RelativeLayout itemRl = (RelativeLayout) rootView.findViewById(id);
      if (itemRl == null) {
        break missingId;
      }

      return new ItemRoleBinding((LinearLayout) rootView, itemInfo, itemRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
