/*
 * Connects AddClassGroupContentActivity's view fields and click handling to a view tree. The
 * constructor looks up each id in the source tree and stores the view in the activity's field.
 * Clickable views also get a DebouncingOnClickListener that forwards to target.onClick, and they
 * are kept in this object's own view fields. unbind later uses those fields to detach the
 * listeners, and it nulls every activity field. unbind can run only once; a second call throws
 * IllegalStateException.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.view.View;
import android.widget.EditText;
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

public class AddClassGroupContentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared by unbind, and unbind's
   * null check on it is what detects a repeated call.
   */
  private AddClassGroupContentActivity target;

  /**
   * These view fields hold only the clickable views, so that unbind can remove each listener. A
   * view that is bound only as a field needs no detaching and is not kept here.
   */
  private View view2131363424;

  private View view2131361918;

  private View view2131361919;

  private View view2131361920;

  private View view2131361921;

  private View view2131361922;

  private View view2131361923;

  private View view2131361924;

  private View view2131361925;

  private View view2131361926;

  private View view2131361927;

  private View view2131361928;

  private View view2131361929;

  private View view2131361930;

  /**
   * Searches the activity window's decor view, so every bound id must already be in the layout
   * attached to the window. Any missing id makes the ButterKnife lookup throw rather than leave a
   * field null.
   */
  public AddClassGroupContentActivity_ViewBinding(AddClassGroupContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. Each listener passes the
   * tapped view to the single target.onClick, so that one method receives clicks from all fourteen
   * clickable ids.
   */
  public AddClassGroupContentActivity_ViewBinding(final AddClassGroupContentActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found untyped first and then cast for the
    // field. That same instance is stored here and given the listener. The description string only
    // appears in the exception message when the id is missing or the cast fails.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'onClick'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    view2131363424 = view;
    // ButterKnife's DebouncingOnClickListener ignores a tap that arrives before clicks are
    // re-enabled on the main thread. That enabled state is shared by all these listeners, so a
    // rapid double tap, even across two different views, reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // For field-only views, findRequiredViewAsType does the lookup and type check in one call and
    // keeps no reference here. The field name differs from the id here: allView is bound to
    // add_page.
    target.allView = Utils.findRequiredViewAsType(source, R.id.add_page, "field 'allView'", RelativeLayout.class);
    target.tv_task_title = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tv_task_title'", TextView.class);
    target.rl_video_large = Utils.findRequiredViewAsType(source, R.id.rl_video_large, "field 'rl_video_large'", RelativeLayout.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_start_voice, "field 'iv_start_voice' and method 'onClick'");
    target.iv_start_voice = Utils.castView(view, R.id.iv_start_voice, "field 'iv_start_voice'", ImageView.class);
    view2131361921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_layout_template = Utils.findRequiredViewAsType(source, R.id.ll_layout_template, "field 'll_layout_template'", LinearLayout.class);
    target.ll_voice_layout = Utils.findRequiredViewAsType(source, R.id.ll_voice_layout, "field 'll_voice_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_play_voice, "field 'iv_play_voice' and method 'onClick'");
    target.iv_play_voice = Utils.castView(view, R.id.iv_play_voice, "field 'iv_play_voice'", ImageView.class);
    view2131361919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_video_cover_large = Utils.findRequiredViewAsType(source, R.id.iv_video_cover_large, "field 'iv_video_cover_large'", ImageView.class);
    // The same view is used twice here: it becomes a field on the activity, and it is also the
    // click source whose reference unbind detaches.
    view = Utils.findRequiredView(source, R.id.ll_click_start_end_time, "field 'll_click_start_end_time' and method 'onClick'");
    target.ll_click_start_end_time = Utils.castView(view, R.id.ll_click_start_end_time, "field 'll_click_start_end_time'", LinearLayout.class);
    view2131361930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remind, "field 'll_remind' and method 'onClick'");
    target.ll_remind = Utils.castView(view, R.id.ll_remind, "field 'll_remind'", LinearLayout.class);
    view2131361929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.add_video_rv = Utils.findRequiredViewAsType(source, R.id.add_video_rv, "field 'add_video_rv'", RecyclerView.class);
    target.add_img_rv = Utils.findRequiredViewAsType(source, R.id.add_img_rv, "field 'add_img_rv'", RecyclerView.class);
    // The field name and id differ here as well: seekBar is bound to voice_seek_progress. Renaming
    // either side means changing this lookup to match.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.voice_seek_progress, "field 'seekBar'", SeekBar.class);
    target.rl_start_end_time = Utils.findRequiredViewAsType(source, R.id.rl_start_end_time, "field 'rl_start_end_time'", RelativeLayout.class);
    target.rl_everyday_remind = Utils.findRequiredViewAsType(source, R.id.rl_everyday_remind, "field 'rl_everyday_remind'", RelativeLayout.class);
    target.rl_three_option = Utils.findRequiredViewAsType(source, R.id.rl_three_option, "field 'rl_three_option'", RelativeLayout.class);
    target.ll_two_option = Utils.findRequiredViewAsType(source, R.id.ll_two_option, "field 'll_two_option'", LinearLayout.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    // itemLine is bound as a plain View with no cast, so any view type under item_line is
    // accepted.
    target.itemLine = Utils.findRequiredView(source, R.id.item_line, "field 'itemLine'");
    target.tv_voice_total_time = Utils.findRequiredViewAsType(source, R.id.tv_voice_total_time, "field 'tv_voice_total_time'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    target.tv_reminder_time = Utils.findRequiredViewAsType(source, R.id.tv_reminder_time, "field 'tv_reminder_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remind_icon, "field 'iv_remind_icon' and method 'onClick'");
    target.iv_remind_icon = Utils.castView(view, R.id.iv_remind_icon, "field 'iv_remind_icon'", ImageView.class);
    view2131361920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_one_layout = Utils.findRequiredViewAsType(source, R.id.ll_one_layout, "field 'll_one_layout'", LinearLayout.class);
    target.iv_one_img = Utils.findRequiredViewAsType(source, R.id.iv_one_img, "field 'iv_one_img'", ImageView.class);
    target.rl_class_one_laoyout = Utils.findRequiredViewAsType(source, R.id.rl_class_one_laoyout, "field 'rl_class_one_laoyout'", RelativeLayout.class);
    target.rv_template = Utils.findRequiredViewAsType(source, R.id.rv_template, "field 'rv_template'", RecyclerView.class);
    target.today_tips = Utils.findRequiredViewAsType(source, R.id.today_tips, "field 'today_tips'", TextView.class);
    // From here on the views have no field on the activity and only get a click listener, so the
    // description string names just the method. The reference kept in this object is the only
    // handle unbind has to detach them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view2131361918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_video, "method 'onClick'");
    view2131361928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_photo, "method 'onClick'");
    view2131361927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_img, "method 'onClick'");
    view2131361924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_imageview, "method 'onClick'");
    view2131361926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_video, "method 'onClick'");
    view2131361925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id is spelled delete_video_laege and must match the layout exactly as written, or the
    // required lookup throws.
    view = Utils.findRequiredView(source, R.id.delete_video_laege, "method 'onClick'");
    view2131361923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_img_large, "method 'onClick'");
    view2131361922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local first, so the fields can still be cleared through it after
    // this.target is set to null.
    AddClassGroupContentActivity target = this.target;
    // Clearing this.target below is what makes a second unbind throw here, instead of calling
    // setOnClickListener on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops the activity from holding the view tree after unbinding.
    // The order relative to the listener removal below does not matter.
    target.tv_publish = null;
    target.allView = null;
    target.tv_task_title = null;
    target.rl_video_large = null;
    target.et_content = null;
    target.iv_start_voice = null;
    target.ll_layout_template = null;
    target.ll_voice_layout = null;
    target.iv_play_voice = null;
    target.iv_video_cover_large = null;
    target.ll_click_start_end_time = null;
    target.ll_remind = null;
    target.add_video_rv = null;
    target.add_img_rv = null;
    target.seekBar = null;
    target.rl_start_end_time = null;
    target.rl_everyday_remind = null;
    target.rl_three_option = null;
    target.ll_two_option = null;
    target.et_title = null;
    target.itemLine = null;
    target.tv_voice_total_time = null;
    target.tv_time = null;
    target.tv_end_date = null;
    target.tv_reminder_time = null;
    target.iv_remind_icon = null;
    target.ll_one_layout = null;
    target.iv_one_img = null;
    target.rl_class_one_laoyout = null;
    target.rv_template = null;
    target.today_tips = null;

    // Each listener is removed before its reference is dropped. The anonymous listener captures
    // target, so a view that kept it would keep the activity reachable.
    view2131363424.setOnClickListener(null);
    view2131363424 = null;
    view2131361921.setOnClickListener(null);
    view2131361921 = null;
    view2131361919.setOnClickListener(null);
    view2131361919 = null;
    view2131361930.setOnClickListener(null);
    view2131361930 = null;
    view2131361929.setOnClickListener(null);
    view2131361929 = null;
    view2131361920.setOnClickListener(null);
    view2131361920 = null;
    view2131361918.setOnClickListener(null);
    view2131361918 = null;
    view2131361928.setOnClickListener(null);
    view2131361928 = null;
    view2131361927.setOnClickListener(null);
    view2131361927 = null;
    view2131361924.setOnClickListener(null);
    view2131361924 = null;
    view2131361926.setOnClickListener(null);
    view2131361926 = null;
    view2131361925.setOnClickListener(null);
    view2131361925 = null;
    view2131361923.setOnClickListener(null);
    view2131361923 = null;
    view2131361922.setOnClickListener(null);
    view2131361922 = null;
  }
}
