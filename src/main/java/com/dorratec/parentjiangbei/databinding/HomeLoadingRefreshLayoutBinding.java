/*
 * Binds the home_loading_refresh_layout, whose RelativeLayout root must contain one
 * LottieAnimationView with id lot1. inflate passes the new root to bind, which either returns a
 * binding holding both views or throws naming the missing id.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorratec.parentjiangbei.R;

public final class HomeLoadingRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lot1;

  private HomeLoadingRefreshLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lot1) {
    this.rootView = rootView;
    this.lot1 = lot1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLoadingRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes stay unapplied until the view is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLoadingRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which fails if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.home_loading_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLoadingRefreshLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lot1;
      // This is the only lookup, so the missing-view message can only ever name lot1.
      LottieAnimationView lot1 = rootView.findViewById(id);
      if (lot1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new HomeLoadingRefreshLayoutBinding((RelativeLayout) rootView, lot1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
