/*
 * Connects an ExpertThinkTankDetailActivity to its layout. The constructor looks up eighteen views
 * under a root and stores them in the activity's fields. It then gives three views a click
 * listener that forwards to the activity's onClick. unbind undoes both: it nulls the fields and
 * detaches the listeners, and it may run only once per binding. The binding has to be built after
 * the activity's layout is in place, since every lookup is required.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dorratec.parentjiangbei.R;

/**
 * Binds the views and click targets of ExpertThinkTankDetailActivity (written in the form of the ButterKnife classes beside it).
 */
public class ExpertThinkTankDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, and that is how a second unbind is detected.
   */
  private ExpertThinkTankDetailActivity target;

  /**
   * The three views given click listeners are kept here only so unbind can detach those listeners
   * again.
   */
  private View view7f0b002c;

  private View view7f0b0299;

  private View view7f0b029a;

  @UiThread
  public ExpertThinkTankDetailActivity_ViewBinding(ExpertThinkTankDetailActivity target) {
    // With only the activity given, lookups start from the window's decor view, so any view in the
    // whole window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertThinkTankDetailActivity_ViewBinding(final ExpertThinkTankDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception whose message names the field if the id is absent
    // under source or the view is not of the given class. A layout change therefore fails here
    // instead of leaving a null field that breaks later.
    target.photoIv = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_photo, "field 'photoIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_name, "field 'name'", TextView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_group_name, "field 'groupName'", TextView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_introduce, "field 'introduce'", TextView.class);
    target.article_count = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_article_count, "field 'article_count'", TextView.class);
    target.like_count = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_like_count, "field 'like_count'", TextView.class);
    target.focus_count = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_focus_count, "field 'focus_count'", TextView.class);
    target.expert_count = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_expert_count, "field 'expert_count'", TextView.class);
    target.expert_lin = Utils.findRequiredViewAsType(source, R.id.expert_lin, "field 'expert_lin'", LinearLayoutCompat.class);
    target.tagRv = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_tag, "field 'tagRv'", RecyclerView.class);
    target.focusTv = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_attention, "field 'focusTv'", TextView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_title, "field 'titleLl'", LinearLayoutCompat.class);
    // The toolbat_back view is stored as backImg here and is also given a click listener below, so
    // two references point at the same view.
    target.backImg = Utils.findRequiredViewAsType(source, R.id.toolbat_back, "field 'backImg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_smart, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_detail_viewpager, "field 'viewPager'", ViewPager.class);
    // All three listeners call the same onClick, so the activity must tell back, toolbat_back and
    // toolbat_share apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0b002c = view;
    // DebouncingOnClickListener drops further clicks on every such listener until a re-enable it
    // posts to the main thread has run, so a fast double tap yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbat_back, "method 'onClick'");
    view7f0b0299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbat_share, "method 'onClick'");
    view7f0b029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertThinkTankDetailActivity target = this.target;
    // A second unbind finds target already null and throws, because target is cleared before
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity object lives on.
    target.photoIv = null;
    target.name = null;
    target.groupName = null;
    target.introduce = null;
    target.article_count = null;
    target.like_count = null;
    target.focus_count = null;
    target.expert_count = null;
    target.expert_lin = null;
    target.tagRv = null;
    target.focusTv = null;
    target.titleLl = null;
    target.backImg = null;
    target.title = null;
    target.mRefreshLayout = null;
    target.appBarLayout = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Each anonymous listener holds the final target, so the listeners are removed; left attached,
    // the views would keep the activity reachable.
    view7f0b002c.setOnClickListener(null);
    view7f0b002c = null;
    view7f0b0299.setOnClickListener(null);
    view7f0b0299 = null;
    view7f0b029a.setOnClickListener(null);
    view7f0b029a = null;
  }
}
