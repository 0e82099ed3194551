/*
 * Binds the activity_task_center layout, whose root is a RelativeLayout, to typed fields for a
 * status-bar view, two RecyclerViews and a TextView. Both inflate overloads end in bind. bind
 * checks the four IDs in order and either passes them to the private constructor or throws a
 * NullPointerException naming the first missing one.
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

import com.dorratec.parentjiangbei.R;

public final class ActivityTaskCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget under status_bar_view is accepted without a narrowing cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final RecyclerView taskCenterNoviceRv;

  @NonNull
  public final TextView taskCenterNoviceTv;

  @NonNull
  public final RecyclerView taskCenterRv;

  private ActivityTaskCenterBinding(@NonNull RelativeLayout rootView, @NonNull View statusBarView,
      @NonNull RecyclerView taskCenterNoviceRv, @NonNull TextView taskCenterNoviceTv,
      @NonNull RecyclerView taskCenterRv) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.taskCenterNoviceRv = taskCenterNoviceRv;
    this.taskCenterNoviceTv = taskCenterNoviceTv;
    this.taskCenterRv = taskCenterRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the result is the layout's own root. The parent only lends
    // its layout parameters.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      // Passing true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block, skips the return and leads to the throw.
    missingId: {
      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.task_center_novice_rv;
      RecyclerView taskCenterNoviceRv = rootView.findViewById(id);
      if (taskCenterNoviceRv == null) {
        break missingId;
      }

      id = R.id.task_center_novice_tv;
      TextView taskCenterNoviceTv = rootView.findViewById(id);
      if (taskCenterNoviceTv == null) {
        break missingId;
      }

      id = R.id.task_center_rv;
      RecyclerView taskCenterRv = rootView.findViewById(id);
      if (taskCenterRv == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root. Binding a tree with any other root type throws
      // ClassCastException after all four lookups pass.
      return new ActivityTaskCenterBinding((RelativeLayout) rootView, statusBarView,
          taskCenterNoviceRv, taskCenterNoviceTv, taskCenterRv);
    }
    // For example, if task_center_novice_tv is absent, task_center_rv is never searched and the
    // message names task_center_novice_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
