/*
 * Binds the two views that StudyBookCommentFragment reads, the refresh layout and the comment
 * list, from the inflated layout, and clears them again on unbind.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.CommentRecycleView;

public class StudyBookCommentFragment_ViewBinding implements Unbinder {
  private StudyBookCommentFragment target;

  public StudyBookCommentFragment_ViewBinding(StudyBookCommentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view has another type,
    // so a layout change shows up at bind time.
    target.commentSrl = Utils.findRequiredViewAsType(source, R.id.comment_srl, "field 'commentSrl'", SmartRefreshLayout.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.study_book_detail_comm_ry, "field 'commentRv'", CommentRecycleView.class);
  }

  @Override
  public void unbind() {
    StudyBookCommentFragment target = this.target;
    // unbind may be called only once; a second call throws because the target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentSrl = null;
    target.commentRv = null;
  }
}
