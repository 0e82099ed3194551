/*
 * Inflates activity_my_huodong and binds its single required view, a MyWebView, under a
 * LinearLayout root. Both inflate overloads end in bind, which throws if that id is not found
 * beneath the root, so a returned instance always holds a non-null MyWebView.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

public final class ActivityMyHuodongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWebView commonProblemDetailWeb;

  private ActivityMyHuodongBinding(@NonNull LinearLayout rootView,
      @NonNull MyWebView commonProblemDetailWeb) {
    this.rootView = rootView;
    this.commonProblemDetailWeb = commonProblemDetailWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done manually so the inflated root
    // is what gets returned.
    View root = inflater.inflate(R.layout.activity_my_huodong, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHuodongBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With a single lookup, the error path can only ever report common_problem_detail_web.
      id = R.id.common_problem_detail_web;
      MyWebView commonProblemDetailWeb = rootView.findViewById(id);
      if (commonProblemDetailWeb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityMyHuodongBinding((LinearLayout) rootView, commonProblemDetailWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
