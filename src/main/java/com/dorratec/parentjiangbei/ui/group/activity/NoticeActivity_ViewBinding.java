/*
 * Connects NoticeActivity to its views. The constructor looks up thirty-one views by id under the
 * source view and stores them in the activity's fields. It then hooks eight views to the
 * activity's single onClick(View) through debouncing listeners. The activity and the eight
 * listener views are kept so that unbind() can null the fields and detach the listeners. The
 * layout with all these ids must be under source before construction, and unbind() may run only
 * once.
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

import com.dorratec.parentjiangbei.R;

/**
 * ButterKnife binding for NoticeActivity (written by hand in the form of the generated classes
 * beside it): fills the @BindView fields and sends the @OnClick views to their methods.
 */
public class NoticeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind(), which is how a repeated unbind() is detected.
   */
  private NoticeActivity target;

  /**
   * These eight fields hold the click views in the order their listeners are attached, so unbind()
   * can remove each one.
   */
  private View view7f0a1001;
  private View view7f0a1002;
  private View view7f0a1003;
  private View view7f0a1004;
  private View view7f0a1005;
  private View view7f0a1006;
  private View view7f0a1007;
  private View view7f0a1008;

  /**
   * Each lookup is required. A missing id, or a view of a different class than the one given,
   * throws IllegalStateException, and the message names the field from the description string.
   * Fields set before the failure stay in place.
   */
  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'pageTitle'", TextView.class);
    target.teacherShowLl = Utils.findRequiredViewAsType(source, R.id.teacher_show, "field 'teacherShowLl'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.content_textview, "field 'tvContent'", TextView.class);
    target.topInfoLl = Utils.findRequiredViewAsType(source, R.id.top_info_ll, "field 'topInfoLl'", LinearLayout.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", LinearLayout.class);
    target.openBtn = Utils.findRequiredViewAsType(source, R.id.open_btn, "field 'openBtn'", RelativeLayout.class);
    target.tvOpenBtn = Utils.findRequiredViewAsType(source, R.id.open_btn_tv, "field 'tvOpenBtn'", TextView.class);
    target.checkedInTitle = Utils.findRequiredViewAsType(source, R.id.title_list_checked_in_title, "field 'checkedInTitle'", TextView.class);
    target.checkedInCount = Utils.findRequiredViewAsType(source, R.id.title_list_checked_in_count, "field 'checkedInCount'", TextView.class);
    // The three underline views (checkedInLine, notPunchedLine, titleLine) are taken as plain
    // View, so their layout class can change without touching this binding.
    target.checkedInLine = Utils.findRequiredView(source, R.id.title_list_checked_in_line, "field 'checkedInLine'");
    target.notPunchedTitle = Utils.findRequiredViewAsType(source, R.id.title_list_not_punched_title, "field 'notPunchedTitle'", TextView.class);
    target.notPunchedCount = Utils.findRequiredViewAsType(source, R.id.title_list_not_punched_count, "field 'notPunchedCount'", TextView.class);
    target.notPunchedLine = Utils.findRequiredView(source, R.id.title_list_not_punched_line, "field 'notPunchedLine'");
    // emptyTv and emptyView are found by the ids tv_nodata_default_tips and rl_no_data_layout, so
    // whatever layout provides them must keep those ids.
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.tv_nodata_default_tips, "field 'emptyTv'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rl_no_data_layout, "field 'emptyView'", LinearLayout.class);
    target.rvClock = Utils.findRequiredViewAsType(source, R.id.rv_clock, "field 'rvClock'", RecyclerView.class);
    target.allView = Utils.findRequiredViewAsType(source, R.id.group_detail_all, "field 'allView'", RelativeLayout.class);
    target.userPhoto = Utils.findRequiredViewAsType(source, R.id.group_detail_photo, "field 'userPhoto'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.group_detail_name, "field 'tvUserName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_before_time, "field 'tvCreateTime'", TextView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_line_view, "field 'titleLine'");
    target.videoRv = Utils.findRequiredViewAsType(source, R.id.add_video_rv, "field 'videoRv'", RecyclerView.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.add_img_rv, "field 'imageRv'", RecyclerView.class);
    target.voiceRl = Utils.findRequiredViewAsType(source, R.id.ll_voice_layout, "field 'voiceRl'", RelativeLayout.class);
    target.playBtn = Utils.findRequiredViewAsType(source, R.id.iv_play_voice, "field 'playBtn'", ImageView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'playTime'", TextView.class);
    target.playSeekBar = Utils.findRequiredViewAsType(source, R.id.voice_seek_progress, "field 'playSeekBar'", SeekBar.class);
    target.playTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_total_time, "field 'playTotalTime'", TextView.class);
    target.bottomViewLl = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'bottomViewLl'", LinearLayout.class);
    target.reminderBtn = Utils.findRequiredViewAsType(source, R.id.id_onekey_reminder, "field 'reminderBtn'", TextView.class);
    // One local is reused for all eight click targets. Each view is saved in its own field first;
    // otherwise only the last one could be unbound.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a1001 = view;
    // The debouncing listener lets one click through and ignores others until it re-enables
    // itself, so fast repeated taps do not run onClick twice. The listener holds target, which
    // unbind() later releases.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click lands in this one method, so onClick must branch on the id of p0. Adding a
        // target here needs a matching case there.
        target.onClick(p0);
      }
    });
    // close_btn, iv_play_voice, open_btn and id_onekey_reminder are also bound as fields above
    // (closeBtn, playBtn, openBtn, reminderBtn). Each second lookup returns the same view.
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onClick'");
    view7f0a1002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_voice, "method 'onClick'");
    view7f0a1003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_btn, "method 'onClick'");
    view7f0a1004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The not-punched and checked-in tabs are clicked on their container ids. These differ from
    // the ids of their title, count and line children, which are bound as fields.
    view = Utils.findRequiredView(source, R.id.title_list_not_punched, "method 'onClick'");
    view7f0a1005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_list_checked_in, "method 'onClick'");
    view7f0a1006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_share, "method 'onClick'");
    view7f0a1007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_onekey_reminder, "method 'onClick'");
    view7f0a1008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Copies target to a local and sets the field to null before clearing anything. A second call
   * therefore throws instead of working on a released activity.
   */
  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the activity's view fields are null, and anything on the activity
    // that still reads them gets null.
    target.pageTitle = null;
    target.teacherShowLl = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.topInfoLl = null;
    target.closeBtn = null;
    target.openBtn = null;
    target.tvOpenBtn = null;
    target.checkedInTitle = null;
    target.checkedInCount = null;
    target.checkedInLine = null;
    target.notPunchedTitle = null;
    target.notPunchedCount = null;
    target.notPunchedLine = null;
    target.emptyTv = null;
    target.emptyView = null;
    target.rvClock = null;
    target.allView = null;
    target.userPhoto = null;
    target.tvUserName = null;
    target.tvCreateTime = null;
    target.titleLine = null;
    target.videoRv = null;
    target.imageRv = null;
    target.voiceRl = null;
    target.playBtn = null;
    target.playTime = null;
    target.playSeekBar = null;
    target.playTotalTime = null;
    target.bottomViewLl = null;
    target.reminderBtn = null;

    // Detaching each listener breaks the view's hold on the activity through the captured target.
    // Nulling the field then drops the binding's hold on the view.
    view7f0a1001.setOnClickListener(null);
    view7f0a1001 = null;
    view7f0a1002.setOnClickListener(null);
    view7f0a1002 = null;
    view7f0a1003.setOnClickListener(null);
    view7f0a1003 = null;
    view7f0a1004.setOnClickListener(null);
    view7f0a1004 = null;
    view7f0a1005.setOnClickListener(null);
    view7f0a1005 = null;
    view7f0a1006.setOnClickListener(null);
    view7f0a1006 = null;
    view7f0a1007.setOnClickListener(null);
    view7f0a1007 = null;
    view7f0a1008.setOnClickListener(null);
    view7f0a1008 = null;
  }
}
