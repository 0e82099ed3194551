/*
 * Connects StudyLeadListActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields and attaches debouncing click listeners to the more-toggle,
 * back and share views, all of which call the activity's onClick. unbind undoes this by clearing
 * the fields and the listeners, and it may run only once.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class StudyLeadListActivity_ViewBinding implements Unbinder {
  private StudyLeadListActivity target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View videoContentMoreView;

  private View backLlView;

  private View btnShareView;

  public StudyLeadListActivity_ViewBinding(StudyLeadListActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public StudyLeadListActivity_ViewBinding(final StudyLeadListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another type; the quoted text
    // names the field in that error message.
    target.headBg = Utils.findRequiredViewAsType(source, R.id.study_lead_list_bg, "field 'headBg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.study_lead_list_class_title, "field 'titleTv'", TextView.class);
    target.classNumTv = Utils.findRequiredViewAsType(source, R.id.study_lead_list_class_num, "field 'classNumTv'", TextView.class);
    target.joinNumTv = Utils.findRequiredViewAsType(source, R.id.study_lead_list_join_num, "field 'joinNumTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.video_content, "field 'contentTv'", TextView.class);
    // video_content_more is both a bound field and a click target, so it is found once, then cast
    // to TextView and stored for unbind.
    view = Utils.findRequiredView(source, R.id.video_content_more, "field 'videoContentMoreTv' and method 'onClick'");
    target.videoContentMoreTv = Utils.castView(view, R.id.video_content_more, "field 'videoContentMoreTv'", TextView.class);
    videoContentMoreView = view;
    // The debouncing listener suppresses rapid repeated taps, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.joinIconRy = Utils.findRequiredViewAsType(source, R.id.study_lead_list_icon, "field 'joinIconRy'", RecyclerView.class);
    target.chapterRy = Utils.findRequiredViewAsType(source, R.id.evaluation_two_class_chatper_ry, "field 'chapterRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudyLeadListActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBg = null;
    target.titleTv = null;
    target.classNumTv = null;
    target.joinNumTv = null;
    target.contentTv = null;
    target.videoContentMoreTv = null;
    target.joinIconRy = null;
    target.chapterRy = null;

    // Removing the listeners stops the views from keeping references to the activity after unbind.
    videoContentMoreView.setOnClickListener(null);
    videoContentMoreView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
