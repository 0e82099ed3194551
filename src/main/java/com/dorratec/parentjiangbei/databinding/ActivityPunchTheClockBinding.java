/*
 * Holds typed references to the views of the punch-the-clock layout and builds them either from a
 * freshly inflated tree or from one that already exists. The inflate methods create the tree from
 * R.layout.activity_punch_the_clock and then pass it to bind, which is also the entry point for an
 * existing tree. bind does 44 findViewById lookups in alphabetical ID order and throws a
 * NullPointerException naming the first ID it cannot find, so any binding it returns has every
 * public field non-null. The root itself must be a RelativeLayout, and it is exposed through both
 * getRoot and rlRootView.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Every field is final, so
 * the references never change after binding even if the view tree is later altered.
 */
public final class ActivityPunchTheClockBinding implements ViewBinding {
  /**
   * This is the same object as rlRootView. It is kept private and returned through getRoot to
   * satisfy ViewBinding.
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
  public final TextView contentTextview;

  @NonNull
  public final TextView expertThinkTankDetailName;

  @NonNull
  public final ImageView expertThinkTankDetailPhoto;

  @NonNull
  public final TextView idOnekeyReminder;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDefaultNoClock;

  @NonNull
  public final LinearLayout llExpandDownLayout;

  @NonNull
  public final LinearLayout llRetractLayout;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LinearLayout llViewFoldable;

  /**
   * bind assigns the view under ll_voice_layout to a RelativeLayout variable, so the layout must
   * declare a RelativeLayout or a subclass there. Otherwise the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llVoiceLayout;

  /**
   * The checked-in and not-punched groups below mirror each other. Each has a container, a count,
   * a line, an inner LinearLayout and a title, found under the matching punch_list_* IDs.
   */
  @NonNull
  public final RelativeLayout punchListCheckedIn;

  @NonNull
  public final TextView punchListCheckedInCount;

  @NonNull
  public final View punchListCheckedInLine;

  @NonNull
  public final LinearLayout punchListCheckedInLl;

  @NonNull
  public final TextView punchListCheckedInTitle;

  @NonNull
  public final RelativeLayout punchListNotPunched;

  @NonNull
  public final TextView punchListNotPunchedCount;

  @NonNull
  public final View punchListNotPunchedLine;

  @NonNull
  public final LinearLayout punchListNotPunchedLl;

  @NonNull
  public final TextView punchListNotPunchedTitle;

  @NonNull
  public final RelativeLayout rlNoDataLayout;

