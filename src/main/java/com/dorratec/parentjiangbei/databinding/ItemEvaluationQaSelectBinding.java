/*
 * Holds the views of the item_evaluation_qa_select layout: the LinearLayout root, a checkbox
 * image, a content text and a plain View. inflate builds the tree and calls bind, which finds
 * three children by ID and throws a NullPointerException naming the first one missing. The root is
 * also exposed as allView.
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

public final class ItemEvaluationQaSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout allView;

  @NonNull
  public final ImageView itemCheckbox;

  @NonNull
  public final TextView itemContent;

  /**
   * Kept as a plain View, so any view type under this ID is accepted.
   */
  @NonNull
  public final View webTop;

  private ItemEvaluationQaSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allView, @NonNull ImageView itemCheckbox,
      @NonNull TextView itemContent, @NonNull View webTop) {
    this.rootView = rootView;
    this.allView = allView;
    this.itemCheckbox = itemCheckbox;
    this.itemContent = itemContent;
    this.webTop = webTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationQaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationQaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluation_qa_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationQaSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check for the root; the cast is its only requirement and throws
      // ClassCastException for a non-LinearLayout root.
      LinearLayout allView = (LinearLayout) rootView;

      id = R.id.item_checkbox;
      ImageView itemCheckbox = (ImageView) rootView.findViewById(id);
      if (itemCheckbox == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = (TextView) rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.web_top;
      // No cast here, unlike the other lookups, so only absence can fail.
      View webTop = rootView.findViewById(id);
      if (webTop == null) {
        break missingId;
      }

      // The root appears twice: as rootView and as allView.
      return new ItemEvaluationQaSelectBinding((LinearLayout) rootView, allView, itemCheckbox,
          itemContent, webTop);
    }
    // The exception names the first of checkbox, content, webTop that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
