/*
 * Wraps the item_book_type layout, a LinearLayout root holding one text view, and exposes that
 * view through a final field once bind has found it. Both inflate overloads funnel into bind,
 * which throws a NullPointerException naming item_libaray_book_type_tv if the view is absent.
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

public final class ItemBookTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLibarayBookTypeTv;

  private ItemBookTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLibarayBookTypeTv) {
    this.rootView = rootView;
    this.itemLibarayBookTypeTv = itemLibarayBookTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params.
    // addView then attaches it, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_libaray_book_type_tv;
      TextView itemLibarayBookTypeTv = rootView.findViewById(id);
      if (itemLibarayBookTypeTv == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new ItemBookTypeBinding((LinearLayout) rootView, itemLibarayBookTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
