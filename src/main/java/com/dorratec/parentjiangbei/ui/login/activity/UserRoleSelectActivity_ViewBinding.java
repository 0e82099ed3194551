/*
 * Wires UserRoleSelectActivity's title, back arrow and title line fields and its parent and
 * teacher buttons to its layout, and undoes this in unbind. Both buttons forward clicks to the
 * activity's onClick, which tells them apart by id. view7f0a0a08 and view7f0a0a0d keep the buttons
 * so their listeners can be detached.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class UserRoleSelectActivity_ViewBinding implements Unbinder {
  private UserRoleSelectActivity target;

  private View view7f0a0a08;

  private View view7f0a0a0d;

  public UserRoleSelectActivity_ViewBinding(UserRoleSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserRoleSelectActivity_ViewBinding(final UserRoleSelectActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    // Back gets no click handler here, only the field that the activity hides.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back, "field 'backBtn'", ImageView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    view = Utils.findRequiredView(source, R.id.select_parent, "method 'onClick'");
    view7f0a0a08 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_teacher, "method 'onClick'");
    view7f0a0a0d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserRoleSelectActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backBtn = null;
    target.titleLine = null;

    view7f0a0a08.setOnClickListener(null);
    view7f0a0a08 = null;
    view7f0a0a0d.setOnClickListener(null);
    view7f0a0a0d = null;
  }
}
