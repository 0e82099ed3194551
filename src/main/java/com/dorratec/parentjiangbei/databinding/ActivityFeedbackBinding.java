/*
 * Holds typed, final references to the views of the activity_feedback layout: a LinearLayout root,
 * a counter TextView, two EditTexts and an inner LinearLayout. An instance comes either from
 * inflate, which builds the layout and then hands the new tree to bind, or from bind on a tree
 * that is already inflated. bind looks up each required child by id and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentCount;

  @NonNull
  public final EditText contract;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final EditText feedbackContent;

  private ActivityFeedbackBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView contentCount,
      @NonNull EditText contract,
      @NonNull LinearLayout editLl,
      @NonNull EditText feedbackContent
  ) {
    this.rootView = rootView;
    this.contentCount = contentCount;
    this.contract = contract;
    this.editLl = editLl;
    this.feedbackContent = feedbackContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without adding the view, and the add
    // is done below instead; with attachToParent true the parent must be non-null, or addView is
    // called on null and throws.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one checked
    // is reported, starting from content_count.
    missingId: {
      id = R.id.content_count;
      TextView contentCount = rootView.findViewById(id);
      if (contentCount == null) {
        break missingId;
      }

      id = R.id.contract;
      EditText contract = rootView.findViewById(id);
      if (contract == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = rootView.findViewById(id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      EditText feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all four lookups succeed.
      return new ActivityFeedbackBinding((LinearLayout) rootView, contentCount, contract, editLl,
          feedbackContent);
    }
    // Turns the numeric id left by the failing break into its full resource name, so the message
    // points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
