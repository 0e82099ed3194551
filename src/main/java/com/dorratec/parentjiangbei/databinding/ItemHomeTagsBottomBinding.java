/*
 * Wraps the item_home_tags_bottom layout, a LinearLayout root holding one TextView under the id
 * item_home_tag_tv, the same id name the other tag item holders use. Since the field is named
 * alike in each, the layout chosen at inflate decides which tree itemHomeTagTv belongs to. Both
 * inflate overloads end in bind, which either returns the holder or throws naming the missing id.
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

public final class ItemHomeTagsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHomeTagTv;

  private ItemHomeTagsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHomeTagTv) {
    this.rootView = rootView;
    this.itemHomeTagTv = itemHomeTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTagsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTagsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so the result stays this layout's root;
    // a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_tags_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTagsBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If item_home_tag_tv is absent the block is left with id set to it and the message below
    // names it.
    missingId: {
      id = R.id.item_home_tag_tv;
      TextView itemHomeTagTv = rootView.findViewById(id);
      if (itemHomeTagTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type getRoot returns.
      return new ItemHomeTagsBottomBinding((LinearLayout) rootView, itemHomeTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
