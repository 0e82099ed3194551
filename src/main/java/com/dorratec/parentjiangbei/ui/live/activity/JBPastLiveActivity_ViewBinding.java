/*
 * Binds JBPastLiveActivity's annotated fields and its back-button handler through ButterKnife, and
 * clears them on unbind. The constructor finds each view by id under the root and fills the
 * activity's fields. Only the back view gets a click listener, which forwards to onClick; the
 * subtitle is bound as a field alone. That view is kept here so unbind can detach its listener.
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

public class JBPastLiveActivity_ViewBinding implements Unbinder {
  private JBPastLiveActivity target;

  private View view7f090077;

  @UiThread
  public JBPastLiveActivity_ViewBinding(JBPastLiveActivity target) {
    // The decor view is searched by default, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JBPastLiveActivity_ViewBinding(final JBPastLiveActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    // Unlike the home screen, the subtitle is bound without a click listener, so tapping it does
    // nothing here.
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.home_liveing_end_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.liveRy = Utils.findRequiredViewAsType(source, R.id.home_liveing_end_rv, "field 'liveRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f090077 = view;
    // Debounced, so rapid repeat taps on back reach onClick once.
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
    JBPastLiveActivity target = this.target;
    // Calling unbind twice fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.subTitle = null;
    target.titleLine = null;
    target.refreshLayout = null;
    target.liveRy = null;

    view7f090077.setOnClickListener(null);
    view7f090077 = null;
  }
}
