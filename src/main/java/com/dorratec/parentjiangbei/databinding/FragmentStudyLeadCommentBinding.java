/*
 * Binds the fragment_study_lead_comment layout to a SmartRefreshLayout and a CommentRecycleView
 * under a LinearLayout root. inflate builds the tree and passes the root to bind, which checks
 * comment_srl and then study_book_detail_comm_ry before it creates the holder. These are the same
 * two ids that FragmentStudyBookCommentBinding checks, but here the root cast is to LinearLayout.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.CommentRecycleView;

public final class FragmentStudyLeadCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout commentSrl;

  @NonNull
  public final CommentRecycleView studyBookDetailCommRy;

  /**
   * Private, so instances come only from bind once both views are found.
   */
  private FragmentStudyLeadCommentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout commentSrl,
      @NonNull CommentRecycleView studyBookDetailCommRy) {
    this.rootView = rootView;
    this.commentSrl = commentSrl;
    this.studyBookDetailCommRy = studyBookDetailCommRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyLeadCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyLeadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_study_lead_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyLeadCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.comment_srl;
      SmartRefreshLayout commentSrl = rootView.findViewById(id);
      if (commentSrl == null) {
        break missingId;
      }

      id = R.id.study_book_detail_comm_ry;
      // If this id resolves to a view that is not a CommentRecycleView, the implicit cast throws
      // ClassCastException instead of taking the missing-view path.
      CommentRecycleView studyBookDetailCommRy = rootView.findViewById(id);
      if (studyBookDetailCommRy == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast, even if both child ids are
      // present.
      return new FragmentStudyLeadCommentBinding((LinearLayout) rootView, commentSrl,
          studyBookDetailCommRy);
    }
    // If comment_srl is present but study_book_detail_comm_ry is not, id still holds the second
    // value, so the message names study_book_detail_comm_ry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
