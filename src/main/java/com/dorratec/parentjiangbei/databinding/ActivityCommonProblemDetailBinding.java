/*
 * Binds the common-problem detail layout: a LinearLayout root with a TextView and a MyWebView from
 * the app's widget package. Both inflate overloads feed into bind. bind resolves the TextView
 * first and then the web view, so when both are missing the error names
 * common_problem_detail_name.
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
import com.dorratec.parentjiangbei.widget.MyWebView;

public final class ActivityCommonProblemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonProblemDetailName;

  /**
   * Typed as the app's MyWebView. Because findViewById has a generic return type, the assignment
   * in bind compiles without a cast. A view of another class under that id fails there with
   * ClassCastException.
   */
  @NonNull
  public final MyWebView commonProblemDetailWeb;

  private ActivityCommonProblemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonProblemDetailName, @NonNull MyWebView commonProblemDetailWeb) {
    this.rootView = rootView;
    this.commonProblemDetailName = commonProblemDetailName;
    this.commonProblemDetailWeb = commonProblemDetailWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand when asked. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_problem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProblemDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookup order sets which id the error reports: the TextView is checked before the web view.
    missingId: {
      id = R.id.common_problem_detail_name;
      TextView commonProblemDetailName = rootView.findViewById(id);
      if (commonProblemDetailName == null) {
        break missingId;
      }

      id = R.id.common_problem_detail_web;
      MyWebView commonProblemDetailWeb = rootView.findViewById(id);
      if (commonProblemDetailWeb == null) {
        break missingId;
      }

      // Built only after both views are found, so neither field is ever null.
      return new ActivityCommonProblemDetailBinding((LinearLayout) rootView, commonProblemDetailName,
          commonProblemDetailWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
