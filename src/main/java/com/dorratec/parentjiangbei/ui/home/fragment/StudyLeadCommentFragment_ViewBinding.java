/*
 * Binds the fragment's two views by id. The constructor looks up comment_srl and
 * study_book_detail_comm_ry in source and assigns them, failing if either is missing or has the
 * wrong type. unbind sets both fields back to null.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.CommentRecycleView;

public class StudyLeadCommentFragment_ViewBinding implements Unbinder {
  private StudyLeadCommentFragment target;

  public StudyLeadCommentFragment_ViewBinding(StudyLeadCommentFragment target, View source) {
    this.target = target;

    target.commentSrl = Utils.findRequiredViewAsType(source, R.id.comment_srl, "field 'commentSrl'", SmartRefreshLayout.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.study_book_detail_comm_ry, "field 'commentRv'", CommentRecycleView.class);
  }

  @Override
  public void unbind() {
    StudyLeadCommentFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentSrl = null;
    target.commentRv = null;
  }
}
