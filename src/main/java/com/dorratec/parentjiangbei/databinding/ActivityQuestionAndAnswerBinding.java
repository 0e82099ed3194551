/*
 * Holds typed references to the question-and-answer layout: a title bar with back and share icons,
 * plus one RecyclerView. inflate builds the tree and passes it to bind. bind finds the five views
 * by ID in alphabetical order and throws a NullPointerException naming the first one it cannot
 * find. The root must be a LinearLayout.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityQuestionAndAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBackRl;

  @NonNull
  public final ImageView titleShare;

  private ActivityQuestionAndAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull RelativeLayout titleBackRl, @NonNull ImageView titleShare) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleBackRl = titleBackRl;
    this.titleShare = titleShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not parent.
    // Attaching, when asked for, is done by the explicit addView.
    View root = inflater.inflate(R.layout.activity_question_and_answer, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionAndAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the snake_case IDs around it. The R.id name must match the
      // layout exactly, or this lookup breaks out and recyclerView is reported as missing.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back_rl;
      RelativeLayout titleBackRl = rootView.findViewById(id);
      if (titleBackRl == null) {
        break missingId;
      }

      id = R.id.title_share;
      ImageView titleShare = rootView.findViewById(id);
      if (titleShare == null) {
        break missingId;
      }

      // This line runs only after all five lookups returned views. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityQuestionAndAnswerBinding((LinearLayout) rootView, back, recyclerView,
          title, titleBackRl, titleShare);
    }
    // id holds the first ID whose lookup failed. If title and title_share are both absent, only
    // title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
