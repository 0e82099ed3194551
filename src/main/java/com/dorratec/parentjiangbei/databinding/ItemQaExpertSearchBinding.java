/*
 * Binds the item_qa_expert_search layout, whose LinearLayout root holds a single KeyWordTextView
 * under expert_info. The inflate overloads create the view tree and pass it to bind, which looks
 * up that one child. It either returns a binding holding the child and the root, or throws
 * NullPointerException naming the missing ID.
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
import com.dorratec.parentjiangbei.widget.KeyWordTextView;

public final class ItemQaExpertSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as KeyWordTextView, so the cast in bind fails with ClassCastException if the layout
   * places a plain TextView under expert_info.
   */
  @NonNull
  public final KeyWordTextView expertInfo;

  private ItemQaExpertSearchBinding(@NonNull LinearLayout rootView,
      @NonNull KeyWordTextView expertInfo) {
    this.rootView = rootView;
    this.expertInfo = expertInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaExpertSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaExpertSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; the view is added to it afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qa_expert_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaExpertSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.expert_info;
      KeyWordTextView expertInfo = (KeyWordTextView) rootView.findViewById(id);
      if (expertInfo == null) {
        break missingId;
      }

      return new ItemQaExpertSearchBinding((LinearLayout) rootView, expertInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
