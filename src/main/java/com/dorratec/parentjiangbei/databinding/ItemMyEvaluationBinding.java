/*
 * Holds typed references to the four child views of the item_my_evaluation layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and hands the
 * root to bind. bind finds each child by ID, casts the root to LinearLayout and stores everything
 * in final fields. bind fails fast with a NullPointerException naming the first absent ID, so a
 * binding exists only when all four views were found.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemMyEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemMyEvaluationCover;

  @NonNull
  public final TextView itemMyEvaluationStatus;

  @NonNull
  public final TextView itemMyEvaluationTime;

  @NonNull
  public final TextView itemMyEvaluationTitle;

  private ItemMyEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemMyEvaluationCover, @NonNull TextView itemMyEvaluationStatus,
      @NonNull TextView itemMyEvaluationTime, @NonNull TextView itemMyEvaluationTitle) {
    this.rootView = rootView;
    this.itemMyEvaluationCover = itemMyEvaluationCover;
    this.itemMyEvaluationStatus = itemMyEvaluationStatus;
    this.itemMyEvaluationTime = itemMyEvaluationTime;
    this.itemMyEvaluationTitle = itemMyEvaluationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so the parent only supplies layout params; attaching
    // happens on the next line, and a true flag with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_my_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEvaluationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call; id is set before
    // each lookup, so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.item_my_evaluation_cover;
      RoundedImageView itemMyEvaluationCover = rootView.findViewById(id);
      if (itemMyEvaluationCover == null) {
        break missingId;
      }

      id = R.id.item_my_evaluation_status;
      TextView itemMyEvaluationStatus = rootView.findViewById(id);
      if (itemMyEvaluationStatus == null) {
        break missingId;
      }

      id = R.id.item_my_evaluation_time;
      TextView itemMyEvaluationTime = rootView.findViewById(id);
      if (itemMyEvaluationTime == null) {
        break missingId;
      }

      id = R.id.item_my_evaluation_title;
      TextView itemMyEvaluationTitle = rootView.findViewById(id);
      if (itemMyEvaluationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMyEvaluationBinding((LinearLayout) rootView, itemMyEvaluationCover,
          itemMyEvaluationStatus, itemMyEvaluationTime, itemMyEvaluationTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
