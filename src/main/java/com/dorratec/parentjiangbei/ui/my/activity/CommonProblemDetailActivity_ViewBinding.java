/*
 * Binds the detail screen's title, name and MyWebView fields to the activity and routes back-view
 * taps to its onClick through a debouncing listener. unbind nulls all three fields and detaches
 * the listener, and may run only once. Each lookup throws if its view is missing or has another
 * type.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

public class CommonProblemDetailActivity_ViewBinding implements Unbinder {
  private CommonProblemDetailActivity target;

  /**
   * Holds the back view so its listener can be removed in unbind.
   */
  private View view7f0a011d;

  public CommonProblemDetailActivity_ViewBinding(CommonProblemDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonProblemDetailActivity_ViewBinding(final CommonProblemDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.common_problem_detail_name, "field 'name'", TextView.class);
    // The cast check makes binding fail if common_problem_detail_web is not a MyWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.common_problem_detail_web, "field 'webView'", MyWebView.class);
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
    CommonProblemDetailActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.name = null;
    target.webView = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}
