/*
 * Binds the common-problem layout: a LinearLayout root and one RecyclerView. bind finds the list
 * by id and either returns the binding or throws with that id's resource name. Both inflate
 * methods end in bind.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityCommonProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonProblemRv;

  private ActivityCommonProblemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonProblemRv) {
    this.rootView = rootView;
    this.commonProblemRv = commonProblemRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the layout's own view, then attaches below only
    // when asked. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If common_problem_rv is absent, the block exits with id already equal to it, so the message
    // names that view.
    missingId: {
      id = R.id.common_problem_rv;
      RecyclerView commonProblemRv = rootView.findViewById(id);
      if (commonProblemRv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new ActivityCommonProblemBinding((LinearLayout) rootView, commonProblemRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
