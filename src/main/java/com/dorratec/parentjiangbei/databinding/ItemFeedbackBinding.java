/*
 * Gives typed access to the item_feedback layout: a LinearLayout root with two TextViews,
 * feedback_content and feedback_time. inflate builds the tree and passes it to bind. bind finds
 * both views by id and builds the holder only when both exist; otherwise it throws with the first
 * missing id.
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

import com.dorratec.parentjiangbei.R;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackContent;

  @NonNull
  public final TextView feedbackTime;

  private ItemFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView feedbackContent,
      @NonNull TextView feedbackTime) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.feedbackTime = feedbackTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done afterwards by
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // feedback_content is checked first, so if both ids are missing the message names
    // feedback_content.
    missingId: {
      TextView feedbackContent = rootView.findViewById(R.id.feedback_content);
      if (feedbackContent == null) {
        id = R.id.feedback_content;
        break missingId;
      }
      TextView feedbackTime = rootView.findViewById(R.id.feedback_time);
      if (feedbackTime == null) {
        id = R.id.feedback_time;
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws.
      return new ItemFeedbackBinding((LinearLayout) rootView, feedbackContent, feedbackTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
