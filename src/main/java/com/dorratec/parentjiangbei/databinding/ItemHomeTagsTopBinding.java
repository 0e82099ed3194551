/*
 * Wraps the item_home_tags_top layout: a LinearLayout root with one TextView found under
 * item_home_tag_tv, an id name shared with the other tag item holders. Callers inflate through
 * either overload, both of which pass the new root to bind, or call bind on a root they already
 * have. bind returns a filled holder or throws naming the missing id.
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

public final class ItemHomeTagsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHomeTagTv;

  private ItemHomeTagsTopBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHomeTagTv) {
    this.rootView = rootView;
    this.itemHomeTagTv = itemHomeTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTagsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTagsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's own root; the parent, when given, only
    // supplies layout parameters, and attaching by hand needs it non-null.
    View root = inflater.inflate(R.layout.item_home_tags_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTagsTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup searches rootView and its descendants; a null result leaves the block with
    // id still set for the message.
    missingId: {
      id = R.id.item_home_tag_tv;
      TextView itemHomeTagTv = rootView.findViewById(id);
      if (itemHomeTagTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new ItemHomeTagsTopBinding((LinearLayout) rootView, itemHomeTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
