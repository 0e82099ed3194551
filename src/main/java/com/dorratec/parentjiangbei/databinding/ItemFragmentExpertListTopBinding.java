/*
 * Binds item_fragment_expert_list_top, which exposes no views by id, so the binding holds only the
 * root LinearLayout. inflate creates the tree and bind wraps it; with no lookups, only the null
 * check and the cast can fail.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * A view binding for {@link LinearLayout} item R.layout.item_fragment_expert_list_top
 */
public final class ItemFragmentExpertListTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFragmentExpertListTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentExpertListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentExpertListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_expert_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentExpertListTopBinding bind(@NonNull View rootView) {
    // Explicit check because no lookup would otherwise touch rootView; a null argument throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Raises ClassCastException when the root is not a LinearLayout.
    return new ItemFragmentExpertListTopBinding((LinearLayout) rootView);
  }
}
