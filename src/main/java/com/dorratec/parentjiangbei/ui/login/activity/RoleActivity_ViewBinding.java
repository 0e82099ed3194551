/*
 * Connects a RoleActivity to its layout by looking up next and role_rv and storing them in the
 * activity's fields. Clicks on next and back go to the activity's onClick through debouncing
 * listeners. unbind undoes this once, nulling the fields and detaching both listeners.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class RoleActivity_ViewBinding implements Unbinder {
  private RoleActivity target;

  private View view7f0a083f;

  private View view7f0a011d;

  @UiThread
  public RoleActivity_ViewBinding(RoleActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoleActivity_ViewBinding(final RoleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    view7f0a083f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.roleRv = Utils.findRequiredViewAsType(source, R.id.role_rv, "field 'roleRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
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
    RoleActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.next = null;
    target.roleRv = null;

    // Listeners are removed so the views no longer call back into the activity.
    view7f0a083f.setOnClickListener(null);
    view7f0a083f = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
