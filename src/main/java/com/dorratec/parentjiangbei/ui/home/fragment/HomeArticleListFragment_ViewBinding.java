/*
 * Looks up the fragment's RecyclerView and refresh layout by id in the inflated view and stores
 * them in its fields. unbind sets those fields back to null and can run only once.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class HomeArticleListFragment_ViewBinding implements Unbinder {
  private HomeArticleListFragment target;

  public HomeArticleListFragment_ViewBinding(HomeArticleListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has a different view
    // type. The quoted field name appears in that error.
    target.articleRy = Utils.findRequiredViewAsType(source, R.id.home_article_rl, "field 'articleRy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.home_article_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeArticleListFragment target = this.target;
    // Because target is cleared, a second unbind call fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleRy = null;
    target.refreshLayout = null;
  }
}
