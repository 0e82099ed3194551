/*
 * Binds the tab layout and view pager of QuestionMainFragment from its layout, and sets both to
 * null on unbind.
 */
package com.dorratec.parentjiangbei.ui.qa.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;

public class QuestionMainFragment_ViewBinding implements Unbinder {
  private QuestionMainFragment target;

  public QuestionMainFragment_ViewBinding(QuestionMainFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent from the layout or the view has a different type.
    target.qaTab = Utils.findRequiredViewAsType(source, R.id.records_tab, "field 'qaTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.records_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QuestionMainFragment target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qaTab = null;
    target.viewPager = null;
  }
}
