/*
 * Links AddMessageBoardActivity's fields to views in its layout and sends clicks from the add,
 * back and select-teacher buttons to the activity's single onClick. The one-argument constructor
 * searches the window's decor view, and each required lookup throws if its view is absent. unbind
 * clears the fields and detaches the listeners, and it may run only once.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class AddMessageBoardActivity_ViewBinding implements Unbinder {
  private AddMessageBoardActivity target;

  /**
   * These views keep their listeners so unbind can detach them; the back and select-teacher
   * buttons have no activity field, only these references.
   */
  private View addBtnView;

  private View btnBackView;

  private View btnSelectTeacherView;

  public AddMessageBoardActivity_ViewBinding(AddMessageBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMessageBoardActivity_ViewBinding(final AddMessageBoardActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.add_content, "field 'etContent'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'tvName'", TextView.class);
    target.contentCountTv = Utils.findRequiredViewAsType(source, R.id.content_count, "field 'contentCountTv'", TextView.class);
    // btn_add is both a field and a click source, so it is looked up once, cast to TextView,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'addBtn' and method 'onClick'");
    target.addBtn = Utils.castView(view, R.id.btn_add, "field 'addBtn'", TextView.class);
    addBtnView = view;
    // A debouncing listener drops a click that lands right after another one, so a quick double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_teacher, "method 'onClick'");
    btnSelectTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddMessageBoardActivity target = this.target;
    // The first call nulls target, so a second call fails here instead of clearing bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvName = null;
    target.contentCountTv = null;
    target.addBtn = null;

    addBtnView.setOnClickListener(null);
    addBtnView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSelectTeacherView.setOnClickListener(null);
    btnSelectTeacherView = null;
  }
}
