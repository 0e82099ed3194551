/*
 * Connects a MyScoreListActivity to its layout with ButterKnife. The constructor looks up five
 * views by resource id and stores them in the activity's fields. It also gives the back and
 * strategy views debounced click listeners, and both forward to the activity's single onClick.
 * unbind undoes all of this and clears the target, so a second call throws.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class MyScoreListActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It is set to null on unbind, which is how a
   * repeated unbind is detected.
   */
  private MyScoreListActivity target;

  /**
   * Kept only so unbind can detach the listener the constructor set, together with tvStrategyView
   * below.
   */
  private View backView;

  private View tvStrategyView;

  @UiThread
  public MyScoreListActivity_ViewBinding(MyScoreListActivity target) {
    // Searches from the window's decor view, so each id may sit anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScoreListActivity_ViewBinding(final MyScoreListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, and the message names the
    // quoted field or method.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.my_total_score, "field 'mTotalTv'", TextView.class);
    target.mScoreRy = Utils.findRequiredViewAsType(source, R.id.my_score_list_ry, "field 'mScoreRy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.my_score_list_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.topView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_strategy, "method 'onClick'");
    tvStrategyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTotalTv = null;
    target.mScoreRy = null;
    target.refreshLayout = null;
    target.topView = null;

    backView.setOnClickListener(null);
    backView = null;
    tvStrategyView.setOnClickListener(null);
    tvStrategyView = null;
  }
}
