/*
 * Connects a MyFragment instance to the views of its inflated layout and later disconnects them.
 * The constructor finds each view by resource id under the given root and writes it into a field
 * of the fragment. For twenty-six clickable views it also installs a debouncing listener that
 * forwards to the fragment's single onClick method, and keeps each of those views in a field of
 * its own. unbind reverses all of this: it clears the fragment's twenty-eight view fields,
 * detaches every listener and drops its own references. The constructor needs a fully inflated
 * view tree, and unbind may run only once per instance.
 */
package com.dorratec.parentjiangbei.ui.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

/**
 * As an Unbinder, this object serves callers as a handle whose one operation, unbind, undoes
 * everything the constructor set up.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value here is how unbind
   * detects a second call.
   */
  private MyFragment target;

  /**
   * Each ClickView field keeps the exact view that received a listener, so unbind can remove that
   * listener later. For views bound only to onClick, this field is the only reference kept, since
   * the fragment has no field for them.
   */
  private View childNameClickView;

  private View updateDataClickView;

  private View iconClickView;

  private View btnSwitchClickView;

  private View workLogClickView;

  private View infoReportClickView;

  private View growthBookletClickView;

  private View integralShopClickView;

  private View huodongClickView;

  private View childEditClickView;

  private View learningProgressClickView;

  private View collectionClickView;

  private View childPlanClickView;

  private View feedbackClickView;

  private View commonProblemClickView;

  private View taskCenterClickView;

  private View addChildClickView;

  private View gradeTitleClickView;

  private View gradeClickView;

  private View childTvClickView;

  private View evaluationClickView;

  private View setClickView;

  private View attentionTitleClickView;

  private View attentionCountClickView;

  private View messageClickView;

  private View couponPackageClickView;

  /**
   * source is the root of the fragment's layout, and every lookup searches below it. An absent id
   * makes the lookup throw IllegalStateException, with a message that includes the quoted
   * description such as "field 'name'". A missing or renamed layout view therefore fails here at
   * bind time rather than as a null at a later use. target is final because the anonymous
   * listeners capture it.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused scratch variable: for each clickable view it holds the found view just long enough to
    // cast it, store it in a ClickView field and attach the listener.
    View view;
    // findRequiredViewAsType combines the lookup with a type check. If my_name exists but is not a
    // TextView, it throws IllegalStateException here instead of a ClassCastException at a later
    // use.
    target.name = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'name'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.my_grade, "field 'grade'", TextView.class);
    target.childIg = Utils.findRequiredViewAsType(source, R.id.my_child_head, "field 'childIg'", RoundedImageView.class);
    // For views that are both a field and a click target, the lookup is split into an untyped find
    // and a cast, so one View instance serves both the typed field and the listener. The
    // description names both roles, so an error message points at either.
    view = Utils.findRequiredView(source, R.id.my_child_name, "field 'childNameTv' and method 'onClick'");
    target.childNameTv = Utils.castView(view, R.id.my_child_name, "field 'childNameTv'", TextView.class);
    childNameClickView = view;
    // DebouncingOnClickListener calls doClick only when no other debouncing click is already being
    // handled. After a click it turns itself off and turns back on at the next main-thread post.
    // This gate is shared by all such listeners, so two taps on, say, my_child_name and
    // update_data_tv within one frame lead to one onClick call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here forwards the clicked view to the same target.onClick, so the choice
        // of action per view, for instance by its id, lies inside that method and not in this
        // class.
        target.onClick(v);
      }
    });
    // These lookups are required like the rest; any of these ids missing from the layout stops the
    // whole binding with an exception, leaving later fields unset.
    target.childSchoolTv = Utils.findRequiredViewAsType(source, R.id.my_child_school, "field 'childSchoolTv'", TextView.class);
    target.childCommunityTv = Utils.findRequiredViewAsType(source, R.id.my_child_community, "field 'childCommunityTv'", TextView.class);
    target.likeCountTv = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'likeCountTv'", TextView.class);
    target.attentionCountTv = Utils.findRequiredViewAsType(source, R.id.attention_count, "field 'attentionCountTv'", TextView.class);
    target.askCountTv = Utils.findRequiredViewAsType(source, R.id.ask_count, "field 'askCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_data_tv, "field 'updateDataTv' and method 'onClick'");
    target.updateDataTv = Utils.castView(view, R.id.update_data_tv, "field 'updateDataTv'", TextView.class);
    updateDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // childInfoView is bound with findRequiredView alone, so it stays a plain View with no type
    // check.
    target.childInfoView = Utils.findRequiredView(source, R.id.my_child_rl, "field 'childInfoView'");
    target.noChildInfoLl = Utils.findRequiredViewAsType(source, R.id.my_child_ll, "field 'noChildInfoLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.my_icon, "field 'icon' and method 'onClick'");
    target.icon = Utils.castView(view, R.id.my_icon, "field 'icon'", RoundedImageView.class);
    iconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch_rule, "field 'btnSwitch' and method 'onClick'");
    target.btnSwitch = Utils.castView(view, R.id.btn_switch_rule, "field 'btnSwitch'", TextView.class);
    btnSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views only display data and get no listener, so unbind has only a field to clear for
    // them and no listener to remove.
    target.ruleFlagImg = Utils.findRequiredViewAsType(source, R.id.rule_flag_img, "field 'ruleFlagImg'", ImageView.class);
    target.msgCountTv = Utils.findRequiredViewAsType(source, R.id.message_count, "field 'msgCountTv'", TextView.class);
    target.teacherInfoTv = Utils.findRequiredViewAsType(source, R.id.teacher_class_info_tv, "field 'teacherInfoTv'", TextView.class);
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.my_rank, "field 'rankTv'", TextView.class);
    target.topImgBg = Utils.findRequiredViewAsType(source, R.id.theme_mime_top_img, "field 'topImgBg'", ImageView.class);
    target.likeCountT = Utils.findRequiredViewAsType(source, R.id.like_count_t, "field 'likeCountT'", TextView.class);
    target.attentionCountT = Utils.findRequiredViewAsType(source, R.id.attention_count_t, "field 'attentionCountT'", TextView.class);
    target.askCountT = Utils.findRequiredViewAsType(source, R.id.ask_count_t, "field 'askCountT'", TextView.class);
    target.gradeCountT = Utils.findRequiredViewAsType(source, R.id.grade_count_t, "field 'gradeCountT'", TextView.class);
    // This id and the four after it are stored through castView with TextView.class. The views
    // inflated for them must therefore be TextView or a subclass, or binding throws
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.work_log_ll, "field 'workLogLl' and method 'onClick'");
    target.workLogLl = Utils.castView(view, R.id.work_log_ll, "field 'workLogLl'", TextView.class);
    workLogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_report_ll, "field 'infoReportLl' and method 'onClick'");
    target.infoReportLl = Utils.castView(view, R.id.info_report_ll, "field 'infoReportLl'", TextView.class);
    infoReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.growth_booklet_ll, "field 'growthBookletLl' and method 'onClick'");
    target.growthBookletLl = Utils.castView(view, R.id.growth_booklet_ll, "field 'growthBookletLl'", TextView.class);
    growthBookletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_shop_ll, "field 'integralShopLl' and method 'onClick'");
    target.integralShopLl = Utils.castView(view, R.id.integral_shop_ll, "field 'integralShopLl'", TextView.class);
    integralShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_huodong_ll, "field 'huodongLl' and method 'onClick'");
    target.huodongLl = Utils.castView(view, R.id.my_huodong_ll, "field 'huodongLl'", TextView.class);
    huodongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, views are bound for clicks only. No fragment field receives them, so the
    // ClickView field is the sole reference kept, and the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.my_child_edit, "method 'onClick'");
    childEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.learning_progress_ll, "method 'onClick'");
    learningProgressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collection_ll, "method 'onClick'");
    collectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_child_plan, "method 'onClick'");
    childPlanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_ll, "method 'onClick'");
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_problem, "method 'onClick'");
    commonProblemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_task_center, "method 'onClick'");
    taskCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_add_child, "method 'onClick'");
    addChildClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_grade_title_ll, "method 'onClick'");
    gradeTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_grade_ll, "method 'onClick'");
    gradeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_child_tv, "method 'onClick'");
    childTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_evaluation_ll, "method 'onClick'");
    evaluationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll, "method 'onClick'");
    setClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_title_ll, "method 'onClick'");
    attentionTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_count_ll, "method 'onClick'");
    attentionCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'onClick'");
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Registration order has no effect on dispatch: each view gets its own listener object, and
    // all of them share the one debouncing gate.
    view = Utils.findRequiredView(source, R.id.card_coupon_package, "method 'onClick'");
    couponPackageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor for one fragment. A second call on the same instance throws
   * IllegalStateException with "Bindings already cleared." because target is already null.
   */
  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the remaining steps can still reach the
    // fragment after this.target is null.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before anything else, a later call reports the bindings as cleared
    // even if a step below throws partway through.
    this.target = null;

    // Nulling the fragment's view fields lets the view tree be released while the fragment object
    // lives on. Fragment code that reads these fields after unbind will see null.
    target.name = null;
    target.grade = null;
    target.childIg = null;
    target.childNameTv = null;
    target.childSchoolTv = null;
    target.childCommunityTv = null;
    target.likeCountTv = null;
    target.attentionCountTv = null;
    target.askCountTv = null;
    target.updateDataTv = null;
    target.childInfoView = null;
    target.noChildInfoLl = null;
    target.icon = null;
    target.btnSwitch = null;
    target.ruleFlagImg = null;
    target.msgCountTv = null;
    target.teacherInfoTv = null;
    target.rankTv = null;
    target.topImgBg = null;
    target.likeCountT = null;
    target.attentionCountT = null;
    target.askCountT = null;
    target.gradeCountT = null;
    target.workLogLl = null;
    target.infoReportLl = null;
    target.growthBookletLl = null;
    target.integralShopLl = null;
    target.huodongLl = null;

    // Each listener holds the fragment through the captured target, so removing it from its view
    // breaks the link from the view back to the fragment before the field is dropped. These calls
    // rely on the constructor having completed, since every ClickView field is dereferenced
    // directly.
    childNameClickView.setOnClickListener(null);
    childNameClickView = null;
    updateDataClickView.setOnClickListener(null);
    updateDataClickView = null;
    iconClickView.setOnClickListener(null);
    iconClickView = null;
    btnSwitchClickView.setOnClickListener(null);
    btnSwitchClickView = null;
    workLogClickView.setOnClickListener(null);
    workLogClickView = null;
    infoReportClickView.setOnClickListener(null);
    infoReportClickView = null;
    growthBookletClickView.setOnClickListener(null);
    growthBookletClickView = null;
    integralShopClickView.setOnClickListener(null);
    integralShopClickView = null;
    huodongClickView.setOnClickListener(null);
    huodongClickView = null;
    childEditClickView.setOnClickListener(null);
    childEditClickView = null;
    learningProgressClickView.setOnClickListener(null);
    learningProgressClickView = null;
    collectionClickView.setOnClickListener(null);
    collectionClickView = null;
    childPlanClickView.setOnClickListener(null);
    childPlanClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    commonProblemClickView.setOnClickListener(null);
    commonProblemClickView = null;
    taskCenterClickView.setOnClickListener(null);
    taskCenterClickView = null;
    addChildClickView.setOnClickListener(null);
    addChildClickView = null;
    gradeTitleClickView.setOnClickListener(null);
    gradeTitleClickView = null;
    gradeClickView.setOnClickListener(null);
    gradeClickView = null;
    childTvClickView.setOnClickListener(null);
    childTvClickView = null;
    evaluationClickView.setOnClickListener(null);
    evaluationClickView = null;
    setClickView.setOnClickListener(null);
    setClickView = null;
    attentionTitleClickView.setOnClickListener(null);
    attentionTitleClickView = null;
    attentionCountClickView.setOnClickListener(null);
    attentionCountClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    couponPackageClickView.setOnClickListener(null);
    couponPackageClickView = null;
  }
}
