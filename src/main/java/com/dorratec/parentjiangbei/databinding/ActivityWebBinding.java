/*
 * Binds activity_web: a LinearLayout root with an included title block and a MyWebView. bind
 * resolves the include first and wraps it in a TitleBackLayoutBinding, then finds the web view.
 * The first id not found is named in a NullPointerException.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The title block's views are reached through this nested binding. This class holds no direct
   * fields for them.
   */
  @NonNull
  public final TitleBackLayoutBinding webTitle;

  @NonNull
  public final MyWebView webView;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBackLayoutBinding webTitle, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.webTitle = webTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.web_title;
      View webTitle = rootView.findViewById(id);
      if (webTitle == null) {
        break missingId;
      }
      // The nested bind runs before webView is looked up. A failure inside the title block
      // therefore surfaces first, and the missingId path does not catch it.
      TitleBackLayoutBinding binding_webTitle = TitleBackLayoutBinding.bind(webTitle);

      // id changes only here, so if the web view is absent the exception names webView, not
      // web_title.
      id = R.id.webView;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, binding_webTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
