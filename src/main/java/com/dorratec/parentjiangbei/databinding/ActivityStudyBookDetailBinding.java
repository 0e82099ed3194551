/*
 * Gives typed access to the activity_study_book_detail layout under a LinearLayout root. It covers
 * comment, good and star groups built from RelativeLayouts, ImageViews and TextViews, a
 * LinearLayout, a MyNormalJzvdStd, a TabLayout and a ViewPager. inflate creates the tree and hands
 * it to bind, which runs fourteen lookups in field order and returns the binding only after every
 * id resolves. The first unresolved id is turned into a resource name and thrown as a
 * NullPointerException, so no partial binding reaches a caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;

public final class ActivityStudyBookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from commentTv: both are TextViews, found under the different ids comment and
   * comment_tv.
   */
  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView goodCountTv;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final RelativeLayout goodRl;

  @NonNull
  public final ImageView starIv;

  @NonNull
  public final RelativeLayout starRl;

  @NonNull
  public final TextView starTv;

  /**
   * A LinearLayout distinct from the root; rootView is held separately and returned by getRoot.
   */
  @NonNull
  public final LinearLayout studyBookDetailCommView;

  /**
   * Typed as MyNormalJzvdStd, so the view under study_book_detail_jzvd must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final MyNormalJzvdStd studyBookDetailJzvd;

  /**
   * TabLayout and ViewPager are bound independently. bind does not connect the tab strip to the
   * pager, so any linking is left to the caller.
   */
  @NonNull
  public final TabLayout studyBookDetailTab;

  @NonNull
  public final ViewPager studyBookDetailViewpager;

  private ActivityStudyBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comment, @NonNull ImageView commentIv, @NonNull RelativeLayout commentRl,
      @NonNull TextView commentTv, @NonNull TextView goodCountTv, @NonNull ImageView goodIv,
      @NonNull RelativeLayout goodRl, @NonNull ImageView starIv, @NonNull RelativeLayout starRl,
      @NonNull TextView starTv, @NonNull LinearLayout studyBookDetailCommView,
      @NonNull MyNormalJzvdStd studyBookDetailJzvd, @NonNull TabLayout studyBookDetailTab,
      @NonNull ViewPager studyBookDetailViewpager) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentIv = commentIv;
    this.commentRl = commentRl;
    this.commentTv = commentTv;
    this.goodCountTv = goodCountTv;
    this.goodIv = goodIv;
    this.goodRl = goodRl;
    this.starIv = starIv;
    this.starRl = starRl;
    this.starTv = starTv;
    this.studyBookDetailCommView = studyBookDetailCommView;
    this.studyBookDetailJzvd = studyBookDetailJzvd;
    this.studyBookDetailTab = studyBookDetailTab;
    this.studyBookDetailViewpager = studyBookDetailViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachToParent decides separately
    // whether addView is called.
    View root = inflater.inflate(R.layout.activity_study_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyBookDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run in constructor order, comment first and study_book_detail_viewpager last. With
      // fourteen views, a layout missing several ids reports only the earliest in this order.
      TextView comment = (TextView) rootView.findViewById(R.id.comment);
      if (comment == null) {
        id = R.id.comment;
        break missingId;
      }
      ImageView commentIv = (ImageView) rootView.findViewById(R.id.comment_iv);
      if (commentIv == null) {
        id = R.id.comment_iv;
        break missingId;
      }
      RelativeLayout commentRl = (RelativeLayout) rootView.findViewById(R.id.comment_rl);
      if (commentRl == null) {
        id = R.id.comment_rl;
        break missingId;
      }
      TextView commentTv = (TextView) rootView.findViewById(R.id.comment_tv);
      if (commentTv == null) {
        id = R.id.comment_tv;
        break missingId;
      }
      TextView goodCountTv = (TextView) rootView.findViewById(R.id.good_count_tv);
      if (goodCountTv == null) {
        id = R.id.good_count_tv;
        break missingId;
      }
      ImageView goodIv = (ImageView) rootView.findViewById(R.id.good_iv);
      if (goodIv == null) {
        id = R.id.good_iv;
        break missingId;
      }
      RelativeLayout goodRl = (RelativeLayout) rootView.findViewById(R.id.good_rl);
      if (goodRl == null) {
        id = R.id.good_rl;
        break missingId;
      }
      ImageView starIv = (ImageView) rootView.findViewById(R.id.star_iv);
      if (starIv == null) {
        id = R.id.star_iv;
        break missingId;
      }
      RelativeLayout starRl = (RelativeLayout) rootView.findViewById(R.id.star_rl);
      if (starRl == null) {
        id = R.id.star_rl;
        break missingId;
      }
      TextView starTv = (TextView) rootView.findViewById(R.id.star_tv);
      if (starTv == null) {
        id = R.id.star_tv;
        break missingId;
      }
      LinearLayout studyBookDetailCommView = (LinearLayout) rootView.findViewById(R.id.study_book_detail_comm_view);
      if (studyBookDetailCommView == null) {
        id = R.id.study_book_detail_comm_view;
        break missingId;
      }
      // Example: if only study_book_detail_jzvd is missing, the eleven lookups before it succeed,
      // this one breaks out, and the tab and viewpager are never searched.
      MyNormalJzvdStd studyBookDetailJzvd = (MyNormalJzvdStd) rootView.findViewById(R.id.study_book_detail_jzvd);
      if (studyBookDetailJzvd == null) {
        id = R.id.study_book_detail_jzvd;
        break missingId;
      }
      TabLayout studyBookDetailTab = (TabLayout) rootView.findViewById(R.id.study_book_detail_tab);
      if (studyBookDetailTab == null) {
        id = R.id.study_book_detail_tab;
        break missingId;
      }
      ViewPager studyBookDetailViewpager = (ViewPager) rootView.findViewById(R.id.study_book_detail_viewpager);
      if (studyBookDetailViewpager == null) {
        id = R.id.study_book_detail_viewpager;
        break missingId;
      }
      // The root is cast to LinearLayout. Its type is not checked earlier, so a mismatch shows up
      // here as ClassCastException only after all lookups have passed.
      return new ActivityStudyBookDetailBinding((LinearLayout) rootView, comment, commentIv,
          commentRl, commentTv, goodCountTv, goodIv, goodRl, starIv, starRl, starTv,
          studyBookDetailCommView, studyBookDetailJzvd, studyBookDetailTab, studyBookDetailViewpager);
    }
    // getResourceName gives the package:type/entry form of the id, and concat appends it to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
