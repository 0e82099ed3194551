/*
 * Binds the fragment_study_book_comment layout to its SmartRefreshLayout and its
 * CommentRecycleView under a RelativeLayout root. inflate creates the tree and bind checks the two
 * ids in order before building the holder. Code that uses the holder reads the two views from its
 * public final fields.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.CommentRecycleView;

public final class FragmentStudyBookCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout commentSrl;

  @NonNull
  public final CommentRecycleView studyBookDetailCommRy;

  /**
   * Private, so only bind can construct the holder, and only after both lookups succeed.
   */
  private FragmentStudyBookCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout commentSrl,
      @NonNull CommentRecycleView studyBookDetailCommRy) {
    this.rootView = rootView;
    this.commentSrl = commentSrl;
    this.studyBookDetailCommRy = studyBookDetailCommRy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyBookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root correct layout params while keeping the
    // inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_study_book_comment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyBookCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.comment_srl;
      SmartRefreshLayout commentSrl = rootView.findViewById(id);
      if (commentSrl == null) {
        break missingId;
      }

      id = R.id.study_book_detail_comm_ry;
      // findViewById infers its return type from this variable. A view with this id that is not a
      // CommentRecycleView fails the implicit cast with ClassCastException instead of returning
      // null.
      CommentRecycleView studyBookDetailCommRy = rootView.findViewById(id);
      if (studyBookDetailCommRy == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout for this cast to pass.
      return new FragmentStudyBookCommentBinding((RelativeLayout) rootView, commentSrl,
          studyBookDetailCommRy);
    }
    // When comment_srl is missing, the block exits before study_book_detail_comm_ry is checked, so
    // only comment_srl is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
