/*
 * Binds the fragment's refresh layout and list fields to views found by id under the given source
 * view, and clears them again on unbind. Unbind can succeed only once per binding object, because
 * a second call throws IllegalStateException.
 */
package com.dorratec.parentjiangbei.ui.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class JBHomeLiveingFragment_ViewBinding implements Unbinder {
  private JBHomeLiveingFragment target;

  public JBHomeLiveingFragment_ViewBinding(JBHomeLiveingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.home_liveing_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.liveRy = Utils.findRequiredViewAsType(source, R.id.home_liveing_rv, "field 'liveRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JBHomeLiveingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.refreshLayout = null;
    target.liveRy = null;
  }
}
