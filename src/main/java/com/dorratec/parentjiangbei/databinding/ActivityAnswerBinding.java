/*
 * Holds typed references to the views of the activity_answer layout, so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes it to bind. Bind finds nineteen
 * views by id inside the root, wraps the included title view in its own binding and builds an
 * instance from them. All fields are final and are set once in the private constructor, so an
 * instance always reflects one inflated tree.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityAnswerBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to RelativeLayout, so a root of any
   * other type fails with ClassCastException, and only after every lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addQaLl;

  @NonNull
  public final TextView answerDetail;

  @NonNull
  public final RecyclerView answerPicRv;

  @NonNull
  public final LinearLayout answerQLl;

  @NonNull
  public final SmartRefreshLayout answerSrl;

  @NonNull
  public final TextView answerStatus;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final RecyclerView askPicRv;

  @NonNull
  public final LinearLayout askQLl;

  @NonNull
  public final TextView askTime;

  @NonNull
  public final TextView changeExpert;

  @NonNull
  public final TextView expertDetail;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertNameUnanswer;

  /**
   * Stored as the nested binding of the included title layout rather than as a plain View, so its
   * inner views are reached through this field.
   */
  @NonNull
  public final TitleBackBtLayoutBinding qaAnswerTitle;

  @NonNull
  public final TextView qaBtTv;

  @NonNull
  public final RecyclerView qaLabelRv;

  @NonNull
  public final TextView reportClose;

  @NonNull
  public final LinearLayout unanswerLl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityAnswerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addQaLl,
      @NonNull TextView answerDetail, @NonNull RecyclerView answerPicRv,
      @NonNull LinearLayout answerQLl, @NonNull SmartRefreshLayout answerSrl,
      @NonNull TextView answerStatus, @NonNull TextView answerTitle, @NonNull RecyclerView askPicRv,
      @NonNull LinearLayout askQLl, @NonNull TextView askTime, @NonNull TextView changeExpert,
      @NonNull TextView expertDetail, @NonNull TextView expertName,
      @NonNull TextView expertNameUnanswer, @NonNull TitleBackBtLayoutBinding qaAnswerTitle,
      @NonNull TextView qaBtTv, @NonNull RecyclerView qaLabelRv, @NonNull TextView reportClose,
      @NonNull LinearLayout unanswerLl) {
    this.rootView = rootView;
    this.addQaLl = addQaLl;
    this.answerDetail = answerDetail;
    this.answerPicRv = answerPicRv;
    this.answerQLl = answerQLl;
    this.answerSrl = answerSrl;
    this.answerStatus = answerStatus;
    this.answerTitle = answerTitle;
    this.askPicRv = askPicRv;
    this.askQLl = askQLl;
    this.askTime = askTime;
    this.changeExpert = changeExpert;
    this.expertDetail = expertDetail;
    this.expertName = expertName;
    this.expertNameUnanswer = expertNameUnanswer;
    this.qaAnswerTitle = qaAnswerTitle;
    this.qaBtTv = qaBtTv;
    this.qaLabelRv = qaLabelRv;
    this.reportClose = reportClose;
    this.unanswerLl = unanswerLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no parent from
   * which to build layout params for the root.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that suit it;
   * attaching is done separately by addView. When attachToParent is true the parent must not be
   * null, since addView is called on it.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so addView below is the only place the
    // root joins the parent, and it happens at most once.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only on one inflated here. Lookups
   * run in a fixed order and stop at the first id not found, so if both answer_detail and ask_time
   * are absent the error names answer_detail.
   */
  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.add_qa_ll;
      LinearLayout addQaLl = rootView.findViewById(id);
      if (addQaLl == null) {
        break missingId;
      }

      id = R.id.answer_detail;
      TextView answerDetail = rootView.findViewById(id);
      if (answerDetail == null) {
        break missingId;
      }

      id = R.id.answer_pic_rv;
      RecyclerView answerPicRv = rootView.findViewById(id);
      if (answerPicRv == null) {
        break missingId;
      }

      id = R.id.answer_q_ll;
      LinearLayout answerQLl = rootView.findViewById(id);
      if (answerQLl == null) {
        break missingId;
      }

      id = R.id.answer_srl;
      SmartRefreshLayout answerSrl = rootView.findViewById(id);
      if (answerSrl == null) {
        break missingId;
      }

      id = R.id.answer_status;
      TextView answerStatus = rootView.findViewById(id);
      if (answerStatus == null) {
        break missingId;
      }

      id = R.id.answer_title;
      TextView answerTitle = rootView.findViewById(id);
      if (answerTitle == null) {
        break missingId;
      }

      id = R.id.ask_pic_rv;
      RecyclerView askPicRv = rootView.findViewById(id);
      if (askPicRv == null) {
        break missingId;
      }

      id = R.id.ask_q_ll;
      LinearLayout askQLl = rootView.findViewById(id);
      if (askQLl == null) {
        break missingId;
      }

      id = R.id.ask_time;
      TextView askTime = rootView.findViewById(id);
      if (askTime == null) {
        break missingId;
      }

      id = R.id.change_expert;
      TextView changeExpert = rootView.findViewById(id);
      if (changeExpert == null) {
        break missingId;
      }

      id = R.id.expert_detail;
      TextView expertDetail = rootView.findViewById(id);
      if (expertDetail == null) {
        break missingId;
      }

      id = R.id.expert_name;
      TextView expertName = rootView.findViewById(id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.expert_name_unanswer;
      TextView expertNameUnanswer = rootView.findViewById(id);
      if (expertNameUnanswer == null) {
        break missingId;
      }

      id = R.id.qa_answer_title;
      // Looked up as a plain View because it is the root of an included layout. The nested bind
      // call below turns it into a TitleBackBtLayoutBinding, and any exception from that call
      // passes out of this method unchanged.
      View qaAnswerTitle = rootView.findViewById(id);
      if (qaAnswerTitle == null) {
        break missingId;
      }
      TitleBackBtLayoutBinding binding_qaAnswerTitle = TitleBackBtLayoutBinding.bind(qaAnswerTitle);

      id = R.id.qa_bt_tv;
      TextView qaBtTv = rootView.findViewById(id);
      if (qaBtTv == null) {
        break missingId;
      }

      id = R.id.qa_label_rv;
      RecyclerView qaLabelRv = rootView.findViewById(id);
      if (qaLabelRv == null) {
        break missingId;
      }

      id = R.id.report_close;
      TextView reportClose = rootView.findViewById(id);
      if (reportClose == null) {
        break missingId;
      }

      id = R.id.unanswer_ll;
      LinearLayout unanswerLl = rootView.findViewById(id);
      if (unanswerLl == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast to RelativeLayout is the last
      // check, and it throws ClassCastException instead of the missing-view error if the root has
      // another type.
      return new ActivityAnswerBinding((RelativeLayout) rootView, addQaLl, answerDetail,
          answerPicRv, answerQLl, answerSrl, answerStatus, answerTitle, askPicRv, askQLl, askTime,
          changeExpert, expertDetail, expertName, expertNameUnanswer, binding_qaAnswerTitle, qaBtTv,
          qaLabelRv, reportClose, unanswerLl);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // the full resource name, of the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
