/*
 * Binds HomeActivity's views with Butter Knife. The constructor finds the tab text and image views
 * and the guide views in the given source view and stores them in the activity's fields. It then
 * attaches debounced click listeners that all forward to the activity's single onClick. Each
 * clickable view is also kept in a field of this class so unbind can detach its listener. unbind
 * clears everything once, and a second call throws IllegalStateException.
 */
package com.dorratec.parentjiangbei.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View view7f0a059c;

  private View view7f0a059b;

  private View view7f0a05a4;

  private View view7f0a0902;

  private View view7f0a09d1;

  private View view7f0a0745;

  private View view7f0a082c;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing from source or names a view of another
    // type, so the layout must contain every view bound here.
    target.homeTv = Utils.findRequiredViewAsType(source, R.id.home_tv, "field 'homeTv'", TextView.class);
    target.homeIg = Utils.findRequiredViewAsType(source, R.id.home_ig, "field 'homeIg'", ImageView.class);
    target.qaTv = Utils.findRequiredViewAsType(source, R.id.qa_tv, "field 'qaTv'", TextView.class);
    target.qaIg = Utils.findRequiredViewAsType(source, R.id.qa_ig, "field 'qaIg'", ImageView.class);
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.school_tv, "field 'schoolTv'", TextView.class);
    target.schoolIg = Utils.findRequiredViewAsType(source, R.id.school_ig, "field 'schoolIg'", ImageView.class);
    target.mineTv = Utils.findRequiredViewAsType(source, R.id.my_tv, "field 'mineTv'", TextView.class);
    target.mineIg = Utils.findRequiredViewAsType(source, R.id.my_ig, "field 'mineIg'", ImageView.class);
    target.libraryTv = Utils.findRequiredViewAsType(source, R.id.library_tv, "field 'libraryTv'", TextView.class);
    target.libraryIg = Utils.findRequiredViewAsType(source, R.id.library_ig, "field 'libraryIg'", ImageView.class);
    // The guide views are both fields and click targets, so each view is looked up once, cast for
    // the field and reused for its listener.
    view = Utils.findRequiredView(source, R.id.home_guide_skip, "field 'guideSkip' and method 'onClick'");
    target.guideSkip = Utils.castView(view, R.id.home_guide_skip, "field 'guideSkip'", TextView.class);
    view7f0a059c = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks; all listeners here call the same
    // onClick, which must tell the views apart by the View it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_guide_ig, "field 'homeGuideIg' and method 'onClick'");
    target.homeGuideIg = Utils.castView(view, R.id.home_guide_ig, "field 'homeGuideIg'", ImageView.class);
    view7f0a059b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row views only need click listeners, so they are kept in this class's fields but never
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.home_ll, "method 'onClick'");
    view7f0a05a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qa_ll, "method 'onClick'");
    view7f0a0902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_ll, "method 'onClick'");
    view7f0a09d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.library_ll, "method 'onClick'");
    view7f0a0745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_ll, "method 'onClick'");
    view7f0a082c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and nulling the field first makes unbind one-shot: a second call finds null
    // and throws.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTv = null;
    target.homeIg = null;
    target.qaTv = null;
    target.qaIg = null;
    target.schoolTv = null;
    target.schoolIg = null;
    target.mineTv = null;
    target.mineIg = null;
    target.libraryTv = null;
    target.libraryIg = null;
    target.guideSkip = null;
    target.homeGuideIg = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture target.
    view7f0a059c.setOnClickListener(null);
    view7f0a059c = null;
    view7f0a059b.setOnClickListener(null);
    view7f0a059b = null;
    view7f0a05a4.setOnClickListener(null);
    view7f0a05a4 = null;
    view7f0a0902.setOnClickListener(null);
    view7f0a0902 = null;
    view7f0a09d1.setOnClickListener(null);
    view7f0a09d1 = null;
    view7f0a0745.setOnClickListener(null);
    view7f0a0745 = null;
    view7f0a082c.setOnClickListener(null);
    view7f0a082c = null;
  }
}
