/*
 * Binds HomeWebFragment's web view, its loading container and the GIF loading image to views found
 * by id under the given root. unbind nulls these three fields and the stored target, so a second
 * unbind throws IllegalStateException.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

import pl.droidsonroids.gif.GifImageView;

public class HomeWebFragment_ViewBinding implements Unbinder {
  private HomeWebFragment target;

  public HomeWebFragment_ViewBinding(HomeWebFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given class, such as a
    // webView that is not a MyWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MyWebView.class);
    target.ldView = Utils.findRequiredViewAsType(source, R.id.page_loading_view, "field 'ldView'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.page_loading, "field 'loadingView'", GifImageView.class);
  }

  @Override
  public void unbind() {
    HomeWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ldView = null;
    target.loadingView = null;
  }
}
