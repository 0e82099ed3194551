/*
 * Gives typed access to the three text views and one image view of the item_book_search layout,
 * under a RelativeLayout root. Inflating leads to bind, which checks the four ids in field order
 * and stops at the first absent view, so a partly broken layout never yields a binding with null
 * fields. Instances are made only by bind, and every field is final.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemBookSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBookSearchAuthor;

  @NonNull
  public final ImageView itemBookSearchIg;

  @NonNull
  public final TextView itemBookSearchName;

  @NonNull
  public final TextView itemBookSearchPress;

  private ItemBookSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemBookSearchAuthor, @NonNull ImageView itemBookSearchIg,
      @NonNull TextView itemBookSearchName, @NonNull TextView itemBookSearchPress) {
    this.rootView = rootView;
    this.itemBookSearchAuthor = itemBookSearchAuthor;
    this.itemBookSearchIg = itemBookSearchIg;
    this.itemBookSearchName = itemBookSearchName;
    this.itemBookSearchPress = itemBookSearchPress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root is
    // returned detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in a fixed order and stop at the first null: if both item_book_search_name and
    // item_book_search_press are absent, only item_book_search_name is reported.
    missingId: {
      id = R.id.item_book_search_author;
      TextView itemBookSearchAuthor = rootView.findViewById(id);
      if (itemBookSearchAuthor == null) {
        break missingId;
      }
      id = R.id.item_book_search_ig;
      ImageView itemBookSearchIg = rootView.findViewById(id);
      if (itemBookSearchIg == null) {
        break missingId;
      }
      id = R.id.item_book_search_name;
      TextView itemBookSearchName = rootView.findViewById(id);
      if (itemBookSearchName == null) {
        break missingId;
      }
      id = R.id.item_book_search_press;
      TextView itemBookSearchPress = rootView.findViewById(id);
      if (itemBookSearchPress == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemBookSearchBinding((RelativeLayout) rootView, itemBookSearchAuthor,
          itemBookSearchIg, itemBookSearchName, itemBookSearchPress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
