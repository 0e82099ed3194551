/*
 * Binds the fragment_all layout, rooted in a RelativeLayout, to fifteen typed child views. These
 * include a ViewPager, a TabLayout, a RecyclerView, a LinearLayout, three TextViews, five
 * ImageViews, two RelativeLayouts and one untyped View. bind looks up the ids one after another in
 * alphabetical order, stopping at the first that is missing and throwing a NullPointerException
 * with that id's resource name. Only when all fifteen resolve does it call the constructor, so
 * every public field of a returned binding is non-null. The inflate overloads only build the view
 * tree and delegate to bind.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager classFragmentViewpager;

  @NonNull
  public final ImageView filterBtn;

  /**
   * Declared as a plain View, so the view with id filter_cancel may be of any type without
   * breaking bind.
   */
  @NonNull
  public final View filterCancel;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final TextView filterMonthTv;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final TextView filterYearTv;

  @NonNull
  public final TabLayout groupTab;

  @NonNull
  public final ImageView monthNext;

  @NonNull
  public final ImageView monthPre;

  @NonNull
  public final TextView switchBtn;

  @NonNull
  public final RelativeLayout tablerv;

  @NonNull
  public final RelativeLayout titleBackRl;

  @NonNull
  public final ImageView yearNext;

  @NonNull
  public final ImageView yearPre;

  private FragmentAllBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager classFragmentViewpager, @NonNull ImageView filterBtn,
      @NonNull View filterCancel, @NonNull LinearLayout filterLl, @NonNull TextView filterMonthTv,
      @NonNull RecyclerView filterRv, @NonNull TextView filterYearTv, @NonNull TabLayout groupTab,
      @NonNull ImageView monthNext, @NonNull ImageView monthPre, @NonNull TextView switchBtn,
      @NonNull RelativeLayout tablerv, @NonNull RelativeLayout titleBackRl,
      @NonNull ImageView yearNext, @NonNull ImageView yearPre) {
    this.rootView = rootView;
    this.classFragmentViewpager = classFragmentViewpager;
    this.filterBtn = filterBtn;
    this.filterCancel = filterCancel;
    this.filterLl = filterLl;
    this.filterMonthTv = filterMonthTv;
    this.filterRv = filterRv;
    this.filterYearTv = filterYearTv;
    this.groupTab = groupTab;
    this.monthNext = monthNext;
    this.monthPre = monthPre;
    this.switchBtn = switchBtn;
    this.tablerv = tablerv;
    this.titleBackRl = titleBackRl;
    this.yearNext = yearNext;
    this.yearPre = yearPre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: nothing is attached, and the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot false, inflate returns the layout root, which is what bind casts to
    // RelativeLayout. Passing true here would hand bind the parent instead. The attaching is done
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: if filter_rv and
      // year_pre are both missing, the message names filter_rv, because the block is left before
      // year_pre is searched.
      id = R.id.class_fragment_viewpager;
      ViewPager classFragmentViewpager = (ViewPager) rootView.findViewById(id);
      if (classFragmentViewpager == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      ImageView filterBtn = (ImageView) rootView.findViewById(id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filter_cancel;
      // No cast here, so any view carrying this id satisfies the check.
      View filterCancel = rootView.findViewById(id);
      if (filterCancel == null) {
        break missingId;
      }

      id = R.id.filter_ll;
      LinearLayout filterLl = (LinearLayout) rootView.findViewById(id);
      if (filterLl == null) {
        break missingId;
      }

      id = R.id.filter_month_tv;
      TextView filterMonthTv = (TextView) rootView.findViewById(id);
      if (filterMonthTv == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = (RecyclerView) rootView.findViewById(id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.filter_year_tv;
      TextView filterYearTv = (TextView) rootView.findViewById(id);
      if (filterYearTv == null) {
        break missingId;
      }

      id = R.id.group_tab;
      TabLayout groupTab = (TabLayout) rootView.findViewById(id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.month_next;
      ImageView monthNext = (ImageView) rootView.findViewById(id);
      if (monthNext == null) {
        break missingId;
      }

      id = R.id.month_pre;
      ImageView monthPre = (ImageView) rootView.findViewById(id);
      if (monthPre == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      TextView switchBtn = (TextView) rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tablerv;
      RelativeLayout tablerv = (RelativeLayout) rootView.findViewById(id);
      if (tablerv == null) {
        break missingId;
      }

      id = R.id.title_back_rl;
      RelativeLayout titleBackRl = (RelativeLayout) rootView.findViewById(id);
      if (titleBackRl == null) {
        break missingId;
      }

      id = R.id.year_next;
      ImageView yearNext = (ImageView) rootView.findViewById(id);
      if (yearNext == null) {
        break missingId;
      }

      id = R.id.year_pre;
      ImageView yearPre = (ImageView) rootView.findViewById(id);
      if (yearPre == null) {
        break missingId;
      }

      // All fifteen lookups succeeded by this point. The root must still be a RelativeLayout for
      // this cast to pass.
      return new FragmentAllBinding((RelativeLayout) rootView, classFragmentViewpager, filterBtn,
          filterCancel, filterLl, filterMonthTv, filterRv, filterYearTv, groupTab, monthNext,
          monthPre, switchBtn, tablerv, titleBackRl, yearNext, yearPre);
    }
    // getResourceName turns the id left in the variable into its full resource name, so the
    // message points at the exact missing view rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
