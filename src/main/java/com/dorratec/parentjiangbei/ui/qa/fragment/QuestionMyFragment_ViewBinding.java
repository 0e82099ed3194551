/*
 * Binds the fragment's five view fields to the views found by id in the inflated root, and sets
 * them back to null on unbind.
 */
package com.dorratec.parentjiangbei.ui.qa.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class QuestionMyFragment_ViewBinding implements Unbinder {
  private QuestionMyFragment target;

  public QuestionMyFragment_ViewBinding(QuestionMyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name goes into that error message.
    target.srl = Utils.findRequiredViewAsType(source, R.id.q_a_srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.q_a_rv, "field 'rv'", RecyclerView.class);
    target.allBtn = Utils.findRequiredViewAsType(source, R.id.all_btn, "field 'allBtn'", TextView.class);
    target.noReplyBtn = Utils.findRequiredViewAsType(source, R.id.no_reply_btn, "field 'noReplyBtn'", TextView.class);
    target.replyBtn = Utils.findRequiredViewAsType(source, R.id.reply_btn, "field 'replyBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionMyFragment target = this.target;
    // unbind works only once: target is nulled next, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the references to the views, so the fragment must not use them
    // after unbind.
    target.srl = null;
    target.rv = null;
    target.allBtn = null;
    target.noReplyBtn = null;
    target.replyBtn = null;
  }
}
