/*
 * Gives typed access to a scroll container, a text view and a web view of class MyWebView in the
 * activity_bulletin_detail layout. Either inflate overload builds the tree and passes it to bind.
 * Bind finds the three views by id, casts the root to LinearLayout and stores them in final fields
 * through the private constructor.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

public final class ActivityBulletinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView bulletinSl;

  @NonNull
  public final TextView bulletinTv;

  /**
   * Typed as MyWebView, so the layout must use that class for this id, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MyWebView webview;

  private ActivityBulletinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView bulletinSl, @NonNull TextView bulletinTv,
      @NonNull MyWebView webview) {
    this.rootView = rootView;
    this.bulletinSl = bulletinSl;
    this.bulletinTv = bulletinTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout params, and addView attaches the root. That call
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bulletin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bulletin_sl, then bulletin_tv, then webview. The first one not found ends the search
   * and is the only id named in the error.
   */
  @NonNull
  public static ActivityBulletinDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bulletin_sl;
      NestedScrollView bulletinSl = rootView.findViewById(id);
      if (bulletinSl == null) {
        break missingId;
      }

      id = R.id.bulletin_tv;
      TextView bulletinTv = rootView.findViewById(id);
      if (bulletinTv == null) {
        break missingId;
      }

      id = R.id.webview;
      MyWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check. It throws ClassCastException, not the
      // missing-view error, if the root is of another type.
      return new ActivityBulletinDetailBinding((LinearLayout) rootView, bulletinSl, bulletinTv,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
