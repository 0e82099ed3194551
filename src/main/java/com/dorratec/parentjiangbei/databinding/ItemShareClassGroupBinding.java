/*
 * Gives typed access to the views of the item_share_class_group layout under a LinearLayout root:
 * a plain View item_line, name and number TextViews and a select ImageView. The inflate overloads
 * create the tree and hand its root to bind, which requires the four IDs in that order. bind
 * throws on the first one absent, naming it by resource name. The binding holds only final
 * references, set once in the private constructor.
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

public final class ItemShareClassGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with the item_line ID satisfies bind.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView shareName;

  @NonNull
  public final TextView shareNumber;

  @NonNull
  public final ImageView shareSelect;

  private ItemShareClassGroupBinding(@NonNull LinearLayout rootView, @NonNull View itemLine,
      @NonNull TextView shareName, @NonNull TextView shareNumber, @NonNull ImageView shareSelect) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.shareName = shareName;
    this.shareNumber = shareNumber;
    this.shareSelect = shareSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding by hand keeps the inflated root as the returned view;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_share_class_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareClassGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.share_name;
      TextView shareName = rootView.findViewById(id);
      if (shareName == null) {
        break missingId;
      }

      id = R.id.share_number;
      TextView shareNumber = rootView.findViewById(id);
      if (shareNumber == null) {
        break missingId;
      }

      id = R.id.share_select;
      ImageView shareSelect = rootView.findViewById(id);
      if (shareSelect == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and runs only once all four lookups have passed.
      return new ItemShareClassGroupBinding((LinearLayout) rootView, itemLine, shareName,
          shareNumber, shareSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
