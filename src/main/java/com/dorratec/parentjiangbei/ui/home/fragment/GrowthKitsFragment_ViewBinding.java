/*
 * Butter Knife binding that sets GrowthKitsFragment's list and refresh layout from the inflated
 * view and clears both in unbind.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class GrowthKitsFragment_ViewBinding implements Unbinder {
  private GrowthKitsFragment target;

  public GrowthKitsFragment_ViewBinding(GrowthKitsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.growthKitRv = Utils.findRequiredViewAsType(source, R.id.growth_kits_rv, "field 'growthKitRv'", RecyclerView.class);
    target.growthKitSrl = Utils.findRequiredViewAsType(source, R.id.growth_kits_srl, "field 'growthKitSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GrowthKitsFragment target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.growthKitRv = null;
    target.growthKitSrl = null;
  }
}
