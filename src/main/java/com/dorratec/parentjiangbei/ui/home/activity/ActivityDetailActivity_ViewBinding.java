/*
 * Binds ActivityDetailActivity's view fields to views in its layout and wires three clickable
 * views to the activity's onClick; unbind reverses all of it. The constructor looks up each view
 * by resource id, requires it to exist and casts it to the field's type. The clickable views are
 * kept in fields so unbind can detach their listeners later. The bindings are valid from
 * construction until unbind, and a second unbind throws.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.widget.MyWebView;

public class ActivityDetailActivity_ViewBinding implements Unbinder {
  private ActivityDetailActivity target;

  private View view7f0a0942;

  private View view7f0a011d;

  private View view7f0a0336;

  @UiThread
  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDetailActivity_ViewBinding(final ActivityDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string is used in that
    // exception's message. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.register_tv, "field 'registerTv' and method 'onClick'");
    target.registerTv = Utils.castView(view, R.id.register_tv, "field 'registerTv'", TextView.class);
    view7f0a0942 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_web, "field 'webView'", MyWebView.class);
    target.activitySrl = Utils.findRequiredViewAsType(source, R.id.activity_srl, "field 'activitySrl'", SmartRefreshLayout.class);
    target.reviewWeb = Utils.findRequiredViewAsType(source, R.id.activity_review_web, "field 'reviewWeb'", MyWebView.class);
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.activity_jzvd, "field 'jzvdStd'", MyNormalJzvdStd.class);
    target.endLl = Utils.findRequiredViewAsType(source, R.id.end_ll, "field 'endLl'", LinearLayout.class);
    target.activityContent = Utils.findRequiredViewAsType(source, R.id.activity_tv, "field 'activityContent'", TextView.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0a011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click. No field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.comment, "method 'onClick'");
    view7f0a0336 = view;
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
    ActivityDetailActivity target = this.target;
    // Because target is cleared on the next line, a second call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the bindings are
    // released.
    target.registerTv = null;
    target.webView = null;
    target.activitySrl = null;
    target.reviewWeb = null;
    target.jzvdStd = null;
    target.endLl = null;
    target.activityContent = null;
    target.commentRv = null;
    target.title = null;
    target.back = null;

    // Removing the listeners matters because each anonymous listener captures target; otherwise
    // these views would keep the activity reachable.
    view7f0a0942.setOnClickListener(null);
    view7f0a0942 = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a0336.setOnClickListener(null);
    view7f0a0336 = null;
  }
}
