/*
 * Wraps the item_image layout, whose root is itself an ImageView with no child lookups, so the
 * root and itemCourseImage refer to the same object. bind only checks for null and casts; both
 * inflate overloads end there.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemCourseImage;

  private ItemImageBinding(@NonNull ImageView rootView, @NonNull ImageView itemCourseImage) {
    this.rootView = rootView;
    this.itemCourseImage = itemCourseImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the ImageView is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the ImageView itself; attaching by hand requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only guard, and its message is the parameter name
    // rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image; a root that is not an ImageView fails this cast with a
    // ClassCastException.
    ImageView itemCourseImage = (ImageView) rootView;

    return new ItemImageBinding((ImageView) rootView, itemCourseImage);
  }
}
