/*
 * Holds typed references to the activity_select_rule layout: two RelativeLayout rows, selectParent
 * and selectTeacher, their ImageViews, and an included title bar exposed as its own
 * TitleBackLayoutBinding. inflate builds the tree and defers to bind. bind checks the five ids in
 * a fixed order and stops at the first one that is missing.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivitySelectRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView parentImg;

  /**
   * This is a nested binding rather than a View, built from the view found under
   * search_child_title_lay.
   */
  @NonNull
  public final TitleBackLayoutBinding searchChildTitleLay;

  @NonNull
  public final RelativeLayout selectParent;

  @NonNull
  public final RelativeLayout selectTeacher;

  @NonNull
  public final ImageView teacherImg;

  private ActivitySelectRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView parentImg, @NonNull TitleBackLayoutBinding searchChildTitleLay,
      @NonNull RelativeLayout selectParent, @NonNull RelativeLayout selectTeacher,
      @NonNull ImageView teacherImg) {
    this.rootView = rootView;
    this.parentImg = parentImg;
    this.searchChildTitleLay = searchChildTitleLay;
    this.selectParent = selectParent;
    this.selectTeacher = selectTeacher;
    this.teacherImg = teacherImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRuleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView parentImg = (ImageView) rootView.findViewById(R.id.parent_img);
      if (parentImg == null) {
        id = R.id.parent_img;
        break missingId;
      }
      // Fetched as a plain View because it is only handed to TitleBackLayoutBinding.bind, which
      // receives the included layout's root.
      View searchChildTitleLay = rootView.findViewById(R.id.search_child_title_lay);
      if (searchChildTitleLay == null) {
        id = R.id.search_child_title_lay;
        break missingId;
      }
      // The nested bind runs before selectParent is looked up, so any exception it throws ends
      // this method before the remaining three ids are checked.
      TitleBackLayoutBinding binding_searchChildTitleLay = TitleBackLayoutBinding.bind(searchChildTitleLay);
      RelativeLayout selectParent = (RelativeLayout) rootView.findViewById(R.id.select_parent);
      if (selectParent == null) {
        id = R.id.select_parent;
        break missingId;
      }
      RelativeLayout selectTeacher = (RelativeLayout) rootView.findViewById(R.id.select_teacher);
      if (selectTeacher == null) {
        id = R.id.select_teacher;
        break missingId;
      }
      ImageView teacherImg = (ImageView) rootView.findViewById(R.id.teacher_img);
      if (teacherImg == null) {
        id = R.id.teacher_img;
        break missingId;
      }
      // Reached only when all five lookups succeeded, so every field is non-null, matching its
      // NonNull annotation.
      return new ActivitySelectRuleBinding((LinearLayout) rootView, parentImg,
          binding_searchChildTitleLay, selectParent, selectTeacher, teacherImg);
    }
    // Example: if parent_img and teacher_img are both absent, the first check breaks out, so only
    // parent_img is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
