/*
 * Binds the save view to `saveBtn` and sends clicks on both save and back to the activity's
 * onClick through debouncing listeners. It keeps both views so unbind can detach their listeners.
 * The one-argument constructor uses the window's decor view as the root to search.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class StudentTagActivity_ViewBinding implements Unbinder {
  private StudentTagActivity target;

  private View view7f0a09c8;

  private View view7f0a011d;

  public StudentTagActivity_ViewBinding(StudentTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentTagActivity_ViewBinding(final StudentTagActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.save, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save, "field 'saveBtn'", TextView.class);
    view7f0a09c8 = view;
    // Because the listener is debouncing, a rapid second click is ignored, so onClick does not
    // advance two students at once.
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
    StudentTagActivity target = this.target;
    // Unbinding works only once. A second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveBtn = null;

    view7f0a09c8.setOnClickListener(null);
    view7f0a09c8 = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
