/*
 * Binds HomeRecommendFragment's six view fields, including a refresh layout, three lists, a banner
 * and a text view, to views found by id under the given root. unbind nulls every field and then
 * the stored target, so binding and unbinding happen once per instance.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.dorratec.parentjiangbei.R;

public class HomeRecommendFragment_ViewBinding implements Unbinder {
  private HomeRecommendFragment target;

  public HomeRecommendFragment_ViewBinding(HomeRecommendFragment target, View source) {
    this.target = target;

    target.homeSrl = Utils.findRequiredViewAsType(source, R.id.home_srl, "field 'homeSrl'", SmartRefreshLayout.class);
    // Field names and ids do not match one to one: tableRv comes from home_lable_rcv and
    // expertListRV from expert_card. Renaming an id in the layout means changing it here as well.
    target.tableRv = Utils.findRequiredViewAsType(source, R.id.home_lable_rcv, "field 'tableRv'", RecyclerView.class);
    target.expertListRV = Utils.findRequiredViewAsType(source, R.id.expert_card, "field 'expertListRV'", RecyclerView.class);
    target.expertCardRv = Utils.findRequiredViewAsType(source, R.id.expert_card_rv, "field 'expertCardRv'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'banner'", Banner.class);
    target.homeMore = Utils.findRequiredViewAsType(source, R.id.home_more, "field 'homeMore'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeRecommendFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here instead of touching the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeSrl = null;
    target.tableRv = null;
    target.expertListRV = null;
    target.expertCardRv = null;
    target.banner = null;
    target.homeMore = null;
  }
}
