/*
 * Binds the fragment_evaluation_list_one layout, whose LinearLayout root holds two required
 * TextViews, goBtn and tipsTv; inflate produces the tree and bind checks both ids before building
 * the instance.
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

public final class FragmentEvaluationListOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goBtn;

  @NonNull
  public final TextView tipsTv;

  private FragmentEvaluationListOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goBtn, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.goBtn = goBtn;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationListOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView runs only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_evaluation_list_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationListOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_btn;
      TextView goBtn = rootView.findViewById(id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      // Both ids were found by here, and the cast requires the layout's root to be a LinearLayout.
      return new FragmentEvaluationListOneBinding((LinearLayout) rootView, goBtn, tipsTv);
    }
    // id still holds whichever of go_btn or tips_tv failed, so the exception names that view, for
    // example ending in id/tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
