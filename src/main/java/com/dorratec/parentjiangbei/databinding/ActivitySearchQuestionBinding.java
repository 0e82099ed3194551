/*
 * Wraps the activity_search_question layout in a ViewBinding holder; its LinearLayout root holds a
 * RecyclerView with id all_qa_rv. Both inflate overloads end in bind, which resolves the
 * RecyclerView once so callers can read allQaRv instead of searching again.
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

public final class ActivitySearchQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allQaRv;

  private ActivitySearchQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allQaRv) {
    this.rootView = rootView;
    this.allQaRv = allQaRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without parent layout params and
    // left detached; the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView allQaRv = (RecyclerView) rootView.findViewById(R.id.all_qa_rv);
      if (allQaRv == null) {
        id = R.id.all_qa_rv;
        break missingId;
      }
      // The root is cast to LinearLayout, so a tree with another root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivitySearchQuestionBinding((LinearLayout) rootView, allQaRv);
    }
    // getResourceName turns the int id into its readable package:type/entry name, here ending in
    // id/all_qa_rv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
