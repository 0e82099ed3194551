/*
 * Binds the fragment_evaluation_class layout, giving typed access to its seventeen required views
 * under a LinearLayout root. Among them are a NestedScrollView, a Banner with two ImageViews
 * beside it, a NoScrollViewPager, close and next-page RelativeLayouts, three LinearLayouts for tab
 * selection and the table, a ProgressBar, two plain View icons and two TextViews. inflate creates
 * the tree and passes its root to bind, which can also be called on an existing view. bind checks
 * the ids in a fixed order and returns an instance only when all seventeen were found; otherwise
 * it throws a NullPointerException naming the first missing id. The instance holds only these
 * final references.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.NoScrollViewPager;

public final class FragmentEvaluationClassBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView allNs;

  @NonNull
  public final ImageView bannerLeftBtn;

  @NonNull
  public final ImageView bannerRightBtn;

  /**
   * Banner type from the com.youth.banner library; bind requires the view with this id to be of
   * that class.
   */
  @NonNull
  public final Banner evaluationTwoClassBanner;

  @NonNull
  public final RelativeLayout evaluationTwoClassClose;

  @NonNull
  public final ImageView evaluationTwoClassCloseIg;

  @NonNull
  public final LinearLayout evaluationTwoClassEmpty;

  @NonNull
  public final RelativeLayout evaluationTwoClassNextPage;

  /**
   * Typed as the NoScrollViewPager widget class; a view with this id but another class fails the
   * cast in bind with a ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager evaluationTwoClassViewpager;

  /**
   * Typed only as View, so any view class with this id is accepted; the same holds for listIcon.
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
  public final LinearLayout llTable;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView tvMuneIntro;

  @NonNull
  public final TextView tvMuneList;

  private FragmentEvaluationClassBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView allNs, @NonNull ImageView bannerLeftBtn,
      @NonNull ImageView bannerRightBtn, @NonNull Banner evaluationTwoClassBanner,
      @NonNull RelativeLayout evaluationTwoClassClose, @NonNull ImageView evaluationTwoClassCloseIg,
      @NonNull LinearLayout evaluationTwoClassEmpty,
      @NonNull RelativeLayout evaluationTwoClassNextPage,
      @NonNull NoScrollViewPager evaluationTwoClassViewpager, @NonNull View introductionIcon,
      @NonNull View listIcon, @NonNull LinearLayout llSelectIntro,
      @NonNull LinearLayout llSelectList, @NonNull LinearLayout llTable,
      @NonNull ProgressBar progressIndicator, @NonNull TextView tvMuneIntro,
      @NonNull TextView tvMuneList) {
    this.rootView = rootView;
    this.allNs = allNs;
    this.bannerLeftBtn = bannerLeftBtn;
    this.bannerRightBtn = bannerRightBtn;
    this.evaluationTwoClassBanner = evaluationTwoClassBanner;
    this.evaluationTwoClassClose = evaluationTwoClassClose;
    this.evaluationTwoClassCloseIg = evaluationTwoClassCloseIg;
    this.evaluationTwoClassEmpty = evaluationTwoClassEmpty;
    this.evaluationTwoClassNextPage = evaluationTwoClassNextPage;
    this.evaluationTwoClassViewpager = evaluationTwoClassViewpager;
    this.introductionIcon = introductionIcon;
    this.listIcon = listIcon;
    this.llSelectIntro = llSelectIntro;
    this.llSelectList = llSelectList;
    this.llTable = llTable;
    this.progressIndicator = progressIndicator;
    this.tvMuneIntro = tvMuneIntro;
    this.tvMuneList = tvMuneList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the root then gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, while a non-null
    // parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_evaluation_class, parent, false);
    // Attaching is done here instead; with attachToParent true the parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationClassBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first id in this order that
    // had no view, and later ids are never looked up.
    missingId: {
      id = R.id.all_ns;
      // findViewById searches rootView and all its descendants; a view with this id but the wrong
      // class throws a ClassCastException on assignment rather than breaking out.
      NestedScrollView allNs = rootView.findViewById(id);
      if (allNs == null) {
        break missingId;
      }

      id = R.id.banner_left_btn;
      ImageView bannerLeftBtn = rootView.findViewById(id);
      if (bannerLeftBtn == null) {
        break missingId;
      }

      id = R.id.banner_right_btn;
      ImageView bannerRightBtn = rootView.findViewById(id);
      if (bannerRightBtn == null) {
        break missingId;
      }

      id = R.id.evaluation_two_class_banner;
      Banner evaluationTwoClassBanner = rootView.findViewById(id);
      if (evaluationTwoClassBanner == null) {
        break missingId;
      }

      id = R.id.evaluation_two_class_close;
      RelativeLayout evaluationTwoClassClose = rootView.findViewById(id);
      if (evaluationTwoClassClose == null) {
        break missingId;
      }

      id = R.id.evaluation_two_class_close_ig;
      ImageView evaluationTwoClassCloseIg = rootView.findViewById(id);
      if (evaluationTwoClassCloseIg == null) {
        break missingId;
      }

      id = R.id.evaluation_two_class_empty;
      LinearLayout evaluationTwoClassEmpty = rootView.findViewById(id);
      if (evaluationTwoClassEmpty == null) {
        break missingId;
      }

      // The resource name is used here exactly as written in the layout, nextPage with a capital
      // P, and must match the layout's id.
      id = R.id.evaluation_two_class_nextPage;
      RelativeLayout evaluationTwoClassNextPage = rootView.findViewById(id);
      if (evaluationTwoClassNextPage == null) {
        break missingId;
      }

      id = R.id.evaluation_two_class_viewpager;
      // Both the id and the class must match, so a plain ViewPager left under this id would fail
      // the cast.
      NoScrollViewPager evaluationTwoClassViewpager = rootView.findViewById(id);
      if (evaluationTwoClassViewpager == null) {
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

      id = R.id.ll_table;
      LinearLayout llTable = rootView.findViewById(id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      // Found like the others, so a missing ProgressBar stops the binding just as a missing layout
      // would.
      ProgressBar progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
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

      // All seventeen views were found; the root cast needs the view given to bind to be a
      // LinearLayout itself, not just to contain one.
      return new FragmentEvaluationClassBinding((LinearLayout) rootView, allNs, bannerLeftBtn,
          bannerRightBtn, evaluationTwoClassBanner, evaluationTwoClassClose, evaluationTwoClassCloseIg,
          evaluationTwoClassEmpty, evaluationTwoClassNextPage, evaluationTwoClassViewpager,
          introductionIcon, listIcon, llSelectIntro, llSelectList, llTable, progressIndicator,
          tvMuneIntro, tvMuneList);
    }
    // Reached only by a break. For example, if banner_right_btn is missing, id still holds
    // R.id.banner_right_btn and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
