/*
 * Binds the item_home_unselect_tags layout, whose root is a LinearLayout, to an ImageView and a
 * TextView inside it. Either inflate overload builds the tree and hands its root to bind, or a
 * caller binds an existing root directly. bind looks up both ids in order and either builds the
 * holder or throws naming the first id it could not find.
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

public final class ItemHomeUnselectTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView unselectTagAdd;

  @NonNull
  public final TextView unselectTagName;

  private ItemHomeUnselectTagsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView unselectTagAdd, @NonNull TextView unselectTagName) {
    this.rootView = rootView;
    this.unselectTagAdd = unselectTagAdd;
    this.unselectTagName = unselectTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUnselectTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUnselectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is this layout's root; attaching by hand then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_unselect_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUnselectTagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image lookup runs first: if unselect_tag_add and unselect_tag_name are both absent, the
    // message names unselect_tag_add and the second id is never searched.
    missingId: {
      id = R.id.unselect_tag_add;
      ImageView unselectTagAdd = rootView.findViewById(id);
      if (unselectTagAdd == null) {
        break missingId;
      }

      id = R.id.unselect_tag_name;
      TextView unselectTagName = rootView.findViewById(id);
      if (unselectTagName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for this cast to
      // pass.
      return new ItemHomeUnselectTagsBinding((LinearLayout) rootView, unselectTagAdd,
          unselectTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
