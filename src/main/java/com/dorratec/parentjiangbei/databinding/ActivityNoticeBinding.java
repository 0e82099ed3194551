/*
 * Holds typed references to the views of the activity_notice layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required id under the root. Only when every lookup succeeds does it call the private
 * constructor, so a returned binding never holds a null field. The root also serves as the
 * groupDetailAll field, and all references are final, so each binding stays tied to the one view
 * tree it was built from.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * Each public field is set once at construction and points into the view tree under rootView;
 * binding another tree of this layout needs a new bind call, which yields a new instance.
 */
public final class ActivityNoticeBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot(); it is the same object stored in
   * groupDetailAll.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addImgRv;

  @NonNull
  public final RecyclerView addVideoRv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout closeBtn;

  @NonNull
  public final TextView contentTextview;

  /**
   * Not looked up by id in bind: it is the root view cast to RelativeLayout, so it is the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout groupDetailAll;

  @NonNull
  public final TextView groupDetailName;

  @NonNull
  public final ImageView groupDetailPhoto;

  @NonNull
  public final TextView idOnekeyReminder;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llVoiceLayout;

  @NonNull
  public final RelativeLayout openBtn;

  @NonNull
  public final TextView openBtnTv;

  @NonNull
  public final LinearLayout rlNoDataLayout;

  @NonNull
  public final RecyclerView rvClock;

  @NonNull
  public final LinearLayout teacherShow;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBackRl;

  @NonNull
  public final View titleLineView;

  @NonNull
  public final RelativeLayout titleListCheckedIn;

  @NonNull
  public final TextView titleListCheckedInCount;

  @NonNull
  public final View titleListCheckedInLine;

  @NonNull
  public final LinearLayout titleListCheckedInLl;

  @NonNull
  public final TextView titleListCheckedInTitle;

  @NonNull
  public final RelativeLayout titleListNotPunched;

  @NonNull
  public final TextView titleListNotPunchedCount;

  @NonNull
  public final View titleListNotPunchedLine;

  @NonNull
  public final LinearLayout titleListNotPunchedLl;

  @NonNull
  public final TextView titleListNotPunchedTitle;

  @NonNull
  public final ImageView titleShare;

  @NonNull
  public final LinearLayout topInfoLl;

  @NonNull
  public final TextView tvBeforeTime;

  @NonNull
  public final TextView tvNodataDefaultTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceTotalTime;

  @NonNull
  public final SeekBar voiceSeekProgress;

  /**
   * Private, so an instance can only come from bind, which checks every view first; parameters
   * arrive in the order the fields are declared.
   */
  private ActivityNoticeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView addImgRv,
      @NonNull RecyclerView addVideoRv, @NonNull ImageView back, @NonNull LinearLayout closeBtn,
      @NonNull TextView contentTextview, @NonNull RelativeLayout groupDetailAll,
      @NonNull TextView groupDetailName, @NonNull ImageView groupDetailPhoto,
      @NonNull TextView idOnekeyReminder, @NonNull ImageView ivPlayVoice,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llVoiceLayout,
      @NonNull RelativeLayout openBtn, @NonNull TextView openBtnTv,
      @NonNull LinearLayout rlNoDataLayout, @NonNull RecyclerView rvClock,
      @NonNull LinearLayout teacherShow, @NonNull TextView title,
      @NonNull RelativeLayout titleBackRl, @NonNull View titleLineView,
      @NonNull RelativeLayout titleListCheckedIn, @NonNull TextView titleListCheckedInCount,
      @NonNull View titleListCheckedInLine, @NonNull LinearLayout titleListCheckedInLl,
      @NonNull TextView titleListCheckedInTitle, @NonNull RelativeLayout titleListNotPunched,
      @NonNull TextView titleListNotPunchedCount, @NonNull View titleListNotPunchedLine,
      @NonNull LinearLayout titleListNotPunchedLl, @NonNull TextView titleListNotPunchedTitle,
      @NonNull ImageView titleShare, @NonNull LinearLayout topInfoLl,
      @NonNull TextView tvBeforeTime, @NonNull TextView tvNodataDefaultTips,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvVoiceTotalTime,
      @NonNull SeekBar voiceSeekProgress) {
    this.rootView = rootView;
    this.addImgRv = addImgRv;
    this.addVideoRv = addVideoRv;
    this.back = back;
    this.closeBtn = closeBtn;
    this.contentTextview = contentTextview;
    this.groupDetailAll = groupDetailAll;
    this.groupDetailName = groupDetailName;
    this.groupDetailPhoto = groupDetailPhoto;
    this.idOnekeyReminder = idOnekeyReminder;
    this.ivPlayVoice = ivPlayVoice;
    this.llBottom = llBottom;
    this.llVoiceLayout = llVoiceLayout;
    this.openBtn = openBtn;
    this.openBtnTv = openBtnTv;
    this.rlNoDataLayout = rlNoDataLayout;
    this.rvClock = rvClock;
    this.teacherShow = teacherShow;
    this.title = title;
    this.titleBackRl = titleBackRl;
    this.titleLineView = titleLineView;
    this.titleListCheckedIn = titleListCheckedIn;
    this.titleListCheckedInCount = titleListCheckedInCount;
    this.titleListCheckedInLine = titleListCheckedInLine;
    this.titleListCheckedInLl = titleListCheckedInLl;
    this.titleListCheckedInTitle = titleListCheckedInTitle;
    this.titleListNotPunched = titleListNotPunched;
    this.titleListNotPunchedCount = titleListNotPunchedCount;
    this.titleListNotPunchedLine = titleListNotPunchedLine;
    this.titleListNotPunchedLl = titleListNotPunchedLl;
    this.titleListNotPunchedTitle = titleListNotPunchedTitle;
    this.titleShare = titleShare;
    this.topInfoLl = topInfoLl;
    this.tvBeforeTime = tvBeforeTime;
    this.tvNodataDefaultTips = tvNodataDefaultTips;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVoiceTotalTime = tvVoiceTotalTime;
    this.voiceSeekProgress = voiceSeekProgress;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout because bind cast it to that
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; a null parent with attachToParent true fails with a NullPointerException before any
   * binding is built.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: with false, inflate returns the layout's own
    // root (with layout params taken from parent when one is given) rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    // Attaching happens before binding, so if bind then throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, not only on one made by inflate;
   * findViewById searches rootView and its descendants, so a matching view nested anywhere below
   * counts.
   */
  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource id, which skips the return; leaving the block is the only way to reach the throw
    // below.
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id is reported
      // when several are missing: if both close_btn and tv_time are absent, only close_btn is
      // named.
      id = R.id.add_img_rv;
      RecyclerView addImgRv = rootView.findViewById(id);
      if (addImgRv == null) {
        break missingId;
      }

      id = R.id.add_video_rv;
      RecyclerView addVideoRv = rootView.findViewById(id);
      if (addVideoRv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close_btn;
      LinearLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_textview;
      TextView contentTextview = rootView.findViewById(id);
      if (contentTextview == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, so there is no null check; if the layout
      // root is not a RelativeLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      RelativeLayout groupDetailAll = (RelativeLayout) rootView;

      id = R.id.group_detail_name;
      TextView groupDetailName = rootView.findViewById(id);
      if (groupDetailName == null) {
        break missingId;
      }

      id = R.id.group_detail_photo;
      ImageView groupDetailPhoto = rootView.findViewById(id);
      if (groupDetailPhoto == null) {
        break missingId;
      }

      id = R.id.id_onekey_reminder;
      TextView idOnekeyReminder = rootView.findViewById(id);
      if (idOnekeyReminder == null) {
        break missingId;
      }

      id = R.id.iv_play_voice;
      ImageView ivPlayVoice = rootView.findViewById(id);
      if (ivPlayVoice == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_voice_layout;
      RelativeLayout llVoiceLayout = rootView.findViewById(id);
      if (llVoiceLayout == null) {
        break missingId;
      }

      id = R.id.open_btn;
      RelativeLayout openBtn = rootView.findViewById(id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.open_btn_tv;
      TextView openBtnTv = rootView.findViewById(id);
      if (openBtnTv == null) {
        break missingId;
      }

      id = R.id.rl_no_data_layout;
      LinearLayout rlNoDataLayout = rootView.findViewById(id);
      if (rlNoDataLayout == null) {
        break missingId;
      }

      id = R.id.rv_clock;
      RecyclerView rvClock = rootView.findViewById(id);
      if (rvClock == null) {
        break missingId;
      }

      id = R.id.teacher_show;
      LinearLayout teacherShow = rootView.findViewById(id);
      if (teacherShow == null) {
        break missingId;
      }

      // title and tvTitle are distinct views, bound to the ids title and tv_title respectively.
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

      id = R.id.title_line_view;
      // Looked up as a plain View, so any widget type in the layout satisfies this id; the same
      // holds for the two list line views below.
      View titleLineView = rootView.findViewById(id);
      if (titleLineView == null) {
        break missingId;
      }

      id = R.id.title_list_checked_in;
      RelativeLayout titleListCheckedIn = rootView.findViewById(id);
      if (titleListCheckedIn == null) {
        break missingId;
      }

      id = R.id.title_list_checked_in_count;
      TextView titleListCheckedInCount = rootView.findViewById(id);
      if (titleListCheckedInCount == null) {
        break missingId;
      }

      id = R.id.title_list_checked_in_line;
      View titleListCheckedInLine = rootView.findViewById(id);
      if (titleListCheckedInLine == null) {
        break missingId;
      }

      id = R.id.title_list_checked_in_ll;
      LinearLayout titleListCheckedInLl = rootView.findViewById(id);
      if (titleListCheckedInLl == null) {
        break missingId;
      }

      id = R.id.title_list_checked_in_title;
      TextView titleListCheckedInTitle = rootView.findViewById(id);
      if (titleListCheckedInTitle == null) {
        break missingId;
      }

      id = R.id.title_list_not_punched;
      RelativeLayout titleListNotPunched = rootView.findViewById(id);
      if (titleListNotPunched == null) {
        break missingId;
      }

      id = R.id.title_list_not_punched_count;
      TextView titleListNotPunchedCount = rootView.findViewById(id);
      if (titleListNotPunchedCount == null) {
        break missingId;
      }

      id = R.id.title_list_not_punched_line;
      View titleListNotPunchedLine = rootView.findViewById(id);
      if (titleListNotPunchedLine == null) {
        break missingId;
      }

      id = R.id.title_list_not_punched_ll;
      LinearLayout titleListNotPunchedLl = rootView.findViewById(id);
      if (titleListNotPunchedLl == null) {
        break missingId;
      }

      id = R.id.title_list_not_punched_title;
      TextView titleListNotPunchedTitle = rootView.findViewById(id);
      if (titleListNotPunchedTitle == null) {
        break missingId;
      }

      id = R.id.title_share;
      ImageView titleShare = rootView.findViewById(id);
      if (titleShare == null) {
        break missingId;
      }

      id = R.id.top_info_ll;
      LinearLayout topInfoLl = rootView.findViewById(id);
      if (topInfoLl == null) {
        break missingId;
      }

      id = R.id.tv_before_time;
      TextView tvBeforeTime = rootView.findViewById(id);
      if (tvBeforeTime == null) {
        break missingId;
      }

      id = R.id.tv_nodata_default_tips;
      TextView tvNodataDefaultTips = rootView.findViewById(id);
      if (tvNodataDefaultTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_total_time;
      TextView tvVoiceTotalTime = rootView.findViewById(id);
      if (tvVoiceTotalTime == null) {
        break missingId;
      }

      id = R.id.voice_seek_progress;
      // Last lookup; once it passes, every local is known to be non-null.
      SeekBar voiceSeekProgress = rootView.findViewById(id);
      if (voiceSeekProgress == null) {
        break missingId;
      }

      // The root is cast a second time; it is the same object already held in groupDetailAll, so
      // both fields refer to one view.
      return new ActivityNoticeBinding((RelativeLayout) rootView, addImgRv, addVideoRv, back,
          closeBtn, contentTextview, groupDetailAll, groupDetailName, groupDetailPhoto,
          idOnekeyReminder, ivPlayVoice, llBottom, llVoiceLayout, openBtn, openBtnTv, rlNoDataLayout,
          rvClock, teacherShow, title, titleBackRl, titleLineView, titleListCheckedIn,
          titleListCheckedInCount, titleListCheckedInLine, titleListCheckedInLl,
          titleListCheckedInTitle, titleListNotPunched, titleListNotPunchedCount,
          titleListNotPunchedLine, titleListNotPunchedLl, titleListNotPunchedTitle, titleShare,
          topInfoLl, tvBeforeTime, tvNodataDefaultTips, tvTime, tvTitle, tvVoiceTotalTime,
          voiceSeekProgress);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing
    // close_btn yields a name ending in :id/close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partial binding; the message is
    // the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
