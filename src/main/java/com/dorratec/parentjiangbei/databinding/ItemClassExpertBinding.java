/*
 * Binds the item_class_expert layout, a LinearLayout root with an image and a text view. inflate
 * builds the tree and passes it to bind, which requires both ids and then stores the views in
 * final fields for the caller.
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

public final class ItemClassExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView professionTv;

  private ItemClassExpertBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView professionTv) {
    this.rootView = rootView;
    this.icon = icon;
    this.professionTv = professionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are created for the root and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here; the parent only shapes the layout params. The addView below
    // attaches it when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_class_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // icon is checked before profession_tv, so when both ids are missing only icon is named in
      // the exception.
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.profession_tv;
      TextView professionTv = (TextView) rootView.findViewById(id);
      if (professionTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemClassExpertBinding((LinearLayout) rootView, icon, professionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
