/*
 * Wires the account-deletion screen's two clickable views, R.id.delet_tv and R.id.back, to
 * DeleteAccountActivity.onClick through debouncing listeners, and keeps each view so unbind can
 * detach its listener later. The one-argument constructor searches the activity window's decor
 * view, and unbind may be called only once.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class DeleteAccountActivity_ViewBinding implements Unbinder {
  private DeleteAccountActivity target;

  private View view7f0a03ad;

  private View view7f0a011d;

  @UiThread
  public DeleteAccountActivity_ViewBinding(DeleteAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteAccountActivity_ViewBinding(final DeleteAccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.delet_tv, "method 'onClick'");
    view7f0a03ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
  public void unbind() {
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // touching views that were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a03ad.setOnClickListener(null);
    view7f0a03ad = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
