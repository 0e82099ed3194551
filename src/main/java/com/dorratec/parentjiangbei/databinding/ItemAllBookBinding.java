/*
 * Binds the item_all_book layout, a LinearLayout root holding a RoundedImageView and a TextView
 * that are found by id. inflate builds the tree and passes it to bind. bind looks up those two
 * ids, reuses the root itself as a third field and passes all of them to the private constructor.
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

public final class ItemAllBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemLibarayBookCover;

  /**
   * This holds the same object as rootView, so it and getRoot return one view.
   */
  @NonNull
  public final LinearLayout itemLibarayBookItemview;

  @NonNull
  public final TextView itemLibarayBookName;

  private ItemAllBookBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemLibarayBookCover,
      @NonNull LinearLayout itemLibarayBookItemview,
      @NonNull TextView itemLibarayBookName) {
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
  public static ItemAllBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_libaray_book_cover;
      RoundedImageView itemLibarayBookCover = rootView.findViewById(id);
      if (itemLibarayBookCover == null) {
        break missingId;
      }

      // The root itself is used here with no lookup and no id assignment. The cast runs before the
      // name lookup, so a root that is not a LinearLayout throws ClassCastException even if
      // item_libaray_book_name is missing.
      LinearLayout itemLibarayBookItemview = (LinearLayout) rootView;

      id = R.id.item_libaray_book_name;
      TextView itemLibarayBookName = rootView.findViewById(id);
      if (itemLibarayBookName == null) {
        break missingId;
      }

      return new ItemAllBookBinding((LinearLayout) rootView, itemLibarayBookCover,
          itemLibarayBookItemview, itemLibarayBookName);
    }
    // Only two ids can reach this point: item_libaray_book_cover, or item_libaray_book_name once
    // the cover was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
