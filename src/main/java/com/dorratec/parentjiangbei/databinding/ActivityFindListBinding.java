/*
 * Binds the activity_find_list layout, rooted in a LinearLayout, into a TabLayout, a ViewPager and
 * an ImageView. inflate builds the tree, attaches it only on request, and passes it to bind. bind
 * checks find_tab, find_vp and select_tab in that order, and throws a NullPointerException naming
 * the first missing id, so a returned binding has all three set.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityFindListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout findTab;

  @NonNull
  public final ViewPager findVp;

  @NonNull
  public final ImageView selectTab;

  private ActivityFindListBinding(
      @NonNull LinearLayout rootView,
      @NonNull TabLayout findTab,
      @NonNull ViewPager findVp,
      @NonNull ImageView selectTab
  ) {
    this.rootView = rootView;
    this.findTab = findTab;
    this.findVp = findVp;
    this.selectTab = selectTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout params apply; the add below then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If both find_vp and select_tab are absent, only find_vp is reported, because the checks stop
    // at the first failure.
    missingId: {
      id = R.id.find_tab;
      TabLayout findTab = rootView.findViewById(id);
      if (findTab == null) {
        break missingId;
      }

      id = R.id.find_vp;
      ViewPager findVp = rootView.findViewById(id);
      if (findVp == null) {
        break missingId;
      }

      id = R.id.select_tab;
      ImageView selectTab = rootView.findViewById(id);
      if (selectTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a
      // LinearLayout.
      return new ActivityFindListBinding((LinearLayout) rootView, findTab, findVp, selectTab);
    }
    // Only reached through a break, with id still holding the failing lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
