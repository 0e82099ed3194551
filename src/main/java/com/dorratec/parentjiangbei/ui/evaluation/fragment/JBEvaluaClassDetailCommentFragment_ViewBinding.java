/*
 * Connects the fragment's two view fields to views in the inflated layout. The constructor looks
 * up the refresh layout and the comment list by id and type; a view that is absent or of the wrong
 * type makes findRequiredViewAsType fail with a message naming the field. unbind clears both
 * fields.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.CommentRecycleView;

public class JBEvaluaClassDetailCommentFragment_ViewBinding implements Unbinder {
  private JBEvaluaClassDetailCommentFragment target;

  public JBEvaluaClassDetailCommentFragment_ViewBinding(JBEvaluaClassDetailCommentFragment target,
      View source) {
    this.target = target;

    target.commentSrl = Utils.findRequiredViewAsType(source, R.id.comment_srl, "field 'commentSrl'", SmartRefreshLayout.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.study_book_detail_comm_ry, "field 'commentRv'", CommentRecycleView.class);
  }

  @Override
  public void unbind() {
    JBEvaluaClassDetailCommentFragment target = this.target;
    // unbind works only once; the target is dropped here, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentSrl = null;
    target.commentRv = null;
  }
}
