/*
 * Holds the views of the item_evaluation_chapter_two layout: a lock image and a name text under a
 * LinearLayout root. Inflating goes through bind, which finds both children by ID and throws a
 * NullPointerException naming the ID if either is absent.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemEvaluationChapterTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemEvaluationChapterTwoLock;

  @NonNull
  public final TextView itemEvaluationChapterTwoName;

  /**
   * Private, so instances come only from bind, which has already checked both children for null.
   */
  private ItemEvaluationChapterTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemEvaluationChapterTwoLock,
      @NonNull TextView itemEvaluationChapterTwoName) {
    this.rootView = rootView;
    this.itemEvaluationChapterTwoLock = itemEvaluationChapterTwoLock;
    this.itemEvaluationChapterTwoName = itemEvaluationChapterTwoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationChapterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is not attached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationChapterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView then attaches the root when
    // attachToParent is true, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_evaluation_chapter_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationChapterTwoBinding bind(@NonNull View rootView) {
    int id;
    // These IDs carry the item_evaluation_chapter_two_ prefix and differ from the lock and name
    // IDs used by the other chapter bindings.
    missingId: {
      id = R.id.item_evaluation_chapter_two_lock;
      ImageView itemEvaluationChapterTwoLock = (ImageView) rootView.findViewById(id);
      if (itemEvaluationChapterTwoLock == null) {
        break missingId;
      }

      id = R.id.item_evaluation_chapter_two_name;
      TextView itemEvaluationChapterTwoName = (TextView) rootView.findViewById(id);
      if (itemEvaluationChapterTwoName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemEvaluationChapterTwoBinding((LinearLayout) rootView,
          itemEvaluationChapterTwoLock, itemEvaluationChapterTwoName);
    }
    // The message names the last ID tried, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
