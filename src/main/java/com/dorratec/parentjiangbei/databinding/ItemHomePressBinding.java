/*
 * Wraps the item_home_press layout: a LinearLayout root with a RoundedImageView cover and a
 * TextView name. inflate creates the view tree and passes it to bind, which can also be used on
 * its own. bind resolves both views by id and throws a NullPointerException naming the first id
 * not found rather than returning a partial binding.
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

public final class ItemHomePressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView pressCover;

  @NonNull
  public final TextView pressName;

  private ItemHomePressBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView pressCover, @NonNull TextView pressName) {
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
  public static ItemHomePressBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_press, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ItemHomePressBinding((LinearLayout) rootView, pressCover, pressName);
    }
    // press_cover is looked up first, so if both views are missing the message names press_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
