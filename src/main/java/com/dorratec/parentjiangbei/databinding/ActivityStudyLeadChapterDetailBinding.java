/*
 * Holds typed references to the views of the activity_study_lead_chapter_detail layout: a
 * LinearLayout root, a coordinator with a collapsing app bar, a video player view, five avatar
 * slots with their containers, like and comment controls, text fields, and a title bar reached
 * through a nested TitleBackShareLayoutBinding. inflate creates the tree and passes it to bind.
 * bind looks up each ID in a fixed sequence, stops at the first absent one and throws a
 * NullPointerException naming it. Otherwise it passes every result to the private constructor. All
 * fields are final and set once, so a binding stays tied to the single tree it was built from.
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
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.widget.RoundImageView;
import com.dorratec.parentjiangbei.widget.WindowInsetsFrameLayout;

public final class ActivityStudyLeadChapterDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chapterDetailCommView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final CoordinatorLayout evCoordinatorLayout;

  @NonNull
  public final AppBarLayout evaluationAppBar;

  @NonNull
  public final TextView goodCountTv;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final LinearLayout goodRl;

  /**
   * Each jion image pairs with a RelativeLayout of the same stem, for example jionOne with
   * jionOneRl. All ten are required, so a layout with fewer than five such slots cannot be bound.
   */
  @NonNull
  public final RoundImageView jionFive;

  @NonNull
  public final RelativeLayout jionFiveRl;

  @NonNull
  public final RoundImageView jionFour;

  @NonNull
  public final RelativeLayout jionFourRl;

  @NonNull
  public final RoundImageView jionOne;

  @NonNull
  public final RelativeLayout jionOneRl;

  @NonNull
  public final RoundImageView jionThree;

  @NonNull
  public final RelativeLayout jionThreeRl;

  @NonNull
  public final RoundImageView jionTwo;

  @NonNull
  public final RelativeLayout jionTwoRl;

  /**
   * These three are typed as plain View, so bind accepts any widget under their IDs and no
   * narrower cast can fail for them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * Holds a child binding rather than a view. It is built by passing the view found under
   * search_child_title_lay to TitleBackShareLayoutBinding.bind, so the title bar's inner views are
   * reached through this object.
   */
  @NonNull
  public final TitleBackShareLayoutBinding searchChildTitleLay;

  @NonNull
  public final TextView studyLeadChapterDetailContent;

  /**
   * A project container class. The binding only stores the reference and does not configure it.
   */
  @NonNull
  public final WindowInsetsFrameLayout studyLeadChapterDetailFrameLayout;

  @NonNull
  public final TextView studyLeadChapterDetailJion;

  @NonNull
  public final LinearLayout studyLeadChapterDetailJionLl;

  /**
   * The video player is a project class, MyNormalJzvdStd. Like the other fields, it is looked up
   * and stored but not set up here.
   */
  @NonNull
  public final MyNormalJzvdStd studyLeadChapterDetailJz;

  @NonNull
  public final TextView studyLeadChapterDetailTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneSub;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoSub;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling. The constructor itself does no checks and only copies its arguments.
   */
  private ActivityStudyLeadChapterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chapterDetailCommView, @NonNull TextView comment,
      @NonNull CoordinatorLayout evCoordinatorLayout, @NonNull AppBarLayout evaluationAppBar,
      @NonNull TextView goodCountTv, @NonNull ImageView goodIv, @NonNull LinearLayout goodRl,
      @NonNull RoundImageView jionFive, @NonNull RelativeLayout jionFiveRl,
      @NonNull RoundImageView jionFour, @NonNull RelativeLayout jionFourRl,
      @NonNull RoundImageView jionOne, @NonNull RelativeLayout jionOneRl,
      @NonNull RoundImageView jionThree, @NonNull RelativeLayout jionThreeRl,
      @NonNull RoundImageView jionTwo, @NonNull RelativeLayout jionTwoRl, @NonNull View line,
      @NonNull View lineOne, @NonNull View lineTwo, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlTwo, @NonNull TitleBackShareLayoutBinding searchChildTitleLay,
      @NonNull TextView studyLeadChapterDetailContent,
      @NonNull WindowInsetsFrameLayout studyLeadChapterDetailFrameLayout,
      @NonNull TextView studyLeadChapterDetailJion,
      @NonNull LinearLayout studyLeadChapterDetailJionLl,
      @NonNull MyNormalJzvdStd studyLeadChapterDetailJz,
      @NonNull TextView studyLeadChapterDetailTitle,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull LinearLayout topView,
      @NonNull TextView tvOne, @NonNull TextView tvOneSub, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoSub) {
    this.rootView = rootView;
    this.chapterDetailCommView = chapterDetailCommView;
    this.comment = comment;
    this.evCoordinatorLayout = evCoordinatorLayout;
    this.evaluationAppBar = evaluationAppBar;
    this.goodCountTv = goodCountTv;
    this.goodIv = goodIv;
    this.goodRl = goodRl;
    this.jionFive = jionFive;
    this.jionFiveRl = jionFiveRl;
    this.jionFour = jionFour;
    this.jionFourRl = jionFourRl;
    this.jionOne = jionOne;
    this.jionOneRl = jionOneRl;
    this.jionThree = jionThree;
    this.jionThreeRl = jionThreeRl;
    this.jionTwo = jionTwo;
    this.jionTwoRl = jionTwoRl;
    this.line = line;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.searchChildTitleLay = searchChildTitleLay;
    this.studyLeadChapterDetailContent = studyLeadChapterDetailContent;
    this.studyLeadChapterDetailFrameLayout = studyLeadChapterDetailFrameLayout;
    this.studyLeadChapterDetailJion = studyLeadChapterDetailJion;
    this.studyLeadChapterDetailJionLl = studyLeadChapterDetailJionLl;
    this.studyLeadChapterDetailJz = studyLeadChapterDetailJz;
    this.studyLeadChapterDetailTitle = studyLeadChapterDetailTitle;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.tvOne = tvOne;
    this.tvOneSub = tvOneSub;
    this.tvTwo = tvTwo;
    this.tvTwoSub = tvTwoSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyLeadChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyLeadChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned root is the layout's own LinearLayout
    // even when a parent is supplied. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_study_lead_chapter_detail, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent whenever attachToParent is true, even though the
      // parameter is marked Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyLeadChapterDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return at its end. Falling
    // out of the block is the only path to the throw below. When several views are missing, only
    // the first in this sequence is reported.
    missingId: {
      id = R.id.chapter_detail_comm_view;
      LinearLayout chapterDetailCommView = rootView.findViewById(id);
      if (chapterDetailCommView == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      // A wrong widget type under an ID fails differently from a missing view: findViewById's
      // generic result is cast on assignment. A non-CoordinatorLayout here would throw
      // ClassCastException, not the missing-view error.
      id = R.id.ev_coordinatorLayout;
      CoordinatorLayout evCoordinatorLayout = rootView.findViewById(id);
      if (evCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.evaluation_app_bar;
      AppBarLayout evaluationAppBar = rootView.findViewById(id);
      if (evaluationAppBar == null) {
        break missingId;
      }

      id = R.id.good_count_tv;
      TextView goodCountTv = rootView.findViewById(id);
      if (goodCountTv == null) {
        break missingId;
      }

      id = R.id.good_iv;
      ImageView goodIv = rootView.findViewById(id);
      if (goodIv == null) {
        break missingId;
      }

      id = R.id.good_rl;
      LinearLayout goodRl = rootView.findViewById(id);
      if (goodRl == null) {
        break missingId;
      }

      id = R.id.jion_five;
      RoundImageView jionFive = rootView.findViewById(id);
      if (jionFive == null) {
        break missingId;
      }

      id = R.id.jion_five_rl;
      RelativeLayout jionFiveRl = rootView.findViewById(id);
      if (jionFiveRl == null) {
        break missingId;
      }

      id = R.id.jion_four;
      RoundImageView jionFour = rootView.findViewById(id);
      if (jionFour == null) {
        break missingId;
      }

      id = R.id.jion_four_rl;
      RelativeLayout jionFourRl = rootView.findViewById(id);
      if (jionFourRl == null) {
        break missingId;
      }

      id = R.id.jion_one;
      RoundImageView jionOne = rootView.findViewById(id);
      if (jionOne == null) {
        break missingId;
      }

      id = R.id.jion_one_rl;
      RelativeLayout jionOneRl = rootView.findViewById(id);
      if (jionOneRl == null) {
        break missingId;
      }

      id = R.id.jion_three;
      RoundImageView jionThree = rootView.findViewById(id);
      if (jionThree == null) {
        break missingId;
      }

      id = R.id.jion_three_rl;
      RelativeLayout jionThreeRl = rootView.findViewById(id);
      if (jionThreeRl == null) {
        break missingId;
      }

      id = R.id.jion_two;
      RoundImageView jionTwo = rootView.findViewById(id);
      if (jionTwo == null) {
        break missingId;
      }

      id = R.id.jion_two_rl;
      RelativeLayout jionTwoRl = rootView.findViewById(id);
      if (jionTwoRl == null) {
        break missingId;
      }

      // Because line is a plain View, this lookup fails only when the ID is absent, never because
      // of the widget's type.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.search_child_title_lay;
      // The included title bar is first fetched as a plain View and checked for null here. A
      // missing include is therefore reported under search_child_title_lay by the throw at the end
      // of this method.
      View searchChildTitleLay = rootView.findViewById(id);
      if (searchChildTitleLay == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Its work is already done if a
      // later view turns out to be missing and this method then throws. The id variable is not
      // changed by this call, and the next lookup overwrites it.
      TitleBackShareLayoutBinding binding_searchChildTitleLay = TitleBackShareLayoutBinding.bind(searchChildTitleLay);

      id = R.id.study_lead_chapter_detail_content;
      TextView studyLeadChapterDetailContent = rootView.findViewById(id);
      if (studyLeadChapterDetailContent == null) {
        break missingId;
      }

      id = R.id.study_lead_chapter_detail_frameLayout;
      WindowInsetsFrameLayout studyLeadChapterDetailFrameLayout = rootView.findViewById(id);
      if (studyLeadChapterDetailFrameLayout == null) {
        break missingId;
      }

      id = R.id.study_lead_chapter_detail_jion;
      TextView studyLeadChapterDetailJion = rootView.findViewById(id);
      if (studyLeadChapterDetailJion == null) {
        break missingId;
      }

      id = R.id.study_lead_chapter_detail_jion_ll;
      LinearLayout studyLeadChapterDetailJionLl = rootView.findViewById(id);
      if (studyLeadChapterDetailJionLl == null) {
        break missingId;
      }

      // If the view under this ID is not a MyNormalJzvdStd, the implicit cast throws
      // ClassCastException before the null check is reached.
      id = R.id.study_lead_chapter_detail_jz;
      MyNormalJzvdStd studyLeadChapterDetailJz = rootView.findViewById(id);
      if (studyLeadChapterDetailJz == null) {
        break missingId;
      }

      id = R.id.study_lead_chapter_detail_title;
      TextView studyLeadChapterDetailTitle = rootView.findViewById(id);
      if (studyLeadChapterDetailTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_sub;
      TextView tvOneSub = rootView.findViewById(id);
      if (tvOneSub == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_sub;
      TextView tvTwoSub = rootView.findViewById(id);
      if (tvTwoSub == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null. The root cast expects a
      // LinearLayout, so another root type fails here, after every child was found.
      return new ActivityStudyLeadChapterDetailBinding((LinearLayout) rootView,
          chapterDetailCommView, comment, evCoordinatorLayout, evaluationAppBar, goodCountTv,
          goodIv, goodRl, jionFive, jionFiveRl, jionFour, jionFourRl, jionOne, jionOneRl,
          jionThree, jionThreeRl, jionTwo, jionTwoRl, line, lineOne, lineTwo, rlOne, rlTwo,
          binding_searchChildTitleLay, studyLeadChapterDetailContent,
          studyLeadChapterDetailFrameLayout, studyLeadChapterDetailJion, studyLeadChapterDetailJionLl,
          studyLeadChapterDetailJz, studyLeadChapterDetailTitle, toolbarLayout, topView, tvOne,
          tvOneSub, tvTwo, tvTwoSub);
    }
    // getResourceName turns the numeric ID into package:type/entry form. A missing tv_two_sub, for
    // instance, gives a message ending in id/tv_two_sub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
