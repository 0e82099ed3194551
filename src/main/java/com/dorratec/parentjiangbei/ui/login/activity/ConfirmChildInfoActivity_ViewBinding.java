/*
 * Binds a confirm-child screen's title text, title divider and child RecyclerView from a view
 * tree, and sends clicks on the back, next and add views to the activity's single onClick handler.
 * Views are looked up once in the constructor and kept in fields so that unbind can later detach
 * their listeners and clear the activity's references.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class ConfirmChildInfoActivity_ViewBinding implements Unbinder {
  private ConfirmChildInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  private View view7f0a011d;

  private View view7f0a0360;

  private View view7f0a035f;

  public ConfirmChildInfoActivity_ViewBinding(ConfirmChildInfoActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so every id must
    // exist somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmChildInfoActivity_ViewBinding(final ConfirmChildInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is absent from source, so a
    // missing view shows up at construction time rather than as a later null.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.childsRy = Utils.findRequiredViewAsType(source, R.id.confirm_child_rl, "field 'childsRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d = view;
    // The debouncing listener passes only the first of a burst of rapid taps on to target.onClick,
    // which then tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_child_next, "method 'onClick'");
    view7f0a0360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_child_add, "method 'onClick'");
    view7f0a035f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmChildInfoActivity target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleLine = null;
    target.childsRy = null;

    // Removing the listeners drops the anonymous listeners, which still hold the activity.
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a0360.setOnClickListener(null);
    view7f0a0360 = null;
    view7f0a035f.setOnClickListener(null);
    view7f0a035f = null;
  }
}
