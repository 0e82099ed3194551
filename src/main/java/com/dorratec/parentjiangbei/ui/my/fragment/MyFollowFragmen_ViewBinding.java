/*
 * Looks up the list and refresh views of a MyFollowFragmen by id in the inflated layout and stores
 * them in its fields. unbind clears those fields again and can run only once.
 */
package com.dorratec.parentjiangbei.ui.my.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class MyFollowFragmen_ViewBinding implements Unbinder {
  private MyFollowFragmen target;

  public MyFollowFragmen_ViewBinding(MyFollowFragmen target, View source) {
    this.target = target;

    // A required lookup: it throws if the layout has no view with this id or if the view is of
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.myfollow_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyFollowFragmen target = this.target;
    // A second unbind throws, because the target reference was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
