/*
 * Inflates activity_my_question and keeps typed references to five required views under a
 * LinearLayout root: three TextViews, a RecyclerView and a SmartRefreshLayout. The inflate
 * overloads hand the new tree to bind, which checks each id in a fixed order. bind throws on the
 * first absent view, so a constructed binding never has a null field. The TextView fields are
 * plain lookups here; any behaviour attached to them is set up by whoever uses the binding.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityMyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final TextView noReplyBtn;

  @NonNull
  public final RecyclerView qARv;

  @NonNull
  public final SmartRefreshLayout qASrl;

  @NonNull
  public final TextView replyBtn;

  private ActivityMyQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView allBtn,
      @NonNull TextView noReplyBtn, @NonNull RecyclerView qARv, @NonNull SmartRefreshLayout qASrl,
      @NonNull TextView replyBtn) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.noReplyBtn = noReplyBtn;
    this.qARv = qARv;
    this.qASrl = qASrl;
    this.replyBtn = replyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater so it returns this layout's root; the parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_question, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order here decides which id is reported. For example, if both q_a_rv and reply_btn are
      // missing, only q_a_rv appears in the exception.
      id = R.id.all_btn;
      TextView allBtn = rootView.findViewById(id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.no_reply_btn;
      TextView noReplyBtn = rootView.findViewById(id);
      if (noReplyBtn == null) {
        break missingId;
      }

      id = R.id.q_a_rv;
      RecyclerView qARv = rootView.findViewById(id);
      if (qARv == null) {
        break missingId;
      }

      id = R.id.q_a_srl;
      SmartRefreshLayout qASrl = rootView.findViewById(id);
      if (qASrl == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      TextView replyBtn = rootView.findViewById(id);
      if (replyBtn == null) {
        break missingId;
      }

      // A top element that is not a LinearLayout fails this cast with ClassCastException rather
      // than the missing-view error.
      return new ActivityMyQuestionBinding((LinearLayout) rootView, allBtn, noReplyBtn, qARv,
          qASrl, replyBtn);
    }
    // getResourceName yields package:id/name, so the message pinpoints which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
