/*
 * Gives typed access to the views of the frg_evaluation_view layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and hand the root to bind. bind looks
 * up ten descendants by id in a fixed order, casts the root and passes everything to the private
 * constructor, so no field is ever null on a built instance. Binding stops at the first id that is
 * not found and throws with that id's resource name.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.WindowInsetsFrameLayout;

public final class FrgEvaluationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout evaDetailTitle;

  /**
   * findViewById's generic result is cast on assignment, so a view with this id of another class
   * fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final WindowInsetsFrameLayout evaluationItemFrame;

  @NonNull
  public final ProgressBar evaluationProgress;

  @NonNull
  public final TextView evaluationTopicNum;

  @NonNull
  public final TextView previousBtn;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final RelativeLayout submitRl;

  @NonNull
  public final TextView title;

  private FrgEvaluationViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout evaDetailTitle,
      @NonNull WindowInsetsFrameLayout evaluationItemFrame,
      @NonNull ProgressBar evaluationProgress, @NonNull TextView evaluationTopicNum,
      @NonNull TextView previousBtn, @NonNull View statusBarView, @NonNull TextView submitBtn,
      @NonNull RelativeLayout submitRl, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.evaDetailTitle = evaDetailTitle;
    this.evaluationItemFrame = evaluationItemFrame;
    this.evaluationProgress = evaluationProgress;
    this.evaluationTopicNum = evaluationTopicNum;
    this.previousBtn = previousBtn;
    this.statusBarView = statusBarView;
    this.submitBtn = submitBtn;
    this.submitRl = submitRl;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgEvaluationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgEvaluationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it without adding
    // the view. The addView below attaches only on request and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frg_evaluation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgEvaluationViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If several ids are missing, the exception names the earliest one in this order, starting
    // with back and ending with title.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.eva_detail_title;
      RelativeLayout evaDetailTitle = rootView.findViewById(id);
      if (evaDetailTitle == null) {
        break missingId;
      }

      id = R.id.evaluation_item_frame;
      WindowInsetsFrameLayout evaluationItemFrame = rootView.findViewById(id);
      if (evaluationItemFrame == null) {
        break missingId;
      }

      id = R.id.evaluation_progress;
      ProgressBar evaluationProgress = rootView.findViewById(id);
      if (evaluationProgress == null) {
        break missingId;
      }

      id = R.id.evaluation_topic_num;
      TextView evaluationTopicNum = rootView.findViewById(id);
      if (evaluationTopicNum == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      TextView previousBtn = rootView.findViewById(id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submit_rl;
      RelativeLayout submitRl = rootView.findViewById(id);
      if (submitRl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given to bind is not a RelativeLayout,
      // even though all ten children were found.
      return new FrgEvaluationViewBinding((RelativeLayout) rootView, back, evaDetailTitle,
          evaluationItemFrame, evaluationProgress, evaluationTopicNum, previousBtn, statusBarView,
          submitBtn, submitRl, title);
    }
    // id was assigned just before the failing lookup, so if only the final lookup returns null,
    // the message names R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
