/*
 * Connects MyEvaluationActivity's bound fields and click handler to its layout for ButterKnife.
 * The constructor looks up each required view by id and fails with a message naming the field or
 * method when a view is missing or of the wrong type. It routes the back, parent and child buttons
 * through debouncing click listeners to onClick. The clickable views are kept so that unbind can
 * detach their listeners; unbind then clears the activity's fields and may run only once.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.dorratec.parentjiangbei.R;

public class MyEvaluationActivity_ViewBinding implements Unbinder {
  private MyEvaluationActivity target;

  private View view2131362077;

  private View view2131364251;

  private View view2131364234;

  public MyEvaluationActivity_ViewBinding(MyEvaluationActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyEvaluationActivity_ViewBinding(final MyEvaluationActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitTv'", TextView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.evaluationBanner = Utils.findRequiredViewAsType(source, R.id.evaluation_banner, "field 'evaluationBanner'", Banner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.evaluation_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.evaluation_vp, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131362077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_parent_btn, "method 'onClick'");
    view2131364251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_child_btn, "method 'onClick'");
    view2131364234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyEvaluationActivity target = this.target;
    // Clearing target right after this check makes any second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.submitTv = null;
    target.titleLine = null;
    target.evaluationBanner = null;
    target.tabLayout = null;
    target.viewPager = null;

    view2131362077.setOnClickListener(null);
    view2131362077 = null;
    view2131364251.setOnClickListener(null);
    view2131364251 = null;
    view2131364234.setOnClickListener(null);
    view2131364234 = null;
  }
}
