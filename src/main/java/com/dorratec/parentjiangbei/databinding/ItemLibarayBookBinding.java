/*
 * Provides typed fields for the item_libaray_book layout: a rounded cover image and a name text
 * view under a LinearLayout root. bind looks up the cover and the name by id. The item-view field
 * is not looked up but is the root itself, so it shares one object with getRoot. A missing child
 * ends bind with a NullPointerException naming its id.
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

public final class ItemLibarayBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemLibarayBookCover;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout itemLibarayBookItemview;

  @NonNull
  public final TextView itemLibarayBookName;

  private ItemLibarayBookBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemLibarayBookCover,
      @NonNull LinearLayout itemLibarayBookItemview, @NonNull TextView itemLibarayBookName) {
    this.rootView = rootView;
    this.itemLibarayBookCover = itemLibarayBookCover;
    this.itemLibarayBookItemview = itemLibarayBookItemview;
    this.itemLibarayBookName = itemLibarayBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibarayBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibarayBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_libaray_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibarayBookBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.item_libaray_book_cover;
      RoundedImageView itemLibarayBookCover = rootView.findViewById(R.id.item_libaray_book_cover);
      if (itemLibarayBookCover == null) {
        break missingId;
      }

      // Cast from the root rather than found by id, so it has no null check; a root of another
      // class throws ClassCastException here, between the two lookups.
      LinearLayout itemLibarayBookItemview = (LinearLayout) rootView;

      // Reached only after the cover was found and the root cast succeeded, so a break from this
      // lookup reports the name id.
      id = R.id.item_libaray_book_name;
      TextView itemLibarayBookName = rootView.findViewById(R.id.item_libaray_book_name);
      if (itemLibarayBookName == null) {
        break missingId;
      }

      return new ItemLibarayBookBinding((LinearLayout) rootView, itemLibarayBookCover,
          itemLibarayBookItemview, itemLibarayBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
