/*
 * Binds a ClassListActivity's views to its fields and sends clicks on the submit view to the
 * activity's onClick; unbind reverses this. The constructor looks up each view by id under a
 * source view and casts it to the field's type. It also keeps the one clickable view in
 * view7f0a0aa0 so unbind can detach its listener later. unbind may run only once, and afterwards
 * the activity's view fields are null.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;

public class ClassListActivity_ViewBinding implements Unbinder {
  private ClassListActivity target;

  private View view7f0a0aa0;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity's content
   * view is set, otherwise the required lookups fail.
   */
  public ClassListActivity_ViewBinding(ClassListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassListActivity_ViewBinding(final ClassListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The submit view fills the typeTv field, and a debounced listener forwards its clicks to
    // target.onClick.
    view = Utils.findRequiredView(source, R.id.submit, "field 'typeTv' and method 'onClick'");
    target.typeTv = Utils.castView(view, R.id.submit, "field 'typeTv'", TextView.class);
    view7f0a0aa0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.classTab = Utils.findRequiredViewAsType(source, R.id.class_tab, "field 'classTab'", TabLayout.class);
    target.classVp = Utils.findRequiredViewAsType(source, R.id.class_vp, "field 'classVp'", ViewPager.class);
    target.classFl = Utils.findRequiredViewAsType(source, R.id.class_fl, "field 'classFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ClassListActivity target = this.target;
    // A second call throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.typeTv = null;
    target.back = null;
    target.classTab = null;
    target.classVp = null;
    target.classFl = null;

    view7f0a0aa0.setOnClickListener(null);
    view7f0a0aa0 = null;
  }
}
