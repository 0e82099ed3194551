/*
 * Binds the activity_publish_survey layout, rooted in a RelativeLayout, to one final field per
 * child view: EditTexts, TextViews, ImageViews, RecyclerViews and nested layouts. inflate creates
 * the view tree, adds it to a parent when asked, and then calls bind. bind resolves each child by
 * ID, stopping at the first absent one, and passes all twenty-three views plus the root to the
 * private constructor. Because the constructor is private, a binding exists only after every
 * lookup in bind has succeeded.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityPublishSurveyBinding implements ViewBinding {
  /**
   * Same object as rlAllView; getRoot returns this reference typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Typed as plain View, so bind accepts any widget class under item_line, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final ImageView ivEndTime;

  @NonNull
  public final ImageView ivRemindIcon;

  @NonNull
  public final LinearLayout llClickStartEndTime;

  @NonNull
  public final LinearLayout llLayoutTemplate;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RecyclerView recy;

  /**
   * Never looked up by ID: bind assigns the root itself here, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rlAllView;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlEverydayRemind;

  @NonNull
  public final RelativeLayout rlStartEndTime;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView todayTips;

  @NonNull
  public final TextView tvAddSubject;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvReminderTime;

  /**
   * Stores references only. Argument order must match the call in bind exactly, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private ActivityPublishSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBack, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull View itemLine, @NonNull ImageView ivEndTime, @NonNull ImageView ivRemindIcon,
      @NonNull LinearLayout llClickStartEndTime, @NonNull LinearLayout llLayoutTemplate,
      @NonNull LinearLayout llRemind, @NonNull LinearLayout llTopView, @NonNull RecyclerView recy,
      @NonNull RelativeLayout rlAllView, @NonNull RelativeLayout rlBottomView,
      @NonNull RelativeLayout rlEverydayRemind, @NonNull RelativeLayout rlStartEndTime,
      @NonNull RecyclerView rvTemplate, @NonNull RelativeLayout titleLayout,
      @NonNull TextView todayTips, @NonNull TextView tvAddSubject,
      @NonNull TextView tvContentCount, @NonNull TextView tvEndDate, @NonNull TextView tvPublish,
      @NonNull TextView tvReminderTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.itemLine = itemLine;
    this.ivEndTime = ivEndTime;
    this.ivRemindIcon = ivRemindIcon;
    this.llClickStartEndTime = llClickStartEndTime;
    this.llLayoutTemplate = llLayoutTemplate;
    this.llRemind = llRemind;
    this.llTopView = llTopView;
    this.recy = recy;
    this.rlAllView = rlAllView;
    this.rlBottomView = rlBottomView;
    this.rlEverydayRemind = rlEverydayRemind;
    this.rlStartEndTime = rlStartEndTime;
    this.rvTemplate = rvTemplate;
    this.titleLayout = titleLayout;
    this.todayTips = todayTips;
    this.tvAddSubject = tvAddSubject;
    this.tvContentCount = tvContentCount;
    this.tvEndDate = tvEndDate;
    this.tvPublish = tvPublish;
    this.tvReminderTime = tvReminderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses the parent only for layout params. The manual
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_publish_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks to the code after the block, with id set to the ID
    // just tried. For example, if btn_back through rv_template are all found but title_layout is
    // not, id is R.id.title_layout and the exception names it. The IDs after it are never checked.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // Any view type passes this check, since the local is a plain View.
      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.iv_endTime;
      ImageView ivEndTime = rootView.findViewById(id);
      if (ivEndTime == null) {
        break missingId;
      }

      id = R.id.iv_remind_icon;
      ImageView ivRemindIcon = rootView.findViewById(id);
      if (ivRemindIcon == null) {
        break missingId;
      }

      id = R.id.ll_click_start_end_time;
      LinearLayout llClickStartEndTime = rootView.findViewById(id);
      if (llClickStartEndTime == null) {
        break missingId;
      }

      id = R.id.ll_layout_template;
      LinearLayout llLayoutTemplate = rootView.findViewById(id);
      if (llLayoutTemplate == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      LinearLayout llRemind = rootView.findViewById(id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      // The root needs no lookup or null check. The cast assumes the layout's root is a
      // RelativeLayout; it runs before rl_bottom_view is looked up, so a different root type fails
      // here with a ClassCastException whatever the later lookups would find.
      RelativeLayout rlAllView = (RelativeLayout) rootView;

      id = R.id.rl_bottom_view;
      RelativeLayout rlBottomView = rootView.findViewById(id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.rl_everyday_remind;
      RelativeLayout rlEverydayRemind = rootView.findViewById(id);
      if (rlEverydayRemind == null) {
        break missingId;
      }

      id = R.id.rl_start_end_time;
      RelativeLayout rlStartEndTime = rootView.findViewById(id);
      if (rlStartEndTime == null) {
        break missingId;
      }

      id = R.id.rv_template;
      RecyclerView rvTemplate = rootView.findViewById(id);
      if (rvTemplate == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.today_tips;
      TextView todayTips = rootView.findViewById(id);
      if (todayTips == null) {
        break missingId;
      }

      id = R.id.tv_add_subject;
      TextView tvAddSubject = rootView.findViewById(id);
      if (tvAddSubject == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = rootView.findViewById(id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time;
      TextView tvReminderTime = rootView.findViewById(id);
      if (tvReminderTime == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; rlAllView, passed further
      // along, is that same object.
      return new ActivityPublishSurveyBinding((RelativeLayout) rootView, btnBack, etContent,
          etTitle, itemLine, ivEndTime, ivRemindIcon, llClickStartEndTime, llLayoutTemplate,
          llRemind, llTopView, recy, rlAllView, rlBottomView, rlEverydayRemind, rlStartEndTime,
          rvTemplate, titleLayout, todayTips, tvAddSubject, tvContentCount, tvEndDate, tvPublish,
          tvReminderTime);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. This path
    // is reached only through a break out of the block above, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
