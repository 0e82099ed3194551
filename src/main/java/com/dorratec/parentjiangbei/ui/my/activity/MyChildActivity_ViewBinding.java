/*
 * Connects a MyChildActivity to its layout: the banner is stored in childXbanner. Clicks on both
 * the back view and the add-child view go to the same onClick, which sees the clicked view as its
 * argument. unbind clears the banner field and removes both listeners.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.dorratec.parentjiangbei.R;

public class MyChildActivity_ViewBinding implements Unbinder {
  private MyChildActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners. Each one is non-null from
   * construction until unbind.
   */
  private View view7f0a011d;

  private View view7f0a008f;

  public MyChildActivity_ViewBinding(MyChildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyChildActivity_ViewBinding(final MyChildActivity target, View source) {
    this.target = target;

    View view;
    target.childXbanner = Utils.findRequiredViewAsType(source, R.id.child_xbanner, "field 'childXbanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_child, "method 'onClick'");
    view7f0a008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyChildActivity target = this.target;
    // Calling unbind a second time throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childXbanner = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a008f.setOnClickListener(null);
    view7f0a008f = null;
  }
}
