/*
 * Binds HomeHotSpotFragment's four view fields to views found by id under the given root, and
 * clears them again. The constructor assigns each field from the source view; unbind nulls those
 * fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class HomeHotSpotFragment_ViewBinding implements Unbinder {
  private HomeHotSpotFragment target;

  public HomeHotSpotFragment_ViewBinding(HomeHotSpotFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or the view has another type, so the
    // layout passed as source must contain all four ids.
    target.homeSrl = Utils.findRequiredViewAsType(source, R.id.home_srl, "field 'homeSrl'", SmartRefreshLayout.class);
    target.hotspotRv = Utils.findRequiredViewAsType(source, R.id.hotspot_rv, "field 'hotspotRv'", RecyclerView.class);
    target.hotsPotExpertListRv = Utils.findRequiredViewAsType(source, R.id.hotspot_expert_list, "field 'hotsPotExpertListRv'", RecyclerView.class);
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeHotSpotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeSrl = null;
    target.hotspotRv = null;
    target.hotsPotExpertListRv = null;
    target.topLl = null;
  }
}
