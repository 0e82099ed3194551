/*
 * Inflates activity_myfollow and binds a SlidingTabLayout and a ViewPager under a LinearLayout
 * root. Each inflate overload ends in bind, which resolves both ids beneath the root and throws
 * naming the first one absent. The private constructor means instances exist only when both views
 * were found.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityMyfollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout expertThinkTankDetailTab;

  @NonNull
  public final ViewPager expertThinkTankDetailViewpager;

  private ActivityMyfollowBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout expertThinkTankDetailTab,
      @NonNull ViewPager expertThinkTankDetailViewpager) {
    this.rootView = rootView;
    this.expertThinkTankDetailTab = expertThinkTankDetailTab;
    this.expertThinkTankDetailViewpager = expertThinkTankDetailViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyfollowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params; attaching is left to the line below
    // so the return value is the inflated root.
    View root = inflater.inflate(R.layout.activity_myfollow, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyfollowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The tab lookup comes first, so if both views are missing the error names
      // expert_think_tank_detail_tab.
      id = R.id.expert_think_tank_detail_tab;
      SlidingTabLayout expertThinkTankDetailTab = rootView.findViewById(id);
      if (expertThinkTankDetailTab == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_viewpager;
      ViewPager expertThinkTankDetailViewpager = rootView.findViewById(id);
      if (expertThinkTankDetailViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityMyfollowBinding((LinearLayout) rootView, expertThinkTankDetailTab,
          expertThinkTankDetailViewpager);
    }
    // The message carries the full package:id/name resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
