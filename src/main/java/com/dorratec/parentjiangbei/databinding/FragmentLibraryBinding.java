/*
 * Binds the fragment_library layout to eleven typed view fields. These cover the banner and its
 * indicator, a search text, two RecyclerViews, a SmartRefreshLayout, and title and back views.
 * inflate builds the tree from that layout and hands the root to bind. bind finds each view by id
 * in field order and, only when all are present, builds an immutable instance around the root cast
 * to RelativeLayout. Callers use the public final fields to configure the views and getRoot to
 * obtain the view to display.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.dorratec.parentjiangbei.R;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final Banner libraryBanner;

  @NonNull
  public final RelativeLayout libraryBannerView;

  @NonNull
  public final TextView libraryFragmentSearch;

  @NonNull
  public final RecyclerView libraryHomeBookRy;

  @NonNull
  public final SmartRefreshLayout libraryHomeRefresh;

  @NonNull
  public final TextView libraryMoreTv;

  @NonNull
  public final LinearLayout libraryTitleLl;

  @NonNull
  public final RecyclerView libraryTypeRy;

  @NonNull
  public final ImageView pageBack;

  @NonNull
  public final TextView pageTitle;

  /**
   * Private, so instances come only from bind, with every view already checked to be non-null. The
   * fields are final, so a binding keeps the same views for its whole life.
   */
  private FragmentLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull Banner libraryBanner,
      @NonNull RelativeLayout libraryBannerView, @NonNull TextView libraryFragmentSearch,
      @NonNull RecyclerView libraryHomeBookRy, @NonNull SmartRefreshLayout libraryHomeRefresh,
      @NonNull TextView libraryMoreTv, @NonNull LinearLayout libraryTitleLl,
      @NonNull RecyclerView libraryTypeRy, @NonNull ImageView pageBack,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.libraryBanner = libraryBanner;
    this.libraryBannerView = libraryBannerView;
    this.libraryFragmentSearch = libraryFragmentSearch;
    this.libraryHomeBookRy = libraryHomeBookRy;
    this.libraryHomeRefresh = libraryHomeRefresh;
    this.libraryMoreTv = libraryMoreTv;
    this.libraryTitleLl = libraryTitleLl;
    this.libraryTypeRy = libraryTypeRy;
    this.pageBack = pageBack;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and false. The returned root is
    // therefore not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added with addView below
    // instead, which requires a non-null parent when the flag is true. Passing parent here still
    // gives the root layout params suited to the parent.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Eleven lookups run in a fixed order, and id always holds the last one tried. If indicator
    // through library_more_tv are all found but library_title_ll is absent, the break leaves id at
    // R.id.library_title_ll, and that name ends up in the error.
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.library_banner;
      Banner libraryBanner = rootView.findViewById(id);
      if (libraryBanner == null) {
        break missingId;
      }

      id = R.id.library_banner_view;
      RelativeLayout libraryBannerView = rootView.findViewById(id);
      if (libraryBannerView == null) {
        break missingId;
      }

      id = R.id.library_fragment_search;
      TextView libraryFragmentSearch = rootView.findViewById(id);
      if (libraryFragmentSearch == null) {
        break missingId;
      }

      id = R.id.library_home_book_ry;
      RecyclerView libraryHomeBookRy = rootView.findViewById(id);
      if (libraryHomeBookRy == null) {
        break missingId;
      }

      id = R.id.library_home_refresh;
      SmartRefreshLayout libraryHomeRefresh = rootView.findViewById(id);
      if (libraryHomeRefresh == null) {
        break missingId;
      }

      id = R.id.library_more_tv;
      TextView libraryMoreTv = rootView.findViewById(id);
      if (libraryMoreTv == null) {
        break missingId;
      }

      id = R.id.library_title_ll;
      LinearLayout libraryTitleLl = rootView.findViewById(id);
      if (libraryTitleLl == null) {
        break missingId;
      }

      id = R.id.library_type_ry;
      RecyclerView libraryTypeRy = rootView.findViewById(id);
      if (libraryTypeRy == null) {
        break missingId;
      }

      id = R.id.page_back;
      ImageView pageBack = rootView.findViewById(id);
      if (pageBack == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a RelativeLayout. A different root type
      // throws ClassCastException here even though every child was found.
      return new FragmentLibraryBinding((RelativeLayout) rootView, indicator, libraryBanner,
          libraryBannerView, libraryFragmentSearch, libraryHomeBookRy, libraryHomeRefresh,
          libraryMoreTv, libraryTitleLl, libraryTypeRy, pageBack, pageTitle);
    }
    // Runs only after a break. It turns the failing id into its resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
