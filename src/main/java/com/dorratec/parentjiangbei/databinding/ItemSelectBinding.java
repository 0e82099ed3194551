/*
 * Gives typed access to the answer CheckBox and the choice detail TextView of the item_select
 * layout, whose root is a LinearLayout. inflate creates the view tree and passes its root to bind.
 * bind finds both children by ID, then either wraps them with the root or throws a
 * NullPointerException that names the first missing ID.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox answerCheck;

  @NonNull
  public final TextView choiceDetail;

  private ItemSelectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox answerCheck,
      @NonNull TextView choiceDetail) {
    this.rootView = rootView;
    this.answerCheck = answerCheck;
    this.choiceDetail = choiceDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true the root is then added
    // through addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.answer_check;
      CheckBox answerCheck = rootView.findViewById(id);
      if (answerCheck == null) {
        break missingId;
      }

      id = R.id.choice_detail;
      TextView choiceDetail = rootView.findViewById(id);
      if (choiceDetail == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast fails after both lookups.
      return new ItemSelectBinding((LinearLayout) rootView, answerCheck, choiceDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
