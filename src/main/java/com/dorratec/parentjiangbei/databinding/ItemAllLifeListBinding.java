/*
 * Binds the item_all_life_list layout, a LinearLayout holding a RoundedImageView cover and three
 * TextViews. inflate builds the tree and hands it to bind, which finds the four children by id in
 * a fixed order. The binding is built only when all four are present; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class ItemAllLifeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAllLifeListContent;

  /**
   * RoundedImageView comes from the com.makeramen.roundedimageview library, so the layout must
   * declare that class, or a subclass, under item_all_life_list_cover. findViewById's generic
   * result is cast on assignment, and a different widget there surfaces as ClassCastException in
   * bind.
   */
  @NonNull
  public final RoundedImageView itemAllLifeListCover;

  @NonNull
  public final TextView itemAllLifeListTitle;

  @NonNull
  public final TextView itemLifeListLooknum;

  private ItemAllLifeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAllLifeListContent, @NonNull RoundedImageView itemAllLifeListCover,
      @NonNull TextView itemAllLifeListTitle, @NonNull TextView itemLifeListLooknum) {
    this.rootView = rootView;
    this.itemAllLifeListContent = itemAllLifeListContent;
    this.itemAllLifeListCover = itemAllLifeListCover;
    this.itemAllLifeListTitle = itemAllLifeListTitle;
    this.itemLifeListLooknum = itemLifeListLooknum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllLifeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllLifeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_all_life_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllLifeListBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_all_life_list_content;
      TextView itemAllLifeListContent = rootView.findViewById(R.id.item_all_life_list_content);
      if (itemAllLifeListContent == null) {
        break missingId;
      }

      id = R.id.item_all_life_list_cover;
      RoundedImageView itemAllLifeListCover = rootView.findViewById(R.id.item_all_life_list_cover);
      if (itemAllLifeListCover == null) {
        break missingId;
      }

      id = R.id.item_all_life_list_title;
      TextView itemAllLifeListTitle = rootView.findViewById(R.id.item_all_life_list_title);
      if (itemAllLifeListTitle == null) {
        break missingId;
      }

      id = R.id.item_life_list_looknum;
      TextView itemLifeListLooknum = rootView.findViewById(R.id.item_life_list_looknum);
      if (itemLifeListLooknum == null) {
        break missingId;
      }

      return new ItemAllLifeListBinding((LinearLayout) rootView, itemAllLifeListContent,
          itemAllLifeListCover, itemAllLifeListTitle, itemLifeListLooknum);
    }
    // getResourceName turns the int id captured before the failed lookup into its
    // package:type/entry name; a missing cover, for example, yields a message ending in
    // id/item_all_life_list_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
