/*
 * Looks up the SmartRefreshLayout and RecyclerView a BrowseFindFragment needs by id within a given
 * root view and assigns them to its fields, then sets those fields back to null on unbind. The
 * constructor must run before unbind.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class BrowseFindFragment_ViewBinding implements Unbinder {
  private BrowseFindFragment target;

  public BrowseFindFragment_ViewBinding(BrowseFindFragment target, View source) {
    this.target = target;

    target.findSrl = Utils.findRequiredViewAsType(source, R.id.find_srl, "field 'findSrl'", SmartRefreshLayout.class);
    target.findRv = Utils.findRequiredViewAsType(source, R.id.find_rv, "field 'findRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrowseFindFragment target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.findSrl = null;
    target.findRv = null;
  }
}
