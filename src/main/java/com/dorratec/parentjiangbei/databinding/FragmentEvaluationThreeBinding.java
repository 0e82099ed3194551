/*
 * Binds the fragment_evaluation_three layout, whose RelativeLayout root holds a coordinator, app
 * bar and collapsing toolbar, a player view, frame containers, empty-state views and three
 * numbered row groups, to public final fields. The static inflate overloads create the tree and
 * delegate to bind. bind looks up every required id under the root in a fixed order, stops at the
 * first one that is absent and throws a NullPointerException naming it. Only a complete set of
 * lookups reaches the private constructor, so getRoot and every field are non-null on any
 * instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.widget.WindowInsetsFrameLayout;

/**
 * Each public field is filled from exactly one id lookup in bind, and its declared type is the
 * class that lookup result is assigned to.
 */
public final class FragmentEvaluationThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addCommIg;

  @NonNull
  public final TextView classMore;

  @NonNull
  public final TextView classNumber;

  /**
   * Found by id under the root. Because the root must be a RelativeLayout, this CoordinatorLayout
   * is a descendant rather than the root.
   */
  @NonNull
  public final CoordinatorLayout evCoordinatorLayout;

  @NonNull
  public final AppBarLayout evaluationAppBar;

  @NonNull
  public final RecyclerView evaluationChapterRy;

  @NonNull
  public final LinearLayout evaluationEmptyLl;

  @NonNull
  public final TextView evaluationEmptyLoginTv;

  @NonNull
  public final TextView evaluationEmptyTv;

  @NonNull
  public final WindowInsetsFrameLayout evaluationFrame;

  /**
   * Declared as MyNormalJzvdStd, so the view with id evaluation_jzvd must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyNormalJzvdStd evaluationJzvd;

  @NonNull
  public final WindowInsetsFrameLayout evaluationListFrameLayout;

  @NonNull
  public final LinearLayout evaluationTwoEmpty;

  @NonNull
  public final RelativeLayout evaluationTwoNextPage;

  @NonNull
  public final ImageView evaluationTwoNextPageIg;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private and called only from bind, after every argument has passed its null check. Many
   * parameters share a type such as TextView or RelativeLayout, so a swapped argument in the call
   * at the end of bind would compile silently; the order must stay aligned with it.
   */
  private FragmentEvaluationThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addCommIg, @NonNull TextView classMore, @NonNull TextView classNumber,
      @NonNull CoordinatorLayout evCoordinatorLayout, @NonNull AppBarLayout evaluationAppBar,
      @NonNull RecyclerView evaluationChapterRy, @NonNull LinearLayout evaluationEmptyLl,
      @NonNull TextView evaluationEmptyLoginTv, @NonNull TextView evaluationEmptyTv,
      @NonNull WindowInsetsFrameLayout evaluationFrame, @NonNull MyNormalJzvdStd evaluationJzvd,
      @NonNull WindowInsetsFrameLayout evaluationListFrameLayout,
      @NonNull LinearLayout evaluationTwoEmpty, @NonNull RelativeLayout evaluationTwoNextPage,
      @NonNull ImageView evaluationTwoNextPageIg, @NonNull View lineOne, @NonNull View lineThree,
      @NonNull View lineTwo, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlThree,
      @NonNull RelativeLayout rlTwo, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull TextView videoContent, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.addCommIg = addCommIg;
    this.classMore = classMore;
    this.classNumber = classNumber;
    this.evCoordinatorLayout = evCoordinatorLayout;
    this.evaluationAppBar = evaluationAppBar;
    this.evaluationChapterRy = evaluationChapterRy;
    this.evaluationEmptyLl = evaluationEmptyLl;
    this.evaluationEmptyLoginTv = evaluationEmptyLoginTv;
    this.evaluationEmptyTv = evaluationEmptyTv;
    this.evaluationFrame = evaluationFrame;
    this.evaluationJzvd = evaluationJzvd;
    this.evaluationListFrameLayout = evaluationListFrameLayout;
    this.evaluationTwoEmpty = evaluationTwoEmpty;
    this.evaluationTwoNextPage = evaluationTwoNextPage;
    this.evaluationTwoNextPageIg = evaluationTwoNextPageIg;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.toolbarLayout = toolbarLayout;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.videoContent = videoContent;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so adding it to a container is the
    // caller's job unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is used only for layout parameters here. The
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_evaluation_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationThreeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in a fixed sequence matching the field order, and the first null ends the
      // block, so later ids are not checked at all.
      id = R.id.add_comm_ig;
      ImageView addCommIg = rootView.findViewById(id);
      if (addCommIg == null) {
        break missingId;
      }

      id = R.id.class_more;
      TextView classMore = rootView.findViewById(id);
      if (classMore == null) {
        break missingId;
      }

      id = R.id.class_number;
      TextView classNumber = rootView.findViewById(id);
      if (classNumber == null) {
        break missingId;
      }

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

      id = R.id.evaluation_chapter_ry;
      RecyclerView evaluationChapterRy = rootView.findViewById(id);
      if (evaluationChapterRy == null) {
        break missingId;
      }

      id = R.id.evaluation_empty_ll;
      LinearLayout evaluationEmptyLl = rootView.findViewById(id);
      if (evaluationEmptyLl == null) {
        break missingId;
      }

      id = R.id.evaluation_empty_login_tv;
      TextView evaluationEmptyLoginTv = rootView.findViewById(id);
      if (evaluationEmptyLoginTv == null) {
        break missingId;
      }

      id = R.id.evaluation_empty_tv;
      TextView evaluationEmptyTv = rootView.findViewById(id);
      if (evaluationEmptyTv == null) {
        break missingId;
      }

      id = R.id.evaluation_frame;
      // evaluation_frame and evaluation_list_frameLayout share the WindowInsetsFrameLayout class
      // but are separate lookups filling separate fields.
      WindowInsetsFrameLayout evaluationFrame = rootView.findViewById(id);
      if (evaluationFrame == null) {
        break missingId;
      }

      id = R.id.evaluation_jzvd;
      MyNormalJzvdStd evaluationJzvd = rootView.findViewById(id);
      if (evaluationJzvd == null) {
        break missingId;
      }

      id = R.id.evaluation_list_frameLayout;
      WindowInsetsFrameLayout evaluationListFrameLayout = rootView.findViewById(id);
      if (evaluationListFrameLayout == null) {
        break missingId;
      }

      id = R.id.evaluation_two_empty;
      LinearLayout evaluationTwoEmpty = rootView.findViewById(id);
      if (evaluationTwoEmpty == null) {
        break missingId;
      }

      id = R.id.evaluation_two_nextPage;
      RelativeLayout evaluationTwoNextPage = rootView.findViewById(id);
      if (evaluationTwoNextPage == null) {
        break missingId;
      }

      id = R.id.evaluation_two_nextPage_ig;
      ImageView evaluationTwoNextPageIg = rootView.findViewById(id);
      if (evaluationTwoNextPageIg == null) {
        break missingId;
      }

      // line_three is looked up before line_two, following the field order, so with both missing
      // the error names line_three.
      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = rootView.findViewById(id);
      if (lineThree == null) {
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

      id = R.id.rl_three;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      // toolbar_layout must be a CollapsingToolbarLayout; a differently typed view with this id
      // throws ClassCastException instead of the missing-id error.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.video_content;
      TextView videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast requires the layout's root to
      // be a RelativeLayout, and the arguments must match the constructor's parameter order.
      return new FragmentEvaluationThreeBinding((RelativeLayout) rootView, addCommIg, classMore,
          classNumber, evCoordinatorLayout, evaluationAppBar, evaluationChapterRy, evaluationEmptyLl,
          evaluationEmptyLoginTv, evaluationEmptyTv, evaluationFrame, evaluationJzvd,
          evaluationListFrameLayout, evaluationTwoEmpty, evaluationTwoNextPage,
          evaluationTwoNextPageIg, lineOne, lineThree, lineTwo, rlOne, rlThree, rlTwo, toolbarLayout,
          tvOne, tvThree, tvTwo, videoContent, videoTitle);
    }
    // getResourceName maps the saved id to package:type/entry form, so a missing video_title
    // yields a message ending in id/video_title. The exception type is NullPointerException even
    // though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
