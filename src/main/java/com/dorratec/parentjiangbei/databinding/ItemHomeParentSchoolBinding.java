/*
 * Binds the item_home_parent_school layout, a LinearLayout root that contains a RecyclerView, a
 * ShadowLayout and a TextView title. Both inflate overloads create the views and return through
 * bind, and bind also accepts a view inflated by other means. Every id is resolved with
 * findViewById before the private constructor runs. The first lookup that comes back null stops
 * bind with a NullPointerException naming that resource, so a binding never exists with a view
 * missing.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public final class ItemHomeParentSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemHomeParentSchoolRy;

  @NonNull
  public final ShadowLayout itemHomeParentSchoolSl;

  @NonNull
  public final TextView itemHomeParentSchoolTitle;

  /**
   * Stores the checked views once in final fields; only bind calls it.
   */
  private ItemHomeParentSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemHomeParentSchoolRy,
      @NonNull ShadowLayout itemHomeParentSchoolSl,
      @NonNull TextView itemHomeParentSchoolTitle) {
    this.rootView = rootView;
    this.itemHomeParentSchoolRy = itemHomeParentSchoolRy;
    this.itemHomeParentSchoolSl = itemHomeParentSchoolSl;
    this.itemHomeParentSchoolTitle = itemHomeParentSchoolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeParentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeParentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind casts; the parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.item_home_parent_school, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeParentSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_home_parent_school_ry;
      RecyclerView itemHomeParentSchoolRy = rootView.findViewById(id);
      if (itemHomeParentSchoolRy == null) {
        break missingId;
      }

      id = R.id.item_home_parent_school_sl;
      ShadowLayout itemHomeParentSchoolSl = rootView.findViewById(id);
      if (itemHomeParentSchoolSl == null) {
        break missingId;
      }

      id = R.id.item_home_parent_school_title;
      TextView itemHomeParentSchoolTitle = rootView.findViewById(id);
      if (itemHomeParentSchoolTitle == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new ItemHomeParentSchoolBinding((LinearLayout) rootView, itemHomeParentSchoolRy,
          itemHomeParentSchoolSl, itemHomeParentSchoolTitle);
    }
    // With item_home_parent_school_sl and item_home_parent_school_title both missing, the message
    // names item_home_parent_school_sl, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
