/*
 * Butter Knife binding that sets FindListFragment's refresh layout and list from the inflated view
 * and clears both in unbind.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class FindListFragment_ViewBinding implements Unbinder {
  private FindListFragment target;

  public FindListFragment_ViewBinding(FindListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.findSrl = Utils.findRequiredViewAsType(source, R.id.find_srl, "field 'findSrl'", SmartRefreshLayout.class);
    target.findRv = Utils.findRequiredViewAsType(source, R.id.find_rv, "field 'findRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FindListFragment target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.findSrl = null;
    target.findRv = null;
  }
}
