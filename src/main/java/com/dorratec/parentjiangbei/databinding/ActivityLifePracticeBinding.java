/*
 * Binds the activity_life_practice layout, whose LinearLayout root also serves as webLinearLayout,
 * together with a MyWebView found by id. inflate builds the tree and passes it to bind. bind
 * throws if the web view is missing, so both fields are non-null in any instance.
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

public final class ActivityLifePracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout webLinearLayout;

  @NonNull
  public final MyWebView webView;

  private ActivityLifePracticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webLinearLayout, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.webLinearLayout = webLinearLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_life_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifePracticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done here: webLinearLayout is the root itself, so it is the same object that
      // getRoot() returns, and this step cannot fail.
      LinearLayout webLinearLayout = (LinearLayout) rootView;

      // This is the only id checked, so a failure here always names webView in the exception.
      id = R.id.webView;
      MyWebView webView = (MyWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityLifePracticeBinding((LinearLayout) rootView, webLinearLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
