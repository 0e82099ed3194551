/*
 * Looks up the six views that BrowseRecordsActivity uses by id and assigns them to its fields. The
 * lookup fails if a required view is missing or has the wrong type. unbind clears those fields and
 * the stored target. The one-argument constructor searches from the activity window's decor view.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;

public class BrowseRecordsActivity_ViewBinding implements Unbinder {
  private BrowseRecordsActivity target;

  public BrowseRecordsActivity_ViewBinding(BrowseRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrowseRecordsActivity_ViewBinding(BrowseRecordsActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.recordsTab = Utils.findRequiredViewAsType(source, R.id.records_tab, "field 'recordsTab'", TabLayout.class);
    target.recordsVp = Utils.findRequiredViewAsType(source, R.id.records_vp, "field 'recordsVp'", ViewPager.class);
    target.titleBackRl = Utils.findRequiredViewAsType(source, R.id.title_back_rl, "field 'titleBackRl'", RelativeLayout.class);
    // titleLine is only needed as a plain View, so no type check is made.
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
  }

  @Override
  public void unbind() {
    BrowseRecordsActivity target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.recordsTab = null;
    target.recordsVp = null;
    target.titleBackRl = null;
    target.titleLine = null;
  }
}
