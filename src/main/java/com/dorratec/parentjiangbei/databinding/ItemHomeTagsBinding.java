/*
 * Wraps the item_home_tags layout, a LinearLayout root holding one TextView reached through
 * itemHomeTagTv. Both inflate overloads end in bind, which finds that TextView by id and either
 * builds the holder or throws with the id's resource name.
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

public final class ItemHomeTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHomeTagTv;

  private ItemHomeTagsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHomeTagTv) {
    this.rootView = rootView;
    this.itemHomeTagTv = itemHomeTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters and no attaching; the caller adds getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's own root; attaching, when asked
    // for, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only possible failure names item_home_tag_tv.
    missingId: {
      id = R.id.item_home_tag_tv;
      TextView itemHomeTagTv = rootView.findViewById(id);
      if (itemHomeTagTv == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root class fails here with a ClassCastException.
      return new ItemHomeTagsBinding((LinearLayout) rootView, itemHomeTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
