/*
 * Binds the item_library_banner_image layout, whose root is itself the only view: an ImageView.
 * bind checks for a null root and casts it. The same object is stored both as the root and as
 * bannerImg, so no id lookup is needed and no missing-view error can arise.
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

public final class ItemLibraryBannerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView bannerImg;

  private ItemLibraryBannerImageBinding(@NonNull ImageView rootView, @NonNull ImageView bannerImg) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_library_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryBannerImageBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure case checked; the message is the
    // parameter name rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bannerImg and the root are one view; a root that is not an ImageView throws
    // ClassCastException here.
    ImageView bannerImg = (ImageView) rootView;

    return new ItemLibraryBannerImageBinding((ImageView) rootView, bannerImg);
  }
}
