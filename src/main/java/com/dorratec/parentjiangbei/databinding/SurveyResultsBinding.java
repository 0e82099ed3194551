/*
 * Binds the survey_results layout to fourteen typed child views under a LinearLayout root: an
 * EditText, two LinearLayouts, two RecyclerViews, a RelativeLayout, seven TextViews and a plain
 * View named lineview. The inflate overloads create the layout and hand its root to bind. bind
 * resolves all fourteen ids in field order and builds the binding only if each one is found, so
 * the fields are set once and never null. The binding itself reads and writes no view content.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class SurveyResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view under et_qns_content must be an EditText or a subclass;
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final EditText etQnsContent;

  @NonNull
  public final LinearLayout foldLayout;

  /**
   * Kept as plain View, so any widget class under lineview passes bind.
   */
  @NonNull
  public final View lineview;

  @NonNull
  public final LinearLayout llQuestionType;

  /**
   * recy_option and recycler_view are distinct ids bound to separate RecyclerViews. This class
   * gives neither one an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyOption;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlShortAnswerQuestions;

  @NonNull
  public final TextView tvBida;

  @NonNull
  public final TextView tvCountPeople;

  @NonNull
  public final TextView tvOpenAllPic;

  @NonNull
  public final TextView tvQuesAndAnsDetail;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicType;

  /**
   * Private, so bind is the only way to get an instance, and each argument has been checked
   * non-null before it is stored.
   */
  private SurveyResultsBinding(@NonNull LinearLayout rootView, @NonNull EditText etQnsContent,
      @NonNull LinearLayout foldLayout, @NonNull View lineview,
      @NonNull LinearLayout llQuestionType, @NonNull RecyclerView recyOption,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlShortAnswerQuestions,
      @NonNull TextView tvBida, @NonNull TextView tvCountPeople, @NonNull TextView tvOpenAllPic,
      @NonNull TextView tvQuesAndAnsDetail, @NonNull TextView tvRequired, @NonNull TextView tvTitle,
      @NonNull TextView tvTopicType) {
    this.rootView = rootView;
    this.etQnsContent = etQnsContent;
    this.foldLayout = foldLayout;
    this.lineview = lineview;
    this.llQuestionType = llQuestionType;
    this.recyOption = recyOption;
    this.recyclerView = recyclerView;
    this.rlShortAnswerQuestions = rlShortAnswerQuestions;
    this.tvBida = tvBida;
    this.tvCountPeople = tvCountPeople;
    this.tvOpenAllPic = tvOpenAllPic;
    this.tvQuesAndAnsDetail = tvQuesAndAnsDetail;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
    this.tvTopicType = tvTopicType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent serves only to create layout params. The root is attached
    // through addView afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.survey_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id still names the view that
      // was not found.
      id = R.id.et_qns_content;
      EditText etQnsContent = rootView.findViewById(id);
      if (etQnsContent == null) {
        break missingId;
      }

      id = R.id.fold_layout;
      LinearLayout foldLayout = rootView.findViewById(id);
      if (foldLayout == null) {
        break missingId;
      }

      id = R.id.lineview;
      View lineview = rootView.findViewById(id);
      if (lineview == null) {
        break missingId;
      }

      id = R.id.ll_question_type;
      LinearLayout llQuestionType = rootView.findViewById(id);
      if (llQuestionType == null) {
        break missingId;
      }

      id = R.id.recy_option;
      RecyclerView recyOption = rootView.findViewById(id);
      if (recyOption == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_short_answer_questions;
      RelativeLayout rlShortAnswerQuestions = rootView.findViewById(id);
      if (rlShortAnswerQuestions == null) {
        break missingId;
      }

      id = R.id.tv_bida;
      TextView tvBida = rootView.findViewById(id);
      if (tvBida == null) {
        break missingId;
      }

      id = R.id.tv_count_people;
      TextView tvCountPeople = rootView.findViewById(id);
      if (tvCountPeople == null) {
        break missingId;
      }

      id = R.id.tv_open_all_pic;
      TextView tvOpenAllPic = rootView.findViewById(id);
      if (tvOpenAllPic == null) {
        break missingId;
      }

      id = R.id.tv_ques_and_ans_detail;
      TextView tvQuesAndAnsDetail = rootView.findViewById(id);
      if (tvQuesAndAnsDetail == null) {
        break missingId;
      }

      id = R.id.tv_required;
      TextView tvRequired = rootView.findViewById(id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_type;
      TextView tvTopicType = rootView.findViewById(id);
      if (tvTopicType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Arguments follow constructor order, where
      // seven TextViews sit together and a swap would still compile.
      return new SurveyResultsBinding((LinearLayout) rootView, etQnsContent, foldLayout, lineview,
          llQuestionType, recyOption, recyclerView, rlShortAnswerQuestions, tvBida, tvCountPeople,
          tvOpenAllPic, tvQuesAndAnsDetail, tvRequired, tvTitle, tvTopicType);
    }
    // Example: a layout lacking only tv_required passes eleven lookups and breaks at the twelfth
    // with id set to R.id.tv_required, so the message names it. tv_title and tv_topic_type are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
