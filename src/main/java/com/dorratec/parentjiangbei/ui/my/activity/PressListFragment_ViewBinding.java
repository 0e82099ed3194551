/*
 * Binds the refresh layout and recycler view of a PressListFragment from a given root view with
 * ButterKnife, and clears both fields again in unbind.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class PressListFragment_ViewBinding implements Unbinder {
  private PressListFragment target;

  /**
   * source is the root view to search. Both ids must be present with matching types, or the lookup
   * throws with the quoted field name.
   */
  @UiThread
  public PressListFragment_ViewBinding(PressListFragment target, View source) {
    this.target = target;

    target.pressSrl = Utils.findRequiredViewAsType(source, R.id.press_srl, "field 'pressSrl'", SmartRefreshLayout.class);
    target.pressRv = Utils.findRequiredViewAsType(source, R.id.press_rv, "field 'pressRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PressListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    target.pressSrl = null;
    target.pressRv = null;
  }
}
