/*
 * Binds the fragment_web_home layout, rooted in a RelativeLayout, to four views: a GifImageView,
 * its surrounding LinearLayout, a plain View and a MyWebView. inflate creates the tree and may
 * attach it to a parent, then bind resolves the four ids in order and throws at the first that is
 * absent.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentWebHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView pageLoading;

  @NonNull
  public final LinearLayout pageLoadingView;

  /**
   * Typed only as View, so the id may point to a view of any class without a cast failure.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final MyWebView webView;

  /**
   * Private, so the four references are set only by bind after every lookup succeeds.
   */
  private FragmentWebHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView pageLoading, @NonNull LinearLayout pageLoadingView,
      @NonNull View statusBarView, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.pageLoading = pageLoading;
    this.pageLoadingView = pageLoadingView;
    this.statusBarView = statusBarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the value passed to bind is the RelativeLayout root, and a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_web_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.page_loading;
      GifImageView pageLoading = rootView.findViewById(id);
      if (pageLoading == null) {
        break missingId;
      }

      id = R.id.page_loading_view;
      LinearLayout pageLoadingView = rootView.findViewById(id);
      if (pageLoadingView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.webView;
      // The id here is webView, in camel case, unlike the underscore ids above. The resource must
      // use exactly that name, and the view found must be a MyWebView or the implicit cast fails.
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebHomeBinding((RelativeLayout) rootView, pageLoading, pageLoadingView,
          statusBarView, webView);
    }
    // For example, if page_loading and page_loading_view are found but status_bar_view is not, id
    // holds status_bar_view's value and the message names it; webView is never checked in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
