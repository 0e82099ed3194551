/*
 * Connects a ClassGroupNewFragment to its layout. Eight views go into the fragment's fields,
 * covering the switch button, the tab pager and a year/month filter panel. Seven views get
 * debounced listeners that all forward to the fragment's onClick. unbind clears the fields,
 * detaches every listener, and may run only once.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;

/**
 * ButterKnife binding for ClassGroupNewFragment (written by hand in the form of the generated
 * classes beside it): fills the @BindView fields and sends the @OnClick views to their methods.
 */
public class ClassGroupNewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind sees this and throws.
   */
  private ClassGroupNewFragment target;

  private View view7f0a1001;
  private View view7f0a1002;
  private View view7f0a1003;
  private View view7f0a1004;
  private View view7f0a1005;
  private View view7f0a1006;
  private View view7f0a1007;

  public ClassGroupNewFragment_ViewBinding(final ClassGroupNewFragment target, View source) {
    this.target = target;

    View view;
    // switch_btn and filter_btn are bound twice: once as typed fields here, and again below as
    // click sources. Both lookups find the same view.
    target.switchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchBtn'", TextView.class);
    // Each lookup throws at bind time if the id is absent from source or the view has another
    // type, so a layout edit must keep these ids and types.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.class_fragment_viewpager, "field 'viewPager'", ViewPager.class);
    target.groupTab = Utils.findRequiredViewAsType(source, R.id.group_tab, "field 'groupTab'", TabLayout.class);
    target.filterBtn = Utils.findRequiredViewAsType(source, R.id.filter_btn, "field 'filterBtn'", ImageView.class);
    target.filterLl = Utils.findRequiredViewAsType(source, R.id.filter_ll, "field 'filterLl'", LinearLayout.class);
    target.filterYear = Utils.findRequiredViewAsType(source, R.id.filter_year_tv, "field 'filterYear'", TextView.class);
    target.filterMonth = Utils.findRequiredViewAsType(source, R.id.filter_month_tv, "field 'filterMonth'", TextView.class);
    target.filterRv = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRv'", RecyclerView.class);
    // A separate lookup of the view already held in switchBtn, stored in view7f0a1001 so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.switch_btn, "method 'onClick'");
    view7f0a1001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // month_pre, month_next, year_pre and year_next are kept only here, not in the fragment. Their
    // clicks reach it only through onClick, with the view passed in.
    view = Utils.findRequiredView(source, R.id.month_pre, "method 'onClick'");
    view7f0a1002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_next, "method 'onClick'");
    view7f0a1003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_pre, "method 'onClick'");
    view7f0a1004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_next, "method 'onClick'");
    view7f0a1005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // filter_cancel is likewise bound only for its click.
    view = Utils.findRequiredView(source, R.id.filter_cancel, "method 'onClick'");
    view7f0a1006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same view as filterBtn; its listener is stored under its own field so unbind can remove
    // it.
    view = Utils.findRequiredView(source, R.id.filter_btn, "method 'onClick'");
    view7f0a1007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassGroupNewFragment target = this.target;
    // Without this check, a repeated call would reach the nulled view fields and fail with a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The eight typed fields are cleared, so the fragment holds no views after unbinding.
    target.switchBtn = null;
    target.viewPager = null;
    target.groupTab = null;
    target.filterBtn = null;
    target.filterLl = null;
    target.filterYear = null;
    target.filterMonth = null;
    target.filterRv = null;

    // Detaching the listeners first stops the views from keeping the listeners, and through them
    // the fragment, reachable.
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
  }
}
