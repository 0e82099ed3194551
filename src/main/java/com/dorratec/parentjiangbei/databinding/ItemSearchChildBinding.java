/*
 * Gives typed access to the views of the item_search_child layout under a LinearLayout root: name,
 * grade, class and address TextViews, a head image, a CheckBox and the rl_info RelativeLayout.
 * inflate builds the tree and passes its root to bind, which searches the seven IDs in field order
 * and throws on the first one absent. So a layout change that drops or renames any of them fails
 * at bind time, not later when a field is used. getRoot returns the root for adding to a
 * container.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemSearchChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStuAdress;

  @NonNull
  public final CheckBox itemStuCheck;

  @NonNull
  public final TextView itemStuClass;

  @NonNull
  public final TextView itemStuGrade;

  @NonNull
  public final ImageView itemStuHeadIg;

  @NonNull
  public final TextView itemStuName;

  @NonNull
  public final RelativeLayout rlInfo;

  private ItemSearchChildBinding(@NonNull LinearLayout rootView, @NonNull TextView itemStuAdress,
      @NonNull CheckBox itemStuCheck, @NonNull TextView itemStuClass, @NonNull TextView itemStuGrade,
      @NonNull ImageView itemStuHeadIg, @NonNull TextView itemStuName,
      @NonNull RelativeLayout rlInfo) {
    this.rootView = rootView;
    this.itemStuAdress = itemStuAdress;
    this.itemStuCheck = itemStuCheck;
    this.itemStuClass = itemStuClass;
    this.itemStuGrade = itemStuGrade;
    this.itemStuHeadIg = itemStuHeadIg;
    this.itemStuName = itemStuName;
    this.rlInfo = rlInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true it is then added with
    // addView, which needs parent to be non-null. Either way, the returned binding's root is the
    // inflated layout.
    View root = inflater.inflate(R.layout.item_search_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Lookups go through findViewById on rootView, which matches rootView itself or any
      // descendant. An ID used twice in the layout yields whichever view the search reaches first.
      id = R.id.item_stu_adress;
      TextView itemStuAdress = rootView.findViewById(id);
      if (itemStuAdress == null) {
        break missingId;
      }

      id = R.id.item_stu_check;
      CheckBox itemStuCheck = rootView.findViewById(id);
      if (itemStuCheck == null) {
        break missingId;
      }

      id = R.id.item_stu_class;
      TextView itemStuClass = rootView.findViewById(id);
      if (itemStuClass == null) {
        break missingId;
      }

      id = R.id.item_stu_grade;
      TextView itemStuGrade = rootView.findViewById(id);
      if (itemStuGrade == null) {
        break missingId;
      }

      id = R.id.item_stu_head_ig;
      ImageView itemStuHeadIg = rootView.findViewById(id);
      if (itemStuHeadIg == null) {
        break missingId;
      }

      id = R.id.item_stu_name;
      TextView itemStuName = rootView.findViewById(id);
      if (itemStuName == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException even though every child was found.
      return new ItemSearchChildBinding((LinearLayout) rootView, itemStuAdress, itemStuCheck,
          itemStuClass, itemStuGrade, itemStuHeadIg, itemStuName, rlInfo);
    }
    // The message uses the full resource name, such as "com.dorratec.parentjiangbei:id/rl_info",
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
