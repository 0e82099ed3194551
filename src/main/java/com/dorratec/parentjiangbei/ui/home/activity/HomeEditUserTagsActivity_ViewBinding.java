/*
 * Binds HomeEditUserTagsActivity's two RecyclerViews and its title and submit text views, routes
 * clicks on submit and back to onClick, and clears all of this in unbind. The submit view is both
 * the editTv field and a click source, so it is looked up once and then cast. Every lookup is
 * required, so the layout must contain each id.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class HomeEditUserTagsActivity_ViewBinding implements Unbinder {
  private HomeEditUserTagsActivity target;

  /**
   * The submit and back views are kept so that unbind can remove their click listeners.
   */
  private View view7f0a0aa0;

  private View view7f0a011d;

  @UiThread
  public HomeEditUserTagsActivity_ViewBinding(HomeEditUserTagsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeEditUserTagsActivity_ViewBinding(final HomeEditUserTagsActivity target, View source) {
    this.target = target;

    View view;
    target.selectTagsRy = Utils.findRequiredViewAsType(source, R.id.user_select_tags_ry, "field 'selectTagsRy'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'editTv' and method 'onClick'");
    // One lookup feeds both the field and the listener. castView fails when the view is not a
    // TextView.
    target.editTv = Utils.castView(view, R.id.submit, "field 'editTv'", TextView.class);
    view7f0a0aa0 = view;
    // The debouncing listener ignores clicks that arrive before the main thread has run the reset
    // posted after the last accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.unselectTagsRy = Utils.findRequiredViewAsType(source, R.id.user_unselect_tags_ry, "field 'unselectTagsRy'", RecyclerView.class);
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
    HomeEditUserTagsActivity target = this.target;
    // Calling unbind a second time throws. Clearing target first marks this binder as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectTagsRy = null;
    target.titleTv = null;
    target.editTv = null;
    target.unselectTagsRy = null;

    view7f0a0aa0.setOnClickListener(null);
    view7f0a0aa0 = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
