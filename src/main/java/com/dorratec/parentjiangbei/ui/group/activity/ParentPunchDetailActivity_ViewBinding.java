/*
 * The binding can be built with only the activity, in which case it searches the window's decor
 * view, or with an explicit root view. Views that are both a field and a click target are found
 * once, cast, and given their listener straight away. Views that only need clicks are found after
 * all the fields. The listener views are remembered in eight fields so unbind() can detach them,
 * and unbind() may be called no more than once.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

/**
 * Looks up each view by id on the activity and stores it in the activity's matching field, and
 * sends clicks from eight views to target.onClick(View). unbind() undoes both.
 */
public class ParentPunchDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind() sets it to null and treats null as already unbound.
   */
  private ParentPunchDetailActivity target;

  /**
   * Each of the eight view fields below holds one view that was given a click listener, so
   * unbind() can detach it.
   */
  private View view7f0b0556;

  private View view7f0b05a7;

  private View view7f0b01b4;

  private View view7f0b05a3;

  private View view7f0b002c;

  private View view7f0b02cb;

  private View view7f0b0277;

  private View view7f0b026c;

  /**
   * Searches the activity's window decor view, so the views are found only once the activity's
   * content view has been set. Calling this earlier fails on the first required lookup.
   */
  public ParentPunchDetailActivity_ViewBinding(ParentPunchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a wrong view class throws IllegalStateException
   * naming the field from its description string, and fields bound before the failure stay set.
   */
  public ParentPunchDetailActivity_ViewBinding(final ParentPunchDetailActivity target, View source) {
    this.target = target;

    View view;
    target.punchAllRl = Utils.findRequiredViewAsType(source, R.id.punch_all_rl, "field 'punchAllRl'", RelativeLayout.class);
    target.teacherPhoto = Utils.findRequiredViewAsType(source, R.id.title_teacher_phone, "field 'teacherPhoto'", RoundedImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.group_sl, "field 'scrollView'", NestedScrollView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.title_teacher_name, "field 'teacherName'", TextView.class);
    // userPhoto and userNameTv come from the expert_think_tank_detail ids, so the layout must
    // carry views with those ids.
    target.userPhoto = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_photo, "field 'userPhoto'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_name, "field 'userNameTv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", RecyclerView.class);
    target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", ImageView.class);
    target.goodIcon = Utils.findRequiredViewAsType(source, R.id.good_icon, "field 'goodIcon'", ImageView.class);
    target.goodCount = Utils.findRequiredViewAsType(source, R.id.good_count, "field 'goodCount'", TextView.class);
    target.allView = Utils.findRequiredViewAsType(source, R.id.group_detail_all, "field 'allView'", LinearLayout.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentTv'", TextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_before_time, "field 'createTimeTv'", TextView.class);
    // lineView is a plain View, so any class is accepted for view_line.
    target.lineView = Utils.findRequiredView(source, R.id.view_line, "field 'lineView'");
    // tv_delete is looked up once as a View for the click listener, then castView checks that it
    // is a TextView for deleteBtn; a wrong class throws IllegalStateException. The description
    // names both uses, so an error points to either one.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'deleteBtn' and method 'onClick'");
    target.deleteBtn = Utils.castView(view, R.id.tv_delete, "field 'deleteBtn'", TextView.class);
    view7f0b0556 = view;
    // A second tap that arrives before this listener re-enables itself is ignored, so onClick does
    // not run twice for a fast double tap. The listener captures target, so unbind() must remove
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call this same onClick, which must branch on the id of p0.
        target.onClick(p0);
      }
    });
    target.goodTv = Utils.findRequiredViewAsType(source, R.id.good_count_tv, "field 'goodTv'", TextView.class);
    target.commentTitle = Utils.findRequiredViewAsType(source, R.id.comment_title, "field 'commentTitle'", TextView.class);
    target.continuityDayTv = Utils.findRequiredViewAsType(source, R.id.tv_continuity_day, "field 'continuityDayTv'", TextView.class);
    // The video layout, the voice play button and the single image follow the same pattern: field
    // and click target come from one lookup.
    view = Utils.findRequiredView(source, R.id.rl_video_layout, "field 'videoRl' and method 'onClick'");
    target.videoRl = Utils.castView(view, R.id.rl_video_layout, "field 'videoRl'", RelativeLayout.class);
    view7f0b05a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.iv_img_cover, "field 'videoImg'", ImageView.class);
    target.voiceRl = Utils.findRequiredViewAsType(source, R.id.ll_voice_layout, "field 'voiceRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_play_voice, "field 'playImg' and method 'onClick'");
    target.playImg = Utils.castView(view, R.id.iv_play_voice, "field 'playImg'", ImageView.class);
    view7f0b01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.voice_seek_progress, "field 'seekBar'", SeekBar.class);
    target.voicePlayTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'voicePlayTimeTv'", TextView.class);
    target.totalTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_voice_total_time, "field 'totalTimeTv'", TextView.class);
    target.oneRl = Utils.findRequiredViewAsType(source, R.id.ll_one_layout, "field 'oneRl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_one_img, "field 'oneImg' and method 'onClick'");
    target.oneImg = Utils.castView(view, R.id.iv_one_img, "field 'oneImg'", ImageView.class);
    view7f0b05a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back, title_share, good_rl and comment are click targets only and have no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0b002c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_share, "method 'onClick'");
    view7f0b02cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_rl, "method 'onClick'");
    view7f0b0277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "method 'onClick'");
    view7f0b026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Copies target to a local and nulls the field first, so a second call throws "Bindings already
   * cleared." before any field is touched.
   */
  @Override
  public void unbind() {
    ParentPunchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field on the activity is null, and any code there that still runs
    // reads null.
    target.punchAllRl = null;
    target.teacherPhoto = null;
    target.scrollView = null;
    target.teacherName = null;
    target.userPhoto = null;
    target.userNameTv = null;
    target.smartRefreshLayout = null;
    target.commentRv = null;
    target.goodIv = null;
    target.goodIcon = null;
    target.goodCount = null;
    target.allView = null;
    target.contentTv = null;
    target.createTimeTv = null;
    target.lineView = null;
    target.deleteBtn = null;
    target.goodTv = null;
    target.commentTitle = null;
    target.continuityDayTv = null;
    target.videoRl = null;
    target.videoImg = null;
    target.voiceRl = null;
    target.playImg = null;
    target.seekBar = null;
    target.voicePlayTimeTv = null;
    target.totalTimeTv = null;
    target.oneRl = null;
    target.oneImg = null;

    // Removing the listeners drops the views' references to the activity, held through the
    // captured target. Each field is then nulled.
    view7f0b0556.setOnClickListener(null);
    view7f0b0556 = null;
    view7f0b05a7.setOnClickListener(null);
    view7f0b05a7 = null;
    view7f0b01b4.setOnClickListener(null);
    view7f0b01b4 = null;
    view7f0b05a3.setOnClickListener(null);
    view7f0b05a3 = null;
    view7f0b002c.setOnClickListener(null);
    view7f0b002c = null;
    view7f0b02cb.setOnClickListener(null);
    view7f0b02cb = null;
    view7f0b0277.setOnClickListener(null);
    view7f0b0277 = null;
    view7f0b026c.setOnClickListener(null);
    view7f0b026c = null;
  }
}
