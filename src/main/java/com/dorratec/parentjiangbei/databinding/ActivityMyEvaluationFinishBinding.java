/*
 * Inflates activity_my_evaluation_finish and binds two RecyclerViews and a SmartRefreshLayout
 * under a LinearLayout root. inflate always delegates to bind, which finds each view by id below
 * the root and throws naming the first id it cannot find. As a result, every field of a returned
 * instance is non-null.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityMyEvaluationFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myEvaluationFinishRy;

  @NonNull
  public final SmartRefreshLayout myEvaluationFinishSrl;

  @NonNull
  public final RecyclerView myEvaluationTagRy;

  private ActivityMyEvaluationFinishBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myEvaluationFinishRy,
      @NonNull SmartRefreshLayout myEvaluationFinishSrl, @NonNull RecyclerView myEvaluationTagRy) {
    this.rootView = rootView;
    this.myEvaluationFinishRy = myEvaluationFinishRy;
    this.myEvaluationFinishSrl = myEvaluationFinishSrl;
    this.myEvaluationTagRy = myEvaluationTagRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEvaluationFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEvaluationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater call so it returns the layout root; adding to the
    // parent is handled separately below.
    View root = inflater.inflate(R.layout.activity_my_evaluation_finish, parent, false);
    if (attachToParent) {
      // Reaching this line with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEvaluationFinishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The two RecyclerView fields come from different ids, so each lookup returns its own view
      // even though both share a type.
      id = R.id.my_evaluation_finish_ry;
      RecyclerView myEvaluationFinishRy = rootView.findViewById(id);
      if (myEvaluationFinishRy == null) {
        break missingId;
      }

      id = R.id.my_evaluation_finish_srl;
      SmartRefreshLayout myEvaluationFinishSrl = rootView.findViewById(id);
      if (myEvaluationFinishSrl == null) {
        break missingId;
      }

      id = R.id.my_evaluation_tag_ry;
      RecyclerView myEvaluationTagRy = rootView.findViewById(id);
      if (myEvaluationTagRy == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityMyEvaluationFinishBinding((LinearLayout) rootView, myEvaluationFinishRy,
          myEvaluationFinishSrl, myEvaluationTagRy);
    }
    // The message carries the full package:id/name of the missing view, such as
    // package:id/my_evaluation_tag_ry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
