/*
 * Binds GrowthKitsActivity's annotated fields to views in its layout, wires the back button to
 * onClick, and undoes all of this in unbind. The one-argument constructor searches the activity's
 * decor view, and the two-argument one takes any root view. Binding must happen after the layout
 * is set, because every lookup is required and fails when its id is absent.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;

public class GrowthKitsActivity_ViewBinding implements Unbinder {
  private GrowthKitsActivity target;

  /**
   * The back button is kept so that unbind can detach its click listener.
   */
  private View view7f0a011d;

  @UiThread
  public GrowthKitsActivity_ViewBinding(GrowthKitsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowthKitsActivity_ViewBinding(final GrowthKitsActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBackRl = Utils.findRequiredViewAsType(source, R.id.title_back_rl, "field 'titleBackRl'", RelativeLayout.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.growth_kits_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.growth_kits_tab, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d = view;
    // The debouncing listener ignores clicks that arrive before the main thread has run the reset
    // posted after the last accepted click.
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
    GrowthKitsActivity target = this.target;
    // A second unbind throws. Clearing target first marks this binder as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleBackRl = null;
    target.titleLine = null;
    target.viewPager = null;
    target.tabLayout = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
