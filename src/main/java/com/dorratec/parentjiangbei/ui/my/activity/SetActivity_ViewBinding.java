/*
 * Connects a SetActivity to its layout with ButterKnife. Two TextViews are looked up into the
 * activity's fields. Six clickable views get debounced listeners that all forward to the
 * activity's single onClick, which tells them apart by view id. unbind detaches the listeners and
 * drops every reference; after that, the cleared target makes any further unbind throw.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * This and the five view fields below each hold a view given a listener, kept only so unbind can
   * remove that listener.
   */
  private View outTvView;

  private View backView;

  private View serviceRlView;

  private View privacyPolicyRlView;

  private View rlVersonView;

  private View rlAccountSafeView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Searches from the window's decor view, so each id may sit anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, and the message names the
    // quoted field or method.
    target.versioncodeTv = Utils.findRequiredViewAsType(source, R.id.set_versioncode_tv, "field 'versioncodeTv'", TextView.class);
    target.versionNew = Utils.findRequiredViewAsType(source, R.id.my_version_new, "field 'versionNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.out_tv, "method 'onClick'");
    outTvView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so
    // rapid taps do not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_rl, "method 'onClick'");
    serviceRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy_rl, "method 'onClick'");
    privacyPolicyRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_verson, "method 'onClick'");
    rlVersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_safe, "method 'onClick'");
    rlAccountSafeView = view;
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
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind throw instead of clearing fields and
    // listeners twice.
    this.target = null;

    target.versioncodeTv = null;
    target.versionNew = null;

    outTvView.setOnClickListener(null);
    outTvView = null;
    backView.setOnClickListener(null);
    backView = null;
    serviceRlView.setOnClickListener(null);
    serviceRlView = null;
    privacyPolicyRlView.setOnClickListener(null);
    privacyPolicyRlView = null;
    rlVersonView.setOnClickListener(null);
    rlVersonView = null;
    rlAccountSafeView.setOnClickListener(null);
    rlAccountSafeView = null;
  }
}
