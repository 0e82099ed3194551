/*
 * Wraps an inflated fragment_evaluation_class_content layout in an object whose final fields point
 * at its views, so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each required id under the root and calls the
 * private constructor only when every lookup succeeds. The first id that cannot be found ends the
 * lookup with a NullPointerException naming it. The root must be a LinearLayout, and the root
 * itself fills llAll, so no instance is ever built with a null field.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MaxRecyclerView;
import com.dorratec.parentjiangbei.widget.RingProgressView;

public final class FragmentEvaluationClassContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxRecyclerView evaluationTwoClassChatperRy;

  @NonNull
  public final RingProgressView evaluationTwoClassProgress;

  @NonNull
  public final MaxRecyclerView fragmentLomgImgRv;

  @NonNull
  public final View introductionIcon;

  @NonNull
  public final View listIcon;

  /**
   * Refers to the same LinearLayout as rootView and getRoot(), not to a child view, because bind
   * fills it from the root without any id lookup.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llSelectIntro;

  @NonNull
  public final LinearLayout llSelectList;

  @NonNull
  public final TextView tvMuneIntro;

  @NonNull
  public final TextView tvMuneList;

  @NonNull
  public final TextView tvSelecteSubtitle;

  @NonNull
  public final TextView tvSelecteTitle;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only caller, and every field is set from a lookup that has already
   * been checked against null.
   */
  private FragmentEvaluationClassContentBinding(@NonNull LinearLayout rootView,
      @NonNull MaxRecyclerView evaluationTwoClassChatperRy,
      @NonNull RingProgressView evaluationTwoClassProgress,
      @NonNull MaxRecyclerView fragmentLomgImgRv, @NonNull View introductionIcon,
      @NonNull View listIcon, @NonNull LinearLayout llAll, @NonNull LinearLayout llSelectIntro,
      @NonNull LinearLayout llSelectList, @NonNull TextView tvMuneIntro,
      @NonNull TextView tvMuneList, @NonNull TextView tvSelecteSubtitle,
      @NonNull TextView tvSelecteTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.evaluationTwoClassChatperRy = evaluationTwoClassChatperRy;
    this.evaluationTwoClassProgress = evaluationTwoClassProgress;
    this.fragmentLomgImgRv = fragmentLomgImgRv;
    this.introductionIcon = introductionIcon;
    this.listIcon = listIcon;
    this.llAll = llAll;
    this.llSelectIntro = llSelectIntro;
    this.llSelectList = llSelectList;
    this.tvMuneIntro = tvMuneIntro;
    this.tvMuneList = tvMuneList;
    this.tvSelecteSubtitle = tvSelecteSubtitle;
    this.tvSelecteTitle = tvSelecteTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationClassContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container, and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationClassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the root itself. parent still supplies
    // layout parameters, and attaching is left to the explicit addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_evaluation_class_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationClassContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.evaluation_two_class_chatper_ry;
      // findViewById searches the root and its descendants. A view with this id but a different
      // class fails the assignment with a ClassCastException rather than reaching the missing-id
      // path.
      MaxRecyclerView evaluationTwoClassChatperRy = rootView.findViewById(id);
      if (evaluationTwoClassChatperRy == null) {
        break missingId;
      }

      id = R.id.evaluation_two_class_progress;
      RingProgressView evaluationTwoClassProgress = rootView.findViewById(id);
      if (evaluationTwoClassProgress == null) {
        break missingId;
      }

      id = R.id.fragment_lomg_img_rv;
      MaxRecyclerView fragmentLomgImgRv = rootView.findViewById(id);
      if (fragmentLomgImgRv == null) {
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

      // The root view itself is used here without a check, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-id error.
      LinearLayout llAll = (LinearLayout) rootView;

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

      id = R.id.tv_selecte_subtitle;
      TextView tvSelecteSubtitle = rootView.findViewById(id);
      if (tvSelecteSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_selecte_title;
      TextView tvSelecteTitle = rootView.findViewById(id);
      if (tvSelecteTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeds in the order listed, so if several ids are
      // missing only the first in that order is reported.
      return new FragmentEvaluationClassContentBinding((LinearLayout) rootView,
          evaluationTwoClassChatperRy, evaluationTwoClassProgress, fragmentLomgImgRv,
          introductionIcon, listIcon, llAll, llSelectIntro, llSelectList, tvMuneIntro, tvMuneList,
          tvSelecteSubtitle, tvSelecteTitle, view3);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so a
    // missing view3 gives a message ending in id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
