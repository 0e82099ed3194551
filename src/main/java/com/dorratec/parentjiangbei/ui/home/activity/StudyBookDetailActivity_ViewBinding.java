/*
 * Connects StudyBookDetailActivity's fields to views found under a source view: the title, the
 * MyNormalJzvdStd player, the tab layout, the good, star and comment icons and counts, and the
 * view pager. It also attaches click handlers to five views, back, comment, good_rl, star_rl and
 * comment_rl, and all of them call the activity's single onClick, which has to tell them apart by
 * view id. Each required lookup throws if the layout lacks the id or the view has the wrong type.
 * unbind nulls the fields, detaches all five listeners and can run only once.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;

public class StudyBookDetailActivity_ViewBinding implements Unbinder {
  private StudyBookDetailActivity target;

  /**
   * First of five fields holding the clickable views so unbind can detach their listeners; the
   * views themselves are not activity fields.
   */
  private View view7f0a011d;

  private View view7f0a0336;

  private View view7f0a056b;

  private View view7f0a0a68;

  private View view7f0a033e;

  @UiThread
  public StudyBookDetailActivity_ViewBinding(StudyBookDetailActivity target) {
    // Without an explicit source view, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyBookDetailActivity_ViewBinding(final StudyBookDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every field below must exist in the layout with the stated type, or binding stops with an
    // exception naming the field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.myJzvdStd = Utils.findRequiredViewAsType(source, R.id.study_book_detail_jzvd, "field 'myJzvdStd'", MyNormalJzvdStd.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.study_book_detail_tab, "field 'tabLayout'", TabLayout.class);
    target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", ImageView.class);
    target.goodCountTv = Utils.findRequiredViewAsType(source, R.id.good_count_tv, "field 'goodCountTv'", TextView.class);
    target.starIv = Utils.findRequiredViewAsType(source, R.id.star_iv, "field 'starIv'", ImageView.class);
    target.starTv = Utils.findRequiredViewAsType(source, R.id.star_tv, "field 'starTv'", TextView.class);
    target.commentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, "field 'commentIv'", ImageView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'commentTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.study_book_detail_viewpager, "field 'viewPager'", ViewPager.class);
    // Each of the five click targets gets its own DebouncingOnClickListener, which drops clicks
    // that follow too closely, and forwards to target.onClick.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "method 'onClick'");
    view7f0a0336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_rl, "method 'onClick'");
    view7f0a056b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_rl, "method 'onClick'");
    view7f0a0a68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_rl, "method 'onClick'");
    view7f0a033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyBookDetailActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity after unbinding.
    target.titleTv = null;
    target.myJzvdStd = null;
    target.tabLayout = null;
    target.goodIv = null;
    target.goodCountTv = null;
    target.starIv = null;
    target.starTv = null;
    target.commentIv = null;
    target.commentTv = null;
    target.viewPager = null;

    // Removing each listener drops the view's reference to the activity before the field itself is
    // cleared.
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a0336.setOnClickListener(null);
    view7f0a0336 = null;
    view7f0a056b.setOnClickListener(null);
    view7f0a056b = null;
    view7f0a0a68.setOnClickListener(null);
    view7f0a0a68 = null;
    view7f0a033e.setOnClickListener(null);
    view7f0a033e = null;
  }
}
