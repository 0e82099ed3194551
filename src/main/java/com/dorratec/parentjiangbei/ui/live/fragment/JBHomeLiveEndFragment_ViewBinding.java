/*
 * ButterKnife binding for JBHomeLiveEndFragment. The constructor looks up the refresh layout and
 * the list by id in the inflated view and assigns them to the fragment; findRequiredViewAsType
 * throws if a view is missing or has the wrong type. unbind nulls both fields and may be called
 * only once.
 */
package com.dorratec.parentjiangbei.ui.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class JBHomeLiveEndFragment_ViewBinding implements Unbinder {
  private JBHomeLiveEndFragment target;

  public JBHomeLiveEndFragment_ViewBinding(JBHomeLiveEndFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.home_liveing_end_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.liveRy = Utils.findRequiredViewAsType(source, R.id.home_liveing_end_rv, "field 'liveRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JBHomeLiveEndFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.liveRy = null;
  }
}
