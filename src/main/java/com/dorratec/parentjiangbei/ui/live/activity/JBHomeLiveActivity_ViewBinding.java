/*
 * Binds JBHomeLiveActivity's annotated view fields and click handlers through ButterKnife and
 * releases them again. The constructor looks up each view by id under the given root, fills the
 * activity's fields, and routes clicks on subtitle and back to the activity's onClick. Both
 * clickable views are kept here so that unbind can detach their listeners after it clears the
 * activity's fields.
 */
package com.dorratec.parentjiangbei.ui.live.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class JBHomeLiveActivity_ViewBinding implements Unbinder {
  private JBHomeLiveActivity target;

  private View view7f0900f3;

  private View view7f090077;

  @UiThread
  public JBHomeLiveActivity_ViewBinding(JBHomeLiveActivity target) {
    // Without an explicit root, the window's decor view is searched, so this must run after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JBHomeLiveActivity_ViewBinding(final JBHomeLiveActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    // findRequiredView fails when the id is absent, and the description string names the field or
    // method in that error.
    view = Utils.findRequiredView(source, R.id.subtitle, "field 'subTitle' and method 'onClick'");
    target.subTitle = Utils.castView(view, R.id.subtitle, "field 'subTitle'", TextView.class);
    view7f0900f3 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.home_liveing_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.liveRy = Utils.findRequiredViewAsType(source, R.id.home_liveing_rv, "field 'liveRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f090077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JBHomeLiveActivity target = this.target;
    // A second unbind fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.subTitle = null;
    target.titleLine = null;
    target.refreshLayout = null;
    target.liveRy = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // listener classes.
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
  }
}
