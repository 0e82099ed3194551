/*
 * Binds FindSchoolActivity's four location-select rows to its onClick method and undoes that in
 * unbind. The constructor finds each required view under the source root, stores it in a field and
 * installs a debounced listener. unbind may run only once; it detaches every listener so the views
 * no longer hold the activity.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class FindSchoolActivity_ViewBinding implements Unbinder {
  private FindSchoolActivity target;

  private View view2131362323;

  private View view2131362296;

  private View view2131362308;

  private View view2131362346;

  /**
   * Using the window's decor view as the root lets every id in the activity's content be looked
   * up.
   */
  public FindSchoolActivity_ViewBinding(FindSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindSchoolActivity_ViewBinding(final FindSchoolActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout without one of
    // these rows fails at bind time rather than on tap.
    view = Utils.findRequiredView(source, R.id.ll_shi_select, "method 'onClick'");
    view2131362323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qu_select, "method 'onClick'");
    view2131362296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiedao_select, "method 'onClick'");
    view2131362308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shequ_select, "method 'onClick'");
    view2131362346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362323.setOnClickListener(null);
    view2131362323 = null;
    view2131362296.setOnClickListener(null);
    view2131362296 = null;
    view2131362308.setOnClickListener(null);
    view2131362308 = null;
    view2131362346.setOnClickListener(null);
    view2131362346 = null;
  }
}
