/*
 * Gives typed access to the back image and the MyWebView in the item_school_details layout, whose
 * root is a FrameLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by ID in a fixed order, then either wraps them in a binding or throws
 * naming the first ID not found.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

public final class ItemSchoolDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView webBackImg;

  @NonNull
  public final MyWebView webSchool;

  private ItemSchoolDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView webBackImg,
      @NonNull MyWebView webSchool) {
    this.rootView = rootView;
    this.webBackImg = webBackImg;
    this.webSchool = webSchool;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout params from it without attaching it,
    // so the view returned is the layout root and not the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_school_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.web_back_img;
      ImageView webBackImg = rootView.findViewById(id);
      if (webBackImg == null) {
        break missingId;
      }

      id = R.id.web_school;
      MyWebView webSchool = rootView.findViewById(id);
      if (webSchool == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a FrameLayout, and it runs only once both children
      // were found.
      return new ItemSchoolDetailsBinding((FrameLayout) rootView, webBackImg, webSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
