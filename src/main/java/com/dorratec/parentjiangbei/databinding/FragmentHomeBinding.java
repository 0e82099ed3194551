/*
 * Gives typed access to the views of the fragment_home layout under a LinearLayoutCompat root.
 * These are an ImageView, a RelativeLayout and a TextView with announcement ids, a TabLayout, a
 * ViewPager, a plain View, another RelativeLayout and an included title block. The include is not
 * stored as a View but wrapped in its own TitleLeftMenuLayoutBinding. The inflate methods build
 * the tree and hand it to bind, which looks up each view by id in order. bind throws a
 * NullPointerException naming the first one missing, so every field of an instance is set.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView announcementCloseIg;

  @NonNull
  public final RelativeLayout announcementLoginLl;

  @NonNull
  public final TextView announcementLoginTv;

  @NonNull
  public final TabLayout homeFragmentTab;

  @NonNull
  public final ViewPager homeFragmentViewpager;

  /**
   * homeTitle holds the TitleLeftMenuLayoutBinding built from the view found at home_title, not
   * that View itself.
   */
  @NonNull
  public final TitleLeftMenuLayoutBinding homeTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout tablerv;

  private FragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView announcementCloseIg, @NonNull RelativeLayout announcementLoginLl,
      @NonNull TextView announcementLoginTv, @NonNull TabLayout homeFragmentTab,
      @NonNull ViewPager homeFragmentViewpager, @NonNull TitleLeftMenuLayoutBinding homeTitle,
      @NonNull View statusBarView, @NonNull RelativeLayout tablerv) {
    this.rootView = rootView;
    this.announcementCloseIg = announcementCloseIg;
    this.announcementLoginLl = announcementLoginLl;
    this.announcementLoginTv = announcementLoginTv;
    this.homeFragmentTab = homeFragmentTab;
    this.homeFragmentViewpager = homeFragmentViewpager;
    this.homeTitle = homeTitle;
    this.statusBarView = statusBarView;
    this.tablerv = tablerv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. A true attachToParent
    // adds the view below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // Views are looked up in field order. If announcement_close_ig and tablerv were both
      // missing, only announcement_close_ig would be named.
      id = R.id.announcement_close_ig;
      ImageView announcementCloseIg = rootView.findViewById(id);
      if (announcementCloseIg == null) {
        break missingId;
      }

      id = R.id.announcement_login_ll;
      RelativeLayout announcementLoginLl = rootView.findViewById(id);
      if (announcementLoginLl == null) {
        break missingId;
      }

      id = R.id.announcement_login_tv;
      TextView announcementLoginTv = rootView.findViewById(id);
      if (announcementLoginTv == null) {
        break missingId;
      }

      id = R.id.home_fragment_tab;
      TabLayout homeFragmentTab = rootView.findViewById(id);
      if (homeFragmentTab == null) {
        break missingId;
      }

      id = R.id.home_fragment_viewpager;
      ViewPager homeFragmentViewpager = rootView.findViewById(id);
      if (homeFragmentViewpager == null) {
        break missingId;
      }

      id = R.id.home_title;
      // The include is first found as a plain View, so a missing home_title is reported by this
      // method under that id before any nested bind runs.
      View homeTitle = rootView.findViewById(id);
      if (homeTitle == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence. Any exception it throws leaves this
      // method here, before status_bar_view and tablerv are looked up.
      TitleLeftMenuLayoutBinding binding_homeTitle = TitleLeftMenuLayoutBinding.bind(homeTitle);

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tablerv;
      RelativeLayout tablerv = rootView.findViewById(id);
      if (tablerv == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat throws ClassCastException if the layout's top element is
      // another class.
      return new FragmentHomeBinding((LinearLayoutCompat) rootView, announcementCloseIg,
          announcementLoginLl, announcementLoginTv, homeFragmentTab, homeFragmentViewpager,
          binding_homeTitle, statusBarView, tablerv);
    }
    // For example, if status_bar_view is missing, id still holds R.id.status_bar_view. The message
    // ends with its package:id/status_bar_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
