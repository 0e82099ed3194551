/*
 * Binds the item_blank layout, a LinearLayout root with one EditText, answer_blank_et. inflate
 * builds the tree and passes it to bind, which finds the EditText and wraps it with the root, or
 * throws naming the missing id. Reading or listening to the entered text is left to callers.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemBlankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerBlankEt;

  private ItemBlankBinding(@NonNull LinearLayout rootView, @NonNull EditText answerBlankEt) {
    this.rootView = rootView;
    this.answerBlankEt = answerBlankEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; addView below does any attaching.
    View root = inflater.inflate(R.layout.item_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlankBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answer_blank_et;
      // The generic findViewById result is cast to EditText on assignment, so a different widget
      // under answer_blank_et throws ClassCastException here rather than the missing-view
      // NullPointerException.
      EditText answerBlankEt = rootView.findViewById(R.id.answer_blank_et);
      if (answerBlankEt == null) {
        break missingId;
      }

      return new ItemBlankBinding((LinearLayout) rootView, answerBlankEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
