/*
 * Binds the views of the punch-the-clock screen into fields of PunchTheClockActivity and wires
 * nine clickable views to the activity's single onClick handler. The constructor looks up each
 * view by resource id, casts it to the field's type and stores it on the activity, and it also
 * keeps each clickable view in one of this object's own fields. unbind reverses that work: it
 * nulls every bound field on the activity, detaches each click listener and drops the stored
 * views, and it may be called only once per binding.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class PunchTheClockActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set in the constructor and nulled by unbind, which
   * treats a null value as proof that bindings were already cleared.
   */
  private PunchTheClockActivity target;

  /**
   * Holds the edit icon so unbind can remove its click listener; each of the following view fields
   * plays the same role for one clickable view.
   */
  private View view7f0a06cc;

  private View view7f0a05bf;

  private View view7f0a08dc;

  private View view7f0a0774;

  private View view7f0a08e1;

  private View view7f0a06db;

  private View view7f0a0788;

  private View view7f0a011d;

  private View view7f0a0b16;

  /**
   * Binds against the window's decor view, so lookups search the activity's whole view tree; the
   * activity's content must already be set or the required lookups below fail.
   */
  public PunchTheClockActivity_ViewBinding(PunchTheClockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: ButterKnife's Utils raises an exception carrying the quoted
   * field description when an id is missing or the view has the wrong class, instead of leaving a
   * field null. target is final because the anonymous click listeners below capture it.
   */
  public PunchTheClockActivity_ViewBinding(final PunchTheClockActivity target, View source) {
    this.target = target;

    View view;
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The field name differs from the layout id; this view is found under srl.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rl_root_view = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rl_root_view'", RelativeLayout.class);
    target.ll_default_no_clock = Utils.findRequiredViewAsType(source, R.id.ll_default_no_clock, "field 'll_default_no_clock'", LinearLayout.class);
    target.rv_calendar = Utils.findRequiredViewAsType(source, R.id.rv_calendar, "field 'rv_calendar'", RecyclerView.class);
    target.rv_not_punch_the_clock = Utils.findRequiredViewAsType(source, R.id.rv_not_punch_the_clock, "field 'rv_not_punch_the_clock'", RecyclerView.class);
    target.rv_complete_punch_the_clock = Utils.findRequiredViewAsType(source, R.id.rv_complete_punch_the_clock, "field 'rv_complete_punch_the_clock'", RecyclerView.class);
    // Clickable views are first fetched as a plain View so the same reference can be cast into the
    // activity's field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'iv_edit' and method 'onClick'");
    target.iv_edit = Utils.castView(view, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    // Kept here because unbind needs this view to clear its listener even after the activity's
    // field has been nulled.
    view7f0a06cc = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onClick, so the activity must
        // tell the sources apart from the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    // Bound from the id voice_seek_progress, not from an id matching the field name.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.voice_seek_progress, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.id_onekey_reminder, "field 'id_onekey_reminder' and method 'onClick'");
    target.id_onekey_reminder = Utils.castView(view, R.id.id_onekey_reminder, "field 'id_onekey_reminder'", TextView.class);
    view7f0a05bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.punch_list_checked_in_title = Utils.findRequiredViewAsType(source, R.id.punch_list_checked_in_title, "field 'punch_list_checked_in_title'", TextView.class);
    target.punch_list_checked_in_count = Utils.findRequiredViewAsType(source, R.id.punch_list_checked_in_count, "field 'punch_list_checked_in_count'", TextView.class);
    // Taken as a plain View with no class check, so any view type at this id is accepted; the
    // not-punched line below is bound the same way.
    target.punch_list_checked_in_line = Utils.findRequiredView(source, R.id.punch_list_checked_in_line, "field 'punch_list_checked_in_line'");
    target.punch_list_not_punched_title = Utils.findRequiredViewAsType(source, R.id.punch_list_not_punched_title, "field 'punch_list_not_punched_title'", TextView.class);
    target.punch_list_not_punched_count = Utils.findRequiredViewAsType(source, R.id.punch_list_not_punched_count, "field 'punch_list_not_punched_count'", TextView.class);
    target.punch_list_not_punched_line = Utils.findRequiredView(source, R.id.punch_list_not_punched_line, "field 'punch_list_not_punched_line'");
    // The not-punched and checked-in rows both feed onClick; their titles, counts and line views
    // are bound as separate fields above.
    view = Utils.findRequiredView(source, R.id.punch_list_not_punched, "field 'punch_list_not_punched' and method 'onClick'");
    target.punch_list_not_punched = Utils.castView(view, R.id.punch_list_not_punched, "field 'punch_list_not_punched'", RelativeLayout.class);
    view7f0a08e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.punch_list_checked_in, "field 'punch_list_checked_in' and method 'onClick'");
    target.punch_list_checked_in = Utils.castView(view, R.id.punch_list_checked_in, "field 'punch_list_checked_in'", RelativeLayout.class);
    view7f0a08dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_no_data_layout = Utils.findRequiredViewAsType(source, R.id.rl_no_data_layout, "field 'rl_no_data_layout'", RelativeLayout.class);
    target.tv_nodata_default_tips = Utils.findRequiredViewAsType(source, R.id.tv_nodata_default_tips, "field 'tv_nodata_default_tips'", TextView.class);
    target.content_textview = Utils.findRequiredViewAsType(source, R.id.content_textview, "field 'content_textview'", TextView.class);
    target.expert_think_tank_detail_photo = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_photo, "field 'expert_think_tank_detail_photo'", ImageView.class);
    target.expert_think_tank_detail_name = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_name, "field 'expert_think_tank_detail_name'", TextView.class);
    target.tv_before_time = Utils.findRequiredViewAsType(source, R.id.tv_before_time, "field 'tv_before_time'", TextView.class);
    target.rl_template_layout = Utils.findRequiredViewAsType(source, R.id.rl_template_layout, "field 'rl_template_layout'", RelativeLayout.class);
    target.tv_template_title = Utils.findRequiredViewAsType(source, R.id.tv_template_title, "field 'tv_template_title'", TextView.class);
    target.tv_start_and_end_time = Utils.findRequiredViewAsType(source, R.id.tv_start_and_end_time, "field 'tv_start_and_end_time'", TextView.class);
    target.tv_go_on_time = Utils.findRequiredViewAsType(source, R.id.tv_go_on_time, "field 'tv_go_on_time'", TextView.class);
    // The expand layout here and ll_retract_layout further down both go to onClick, so the choice
    // between them is made there from the clicked view.
    view = Utils.findRequiredView(source, R.id.ll_expand_down_layout, "field 'll_expand_down_layout' and method 'onClick'");
    target.ll_expand_down_layout = Utils.castView(view, R.id.ll_expand_down_layout, "field 'll_expand_down_layout'", LinearLayout.class);
    view7f0a0774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_view_foldable = Utils.findRequiredViewAsType(source, R.id.ll_view_foldable, "field 'll_view_foldable'", LinearLayout.class);
    target.ll_voice_layout = Utils.findRequiredViewAsType(source, R.id.ll_voice_layout, "field 'll_voice_layout'", RelativeLayout.class);
    // The play-voice icon also routes to onClick; the seek bar and time labels it relates to are
    // bound without listeners.
    view = Utils.findRequiredView(source, R.id.iv_play_voice, "field 'iv_play_voice' and method 'onClick'");
    target.iv_play_voice = Utils.castView(view, R.id.iv_play_voice, "field 'iv_play_voice'", ImageView.class);
    view7f0a06db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_voice_total_time = Utils.findRequiredViewAsType(source, R.id.tv_voice_total_time, "field 'tv_voice_total_time'", TextView.class);
    target.add_video_rv = Utils.findRequiredViewAsType(source, R.id.add_video_rv, "field 'add_video_rv'", RecyclerView.class);
    target.add_img_rv = Utils.findRequiredViewAsType(source, R.id.add_img_rv, "field 'add_img_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_retract_layout, "field 'll_retract_layout' and method 'onClick'");
    target.ll_retract_layout = Utils.castView(view, R.id.ll_retract_layout, "field 'll_retract_layout'", LinearLayout.class);
    view7f0a0788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_today_done_punch_clock = Utils.findRequiredViewAsType(source, R.id.tv_today_done_punch_clock, "field 'tv_today_done_punch_clock'", TextView.class);
    target.ll_tab_layout = Utils.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'll_tab_layout'", LinearLayout.class);
    // The back view has no field on the activity; only a listener is attached, so the stored
    // reference below is the only way unbind can reach it to detach that listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only binding like the back view: the share title has no activity field.
    view = Utils.findRequiredView(source, R.id.title_share, "method 'onClick'");
    view7f0a0b16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call sets target to null
   * before anything else.
   */
  @Override
  public void unbind() {
    PunchTheClockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call fails at the check above instead of running the clearing
    // again.
    this.target = null;

    // Nulls every view field on the activity so it no longer references the layout's views after
    // unbinding.
    target.ll_bottom = null;
    target.smartRefreshLayout = null;
    target.rl_root_view = null;
    target.ll_default_no_clock = null;
    target.rv_calendar = null;
    target.rv_not_punch_the_clock = null;
    target.rv_complete_punch_the_clock = null;
    target.iv_edit = null;
    target.seekBar = null;
    target.id_onekey_reminder = null;
    target.punch_list_checked_in_title = null;
    target.punch_list_checked_in_count = null;
    target.punch_list_checked_in_line = null;
    target.punch_list_not_punched_title = null;
    target.punch_list_not_punched_count = null;
    target.punch_list_not_punched_line = null;
    target.punch_list_not_punched = null;
    target.punch_list_checked_in = null;
    target.rl_no_data_layout = null;
    target.tv_nodata_default_tips = null;
    target.content_textview = null;
    target.expert_think_tank_detail_photo = null;
    target.expert_think_tank_detail_name = null;
    target.tv_before_time = null;
    target.rl_template_layout = null;
    target.tv_template_title = null;
    target.tv_start_and_end_time = null;
    target.tv_go_on_time = null;
    target.ll_expand_down_layout = null;
    target.ll_view_foldable = null;
    target.ll_voice_layout = null;
    target.iv_play_voice = null;
    target.tv_time = null;
    target.tv_voice_total_time = null;
    target.add_video_rv = null;
    target.add_img_rv = null;
    target.ll_retract_layout = null;
    target.tv_today_done_punch_clock = null;
    target.ll_tab_layout = null;

    // Each anonymous listener captures the activity, so removing them keeps the views from holding
    // the activity reachable; the stored reference is then dropped.
    view7f0a06cc.setOnClickListener(null);
    view7f0a06cc = null;
    view7f0a05bf.setOnClickListener(null);
    view7f0a05bf = null;
    view7f0a08e1.setOnClickListener(null);
    view7f0a08e1 = null;
    view7f0a08dc.setOnClickListener(null);
    view7f0a08dc = null;
    view7f0a0774.setOnClickListener(null);
    view7f0a0774 = null;
    view7f0a06db.setOnClickListener(null);
    view7f0a06db = null;
    view7f0a0788.setOnClickListener(null);
    view7f0a0788 = null;
    // The back and share views are cleared here too, though they had no activity field to null.
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a0b16.setOnClickListener(null);
    view7f0a0b16 = null;
  }
}
