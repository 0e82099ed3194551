/*
 * Wraps the activity_study_lead layout, whose root is a LinearLayout, in an object with typed
 * fields for one SmartRefreshLayout and two RecyclerViews. Both inflate overloads build the view
 * tree and pass it to bind. bind finds each view by ID and gives them to the private constructor,
 * so every instance, however it was made, holds only non-null views. A missing view stops
 * construction with a NullPointerException that names its resource.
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

public final class ActivityStudyLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout studyLeadSrl;

  @NonNull
  public final RecyclerView studyLeadTitleContent;

  @NonNull
  public final RecyclerView studyLeadTitleRy;

  private ActivityStudyLeadBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout studyLeadSrl, @NonNull RecyclerView studyLeadTitleContent,
      @NonNull RecyclerView studyLeadTitleRy) {
    this.rootView = rootView;
    this.studyLeadSrl = studyLeadSrl;
    this.studyLeadTitleContent = studyLeadTitleContent;
    this.studyLeadTitleRy = studyLeadTitleRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent: nothing is attached, so the caller must place getRoot()
   * itself, for example as the activity's content view.
   */
  @NonNull
  public static ActivityStudyLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root's XML layout parameters can be resolved
    // against it.
    View root = inflater.inflate(R.layout.activity_study_lead, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; callers passing true must also pass a ViewGroup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyLeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.study_lead_srl;
      SmartRefreshLayout studyLeadSrl = rootView.findViewById(id);
      if (studyLeadSrl == null) {
        break missingId;
      }

      id = R.id.study_lead_title_content;
      RecyclerView studyLeadTitleContent = rootView.findViewById(id);
      if (studyLeadTitleContent == null) {
        break missingId;
      }

      id = R.id.study_lead_title_ry;
      RecyclerView studyLeadTitleRy = rootView.findViewById(id);
      if (studyLeadTitleRy == null) {
        break missingId;
      }

      // The cast expects the bound view to be a LinearLayout, so binding a tree with another root
      // type throws ClassCastException here, after all three lookups have passed.
      return new ActivityStudyLeadBinding((LinearLayout) rootView, studyLeadSrl,
          studyLeadTitleContent, studyLeadTitleRy);
    }
    // Reached only through a break, when id holds the first ID whose lookup failed. For example,
    // if study_lead_title_content is absent, the message names it and study_lead_title_ry is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
