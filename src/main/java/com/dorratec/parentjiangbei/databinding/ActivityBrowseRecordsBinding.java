/*
 * Gives typed access to the tab strip and the pager of the activity_browse_records layout. The
 * inflate overloads build the tree and hand it to bind. Bind looks up both views by id, casts the
 * root to LinearLayout and keeps them in final fields.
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

public final class ActivityBrowseRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout recordsTab;

  @NonNull
  public final ViewPager recordsVp;

  private ActivityBrowseRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout recordsTab, @NonNull ViewPager recordsVp) {
    this.rootView = rootView;
    this.recordsTab = recordsTab;
    this.recordsVp = recordsVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. The inflater is
   * always told not to attach.
   */
  @NonNull
  public static ActivityBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browse_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * records_tab is checked first, so if both ids are absent the error names records_tab.
   */
  @NonNull
  public static ActivityBrowseRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.records_tab;
      // TabLayout comes from the Material components library. A view with this id of another class
      // throws ClassCastException on assignment.
      TabLayout recordsTab = rootView.findViewById(id);
      if (recordsTab == null) {
        break missingId;
      }

      id = R.id.records_vp;
      ViewPager recordsVp = rootView.findViewById(id);
      if (recordsVp == null) {
        break missingId;
      }

      return new ActivityBrowseRecordsBinding((LinearLayout) rootView, recordsTab, recordsVp);
    }
    // id holds the lookup that failed, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
