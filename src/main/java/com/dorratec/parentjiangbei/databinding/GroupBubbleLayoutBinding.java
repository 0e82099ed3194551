/*
 * Wraps the group_bubble_layout root, a BubbleLayout, and holds no child view fields. Binding
 * therefore only checks the root for null and casts it, and inflate builds the layout and passes
 * its root to bind.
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

public final class GroupBubbleLayoutBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  private GroupBubbleLayoutBinding(@NonNull BubbleLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_bubble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBubbleLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation, and its message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a BubbleLayout.
    return new GroupBubbleLayoutBinding((BubbleLayout) rootView);
  }
}
