/*
 * Wraps the item_all_book_header layout, a LinearLayout root holding one TextView, so callers
 * reach that text view through a field instead of looking it up. Either inflate overload builds
 * the view tree and hands it to bind. bind resolves the child and throws at once if it is absent.
 * bind also works on a view that was inflated elsewhere.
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

public final class ItemAllBookHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allLibraryBookTv;

  private ItemAllBookHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allLibraryBookTv) {
    this.rootView = rootView;
    this.allLibraryBookTv = allLibraryBookTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllBookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout params here. The addView below does the attaching, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_all_book_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllBookHeaderBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all_library_book_tv;
      TextView allLibraryBookTv = rootView.findViewById(R.id.all_library_book_tv);
      if (allLibraryBookTv == null) {
        break missingId;
      }

      return new ItemAllBookHeaderBinding((LinearLayout) rootView, allLibraryBookTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
