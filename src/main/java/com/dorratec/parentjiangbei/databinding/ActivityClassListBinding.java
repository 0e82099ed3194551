/*
 * Binds the class-list layout, rooted at a LinearLayout, to its FrameLayout, a Material TabLayout
 * and a ViewPager. Both inflate overloads inflate the layout and delegate to bind. bind resolves
 * the three views by id in that order and throws, naming the first absent id, before any instance
 * is built.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout classFl;

  @NonNull
  public final TabLayout classTab;

  @NonNull
  public final ViewPager classVp;

  private ActivityClassListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout classFl,
      @NonNull TabLayout classTab, @NonNull ViewPager classVp) {
    this.rootView = rootView;
    this.classFl = classFl;
    this.classTab = classTab;
    this.classVp = classVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the returned object always wraps the
    // layout's own root. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With three lookups, a layout lacking class_tab stops at the second step and leaves id as
    // R.id.class_tab. class_vp is then never searched.
    missingId: {
      id = R.id.class_fl;
      FrameLayout classFl = rootView.findViewById(id);
      if (classFl == null) {
        break missingId;
      }

      id = R.id.class_tab;
      TabLayout classTab = rootView.findViewById(id);
      if (classTab == null) {
        break missingId;
      }

      id = R.id.class_vp;
      ViewPager classVp = rootView.findViewById(id);
      if (classVp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails with
      // ClassCastException, even when all three views were found.
      return new ActivityClassListBinding((LinearLayout) rootView, classFl, classTab, classVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
