/*
 * Binds the item_home_user_tag layout, whose root is a RelativeLayout rather than a LinearLayout,
 * to two child views found by id. Both inflate overloads inflate the layout unattached and pass
 * its root to bind, which builds the holder or throws naming the first missing id. getRoot returns
 * the RelativeLayout, so callers add that to a container.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemHomeUserTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so whatever view class the layout declares under item_home_user_tags_line
   * binds without a failing cast.
   */
  @NonNull
  public final View itemHomeUserTagsLine;

  @NonNull
  public final TextView itemHomeUserTagsName;

  private ItemHomeUserTagBinding(@NonNull RelativeLayout rootView,
      @NonNull View itemHomeUserTagsLine, @NonNull TextView itemHomeUserTagsName) {
    this.rootView = rootView;
    this.itemHomeUserTagsLine = itemHomeUserTagsLine;
    this.itemHomeUserTagsName = itemHomeUserTagsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind sees this layout's own root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_user_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The line view is searched first, so if both ids are absent the message names
    // item_home_user_tags_line.
    missingId: {
      id = R.id.item_home_user_tags_line;
      View itemHomeUserTagsLine = rootView.findViewById(id);
      if (itemHomeUserTagsLine == null) {
        break missingId;
      }

      id = R.id.item_home_user_tags_name;
      TextView itemHomeUserTagsName = rootView.findViewById(id);
      if (itemHomeUserTagsName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching the field type; a LinearLayout root
      // would throw a ClassCastException here.
      return new ItemHomeUserTagBinding((RelativeLayout) rootView, itemHomeUserTagsLine,
          itemHomeUserTagsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
