/*
 * Wires TeacherSelectGradeActivity's view fields and both click handlers to its layout, and undoes
 * the wiring in unbind. The one-argument constructor searches the window's decor view. The back
 * and enter views each forward clicks to the activity's onClick, which tells them apart by id.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class TeacherSelectGradeActivity_ViewBinding implements Unbinder {
  private TeacherSelectGradeActivity target;

  private View view7f0a011d;

  private View view7f0a042e;

  public TeacherSelectGradeActivity_ViewBinding(TeacherSelectGradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherSelectGradeActivity_ViewBinding(final TeacherSelectGradeActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    // The back view serves as both the backBtn field and a click source. view7f0a011d keeps it so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back, "field 'backBtn'", ImageView.class);
    view7f0a011d = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.gradeRv = Utils.findRequiredViewAsType(source, R.id.grade_rv, "field 'gradeRv'", RecyclerView.class);
    // enter_app has no field, so view7f0a042e is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.enter_app, "method 'onClick'");
    view7f0a042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherSelectGradeActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backBtn = null;
    target.titleLine = null;
    target.gradeRv = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a042e.setOnClickListener(null);
    view7f0a042e = null;
  }
}
