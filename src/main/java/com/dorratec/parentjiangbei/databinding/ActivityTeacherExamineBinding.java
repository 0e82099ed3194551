/*
 * Holds typed references to the nineteen child views of the activity_teacher_examine layout, so
 * callers do not repeat id lookups. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from calling bind on a root that is already inflated. bind looks up
 * each child by id in a fixed order. At the first one it cannot find, it throws a
 * NullPointerException naming that id's resource. Otherwise it hands every view to the private
 * constructor. All fields are final, so an instance keeps the views found at bind time for its
 * whole life.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityTeacherExamineBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. bind casts the root it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView idOnekeyReminder;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFlotaView;

  @NonNull
  public final NestedScrollView ntNetscrollview;

  @NonNull
  public final RecyclerView rcySurveyResults;

  @NonNull
  public final RelativeLayout rlRemindLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBackRl;

  @NonNull
  public final ImageView titleShare;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionCountSame;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTakeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup, and no
   * widget-specific cast can fail for it.
   */
  @NonNull
  public final View viewItenLine;

  /**
   * Private, so every instance is built by bind, after bind has found each argument to be
   * non-null.
   */
  private ActivityTeacherExamineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView content, @NonNull LinearLayout endLayout, @NonNull TextView endTime,
      @NonNull TextView idOnekeyReminder, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFlotaView, @NonNull NestedScrollView ntNetscrollview,
      @NonNull RecyclerView rcySurveyResults, @NonNull RelativeLayout rlRemindLayout,
      @NonNull TextView title, @NonNull RelativeLayout titleBackRl, @NonNull ImageView titleShare,
      @NonNull TextView tvQuestionCount, @NonNull TextView tvQuestionCountSame,
      @NonNull TextView tvRemind, @NonNull TextView tvTakeCount, @NonNull TextView tvTitle,
      @NonNull View viewItenLine) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.endLayout = endLayout;
    this.endTime = endTime;
    this.idOnekeyReminder = idOnekeyReminder;
    this.llBottom = llBottom;
    this.llFlotaView = llFlotaView;
    this.ntNetscrollview = ntNetscrollview;
    this.rcySurveyResults = rcySurveyResults;
    this.rlRemindLayout = rlRemindLayout;
    this.title = title;
    this.titleBackRl = titleBackRl;
    this.titleShare = titleShare;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionCountSame = tvQuestionCountSame;
    this.tvRemind = tvRemind;
    this.tvTakeCount = tvTakeCount;
    this.tvTitle = tvTitle;
    this.viewItenLine = viewItenLine;
  }

  /**
   * Returns the same RelativeLayout that bind received. The narrower return type lets callers use
   * it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are then not turned into layout
   * parameters for any container, and nothing is attached.
   */
  @NonNull
  public static ActivityTeacherExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater build layout parameters suited to parent while
    // still returning the layout's own root, which is what bind needs. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_teacher_examine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherExamineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the identifier that
      // failed. The order of these checks decides which name is reported: a layout missing both
      // title and tv_remind reports title.
      id = R.id.back;
      // findViewById takes its target type from the variable. A view with this id but another
      // class raises ClassCastException at this assignment, not the missing-view exception.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.end_layout;
      LinearLayout endLayout = rootView.findViewById(id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.id_onekey_reminder;
      TextView idOnekeyReminder = rootView.findViewById(id);
      if (idOnekeyReminder == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_flota_view;
      LinearLayout llFlotaView = rootView.findViewById(id);
      if (llFlotaView == null) {
        break missingId;
      }

      id = R.id.nt_netscrollview;
      NestedScrollView ntNetscrollview = rootView.findViewById(id);
      if (ntNetscrollview == null) {
        break missingId;
      }

      id = R.id.rcy_survey_results;
      RecyclerView rcySurveyResults = rootView.findViewById(id);
      if (rcySurveyResults == null) {
        break missingId;
      }

      id = R.id.rl_remind_layout;
      RelativeLayout rlRemindLayout = rootView.findViewById(id);
      if (rlRemindLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back_rl;
      RelativeLayout titleBackRl = rootView.findViewById(id);
      if (titleBackRl == null) {
        break missingId;
      }

      id = R.id.title_share;
      ImageView titleShare = rootView.findViewById(id);
      if (titleShare == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      TextView tvQuestionCount = rootView.findViewById(id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_question_count_same;
      TextView tvQuestionCountSame = rootView.findViewById(id);
      if (tvQuestionCountSame == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_take_count;
      TextView tvTakeCount = rootView.findViewById(id);
      if (tvTakeCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_iten_line;
      View viewItenLine = rootView.findViewById(id);
      if (viewItenLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityTeacherExamineBinding((RelativeLayout) rootView, back, content, endLayout,
          endTime, idOnekeyReminder, llBottom, llFlotaView, ntNetscrollview, rcySurveyResults,
          rlRemindLayout, title, titleBackRl, titleShare, tvQuestionCount, tvQuestionCountSame,
          tvRemind, tvTakeCount, tvTitle, viewItenLine);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
