/*
 * Binds bubble_layout, whose root is a BubbleLayout from the happybubble library and which exposes
 * no child views. bind only checks the root for null and casts it. Unlike the bindings with
 * children, it has no missing-id case.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xujiaji.happybubble.BubbleLayout;
import com.dorratec.parentjiangbei.R;

public final class BubbleLayoutBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  private BubbleLayoutBinding(@NonNull BubbleLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bubble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null succeeds, and getRoot
    // would later return null despite its NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BubbleLayout raises ClassCastException here.
    return new BubbleLayoutBinding((BubbleLayout) rootView);
  }
}
