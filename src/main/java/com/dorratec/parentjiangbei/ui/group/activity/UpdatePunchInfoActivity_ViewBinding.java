/*
 * Butter Knife binding for UpdatePunchInfoActivity. The constructor looks up the two edit texts
 * and assigns them to the activity's fields. It also attaches debouncing click listeners to the
 * back and publish views, and both listeners forward to the activity's onClick. unbind reverses
 * all of this once.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class UpdatePunchInfoActivity_ViewBinding implements Unbinder {
  private UpdatePunchInfoActivity target;

  /**
   * The clicked views are kept only so that unbind can detach their listeners.
   */
  private View view7f0a029d;

  private View view7f0a0bba;

  public UpdatePunchInfoActivity_ViewBinding(UpdatePunchInfoActivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePunchInfoActivity_ViewBinding(final UpdatePunchInfoActivity target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // findRequiredView fails if the layout lacks the id, and the message names the method that
    // needs it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view7f0a029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    view7f0a0bba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePunchInfoActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etContent = null;

    view7f0a029d.setOnClickListener(null);
    view7f0a029d = null;
    view7f0a0bba.setOnClickListener(null);
    view7f0a0bba = null;
  }
}
