/*
 * Exposes the activity_study_book layout under a LinearLayout root: two RecyclerViews, a
 * SmartRefreshLayout, and an included title bar wrapped in TitleBackLayoutBinding. inflate
 * produces the tree and calls bind. bind finds each view in field order, binds the included title
 * layout along the way, and fails on the first absent id.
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

public final class ActivityStudyBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView studyBookBookRy;

  /**
   * Typed as the SmartRefreshLayout library class, so the view under study_book_book_srl must be
   * that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout studyBookBookSrl;

  /**
   * A nested binding rather than a View, created from the view found under study_book_title_view.
   */
  @NonNull
  public final TitleBackLayoutBinding studyBookTitleView;

  @NonNull
  public final RecyclerView studyBookTypeRy;

  private ActivityStudyBookBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView studyBookBookRy, @NonNull SmartRefreshLayout studyBookBookSrl,
      @NonNull TitleBackLayoutBinding studyBookTitleView,
      @NonNull RecyclerView studyBookTypeRy) {
    this.rootView = rootView;
    this.studyBookBookRy = studyBookBookRy;
    this.studyBookBookSrl = studyBookBookSrl;
    this.studyBookTitleView = studyBookTitleView;
    this.studyBookTypeRy = studyBookTypeRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyBookBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView studyBookBookRy = (RecyclerView) rootView.findViewById(R.id.study_book_book_ry);
      if (studyBookBookRy == null) {
        id = R.id.study_book_book_ry;
        break missingId;
      }
      SmartRefreshLayout studyBookBookSrl = (SmartRefreshLayout) rootView.findViewById(R.id.study_book_book_srl);
      if (studyBookBookSrl == null) {
        id = R.id.study_book_book_srl;
        break missingId;
      }
      // Looked up as a plain View and only then passed to TitleBackLayoutBinding.bind, which
      // receives the included layout's root.
      View studyBookTitleView = rootView.findViewById(R.id.study_book_title_view);
      if (studyBookTitleView == null) {
        id = R.id.study_book_title_view;
        break missingId;
      }
      // Runs between the title lookup and the study_book_type_ry lookup, so a failure inside the
      // nested bind stops binding before the last RecyclerView is checked.
      TitleBackLayoutBinding binding_studyBookTitleView = TitleBackLayoutBinding.bind(studyBookTitleView);
      RecyclerView studyBookTypeRy = (RecyclerView) rootView.findViewById(R.id.study_book_type_ry);
      if (studyBookTypeRy == null) {
        id = R.id.study_book_type_ry;
        break missingId;
      }
      // The two RecyclerViews and the refresh layout are separate fields, and nothing here links
      // them; adapters and listeners are set by the caller.
      return new ActivityStudyBookBinding((LinearLayout) rootView, studyBookBookRy, studyBookBookSrl,
          binding_studyBookTitleView, studyBookTypeRy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
