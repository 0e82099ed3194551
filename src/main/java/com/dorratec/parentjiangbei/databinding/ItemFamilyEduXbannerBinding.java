/*
 * Binds the item_family_edu_xbanner layout: a RelativeLayout root with one RoundedImageView from
 * the roundedimageview library. inflate creates the tree and calls bind, which finds the image by
 * id and returns the holder, or throws if the image is absent.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemFamilyEduXbannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView courseImg;

  private ItemFamilyEduXbannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView courseImg) {
    this.rootView = rootView;
    this.courseImg = courseImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyEduXbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyEduXbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done with addView only when requested. A
    // true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_family_edu_xbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyEduXbannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing course_img leaves the block by break with its id, which is then turned into a
    // resource name for the exception.
    missingId: {
      RoundedImageView courseImg = rootView.findViewById(R.id.course_img);
      if (courseImg == null) {
        id = R.id.course_img;
        break missingId;
      }
      // The cast assumes the layout's root is a RelativeLayout.
      return new ItemFamilyEduXbannerBinding((RelativeLayout) rootView, courseImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
