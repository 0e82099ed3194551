/*
 * Turns the fragment_home_my layout into one object with a final, public field for each of its 47
 * required child views plus the LinearLayout root. inflate creates the view tree and hands its
 * root to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the ids one at a
 * time in a fixed order and builds the object only after every lookup has succeeded. Otherwise it
 * throws a NullPointerException that carries the resource name of the first id it could not find.
 * Callers read and update the views directly through the fields, which are never reassigned after
 * construction.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

/**
 * This Class has a strong reference to the Views it binds, which prevents them from being garbage collected.
 * It is completely the responsibility of the consumer to manage the lifecycle of the Views.
 */
public final class FragmentHomeMyBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind's cast guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askCount;

  @NonNull
  public final TextView askCountT;

  @NonNull
  public final TextView attentionCount;

  /**
   * attentionCountLl, attentionTitleLl, myChildLl, myGradeLl, myGradeTitleLl and topLl are the
   * Ll-suffixed fields actually typed LinearLayout; the other Ll-suffixed fields are TextView.
   */
  @NonNull
  public final LinearLayout attentionCountLl;

  @NonNull
  public final TextView attentionCountT;

  @NonNull
  public final LinearLayout attentionTitleLl;

  @NonNull
  public final TextView btnSwitchRule;

  @NonNull
  public final TextView cardCouponPackage;

  @NonNull
  public final TextView commonProblem;

  /**
   * Despite the suffix, feedbackLl is a TextView, as are growthBookletLl, infoReportLl,
   * integralShopLl, learningProgressLl, loginEvaluationLl, myCollectionLl, myHuodongLl, setLl and
   * workLogLl; the layout must declare a TextView or subclass under each of these ids.
   */
  @NonNull
  public final TextView feedbackLl;

  @NonNull
  public final TextView gradeCountT;

  @NonNull
  public final TextView growthBookletLl;

  @NonNull
  public final TextView infoReportLl;

  @NonNull
  public final TextView integralShopLl;

  @NonNull
  public final TextView learningProgressLl;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView likeCountT;

  @NonNull
  public final TextView loginEvaluationLl;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final TextView myAddChild;

  @NonNull
  public final TextView myChildCommunity;

  @NonNull
  public final TextView myChildEdit;

  /**
   * myChildHead and myIcon use RoundedImageView from the makeramen library, so the layout must
   * declare that class or a subclass for these ids.
   */
  @NonNull
  public final RoundedImageView myChildHead;

  @NonNull
  public final LinearLayout myChildLl;

  @NonNull
  public final TextView myChildName;

  @NonNull
  public final TextView myChildPlan;

  /**
   * myChildRl, rlMessage and rlTaskCenter are RelativeLayout containers; code that adds listeners
   * or children to them relies on this type.
   */
  @NonNull
  public final RelativeLayout myChildRl;

  @NonNull
  public final TextView myChildSchool;

  @NonNull
  public final TextView myChildTitle;

  @NonNull
  public final TextView myChildTv;

  @NonNull
  public final TextView myCollectionLl;

  @NonNull
  public final TextView myGrade;

  @NonNull
  public final LinearLayout myGradeLl;

  @NonNull
  public final LinearLayout myGradeTitleLl;

  @NonNull
  public final TextView myHuodongLl;

  @NonNull
  public final RoundedImageView myIcon;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlTaskCenter;

  /**
   * ruleFlagImg and themeMimeTopImg are plain ImageView, unlike the two rounded image fields.
   */
  @NonNull
  public final ImageView ruleFlagImg;

  @NonNull
  public final TextView setLl;

  @NonNull
  public final TextView teacherClassInfoTv;

  @NonNull
  public final ImageView themeMimeTopImg;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView updateDataTv;

  @NonNull
  public final TextView workLogLl;

  /**
   * Private, so instances come only from bind after all lookups succeeded; it stores each argument
   * unchanged and performs no checks, relying on bind for the non-null guarantee the annotations
   * state.
   */
  private FragmentHomeMyBinding(@NonNull LinearLayout rootView, @NonNull TextView askCount,
      @NonNull TextView askCountT, @NonNull TextView attentionCount,
      @NonNull LinearLayout attentionCountLl, @NonNull TextView attentionCountT,
      @NonNull LinearLayout attentionTitleLl, @NonNull TextView btnSwitchRule,
      @NonNull TextView cardCouponPackage, @NonNull TextView commonProblem,
      @NonNull TextView feedbackLl, @NonNull TextView gradeCountT,
      @NonNull TextView growthBookletLl, @NonNull TextView infoReportLl,
      @NonNull TextView integralShopLl, @NonNull TextView learningProgressLl,
      @NonNull TextView likeCount, @NonNull TextView likeCountT,
      @NonNull TextView loginEvaluationLl, @NonNull TextView messageCount,
      @NonNull TextView myAddChild, @NonNull TextView myChildCommunity,
      @NonNull TextView myChildEdit, @NonNull RoundedImageView myChildHead,
      @NonNull LinearLayout myChildLl, @NonNull TextView myChildName,
      @NonNull TextView myChildPlan, @NonNull RelativeLayout myChildRl,
      @NonNull TextView myChildSchool, @NonNull TextView myChildTitle, @NonNull TextView myChildTv,
      @NonNull TextView myCollectionLl, @NonNull TextView myGrade, @NonNull LinearLayout myGradeLl,
      @NonNull LinearLayout myGradeTitleLl, @NonNull TextView myHuodongLl,
      @NonNull RoundedImageView myIcon, @NonNull TextView myName, @NonNull TextView myRank,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlTaskCenter,
      @NonNull ImageView ruleFlagImg, @NonNull TextView setLl,
      @NonNull TextView teacherClassInfoTv, @NonNull ImageView themeMimeTopImg,
      @NonNull LinearLayout topLl, @NonNull TextView updateDataTv, @NonNull TextView workLogLl) {
    this.rootView = rootView;
    this.askCount = askCount;
    this.askCountT = askCountT;
    this.attentionCount = attentionCount;
    this.attentionCountLl = attentionCountLl;
    this.attentionCountT = attentionCountT;
    this.attentionTitleLl = attentionTitleLl;
    this.btnSwitchRule = btnSwitchRule;
    this.cardCouponPackage = cardCouponPackage;
    this.commonProblem = commonProblem;
    this.feedbackLl = feedbackLl;
    this.gradeCountT = gradeCountT;
    this.growthBookletLl = growthBookletLl;
    this.infoReportLl = infoReportLl;
    this.integralShopLl = integralShopLl;
    this.learningProgressLl = learningProgressLl;
    this.likeCount = likeCount;
    this.likeCountT = likeCountT;
    this.loginEvaluationLl = loginEvaluationLl;
    this.messageCount = messageCount;
    this.myAddChild = myAddChild;
    this.myChildCommunity = myChildCommunity;
    this.myChildEdit = myChildEdit;
    this.myChildHead = myChildHead;
    this.myChildLl = myChildLl;
    this.myChildName = myChildName;
    this.myChildPlan = myChildPlan;
    this.myChildRl = myChildRl;
    this.myChildSchool = myChildSchool;
    this.myChildTitle = myChildTitle;
    this.myChildTv = myChildTv;
    this.myCollectionLl = myCollectionLl;
    this.myGrade = myGrade;
    this.myGradeLl = myGradeLl;
    this.myGradeTitleLl = myGradeTitleLl;
    this.myHuodongLl = myHuodongLl;
    this.myIcon = myIcon;
    this.myName = myName;
    this.myRank = myRank;
    this.rlMessage = rlMessage;
    this.rlTaskCenter = rlTaskCenter;
    this.ruleFlagImg = ruleFlagImg;
    this.setLl = setLl;
    this.teacherClassInfoTv = teacherClassInfoTv;
    this.themeMimeTopImg = themeMimeTopImg;
    this.topLl = topLl;
    this.updateDataTv = updateDataTv;
    this.workLogLl = workLogLl;
  }

  /**
   * Fulfils ViewBinding with a narrower return type, so callers get the LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the root gets no parent-derived LayoutParams and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs;
    // parent, when given, is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home_my, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both inflate paths get the same
    // missing-view check.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so required ids may sit at any depth;
   * if an id occurs more than once, only one match is bound.
   */
  @NonNull
  public static FragmentHomeMyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup just failed; each step sets id before searching, which keeps the report
    // pointing at the right view.
    missingId: {
      // Lookups run in alphabetical order of the id names, which decides what is reported when
      // several views are missing: with both ask_count and work_log_ll absent, only ask_count is
      // named.
      id = R.id.ask_count;
      TextView askCount = rootView.findViewById(id);
      if (askCount == null) {
        break missingId;
      }

      id = R.id.ask_count_t;
      TextView askCountT = rootView.findViewById(id);
      if (askCountT == null) {
        break missingId;
      }

      id = R.id.attention_count;
      TextView attentionCount = rootView.findViewById(id);
      if (attentionCount == null) {
        break missingId;
      }

      id = R.id.attention_count_ll;
      LinearLayout attentionCountLl = rootView.findViewById(id);
      if (attentionCountLl == null) {
        break missingId;
      }

      id = R.id.attention_count_t;
      TextView attentionCountT = rootView.findViewById(id);
      if (attentionCountT == null) {
        break missingId;
      }

      id = R.id.attention_title_ll;
      LinearLayout attentionTitleLl = rootView.findViewById(id);
      if (attentionTitleLl == null) {
        break missingId;
      }

      id = R.id.btn_switch_rule;
      TextView btnSwitchRule = rootView.findViewById(id);
      if (btnSwitchRule == null) {
        break missingId;
      }

      id = R.id.card_coupon_package;
      TextView cardCouponPackage = rootView.findViewById(id);
      if (cardCouponPackage == null) {
        break missingId;
      }

      id = R.id.common_problem;
      TextView commonProblem = rootView.findViewById(id);
      if (commonProblem == null) {
        break missingId;
      }

      // Assigning the result to TextView casts it, so a LinearLayout declared under feedback_ll
      // would throw ClassCastException instead of the missing-view NullPointerException.
      id = R.id.feedback_ll;
      TextView feedbackLl = rootView.findViewById(id);
      if (feedbackLl == null) {
        break missingId;
      }

      id = R.id.grade_count_t;
      TextView gradeCountT = rootView.findViewById(id);
      if (gradeCountT == null) {
        break missingId;
      }

      id = R.id.growth_booklet_ll;
      TextView growthBookletLl = rootView.findViewById(id);
      if (growthBookletLl == null) {
        break missingId;
      }

      id = R.id.info_report_ll;
      TextView infoReportLl = rootView.findViewById(id);
      if (infoReportLl == null) {
        break missingId;
      }

      id = R.id.integral_shop_ll;
      TextView integralShopLl = rootView.findViewById(id);
      if (integralShopLl == null) {
        break missingId;
      }

      id = R.id.learning_progress_ll;
      TextView learningProgressLl = rootView.findViewById(id);
      if (learningProgressLl == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_count_t;
      TextView likeCountT = rootView.findViewById(id);
      if (likeCountT == null) {
        break missingId;
      }

      id = R.id.login_evaluation_ll;
      TextView loginEvaluationLl = rootView.findViewById(id);
      if (loginEvaluationLl == null) {
        break missingId;
      }

      id = R.id.message_count;
      TextView messageCount = rootView.findViewById(id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.my_add_child;
      TextView myAddChild = rootView.findViewById(id);
      if (myAddChild == null) {
        break missingId;
      }

      id = R.id.my_child_community;
      TextView myChildCommunity = rootView.findViewById(id);
      if (myChildCommunity == null) {
        break missingId;
      }

      id = R.id.my_child_edit;
      TextView myChildEdit = rootView.findViewById(id);
      if (myChildEdit == null) {
        break missingId;
      }

      // The same cast rule applies here: an ordinary ImageView under my_child_head is found but
      // then fails the cast to RoundedImageView.
      id = R.id.my_child_head;
      RoundedImageView myChildHead = rootView.findViewById(id);
      if (myChildHead == null) {
        break missingId;
      }

      id = R.id.my_child_ll;
      LinearLayout myChildLl = rootView.findViewById(id);
      if (myChildLl == null) {
        break missingId;
      }

      id = R.id.my_child_name;
      TextView myChildName = rootView.findViewById(id);
      if (myChildName == null) {
        break missingId;
      }

      id = R.id.my_child_plan;
      TextView myChildPlan = rootView.findViewById(id);
      if (myChildPlan == null) {
        break missingId;
      }

      // The view under my_child_rl must be a RelativeLayout; a view with that id but another class
      // fails the cast rather than counting as missing.
      id = R.id.my_child_rl;
      RelativeLayout myChildRl = rootView.findViewById(id);
      if (myChildRl == null) {
        break missingId;
      }

      id = R.id.my_child_school;
      TextView myChildSchool = rootView.findViewById(id);
      if (myChildSchool == null) {
        break missingId;
      }

      id = R.id.my_child_title;
      TextView myChildTitle = rootView.findViewById(id);
      if (myChildTitle == null) {
        break missingId;
      }

      id = R.id.my_child_tv;
      TextView myChildTv = rootView.findViewById(id);
      if (myChildTv == null) {
        break missingId;
      }

      id = R.id.my_collection_ll;
      TextView myCollectionLl = rootView.findViewById(id);
      if (myCollectionLl == null) {
        break missingId;
      }

      id = R.id.my_grade;
      TextView myGrade = rootView.findViewById(id);
      if (myGrade == null) {
        break missingId;
      }

      id = R.id.my_grade_ll;
      LinearLayout myGradeLl = rootView.findViewById(id);
      if (myGradeLl == null) {
        break missingId;
      }

      id = R.id.my_grade_title_ll;
      LinearLayout myGradeTitleLl = rootView.findViewById(id);
      if (myGradeTitleLl == null) {
        break missingId;
      }

      id = R.id.my_huodong_ll;
      TextView myHuodongLl = rootView.findViewById(id);
      if (myHuodongLl == null) {
        break missingId;
      }

      id = R.id.my_icon;
      RoundedImageView myIcon = rootView.findViewById(id);
      if (myIcon == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = rootView.findViewById(id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_rank;
      TextView myRank = rootView.findViewById(id);
      if (myRank == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_task_center;
      RelativeLayout rlTaskCenter = rootView.findViewById(id);
      if (rlTaskCenter == null) {
        break missingId;
      }

      id = R.id.rule_flag_img;
      ImageView ruleFlagImg = rootView.findViewById(id);
      if (ruleFlagImg == null) {
        break missingId;
      }

      id = R.id.set_ll;
      TextView setLl = rootView.findViewById(id);
      if (setLl == null) {
        break missingId;
      }

      id = R.id.teacher_class_info_tv;
      TextView teacherClassInfoTv = rootView.findViewById(id);
      if (teacherClassInfoTv == null) {
        break missingId;
      }

      id = R.id.theme_mime_top_img;
      ImageView themeMimeTopImg = rootView.findViewById(id);
      if (themeMimeTopImg == null) {
        break missingId;
      }

      // top_ll is also bound by the hotspot fragment binding; R.id constants are app-wide, so the
      // same value matches in whichever tree is searched.
      id = R.id.top_ll;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.update_data_tv;
      TextView updateDataTv = rootView.findViewById(id);
      if (updateDataTv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 47 views were found.
      id = R.id.work_log_ll;
      TextView workLogLl = rootView.findViewById(id);
      if (workLogLl == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field order; swapping
      // two arguments of the same type would still compile but bind the wrong views.
      return new FragmentHomeMyBinding((LinearLayout) rootView, askCount, askCountT, attentionCount,
          attentionCountLl, attentionCountT, attentionTitleLl, btnSwitchRule, cardCouponPackage,
          commonProblem, feedbackLl, gradeCountT, growthBookletLl, infoReportLl, integralShopLl,
          learningProgressLl, likeCount, likeCountT, loginEvaluationLl, messageCount, myAddChild,
          myChildCommunity, myChildEdit, myChildHead, myChildLl, myChildName, myChildPlan,
          myChildRl, myChildSchool, myChildTitle, myChildTv, myCollectionLl, myGrade, myGradeLl,
          myGradeTitleLl, myHuodongLl, myIcon, myName, myRank, rlMessage, rlTaskCenter,
          ruleFlagImg, setLl, teacherClassInfoTv, themeMimeTopImg, topLl, updateDataTv, workLogLl);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "com.dorratec.parentjiangbei:id/ask_count" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive an object with null fields; the message is the
    // fixed prefix joined with the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
