/*
 * Connects a HomeFragment to its layout. The constructor finds each required view in source,
 * stores it in a fragment field, and gives three views debounced click listeners that all call
 * target.onClick. Those three views are kept in fields so that unbind can remove their listeners
 * later. unbind clears the fragment's view fields and the listeners, and calling it a second time
 * throws.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view7f0a0b08;

  private View view7f0a00cc;

  private View view7f0a00c9;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.homeTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'homeTitleTv'", TextView.class);
    // This view is both the homeNameTv field and a click source, so it is looked up once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.title_left_menu, "field 'homeNameTv' and method 'onClick'");
    target.homeNameTv = Utils.castView(view, R.id.title_left_menu, "field 'homeNameTv'", TextView.class);
    view7f0a0b08 = view;
    // The debouncing listener ignores a rapid repeat tap, so onClick is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginView = Utils.findRequiredView(source, R.id.announcement_login_ll, "field 'loginView'");
    target.homeVp = Utils.findRequiredViewAsType(source, R.id.home_fragment_viewpager, "field 'homeVp'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.home_fragment_tab, "field 'tabLayout'", TabLayout.class);
    // This view gets only a click handler and no fragment field, so view7f0a00cc is its only
    // stored reference.
    view = Utils.findRequiredView(source, R.id.announcement_login_tv, "method 'onClick'");
    view7f0a00cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.announcement_close_ig, "method 'onClick'");
    view7f0a00c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTitleTv = null;
    target.homeNameTv = null;
    target.loginView = null;
    target.homeVp = null;
    target.tabLayout = null;

    // Each listener holds the fragment, so removing it stops the views from keeping the fragment
    // reachable.
    view7f0a0b08.setOnClickListener(null);
    view7f0a0b08 = null;
    view7f0a00cc.setOnClickListener(null);
    view7f0a00cc = null;
    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
  }
}
