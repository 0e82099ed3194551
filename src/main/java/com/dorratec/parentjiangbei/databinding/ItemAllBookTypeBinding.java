/*
 * Binds the item_all_book_type layout: a LinearLayout root with a divider view and a name
 * TextView. inflate builds the tree and passes it to bind, which looks up the two children by id,
 * checking each in turn. The root is exposed twice, through getRoot and through
 * itemAllBookTypeContentview.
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

public final class ItemAllBookTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAllBookTypeContentview;

  @NonNull
  public final View itemAllBookTypeLine;

  @NonNull
  public final TextView itemAllBookTypeName;

  private ItemAllBookTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAllBookTypeContentview, @NonNull View itemAllBookTypeLine,
      @NonNull TextView itemAllBookTypeName) {
    this.rootView = rootView;
    this.itemAllBookTypeContentview = itemAllBookTypeContentview;
    this.itemAllBookTypeLine = itemAllBookTypeLine;
    this.itemAllBookTypeName = itemAllBookTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_book_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllBookTypeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout itemAllBookTypeContentview = (LinearLayout) rootView;

      // The checks run in declaration order, so when both children are missing the exception names
      // item_all_book_type_line, the first one checked.
      id = R.id.item_all_book_type_line;
      View itemAllBookTypeLine = rootView.findViewById(R.id.item_all_book_type_line);
      if (itemAllBookTypeLine == null) {
        break missingId;
      }

      id = R.id.item_all_book_type_name;
      TextView itemAllBookTypeName = rootView.findViewById(R.id.item_all_book_type_name);
      if (itemAllBookTypeName == null) {
        break missingId;
      }

      return new ItemAllBookTypeBinding((LinearLayout) rootView, itemAllBookTypeContentview,
          itemAllBookTypeLine, itemAllBookTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
