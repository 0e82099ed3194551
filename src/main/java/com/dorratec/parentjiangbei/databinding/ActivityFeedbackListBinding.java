/*
 * Binds the activity_feedback_list layout, whose root is a RelativeLayout, into typed fields: a
 * TextView, a RecyclerView, a SmartRefreshLayout and the binding of an included title layout.
 * inflate builds the view tree and passes it to bind, and bind can also be called directly on an
 * existing tree. bind resolves the four ids in order and stops at the first that is missing,
 * throwing a NullPointerException with that id's resource name. The title is not stored as a raw
 * view but wrapped through TitleBackLayoutBinding.bind, so its own children are reached through
 * that nested binding.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityFeedbackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addFeedback;

  @NonNull
  public final RecyclerView feedbackRv;

  @NonNull
  public final SmartRefreshLayout feedbackSl;

  /**
   * Holds a nested binding rather than a view; it wraps whatever view sits under feedback_title.
   */
  @NonNull
  public final TitleBackLayoutBinding feedbackTitle;

  private ActivityFeedbackListBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView addFeedback,
      @NonNull RecyclerView feedbackRv,
      @NonNull SmartRefreshLayout feedbackSl,
      @NonNull TitleBackLayoutBinding feedbackTitle
  ) {
    this.rootView = rootView;
    this.addFeedback = addFeedback;
    this.feedbackRv = feedbackRv;
    this.feedbackSl = feedbackSl;
    this.feedbackTitle = feedbackTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params at this point; attaching is left to the explicit
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The order of checks decides which id is reported: if both add_feedback and feedback_sl are
    // absent, the message names add_feedback because it is checked first.
    missingId: {
      id = R.id.add_feedback;
      TextView addFeedback = rootView.findViewById(id);
      if (addFeedback == null) {
        break missingId;
      }

      id = R.id.feedback_rv;
      RecyclerView feedbackRv = rootView.findViewById(id);
      if (feedbackRv == null) {
        break missingId;
      }

      id = R.id.feedback_sl;
      SmartRefreshLayout feedbackSl = rootView.findViewById(id);
      if (feedbackSl == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      // Looked up as a plain View because it is handed on to the nested binding below instead of
      // being stored directly.
      View feedbackTitle = rootView.findViewById(id);
      if (feedbackTitle == null) {
        break missingId;
      }
      // The included title's view is resolved by this class, and its inner views are bound by
      // TitleBackLayoutBinding itself.
      TitleBackLayoutBinding binding_feedbackTitle = TitleBackLayoutBinding.bind(feedbackTitle);

      // Casting the root to RelativeLayout only succeeds when the layout's top element is a
      // RelativeLayout.
      return new ActivityFeedbackListBinding((RelativeLayout) rootView, addFeedback, feedbackRv,
          feedbackSl, binding_feedbackTitle);
    }
    // Only reached through a break, so id holds the last value assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
