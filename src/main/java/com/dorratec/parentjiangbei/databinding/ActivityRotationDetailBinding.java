/*
 * Gives typed access to the activity_rotation_detail layout: its LinearLayout root, held under two
 * names, and three required descendants. bind is reached directly or through inflate. It checks
 * the three ids in order and throws on the first one missing. The root needs no lookup and so can
 * never be the missing view.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

public final class ActivityRotationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child, because bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final NestedScrollView rotationSl;

  @NonNull
  public final TextView rotationTv;

  @NonNull
  public final MyWebView rotationWebview;

  private ActivityRotationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAll, @NonNull NestedScrollView rotationSl,
      @NonNull TextView rotationTv, @NonNull MyWebView rotationWebview) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.rotationSl = rotationSl;
    this.rotationTv = rotationTv;
    this.rotationWebview = rotationWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRotationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent is dereferenced, so a non-null parent is needed in that
    // case.
    View root = inflater.inflate(R.layout.activity_rotation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRotationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by casting the root rather than by a lookup, so it adds no id check. A root that is
      // not a LinearLayout throws ClassCastException here, before any child is searched.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.rotation_sl;
      NestedScrollView rotationSl = rootView.findViewById(id);
      if (rotationSl == null) {
        break missingId;
      }

      id = R.id.rotation_tv;
      TextView rotationTv = rootView.findViewById(id);
      if (rotationTv == null) {
        break missingId;
      }

      id = R.id.rotation_webview;
      // The view under rotation_webview must be a MyWebView or a subclass, or this assignment
      // fails its cast.
      MyWebView rotationWebview = rootView.findViewById(id);
      if (rotationWebview == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llAll.
      return new ActivityRotationDetailBinding((LinearLayout) rootView, llAll, rotationSl,
          rotationTv, rotationWebview);
    }
    // Example: if rotation_sl and rotation_tv are found but rotation_webview is not, id holds
    // R.id.rotation_webview at the break, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
