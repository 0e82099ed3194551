/*
 * Binds the activity_live_list layout: a LinearLayout root holding a TabLayout and a ViewPager,
 * both found by id in bind. The inflate overloads create the tree and delegate to bind. bind
 * throws on the first missing id, so both fields are always set.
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

public final class ActivityLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout liveTab;

  @NonNull
  public final ViewPager liveVp;

  private ActivityLiveListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout liveTab,
      @NonNull ViewPager liveVp) {
    this.rootView = rootView;
    this.liveTab = liveTab;
    this.liveVp = liveVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    // The view is added only after inflation, so the value passed to bind is the layout root, not
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // live_tab is checked before live_vp, so if both are absent, only live_tab is named in the
      // exception.
      id = R.id.live_tab;
      TabLayout liveTab = (TabLayout) rootView.findViewById(id);
      if (liveTab == null) {
        break missingId;
      }

      id = R.id.live_vp;
      ViewPager liveVp = (ViewPager) rootView.findViewById(id);
      if (liveVp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityLiveListBinding((LinearLayout) rootView, liveTab, liveVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
