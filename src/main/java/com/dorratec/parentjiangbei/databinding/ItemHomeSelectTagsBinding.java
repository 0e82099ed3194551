/*
 * Binds the item_home_select_tags layout, whose root is a LinearLayout, to an ImageView, a
 * TextView and a RelativeLayout inside it. Both inflate overloads build the view tree and pass its
 * root to bind; bind looks each id up in turn and either returns the holder or throws naming the
 * first id not found. The fields are final and set once, so a holder stays tied to the tree it was
 * built from.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemHomeSelectTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectCloseIg;

  @NonNull
  public final TextView selectTagName;

  @NonNull
  public final RelativeLayout selectTagRl;

  private ItemHomeSelectTagsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectCloseIg, @NonNull TextView selectTagName,
      @NonNull RelativeLayout selectTagRl) {
    this.rootView = rootView;
    this.selectCloseIg = selectCloseIg;
    this.selectTagName = selectTagName;
    this.selectTagRl = selectTagRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSelectTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given parent layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's own root; the parent, when given,
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_home_select_tags, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSelectTagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written; a null result leaves the block with id still set to that
    // view's id. With select_close_ig present and select_tag_name absent, the message names
    // select_tag_name and select_tag_rl is never searched.
    missingId: {
      id = R.id.select_close_ig;
      ImageView selectCloseIg = rootView.findViewById(id);
      if (selectCloseIg == null) {
        break missingId;
      }

      id = R.id.select_tag_name;
      TextView selectTagName = rootView.findViewById(id);
      if (selectTagName == null) {
        break missingId;
      }

      id = R.id.select_tag_rl;
      RelativeLayout selectTagRl = rootView.findViewById(id);
      if (selectTagRl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after every
      // lookup has passed.
      return new ItemHomeSelectTagsBinding((LinearLayout) rootView, selectCloseIg, selectTagName,
          selectTagRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
