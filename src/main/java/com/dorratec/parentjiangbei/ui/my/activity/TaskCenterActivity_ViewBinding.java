/*
 * Binds the task-center activity's title views, both lists and the novice header from a root view,
 * and routes clicks on the back and subtitle views to `onClick`. The one-argument constructor uses
 * the window's decor view as that root. The two clickable views are kept in their own fields so
 * that `unbind` can remove their listeners after the target's fields are cleared. Clicks go
 * through ButterKnife's debouncing listener rather than a plain click listener. A second call to
 * `unbind` throws, because `target` is cleared on the first call.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class TaskCenterActivity_ViewBinding implements Unbinder {
  private TaskCenterActivity target;

  /**
   * Holds the subtitle view so that its click listener can be removed in `unbind`.
   */
  private View view7f0a0aa4;

  /**
   * Holds the back view, which has no field in the activity and is kept here only to remove its
   * listener.
   */
  private View view7f0a011d;

  public TaskCenterActivity_ViewBinding(TaskCenterActivity target) {
    // An activity binds against its whole decor view, so any id in its layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public TaskCenterActivity_ViewBinding(TaskCenterActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The subtitle is looked up once and serves both the `title2` field and the click listener;
    // `castView` then checks that it is a `TextView`.
    view = Utils.findRequiredView(source, R.id.subtitle, "field 'title2' and method 'onClick'");
    target.title2 = Utils.castView(view, R.id.subtitle, "field 'title2'", TextView.class);
    view7f0a0aa4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleCustomRl = Utils.findRequiredViewAsType(source, R.id.title_custom_rl, "field 'titleCustomRl'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.task_center_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.noviceRv = Utils.findRequiredViewAsType(source, R.id.task_center_novice_rv, "field 'noviceRv'", RecyclerView.class);
    target.noviceTv = Utils.findRequiredViewAsType(source, R.id.task_center_novice_tv, "field 'noviceTv'", TextView.class);
    // The back view is bound only for its click, so no field of the target is set from it.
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
    TaskCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.title2 = null;
    target.titleCustomRl = null;
    target.mRecyclerView = null;
    target.noviceRv = null;
    target.noviceTv = null;

    // Listeners are removed so that the views no longer call back into the activity after
    // unbinding.
    view7f0a0aa4.setOnClickListener(null);
    view7f0a0aa4 = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