  /**
   * This field is not looked up by ID. bind assigns the root view itself here, so rlRootView and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final RelativeLayout rlTemplateLayout;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvCompletePunchTheClock;

  @NonNull
  public final RecyclerView rvNotPunchTheClock;

  /**
   * This is the scwang SmartRefreshLayout class. bind resolves it like any other view, so R.id.srl
   * must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBackRl;

  @NonNull
  public final ImageView titleShare;

  @NonNull
  public final TextView tvBeforeTime;

  @NonNull
  public final TextView tvGoOnTime;

  @NonNull
  public final TextView tvNodataDefaultTips;

  @NonNull
  public final TextView tvStartAndEndTime;

  @NonNull
  public final TextView tvTemplateTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodayDonePunchClock;

  @NonNull
  public final TextView tvVoiceTotalTime;

  @NonNull
  public final SeekBar voiceSeekProgress;

  /**
   * The constructor only stores references and does no checking. bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityPunchTheClockBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addImgRv, @NonNull RecyclerView addVideoRv, @NonNull ImageView back,
      @NonNull TextView contentTextview, @NonNull TextView expertThinkTankDetailName,
      @NonNull ImageView expertThinkTankDetailPhoto, @NonNull TextView idOnekeyReminder,
      @NonNull ImageView ivEdit, @NonNull ImageView ivPlayVoice, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDefaultNoClock, @NonNull LinearLayout llExpandDownLayout,
      @NonNull LinearLayout llRetractLayout, @NonNull LinearLayout llTabLayout,
      @NonNull LinearLayout llViewFoldable, @NonNull RelativeLayout llVoiceLayout,
      @NonNull RelativeLayout punchListCheckedIn, @NonNull TextView punchListCheckedInCount,
      @NonNull View punchListCheckedInLine, @NonNull LinearLayout punchListCheckedInLl,
      @NonNull TextView punchListCheckedInTitle, @NonNull RelativeLayout punchListNotPunched,
      @NonNull TextView punchListNotPunchedCount, @NonNull View punchListNotPunchedLine,
      @NonNull LinearLayout punchListNotPunchedLl, @NonNull TextView punchListNotPunchedTitle,
      @NonNull RelativeLayout rlNoDataLayout, @NonNull RelativeLayout rlRootView,
      @NonNull RelativeLayout rlTemplateLayout, @NonNull RecyclerView rvCalendar,
      @NonNull RecyclerView rvCompletePunchTheClock, @NonNull RecyclerView rvNotPunchTheClock,
      @NonNull SmartRefreshLayout srl, @NonNull TextView title,
      @NonNull RelativeLayout titleBackRl, @NonNull ImageView titleShare,
      @NonNull TextView tvBeforeTime, @NonNull TextView tvGoOnTime,
      @NonNull TextView tvNodataDefaultTips, @NonNull TextView tvStartAndEndTime,
      @NonNull TextView tvTemplateTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTodayDonePunchClock, @NonNull TextView tvVoiceTotalTime,
      @NonNull SeekBar voiceSeekProgress) {
    this.rootView = rootView;
    this.addImgRv = addImgRv;
    this.addVideoRv = addVideoRv;
    this.back = back;
    this.contentTextview = contentTextview;
    this.expertThinkTankDetailName = expertThinkTankDetailName;
    this.expertThinkTankDetailPhoto = expertThinkTankDetailPhoto;
    this.idOnekeyReminder = idOnekeyReminder;
    this.ivEdit = ivEdit;
    this.ivPlayVoice = ivPlayVoice;
    this.llBottom = llBottom;
    this.llDefaultNoClock = llDefaultNoClock;
    this.llExpandDownLayout = llExpandDownLayout;
    this.llRetractLayout = llRetractLayout;
    this.llTabLayout = llTabLayout;
    this.llViewFoldable = llViewFoldable;
    this.llVoiceLayout = llVoiceLayout;
    this.punchListCheckedIn = punchListCheckedIn;
    this.punchListCheckedInCount = punchListCheckedInCount;
    this.punchListCheckedInLine = punchListCheckedInLine;
    this.punchListCheckedInLl = punchListCheckedInLl;
    this.punchListCheckedInTitle = punchListCheckedInTitle;
    this.punchListNotPunched = punchListNotPunched;
    this.punchListNotPunchedCount = punchListNotPunchedCount;
    this.punchListNotPunchedLine = punchListNotPunchedLine;
    this.punchListNotPunchedLl = punchListNotPunchedLl;
    this.punchListNotPunchedTitle = punchListNotPunchedTitle;
    this.rlNoDataLayout = rlNoDataLayout;
    this.rlRootView = rlRootView;
    this.rlTemplateLayout = rlTemplateLayout;
    this.rvCalendar = rvCalendar;
    this.rvCompletePunchTheClock = rvCompletePunchTheClock;
    this.rvNotPunchTheClock = rvNotPunchTheClock;
    this.srl = srl;
    this.title = title;
    this.titleBackRl = titleBackRl;
    this.titleShare = titleShare;
    this.tvBeforeTime = tvBeforeTime;
    this.tvGoOnTime = tvGoOnTime;
    this.tvNodataDefaultTips = tvNodataDefaultTips;
    this.tvStartAndEndTime = tvStartAndEndTime;
    this.tvTemplateTitle = tvTemplateTitle;
    this.tvTime = tvTime;
    this.tvTodayDonePunchClock = tvTodayDonePunchClock;
    this.tvVoiceTotalTime = tvVoiceTotalTime;
    this.voiceSeekProgress = voiceSeekProgress;
  }

  /**
   * Returns the view that was passed to bind, already typed as RelativeLayout. Callers can hand it
   * to setContentView or add it to a parent without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's own layout_ attributes therefore get no
   * parent LayoutParams to apply to, which suits setContentView.
   */
  @NonNull
  public static ActivityPunchTheClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPunchTheClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams for the root from its XML
    // attributes. attachToRoot stays false so that inflate returns the layout's root instead of
    // the parent.
    View root = inflater.inflate(R.layout.activity_punch_the_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned object refers to the very views now
    // inside parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants depth-first and returns the first
   * match. If an ID appears more than once, the earliest occurrence is the one bound.
   */
  @NonNull
  public static ActivityPunchTheClockBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block to the throw below it. The block ends in a
    // return, so reaching the code after it always means some view was missing.
    missingId: {
      // The lookups run in alphabetical ID order. For example, if both back and title are absent,
      // the search stops at back and only back is reported.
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

      id = R.id.content_textview;
      TextView contentTextview = rootView.findViewById(id);
      if (contentTextview == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_name;
      TextView expertThinkTankDetailName = rootView.findViewById(id);
      if (expertThinkTankDetailName == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_photo;
      ImageView expertThinkTankDetailPhoto = rootView.findViewById(id);
      if (expertThinkTankDetailPhoto == null) {
        break missingId;
      }

      id = R.id.id_onekey_reminder;
      TextView idOnekeyReminder = rootView.findViewById(id);
      if (idOnekeyReminder == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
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

      id = R.id.ll_default_no_clock;
      LinearLayout llDefaultNoClock = rootView.findViewById(id);
      if (llDefaultNoClock == null) {
        break missingId;
      }

      id = R.id.ll_expand_down_layout;
      LinearLayout llExpandDownLayout = rootView.findViewById(id);
      if (llExpandDownLayout == null) {
        break missingId;
      }

      id = R.id.ll_retract_layout;
      LinearLayout llRetractLayout = rootView.findViewById(id);
      if (llRetractLayout == null) {
        break missingId;
      }

      id = R.id.ll_tab_layout;
      LinearLayout llTabLayout = rootView.findViewById(id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.ll_view_foldable;
      LinearLayout llViewFoldable = rootView.findViewById(id);
      if (llViewFoldable == null) {
        break missingId;
      }

      id = R.id.ll_voice_layout;
      RelativeLayout llVoiceLayout = rootView.findViewById(id);
      if (llVoiceLayout == null) {
        break missingId;
      }

      id = R.id.punch_list_checked_in;
      RelativeLayout punchListCheckedIn = rootView.findViewById(id);
      if (punchListCheckedIn == null) {
        break missingId;
      }

      id = R.id.punch_list_checked_in_count;
      TextView punchListCheckedInCount = rootView.findViewById(id);
      if (punchListCheckedInCount == null) {
        break missingId;
      }

      id = R.id.punch_list_checked_in_line;
      View punchListCheckedInLine = rootView.findViewById(id);
      if (punchListCheckedInLine == null) {
        break missingId;
      }

      id = R.id.punch_list_checked_in_ll;
      LinearLayout punchListCheckedInLl = rootView.findViewById(id);
      if (punchListCheckedInLl == null) {
        break missingId;
      }

      id = R.id.punch_list_checked_in_title;
      TextView punchListCheckedInTitle = rootView.findViewById(id);
      if (punchListCheckedInTitle == null) {
        break missingId;
      }

      id = R.id.punch_list_not_punched;
      RelativeLayout punchListNotPunched = rootView.findViewById(id);
      if (punchListNotPunched == null) {
        break missingId;
      }

      id = R.id.punch_list_not_punched_count;
      TextView punchListNotPunchedCount = rootView.findViewById(id);
      if (punchListNotPunchedCount == null) {
        break missingId;
      }

      id = R.id.punch_list_not_punched_line;
      View punchListNotPunchedLine = rootView.findViewById(id);
      if (punchListNotPunchedLine == null) {
        break missingId;
      }

      id = R.id.punch_list_not_punched_ll;
      LinearLayout punchListNotPunchedLl = rootView.findViewById(id);
      if (punchListNotPunchedLl == null) {
        break missingId;
      }

      id = R.id.punch_list_not_punched_title;
      TextView punchListNotPunchedTitle = rootView.findViewById(id);
      if (punchListNotPunchedTitle == null) {
        break missingId;
      }

      id = R.id.rl_no_data_layout;
      RelativeLayout rlNoDataLayout = rootView.findViewById(id);
      if (rlNoDataLayout == null) {
        break missingId;
      }

      // The root is cast here, not searched for. A root that is not a RelativeLayout throws
      // ClassCastException at this point, but only once every ID before rl_template_layout has
      // been found, since an earlier miss breaks out first.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.rl_template_layout;
      RelativeLayout rlTemplateLayout = rootView.findViewById(id);
      if (rlTemplateLayout == null) {
        break missingId;
      }

      id = R.id.rv_calendar;
      RecyclerView rvCalendar = rootView.findViewById(id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rv_complete_punch_the_clock;
      RecyclerView rvCompletePunchTheClock = rootView.findViewById(id);
      if (rvCompletePunchTheClock == null) {
        break missingId;
      }

      id = R.id.rv_not_punch_the_clock;
      RecyclerView rvNotPunchTheClock = rootView.findViewById(id);
      if (rvNotPunchTheClock == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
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

      id = R.id.tv_before_time;
      TextView tvBeforeTime = rootView.findViewById(id);
      if (tvBeforeTime == null) {
        break missingId;
      }

      id = R.id.tv_go_on_time;
      TextView tvGoOnTime = rootView.findViewById(id);
      if (tvGoOnTime == null) {
        break missingId;
      }

      id = R.id.tv_nodata_default_tips;
      TextView tvNodataDefaultTips = rootView.findViewById(id);
      if (tvNodataDefaultTips == null) {
        break missingId;
      }

      id = R.id.tv_start_and_end_time;
      TextView tvStartAndEndTime = rootView.findViewById(id);
      if (tvStartAndEndTime == null) {
        break missingId;
      }

      id = R.id.tv_template_title;
      TextView tvTemplateTitle = rootView.findViewById(id);
      if (tvTemplateTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today_done_punch_clock;
      TextView tvTodayDonePunchClock = rootView.findViewById(id);
      if (tvTodayDonePunchClock == null) {
        break missingId;
      }

      id = R.id.tv_voice_total_time;
      TextView tvVoiceTotalTime = rootView.findViewById(id);
      if (tvVoiceTotalTime == null) {
        break missingId;
      }

      id = R.id.voice_seek_progress;
      SeekBar voiceSeekProgress = rootView.findViewById(id);
      if (voiceSeekProgress == null) {
        break missingId;
      }

      // This line is reached only when all 44 lookups succeeded. The root is cast again for the
      // private rootView field, which ends up as the same object as rlRootView.
      return new ActivityPunchTheClockBinding((RelativeLayout) rootView, addImgRv, addVideoRv,
          back, contentTextview, expertThinkTankDetailName, expertThinkTankDetailPhoto,
          idOnekeyReminder, ivEdit, ivPlayVoice, llBottom, llDefaultNoClock, llExpandDownLayout,
          llRetractLayout, llTabLayout, llViewFoldable, llVoiceLayout, punchListCheckedIn,
          punchListCheckedInCount, punchListCheckedInLine, punchListCheckedInLl,
          punchListCheckedInTitle, punchListNotPunched, punchListNotPunchedCount,
          punchListNotPunchedLine, punchListNotPunchedLl, punchListNotPunchedTitle,
          rlNoDataLayout, rlRootView, rlTemplateLayout, rvCalendar, rvCompletePunchTheClock,
          rvNotPunchTheClock, srl, title, titleBackRl, titleShare, tvBeforeTime, tvGoOnTime,
          tvNodataDefaultTips, tvStartAndEndTime, tvTemplateTitle, tvTime, tvTodayDonePunchClock,
          tvVoiceTotalTime, voiceSeekProgress);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into the
    // package:type/entry form, so a missing back view gives a name ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
