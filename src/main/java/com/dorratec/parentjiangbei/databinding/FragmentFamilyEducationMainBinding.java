/*
 * Gives typed access to the 22 views of the fragment_family_education_main layout under a
 * RelativeLayout root. These include a CoordinatorLayout with an AppBarLayout and
 * CollapsingToolbarLayout, two MaxRecyclerView lists, an XBanner, a RoundedImageView, seven
 * TextViews and several LinearLayouts. The inflate methods build the tree from the layout resource
 * and hand it to bind, and bind can also be called on a tree inflated elsewhere. bind fetches
 * every view by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. An instance therefore exists only when all 22 views were
 * found, and its final fields are set once in the private constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MaxRecyclerView;

public final class FragmentFamilyEducationMainBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout, so getRoot returns that type without a cast, and bind
   * requires the layout's top element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final AppBarLayout feAppBar;

  /**
   * feChatperRy and feLongImgRv are typed as the app's MaxRecyclerView. The layout must use that
   * class at those ids, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView feChatperRy;

  @NonNull
  public final CoordinatorLayout feCoordinatorLayout;

  @NonNull
  public final TextView feDetailIntro;

  @NonNull
  public final TextView feDetailJion;

  @NonNull
  public final TextView feDetailTitle;

  @NonNull
  public final LinearLayout feEmptyLl;

  @NonNull
  public final TextView feEmptyLoginTv;

  @NonNull
  public final TextView feEmptyTv;

  @NonNull
  public final MaxRecyclerView feLongImgRv;

  @NonNull
  public final ImageView indicatorView;

  /**
   * introductionIcon and listIcon are declared as plain View. The lookup accepts any view class at
   * those ids, and callers get only View methods on them.
   */
  @NonNull
  public final View introductionIcon;

  @NonNull
  public final View listIcon;

  @NonNull
  public final LinearLayout llSelectIntro;

  @NonNull
  public final LinearLayout llSelectList;

  @NonNull
  public final XBanner moreCourseXbanner;

  @NonNull
  public final RoundedImageView oneCourseImg;

  @NonNull
  public final RelativeLayout pageTop;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvMuneIntro;

  @NonNull
  public final TextView tvMuneList;

  /**
   * The constructor is private and takes every view as non-null. The only way to get an instance
   * is through bind, which checks each view before calling it.
   */
  private FragmentFamilyEducationMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull AppBarLayout feAppBar,
      @NonNull MaxRecyclerView feChatperRy, @NonNull CoordinatorLayout feCoordinatorLayout,
      @NonNull TextView feDetailIntro, @NonNull TextView feDetailJion,
      @NonNull TextView feDetailTitle, @NonNull LinearLayout feEmptyLl,
      @NonNull TextView feEmptyLoginTv, @NonNull TextView feEmptyTv,
      @NonNull MaxRecyclerView feLongImgRv, @NonNull ImageView indicatorView,
      @NonNull View introductionIcon, @NonNull View listIcon, @NonNull LinearLayout llSelectIntro,
      @NonNull LinearLayout llSelectList, @NonNull XBanner moreCourseXbanner,
      @NonNull RoundedImageView oneCourseImg, @NonNull RelativeLayout pageTop,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvMuneIntro,
      @NonNull TextView tvMuneList) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.feAppBar = feAppBar;
    this.feChatperRy = feChatperRy;
    this.feCoordinatorLayout = feCoordinatorLayout;
    this.feDetailIntro = feDetailIntro;
    this.feDetailJion = feDetailJion;
    this.feDetailTitle = feDetailTitle;
    this.feEmptyLl = feEmptyLl;
    this.feEmptyLoginTv = feEmptyLoginTv;
    this.feEmptyTv = feEmptyTv;
    this.feLongImgRv = feLongImgRv;
    this.indicatorView = indicatorView;
    this.introductionIcon = introductionIcon;
    this.listIcon = listIcon;
    this.llSelectIntro = llSelectIntro;
    this.llSelectList = llSelectList;
    this.moreCourseXbanner = moreCourseXbanner;
    this.oneCourseImg = oneCourseImg;
    this.pageTop = pageTop;
    this.toolbarLayout = toolbarLayout;
    this.tvMuneIntro = tvMuneIntro;
    this.tvMuneList = tvMuneList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyEducationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element are not resolved against any
    // container. Pass a parent through the other overload when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyEducationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes layout params. The manual addView
    // below does the attaching, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_education_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyEducationMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each failed lookup uses break to jump straight to the error path after the block. Reaching
    // the return inside the block means all 22 lookups succeeded.
    missingId: {
      // Lookups follow the field declaration order. If content_ll and fe_empty_tv were both
      // absent, only content_ll would be reported, because the first break ends the search.
      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.fe_app_bar;
      AppBarLayout feAppBar = rootView.findViewById(id);
      if (feAppBar == null) {
        break missingId;
      }

      id = R.id.fe_chatper_ry;
      MaxRecyclerView feChatperRy = rootView.findViewById(id);
      if (feChatperRy == null) {
        break missingId;
      }

      id = R.id.fe_coordinatorLayout;
      CoordinatorLayout feCoordinatorLayout = rootView.findViewById(id);
      if (feCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fe_detail_intro;
      TextView feDetailIntro = rootView.findViewById(id);
      if (feDetailIntro == null) {
        break missingId;
      }

      id = R.id.fe_detail_jion;
      TextView feDetailJion = rootView.findViewById(id);
      if (feDetailJion == null) {
        break missingId;
      }

      id = R.id.fe_detail_title;
      TextView feDetailTitle = rootView.findViewById(id);
      if (feDetailTitle == null) {
        break missingId;
      }

      id = R.id.fe_empty_ll;
      LinearLayout feEmptyLl = rootView.findViewById(id);
      if (feEmptyLl == null) {
        break missingId;
      }

      id = R.id.fe_empty_login_tv;
      TextView feEmptyLoginTv = rootView.findViewById(id);
      if (feEmptyLoginTv == null) {
        break missingId;
      }

      id = R.id.fe_empty_tv;
      TextView feEmptyTv = rootView.findViewById(id);
      if (feEmptyTv == null) {
        break missingId;
      }

      id = R.id.fe_long_img_rv;
      MaxRecyclerView feLongImgRv = rootView.findViewById(id);
      if (feLongImgRv == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      ImageView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.introduction_icon;
      View introductionIcon = rootView.findViewById(id);
      if (introductionIcon == null) {
        break missingId;
      }

      id = R.id.list_icon;
      View listIcon = rootView.findViewById(id);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.ll_select_intro;
      LinearLayout llSelectIntro = rootView.findViewById(id);
      if (llSelectIntro == null) {
        break missingId;
      }

      id = R.id.ll_select_list;
      LinearLayout llSelectList = rootView.findViewById(id);
      if (llSelectList == null) {
        break missingId;
      }

      id = R.id.more_course_xbanner;
      XBanner moreCourseXbanner = rootView.findViewById(id);
      if (moreCourseXbanner == null) {
        break missingId;
      }

      id = R.id.one_course_img;
      RoundedImageView oneCourseImg = rootView.findViewById(id);
      if (oneCourseImg == null) {
        break missingId;
      }

      id = R.id.page_top;
      RelativeLayout pageTop = rootView.findViewById(id);
      if (pageTop == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_mune_intro;
      TextView tvMuneIntro = rootView.findViewById(id);
      if (tvMuneIntro == null) {
        break missingId;
      }

      id = R.id.tv_mune_list;
      TextView tvMuneList = rootView.findViewById(id);
      if (tvMuneList == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the top element is another class,
      // even when every child was found.
      return new FragmentFamilyEducationMainBinding((RelativeLayout) rootView, contentLl, feAppBar,
          feChatperRy, feCoordinatorLayout, feDetailIntro, feDetailJion, feDetailTitle, feEmptyLl,
          feEmptyLoginTv, feEmptyTv, feLongImgRv, indicatorView, introductionIcon, listIcon,
          llSelectIntro, llSelectList, moreCourseXbanner, oneCourseImg, pageTop, toolbarLayout,
          tvMuneIntro, tvMuneList);
    }
    // For example, if fe_long_img_rv is missing, id still holds R.id.fe_long_img_rv when the break
    // fires. getResourceName renders it as package:id/fe_long_img_rv, and the exception message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
