/*
 * Binds HomeArticleNewListFragment's refresh layout and RecyclerView fields to the matching views
 * under a given root, and clears both fields on unbind. Each lookup throws if the view is missing
 * or is of the wrong type.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class HomeArticleNewListFragment_ViewBinding implements Unbinder {
  private HomeArticleNewListFragment target;

  public HomeArticleNewListFragment_ViewBinding(HomeArticleNewListFragment target, View source) {
    this.target = target;

    target.homeSrl = Utils.findRequiredViewAsType(source, R.id.home_srl, "field 'homeSrl'", SmartRefreshLayout.class);
    target.expertCardRv = Utils.findRequiredViewAsType(source, R.id.expert_card_rv, "field 'expertCardRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeArticleNewListFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeSrl = null;
    target.expertCardRv = null;
  }
}
