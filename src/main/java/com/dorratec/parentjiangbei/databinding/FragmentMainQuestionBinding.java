/*
 * Binds the fragment_main_question layout, whose root must be a LinearLayout, to a TabLayout field
 * (recordsTab) and a ViewPager field (recordsVp). inflate builds the tree, and bind looks up
 * records_tab and then records_vp. bind returns an instance only when both are present and throws
 * otherwise.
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

public final class FragmentMainQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout recordsTab;

  @NonNull
  public final ViewPager recordsVp;

  private FragmentMainQuestionBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMainQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView rather than by the inflater. Thus parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // records_tab is checked first. If both views are absent, the message names records_tab.
    missingId: {
      id = R.id.records_tab;
      TabLayout recordsTab = rootView.findViewById(id);
      if (recordsTab == null) {
        break missingId;
      }

      id = R.id.records_vp;
      ViewPager recordsVp = rootView.findViewById(id);
      if (recordsVp == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's outermost view is not a LinearLayout.
      return new FragmentMainQuestionBinding((LinearLayout) rootView, recordsTab, recordsVp);
    }
    // id holds the view that was not found. Its resource name in package:type/entry form completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
