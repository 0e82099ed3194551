/*
 * Binds the activity hall screen's refresh layout, list, title and back views to
 * ActivityHallActivity's fields, wires the back button to its onClick, and undoes all of it in
 * unbind. The constructor must run after the activity's layout is set: every lookup is required
 * and fails if its id is missing. unbind may run only once, and it leaves the fields null and the
 * back button without a listener.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class ActivityHallActivity_ViewBinding implements Unbinder {
  private ActivityHallActivity target;

  private View view7f0a011d;

  @UiThread
  public ActivityHallActivity_ViewBinding(ActivityHallActivity target) {
    // With no root given, views are looked up under the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityHallActivity_ViewBinding(final ActivityHallActivity target, View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.activity_srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.activity_rv, "field 'rv'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The back view is kept so unbind can detach its click listener; the debouncing listener drops
    // rapid repeat taps.
    view7f0a011d = view;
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
    ActivityHallActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv = null;
    target.title = null;
    target.back = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
