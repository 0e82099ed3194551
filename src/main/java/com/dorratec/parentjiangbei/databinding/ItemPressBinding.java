/*
 * Binds the item_press layout: a LinearLayout root holding a RoundedImageView cover and a TextView
 * name. inflate builds the layout and passes the root to bind. bind finds the cover, then the
 * name, and throws a NullPointerException naming whichever is missing first. The constructor is
 * private, so bind is the only way to get an instance.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemPressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView pressCover;

  @NonNull
  public final TextView pressName;

  private ItemPressBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView pressCover,
      @NonNull TextView pressName) {
    this.rootView = rootView;
    this.pressCover = pressCover;
    this.pressName = pressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true; the addView below
    // performs the attachment and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.press_cover;
      RoundedImageView pressCover = rootView.findViewById(id);
      if (pressCover == null) {
        break missingId;
      }

      id = R.id.press_name;
      TextView pressName = rootView.findViewById(id);
      if (pressName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemPressBinding((LinearLayout) rootView, pressCover, pressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
