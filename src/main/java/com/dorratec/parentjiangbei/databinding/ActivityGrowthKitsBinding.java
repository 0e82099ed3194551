/*
 * Binds the activity_growth_kits layout, a LinearLayout root holding a Material TabLayout and a
 * ViewPager, exposing both as fields. Either inflate overload builds the tree and calls bind,
 * which finds the tab strip and then the pager, throwing a NullPointerException that names the
 * first missing ID and otherwise returning the object.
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

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityGrowthKitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout growthKitsTab;

  /**
   * Held next to the tab strip so callers can connect the two, for example with
   * TabLayout.setupWithViewPager.
   */
  @NonNull
  public final ViewPager growthKitsViewpager;

  private ActivityGrowthKitsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout growthKitsTab, @NonNull ViewPager growthKitsViewpager) {
    this.rootView = rootView;
    this.growthKitsTab = growthKitsTab;
    this.growthKitsViewpager = growthKitsViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthKitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthKitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters; attaching is done separately so bind always
    // gets this layout's root.
    View root = inflater.inflate(R.layout.activity_growth_kits, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthKitsBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order; if growth_kits_tab is absent, the pager is never searched.
    missingId: {
      id = R.id.growth_kits_tab;
      TabLayout growthKitsTab = rootView.findViewById(id);
      if (growthKitsTab == null) {
        break missingId;
      }

      id = R.id.growth_kits_viewpager;
      ViewPager growthKitsViewpager = rootView.findViewById(id);
      if (growthKitsViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityGrowthKitsBinding((LinearLayout) rootView, growthKitsTab,
          growthKitsViewpager);
    }
    // Example: a layout without growth_kits_viewpager reaches here with id set to
    // R.id.growth_kits_viewpager, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
