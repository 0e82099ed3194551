/*
 * Connects an ExpertThinkTankActivity's title bar, tag list, expert list and refresh layout to its
 * fields, and sends taps on the back icon to the activity's onClick; unbind reverses this once.
 * Lookups run by id under a source view and fail with an exception if a view is missing or has
 * another type. The back icon is also held in view7f0a011d so unbind can remove its listener after
 * the fields are cleared.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class ExpertThinkTankActivity_ViewBinding implements Unbinder {
  private ExpertThinkTankActivity target;

  private View view7f0a011d;

  public ExpertThinkTankActivity_ViewBinding(ExpertThinkTankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertThinkTankActivity_ViewBinding(final ExpertThinkTankActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0a011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // titleLine is bound as a plain View, so no cast is needed.
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.tagRecyclerView = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_top_rv, "field 'tagRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpertThinkTankActivity target = this.target;
    // Throws on a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.titleLine = null;
    target.tagRecyclerView = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
