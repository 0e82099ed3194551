/*
 * Binds KitsVideoListActivity's views by id and routes clicks on the back icon and back text to
 * its onClick, then undoes both in unbind. The constructor looks up each required view in source,
 * failing if one is missing or of the wrong type, assigns the activity's fields, and keeps the two
 * clickable views so unbind can detach their listeners. unbind nulls every bound field and may run
 * once; a second call throws IllegalStateException.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class KitsVideoListActivity_ViewBinding implements Unbinder {
  private KitsVideoListActivity target;

  private View view7f0a011d;

  private View view7f0a0121;

  public KitsVideoListActivity_ViewBinding(KitsVideoListActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public KitsVideoListActivity_ViewBinding(final KitsVideoListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.kits_video_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.kits_video_srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.kits_video_frame, "field 'frameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back, "field 'backIv'", ImageView.class);
    view7f0a011d = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back_tv gets no field, only the shared onClick handler.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'onClick'");
    view7f0a0121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KitsVideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.frameLayout = null;
    target.backIv = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a0121.setOnClickListener(null);
    view7f0a0121 = null;
  }
}
