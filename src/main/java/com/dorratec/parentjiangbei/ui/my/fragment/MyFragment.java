/*
 * Runs the profile ("my") tab: it shows the signed-in user's header, counts, role badge and either
 * the current child (rule type 0, parent) or the current class (teacher) from values cached in
 * SPUtils, and it routes taps to other screens or web pages. Server work goes through the injected
 * MyPresenter and comes back through the MyIView callbacks. getUserDetailSuccess caches the user
 * and posts MessageEvent 3, which onMessageEvent turns into updateRuleInfoView; that method
 * redraws the role-dependent rows and then asks the presenter for the counts. Switching child or
 * role also goes through the presenter, and each success stores the new token in SPUtils before
 * the views refresh. EventBus delivery to this fragment only happens between onStart and onStop.
 */
package com.dorratec.parentjiangbei.ui.my.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.umeng.analytics.MobclickAgent;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerMyComponent;
import com.dorratec.parentjiangbei.di.modules.MyModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.defaultweb.LifePracticeWebActivity;
import com.dorratec.parentjiangbei.ui.defaultweb.WebActivity;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SkinInfoBean;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.login.activity.TeacherSelectGradeActivity;
import com.dorratec.parentjiangbei.ui.login.entity.ClassInfoBean;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBean;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleBean;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfo;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.my.activity.BrowseRecordsActivity;
import com.dorratec.parentjiangbei.ui.my.activity.ChangeInfoActivity;
import com.dorratec.parentjiangbei.ui.my.activity.CommonProblemActivity;
import com.dorratec.parentjiangbei.ui.my.activity.FeedbackListActivity;
import com.dorratec.parentjiangbei.ui.my.activity.LearnProgressActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MessageMainActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyChildActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyEvaluationFinishActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyFollowActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyHuoDongActivity;
import com.dorratec.parentjiangbei.ui.my.activity.SetActivity;
import com.dorratec.parentjiangbei.ui.my.activity.TaskCenterActivity;
import com.dorratec.parentjiangbei.ui.my.contract.LearnProgressCallBackInterface;
import com.dorratec.parentjiangbei.ui.my.contract.MyContract;
import com.dorratec.parentjiangbei.ui.my.entity.MyInfoEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.MyPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own click listener, the presenter's view and the learn-progress callback
 * target. The Presenter field it calls everywhere comes from BaseFragment's generic type.
 */
public class MyFragment extends BaseFragment<MyPresenter> implements View.OnClickListener, MyContract.MyIView, LearnProgressCallBackInterface {
    private final int SETTINGS = 106;
    /**
     * Passed as the "commCount" extra when the message screen is opened.
     */
    private int unReadMessageCommmentCount;
    /**
     * Holds the latest role-switch confirmation dialog, so that a repeated tap can dismiss the old
     * one before a new one is built.
     */
    private TDialog switchDialog;

    /**
     * Views from here down are bound by ButterKnife from fragment_home_my. refreshMyfragment
     * treats a null name as the sign that binding hasn't happened yet.
     */
    @BindView(R.id.my_icon)
    RoundedImageView icon;
    @BindView(R.id.my_name)
    TextView name;
    /**
     * Despite the name, this shows the credit-hours figure from getCollectionAndLikeSuccess, and
     * it is reset to "0" when logged out.
     */
    @BindView(R.id.my_grade)
    TextView grade;
    @BindView(R.id.like_count)
    TextView likeCountTv;
    @BindView(R.id.ask_count)
    TextView askCountTv;
    @BindView(R.id.attention_count)
    TextView attentionCountTv;
    @BindView(R.id.update_data_tv)
    TextView updateDataTv;

    @BindView(R.id.message_count)
    TextView msgCountTv;

    /**
     * The child card is shown only for the parent role when a current student is cached.
     * noChildInfoLl is its opposite in the parent and logged-out cases.
     */
    @BindView(R.id.my_child_rl)
    View childInfoView;


    /**
     * Shows the cached user's score level. It is hidden when that level is empty or no token is
     * stored.
     */
    @BindView(R.id.my_rank)
    TextView rankTv;
    @BindView(R.id.my_child_head)
    RoundedImageView childIg;
    @BindView(R.id.my_child_name)
    TextView childNameTv;
    @BindView(R.id.my_child_school)
    TextView childSchoolTv;
    @BindView(R.id.my_child_community)
    TextView childCommunityTv;

    @BindView(R.id.my_child_ll)
    LinearLayout noChildInfoLl;


    /**
     * The role-switch button and its flag image are visible only when the cached role count is
     * above 1. The label always names the role you would switch to.
     */
    @BindView(R.id.btn_switch_rule)
    TextView btnSwitch;
    @BindView(R.id.rule_flag_img)
    ImageView ruleFlagImg;

    /**
     * Header background that updateSkinInfo fills from the skin URL, or clears to transparent when
     * no skin is set.
     */
    @BindView(R.id.theme_mime_top_img)
    ImageView topImgBg;

    /**
     * Caption labels under the counts. The skin recolours them along with the numbers.
     */
    @BindView(R.id.like_count_t)
    TextView likeCountT;
    @BindView(R.id.attention_count_t)
    TextView attentionCountT;
    @BindView(R.id.ask_count_t)
    TextView askCountT;
    @BindView(R.id.grade_count_t)
    TextView gradeCountT;
    /**
     * Teacher-only line with school, grade and class of the current class. It stays hidden for
     * parents and when no class is cached.
     */
    @BindView(R.id.teacher_class_info_tv)
    TextView teacherInfoTv;

    @BindView(R.id.work_log_ll)//工作日志
    TextView workLogLl;

    @BindView(R.id.growth_booklet_ll)//成长手册
    TextView growthBookletLl;

    @BindView(R.id.my_huodong_ll)//活动
    TextView huodongLl;

    @BindView(R.id.info_report_ll)// 信息上报
    TextView infoReportLl;

    @BindView(R.id.integral_shop_ll)//积分商店
    TextView integralShopLl;

    /**
     * The child picker is built lazily on first use and then reused. Later openings only move its
     * default selection and reload its data.
     */
    private OptionsPickerView switchStuPicker;
    /**
     * Backing list for the child picker. It is cleared and refilled from each student-list
     * response, so a picker index is also an index into this list.
     */
    private final List<StudentOperationsBean> students = new ArrayList<StudentOperationsBean>();
    /**
     * Written when a picker option is confirmed and read back in switchStudentSuccess to choose
     * which student to store.
     */
    private int currentClickIndex = -1; //选择的哪个孩子的index


    @Override
    public void onResume() {
        // Refetches user detail whenever the tab becomes active, but only with a stored token, a
        // network connection and the fragment not hidden. This avoids a request that would just
        // fail or go unseen.
        super.onResume();
        if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken()) && isNetworkAvailable() && !isHidden()) {
            Presenter.getUserDetail(false);
        }
    }

    /**
     * Public refresh hook for the host. Unlike onResume it doesn't check isHidden, but it does
     * require the views to be bound, since the success path writes to them.
     */
    public void refreshMyfragment() {
        if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken()) && isNetworkAvailable() && name != null) {
            Presenter.getUserDetail(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers in onStart and unregisters in onStop, so registration stays paired. EventBus
        // rejects a second register of the same subscriber, and a stopped fragment is not kept as
        // a subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Nothing to prepare here; content arrives through onResume, the presenter callbacks and
     * EventBus events.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpDagger() {
        // Builds the Dagger component with a MyModules that wraps this fragment, then injects into
        // it. The Presenter calls elsewhere in this class depend on this having run.
        DaggerMyComponent.builder().myModules(new MyModules(this)).build().Inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home_my, container, false);
    }

    @Override
    public void initView(View view) {
        initLoadingView();
    }

    @Override
    @OnClick({R.id.my_icon, R.id.update_data_tv, R.id.my_collection_ll, R.id.login_evaluation_ll,
            R.id.common_problem, R.id.feedback_ll, R.id.set_ll, R.id.my_add_child, R.id.my_child_tv, R.id.my_child_edit,
            R.id.my_child_plan, R.id.learning_progress_ll, R.id.my_child_name, R.id.my_grade_ll, R.id.card_coupon_package, R.id.growth_booklet_ll
            , R.id.info_report_ll, R.id.rl_task_center, R.id.rl_message, R.id.btn_switch_rule, R.id.integral_shop_ll, R.id.my_huodong_ll, R.id.work_log_ll, R.id.my_grade_title_ll, R.id.attention_count_ll, R.id.attention_title_ll})
    public void onClick(View v) {
        Intent intent;
        // Each case either starts a screen directly or hands off to the presenter. Presenter
        // results return asynchronously through the callbacks further down.
        switch (v.getId()) {

            case R.id.attention_count_ll://我的关注
            case R.id.attention_title_ll://我的关注
                getActivity().startActivity(new Intent(getContext(), MyFollowActivity.class));
                break;
            case R.id.btn_switch_rule:

                // Dismissing the previous dialog first keeps only one confirmation attached when
                // the button is tapped again.
                if (switchDialog != null) {
                    switchDialog.dismissAllowingStateLoss();
                }

                // The dialog is 75% of the screen width, centred, dims the background by half, and
                // closes on an outside tap without switching anything.
                switchDialog = new TDialog.Builder(getActivity().getSupportFragmentManager())
                        .setScreenWidthAspect(getContext(), 0.75f)
                        .setLayoutRes(R.layout.dialog_swict_rule_layout)
                        .setGravity(Gravity.CENTER)
                        .setDimAmount(0.5f)     //设置弹窗暗色调程度 ，值越大，越暗
                        .setCancelableOutside(true)
                        .setOnBindViewListener(new OnBindViewListener() {
                            // The prompt is chosen from the cached rule type: 0 asks about
                            // becoming a teacher, and any other value asks about becoming a
                            // parent.
                            @Override
                            public void bindView(BindViewHolder viewHolder) {
                                //可在该回调进行View的语句设置
                                viewHolder.setText(R.id.tip_tv, SPUtils.getSPUtils().getRuleType() == 0 ? "您要切换成老师身份吗？" : "您要切换成家长身份吗？");
                            }
                        })
                        .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                        .setOnViewClickListener(new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder viewHolder, View view,
                                                    TDialog tDialog) {
                                int viewId = view.getId();
                                switch (viewId) {
                                    case R.id.btn_ok:
                                        //切换身份
                                        SwitchRuleBean switchRuleBean = new SwitchRuleBean();
                                        // Requests the opposite role. For example, a cached type 0
                                        // sends 1, and a cached 1 (or any other value) sends 0.
                                        if (SPUtils.getSPUtils().getRuleType() == 0) {
                                            switchRuleBean.setRoleType(1);
                                        } else {
                                            switchRuleBean.setRoleType(0);
                                        }
                                        // The confirmation closes and showDialog runs before the
                                        // request is sent. The outcome arrives in
                                        // getSwitchRoleSuccess or getSwitchRoleError.
                                        tDialog.dismissAllowingStateLoss();
                                        showDialog();
                                        Presenter.switchRole(switchRuleBean);
                                        break;

                                    case R.id.btn_cancel:
                                        tDialog.dismissAllowingStateLoss();
                                        break;
                                }
                            }
                        })
                        .create();
                switchDialog.show();


                break;
            case R.id.my_huodong_ll://活动
                if (!checkLogined()) return;
                startActivity(new Intent(getContext(), MyHuoDongActivity.class));
                break;

            // Three IDs lead to the same integral-store web page, and each records the same
            // analytics event first.
            case R.id.integral_shop_ll: //家长 ：积分商店
            case R.id.my_grade_title_ll:
            case R.id.my_grade_ll: //家长 积分
                if (!checkLogined()) return;
                MobclickAgent.onEvent(mActivity, "credit");
                intent = new Intent(mActivity, LifePracticeWebActivity.class);

                // The page takes the session token from its query string, so the current token
                // from SPUtils is appended after the hash route. checkLogined has already returned
                // if the token is empty.
                intent.putExtra("URL", IPConfig.webHost + "/#/pages/integralStore/index?token=" + SPUtils.getSPUtils().getToken());
                startActivity(intent);
                break;


            // Same LifePracticeWebActivity pattern with a different hash route. This entry has no
            // login check.
            case R.id.work_log_ll: //工作日志
                MobclickAgent.onEvent(mActivity, "work-log");
                intent = new Intent(mActivity, LifePracticeWebActivity.class);
                intent.putExtra("URL", IPConfig.webHost + "/#/pages/workLog/index?token=" + SPUtils.getSPUtils().getToken());
                startActivity(intent);
                break;

            case R.id.growth_booklet_ll: //成长画册
                MobclickAgent.onEvent(mActivity, "growth-trajectory");
                intent = new Intent(mActivity, LifePracticeWebActivity.class);
                intent.putExtra("URL", IPConfig.webHost + "/#/pages/familyGrowth/index?token=" + SPUtils.getSPUtils().getToken());
                startActivity(intent);
                break;

            // Teacher-facing report page, opened the same way. updateRuleInfoView shows the row
            // only for the teacher role.
            case R.id.info_report_ll: //老师：心理信息上报
                intent = new Intent(mActivity, LifePracticeWebActivity.class);
                intent.putExtra("URL", IPConfig.webHost + "/#/pages/psychologyInfo/index?token=" + SPUtils.getSPUtils().getToken());
                startActivity(intent);
                break;

            // Opens the ticket page under the integral store route with the same token query.
            case R.id.card_coupon_package:
                intent = new Intent(mActivity, LifePracticeWebActivity.class);
                intent.putExtra("URL", IPConfig.webHost + "/#/pages/integralstore/myTicket?token=" + SPUtils.getSPUtils().getToken());
                startActivity(intent);
                break;


            case R.id.rl_message:
                // Uses a separate local variable, but follows the same start pattern with the
                // unread comment count attached.
                Intent intent1 = new Intent(getActivity(), MessageMainActivity.class);
                intent1.putExtra("commCount", unReadMessageCommmentCount);
                startActivity(intent1);

                break;
            case R.id.rl_task_center:
                if (!checkLogined()) return;
                startActivity(new Intent(getContext(), TaskCenterActivity.class));

                break;
            case R.id.set_ll:
                startActivity(new Intent(getContext(), SetActivity.class));
                break;
            // The avatar and the edit-profile label both open the profile editor after the login
            // check.
            case R.id.my_icon:
            case R.id.update_data_tv:
                if (!checkLogined()) return;
                MobclickAgent.onEvent(mActivity, "compile");
                startActivity(new Intent(getContext(), ChangeInfoActivity.class));

                break;

            case R.id.learning_progress_ll: // 学习进度
                if (!checkLogined()) return;
                // Started for a result, using LearnProgress_code (declared near the end of the
                // class) as the request code.
                startActivityForResult(new Intent(getContext(), LearnProgressActivity.class), LearnProgress_code);
                break;

            case R.id.my_collection_ll:
                if (!checkLogined()) return;
                // The browse-records screen receives source 1 for this entry.
                goBrowsRecordsActivity(1);
                break;
            case R.id.login_evaluation_ll:
                if (!checkLogined()) return;
                MobclickAgent.onEvent(mActivity, "appraisal");

                intent = new Intent(getContext(), MyEvaluationFinishActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.feedback_ll:
                if (!checkLogined()) return;
                MobclickAgent.onEvent(mActivity, "feedback");
                startActivity(new Intent(getContext(), FeedbackListActivity.class));
                break;
            case R.id.common_problem:
                if (!checkLogined()) return;
                startActivity(new Intent(getContext(), CommonProblemActivity.class));

                break;
            case R.id.my_add_child: // 添加孩子
            case R.id.my_child_tv: // 添加孩子
                if (!checkLogined()) return;
                // The search screen is told it was opened from this tab (ADD_STUDENT_MY). It also
                // receives the cached phone and the industry id, converted to a string, and is
                // started with request code 125.
                intent = new Intent(getContext(), SearchChildActivity.class);
                intent.putExtra("source", ChildInfoActivity.ADD_STUDENT_MY);
                intent.putExtra("phone", SPUtils.getSPUtils().getUserInfo().getPhone());
                intent.putExtra("identityType", SPUtils.getSPUtils().getUserInfo().getIndustryId() + "");
                startActivityForResult(intent, 125);
                break;
            case R.id.my_child_edit: //孩子信息
                if (!checkLogined()) return;
                startActivity(new Intent(getContext(), MyChildActivity.class));
                break;
            case R.id.my_child_name://选择孩子
                // The picker can't open yet. The student list has to arrive first, and
                // getStudentDetailListSuccess then opens it once students is refilled.
                showLoadingView("加载中...");
                Presenter.getStudentDetailList();

                break;
            case R.id.my_child_plan:  //进入个人成长
                // Loads a bundled asset page rather than a web host page, so no token is attached.
                intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("web_type", WebActivity.CHILD_PLAN);
                intent.putExtra("URL", "file:///android_asset/planningmap/planningmap.html");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * With no token, this changes the edit label to the login prompt and calls loseAuthToLogin
     * with an empty message. It then returns false, and the caller's case returns at once.
     */
    private boolean checkLogined() {
        if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
            updateDataTv.setText("请先登录");
            loseAuthToLogin("");
            return false;
        }
        return true;
    }

    /**
     * Delivered on the main thread because every branch touches views. Codes not listed are
     * ignored, including 301, which this class itself posts after a child switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getCode()) {
            case 103:
            case 101:
                // Codes 101 and 103 refetch user detail under the same conditions as onResume.
                if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken()) || !isNetworkAvailable() || isHidden())
                    return;
                Presenter.getUserDetail(false);
                break;
            case 3: //更新孩子及身份信息
                // For the parent role the child card is refreshed first. updateRuleInfoView then
                // sets visibility for every role-dependent row.
                if (SPUtils.getSPUtils().getRuleType() == 0) {
                    showChildInfo();
                }
                updateRuleInfoView();
                break;
            case 300: //换肤
                updateSkinInfo();
                break;
        }

    }

    //设置皮肤
    private void updateSkinInfo() {
        // Requires the full chain skin → MotifVO → MotifUserCenterVO. If any link is null, the
        // else branch restores the default look.
        SkinInfoBean skinInfoBean = SPUtils.getSPUtils().getCurrentSkin();
        if (skinInfoBean != null && skinInfoBean.getMotifVO() != null && skinInfoBean.getMotifVO().getMotifUserCenterVO() != null) {
            // With a skin set, the background comes from its URL and one font colour is applied to
            // every header text. Color.parseColor throws IllegalArgumentException if that colour
            // string is not a valid colour.
            Glide.with(this).load(skinInfoBean.getMotifVO().getMotifUserCenterVO().getBackgroundUrl()).into(topImgBg);
            name.setTextColor(Color.parseColor(skinInfoBean.getMotifVO().getMotifUserCenterVO().getFontColor()));
            teacherInfoTv.setTextColor(Color.parseColor(skinInfoBean.getMotifVO().getMotifUserCenterVO().getFontColor()));
            likeCountTv.setTextColor(Color.parseColor(skinInfoBean.getMotifVO().getMotifUserCenterVO().getFontColor()));
            attentionCountTv.setTextColor(Color.parseColor(skinInfoBean.getMotifVO().getMotifUserCenterVO().getFontColor()));
            askCountTv.setTextColor(Color.parseColor(skinInfoBean.getMotifVO().getMotifUserCenterVO().getFontColor()));
            grade.setTextColor(Color.parseColor(skinInfoBean.getMotifVO().getMotifUserCenterVO().getFontColor()));

            likeCountT.setTextColor(Color.parseColor(skinInfoBean.getMotifVO().getMotifUserCenterVO().getFontColor()));
            attentionCountT.setTextColor(Color.parseColor(skinInfoBean.getMotifVO().getMotifUserCenterVO().getFontColor()));
            askCountT.setTextColor(Color.parseColor(skinInfoBean.getMotifVO().getMotifUserCenterVO().getFontColor()));
            gradeCountT.setTextColor(Color.parseColor(skinInfoBean.getMotifVO().getMotifUserCenterVO().getFontColor()));
        } else {
            // Defaults without a skin: dark grey for values and the name, mid grey for the teacher
            // line, light grey for captions.
            topImgBg.setImageResource(R.color.transparent);
            name.setTextColor(Color.parseColor("#333333"));
            teacherInfoTv.setTextColor(Color.parseColor("#666666"));
            likeCountTv.setTextColor(Color.parseColor("#333333"));
            attentionCountTv.setTextColor(Color.parseColor("#333333"));
            askCountTv.setTextColor(Color.parseColor("#333333"));
            grade.setTextColor(Color.parseColor("#333333"));

            likeCountT.setTextColor(Color.parseColor("#999999"));
            attentionCountT.setTextColor(Color.parseColor("#999999"));
            askCountT.setTextColor(Color.parseColor("#999999"));
            gradeCountT.setTextColor(Color.parseColor("#999999"));
        }

    }

    private void showChildInfo() {
        // The avatar depends on photo and gender. With no photo, a null gender or gender 1 gets
        // the boy icon and any other value the girl icon. With a photo, Glide loads it
        // centre-cropped and uses the same gender icon as placeholder and error image.
        StudentOperationsBean studentOperationsBean = SPUtils.getSPUtils().getCurrentStudent();
        if (studentOperationsBean != null) {
            if (studentOperationsBean.getPhoto() == null) {
                if (studentOperationsBean.getGender() == null || studentOperationsBean.getGender() == 1) {
                    childIg.setImageResource(R.mipmap.icon_boy_default);
                } else {
                    childIg.setImageResource(R.mipmap.icon_girl_default);
                }
            } else {
                if (studentOperationsBean.getGender() == null || studentOperationsBean.getGender() == 1) {
                    Glide.with(getContext()).load(studentOperationsBean.getPhoto()).centerCrop()
                            .error(R.mipmap.icon_boy_default)
                            .placeholder(R.mipmap.icon_boy_default)
                            .into(childIg);
                } else {
                    Glide.with(getContext()).load(studentOperationsBean.getPhoto()).centerCrop()
                            .error(R.mipmap.icon_girl_default)
                            .placeholder(R.mipmap.icon_girl_default)
                            .into(childIg);
                }
            }
            childNameTv.setText(SPUtils.getSPUtils().getCurrentStudent().getName());
            // The community line falls back to "" so a value from a previously shown child doesn't
            // remain.
            if (!TextUtils.isEmpty(SPUtils.getSPUtils().getCurrentStudent().getCommunityName()))
                childCommunityTv.setText(SPUtils.getSPUtils().getCurrentStudent().getCommunityName());
            else
                childCommunityTv.setText("");
            // Blank parts become "", and only the school gets a trailing newline. For example,
            // school "A", grade "G3" and an empty class give "A\nG3·", which keeps the dot
            // separator.
            String schoolName = TextUtils.isEmpty(SPUtils.getSPUtils().getCurrentStudent().getSchoolName()) ? "" : SPUtils.getSPUtils().getCurrentStudent().getSchoolName() + "\n";
            String gradeName = TextUtils.isEmpty(SPUtils.getSPUtils().getCurrentStudent().getGradeName()) ? "" : SPUtils.getSPUtils().getCurrentStudent().getGradeName();
            String className = TextUtils.isEmpty(SPUtils.getSPUtils().getCurrentStudent().getDataClassName()) ? "" : SPUtils.getSPUtils().getCurrentStudent().getDataClassName();

            childSchoolTv.setText(schoolName + gradeName + "·" + className);
        }

    }


    private void showSelectChildPopWin() {
        // With no students, the user gets a toast and is sent to the child management screen
        // instead of seeing an empty picker.
        if (students == null || students.size() <= 0) {
            SccToastUtils.showShortToast("请您添加至少一个孩子");
            startActivity(new Intent(getContext(), MyChildActivity.class));
            return;
        }

        StudentOperationsBean student = SPUtils.getSPUtils().getCurrentStudent();
        String studentName = student == null ? "" : student.getName();
        // Preselects by name match. The loop doesn't break, so the last match wins. For example,
        // names [X, Y, X] with current X select index 2, and no match keeps index 0.
        int select = 0;
        for (int p = 0; p < students.size(); p++) {
            if (students.get(p).getName().equals(studentName)) {
                select = p;
            }
        }
        if (switchStuPicker == null) {
            // Built once, on first use. On confirm, the chosen index is remembered and the
            // presenter is asked to switch to that student's id. The reply lands in
            // switchStudentSuccess or switchStudentError.
            switchStuPicker = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    currentClickIndex = options1;
                    Presenter.switchStudent(students.get(options1).getId());

                }

            }).setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("切换孩子")//标题
                    .setSubCalSize(16)

                    .setTitleSize(16)
                    .setTitleColor(0xff333333)
                    .setSubmitColor(UtilsTools.getThemeColor())//确定按钮文字颜色
                    .setCancelColor(0xff999999)
                    .setTitleBgColor(0xffffffff)//标题背景颜色
                    .setBgColor(0xffffffff)//滚轮背景颜色
                    .setDividerColor(0xffdddddd)
                    .setTextColorCenter(0xff333333)
                    .setContentTextSize(16)//滚轮文字大小
                    .setLineSpacingMultiplier(2f)
                    .setCyclic(false, false, false)
                    .setSelectOptions(select, 0, 0)//设置默认选中项
                    .setOutSideCancelable(false)//点击外部不dismiss
                    .build();

            //事件监听
            switchStuPicker.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {

                }
            });
        } else {
            // When the picker is reused, only the default selection needs updating before new data
            // is set.
            switchStuPicker.setSelectOptions(select, 0, 0);
        }

        // The list is set on every opening so the wheel reflects the latest server fetch.
        switchStuPicker.setPicker(students);
        switchStuPicker.show();

    }

    //去浏览记录界面
    private void goBrowsRecordsActivity(int source) {
        // The caller's source value is passed through as the "source" extra; the only caller here
        // passes 1.
        Intent intent = new Intent(getContext(), BrowseRecordsActivity.class);
        intent.putExtra("source", source);
        startActivity(intent);
    }

    //点赞数量、关注数量、积分
    @Override
    public void getCollectionAndLikeSuccess(MyInfoEntity myInfoEntity) {
        // On a non-success code, the message is shown if present and logged. On success with null
        // data, the previous counts stay on screen.
        if (myInfoEntity.getCode() != BaseResult.SUCCESS) {

            if (!TextUtils.isEmpty(myInfoEntity.getMessage())) {
                SccToastUtils.showShortToast(myInfoEntity.getMessage());
            }
            LogX.e(TAG, myInfoEntity.getMessage());
        } else {
            if (myInfoEntity.getData() != null) {
                // UtilsTools.formatNumber formats each of the three counts before display.
                likeCountTv.setText(UtilsTools.formatNumber(myInfoEntity.getData().getLikeCount()));
                grade.setText(UtilsTools.formatNumber(myInfoEntity.getData().getCreditHours()));
                attentionCountTv.setText(UtilsTools.formatNumber(myInfoEntity.getData().getFollowCount()));
            }
        }

    }

    /**
     * Errors are ignored, so the count views keep their last text.
     */
    @Override
    public void getCollectionAndLikeError(String massage) {

    }

    //我的问题
    @Override
    public void getQuestionCountError(String massage) {
        // Failures are only logged, so the question count keeps its last text.
        LogX.e(TAG, massage);
    }

    @Override
    public void getQuestionCountSuccess(ObjectBaseResult objectBaseResult) {
        // A non-success code shows and logs the message. Success with null data shows "0".
        if (objectBaseResult.getCode() != BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                SccToastUtils.showShortToast(objectBaseResult.getMessage());
            }
            LogX.e(TAG, objectBaseResult.getMessage());
        } else {
            String countStr = "0";
            if (objectBaseResult.getData() != null) {
                // Pattern "0" prints no fraction digits. For example, a numeric 12.0 shows as
                // "12", and DecimalFormat's default HALF_EVEN rounding turns 2.5 into "2".
                DecimalFormat format = new DecimalFormat("0");
                countStr = format.format(objectBaseResult.getData());
            }
            askCountTv.setText(countStr);
        }
    }

    @Override
    public void switchStudentSuccess(StringBaseResult object) {
        // On success, the new token from the reply and the chosen student are saved before events
        // 3 and 301 are posted, so subscribers read the new values. The picker is then closed if
        // still showing. Code 10013 passes the server message to loseAuthToLogin, and other codes
        // show the message.
        switch (object.getCode()) {
            case BaseResult.SUCCESS:
                SPUtils.getSPUtils().setToken(object.getData());
                SPUtils.getSPUtils().setCurrentStudent(students.get(currentClickIndex));
                EventBus.getDefault().post(new MessageEvent(3, ""));
                EventBus.getDefault().post(new MessageEvent(301, ""));

                if (switchStuPicker != null && switchStuPicker.isShowing()) {
                    switchStuPicker.dismiss();
                }

                break;
            case 10013:
                loseAuthToLogin(object.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(object.getMessage())) {
                    SccToastUtils.showShortToast(object.getMessage());
                }
                break;
        }

    }

    @Override
    public void switchStudentError(String massage) {
        // The server message is ignored, and the user sees a generic retry toast.
        SccToastUtils.showShortToast("切换孩子失败，请稍后重试");
    }

    @Override
    public void getStudentDetailListSuccess(StudentEntity studentEntity) {
        // On success, the list contents are replaced rather than appended, so picker positions
        // match server order. The same list is cached as all students before the picker opens.
        // Code 10013 goes to loseAuthToLogin, and other codes show the message.
        switch (studentEntity.getCode()) {
            case BaseResult.SUCCESS:
                if (students != null && students.size() > 0) {
                    students.clear();
                }
                students.addAll(studentEntity.getData());
                SPUtils.getSPUtils().setAllStudents(students);
                showSelectChildPopWin();
                break;
            case 10013:
                loseAuthToLogin(studentEntity.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(studentEntity.getMessage())) {
                    SccToastUtils.showShortToast(studentEntity.getMessage());
                }
                break;
        }


    }

    @Override
    public void getStudentDetailListError(String massage) {
        // Shows a fixed retry toast; the passed message is not used.
        SccToastUtils.showShortToast("获取孩子列表失败，请稍后重试");
    }


    @Override
    public void getSwitchRoleSuccess(SwitchRuleEntity switchRuleEntity) {
        // The loading view is hidden first, so it closes on every response path.
        hideLoadingView();
        if (switchRuleEntity.getCode() != BaseResult.SUCCESS) {
            hideLoadingView();
            if (!TextUtils.isEmpty(switchRuleEntity.getMessage()))
                SccToastUtils.showShortToast(switchRuleEntity.getMessage());
        } else {
            if (switchRuleEntity.getData() != null) {
                // Role 1 with a token: the token and phone are stored, the class is chosen, the
                // rule type is saved, and user detail is refetched. Role 1 without a token:
                // TeacherSelectGradeActivity opens with the class list, login code and phone, and
                // the stored token and role stay as they were.
                if (switchRuleEntity.getData().getRoleType() == 1) {
                    if (!TextUtils.isEmpty(switchRuleEntity.getData().getToken())) {
                        SPUtils.getSPUtils().setToken(switchRuleEntity.getData().getToken());
                        SPUtils.getSPUtils().setAccount(switchRuleEntity.getData().getPhone());
                        ClassInfoBean classInfoBean = null;
                        // The last class flagged isSelect wins, and the first class is the
                        // fallback. For example, [a, b✓, c✓] picks c, and with no flags it picks
                        // a.
                        for (int i = 0; i < switchRuleEntity.getData().getClassInfoInfoVOS().size(); i++) {
                            if (switchRuleEntity.getData().getClassInfoInfoVOS().get(i).isSelect()) {
                                classInfoBean = switchRuleEntity.getData().getClassInfoInfoVOS().get(i);
                            }
                        }
                        if (classInfoBean == null) {
                            classInfoBean = switchRuleEntity.getData().getClassInfoInfoVOS().get(0);
                        }
                        SPUtils.getSPUtils().setCurrentGrade(classInfoBean);
                        // The rule type is saved before getUserDetail so the response handling and
                        // event 3 redraw for the new role.
                        SPUtils.getSPUtils().setRuleType(switchRuleEntity.getData().getRoleType());
                        Presenter.getUserDetail(true);
                    } else {

                        Intent intent = new Intent(getActivity(), TeacherSelectGradeActivity.class);
                        LoginBean loginBean = new LoginBean();
                        loginBean.setClassInfoInfoVOS(switchRuleEntity.getData().getClassInfoInfoVOS());
                        loginBean.setLoginCode(switchRuleEntity.getData().getLoginCode());
                        loginBean.setPhone(switchRuleEntity.getData().getPhone());
                        intent.putExtra("infoBean", loginBean);
                        intent.putExtra("fromFlag", 0);
                        startActivity(intent);
                    }
                } else {
                    // Parent role: only a reply carrying a token changes anything. The student
                    // from the reply is stored when present, otherwise the cached student is kept.
                    if (!TextUtils.isEmpty(switchRuleEntity.getData().getToken())) {
                        SPUtils.getSPUtils().setToken(switchRuleEntity.getData().getToken());
                        SPUtils.getSPUtils().setAccount(switchRuleEntity.getData().getPhone());
                        if (switchRuleEntity.getData().getStudentInfoVO() != null) {
                            SPUtils.getSPUtils().setCurrentStudent(switchRuleEntity.getData().getStudentInfoVO());
                        }

                        SPUtils.getSPUtils().setRuleType(switchRuleEntity.getData().getRoleType());
                        Presenter.getUserDetail(true);
                    }
                }


            }
        }
    }

    @Override
    public void getSwitchRoleError(String massage) {
        // Shows a fixed toast. The loading view is not hidden here.
        SccToastUtils.showShortToast("身份切换失败，请重试");
    }

    @Override
    public void getUserDetailSuccess(UserInfoEntity userInfoEntity, boolean isRefresh) {
        // isRefresh isn't read in this method. A non-success code only shows the message and
        // leaves the views as they are.
        hideLoadingView();

        if (userInfoEntity.getCode() != BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(userInfoEntity.getMessage())) {
                SccToastUtils.showShortToast(userInfoEntity.getMessage());
            }
        } else {
            if (userInfoEntity.data != null) {
                UserInfo data = userInfoEntity.data;
                HashSet<String> set = new HashSet<>();
                // The snowflake id is used both as the JPush alias and as a one-element tag set.
                // The 1 passed to each call is JPush's sequence number for matching its callbacks.
                set.add(String.valueOf(data.getSnowFlakId()));
                JPushInterface.setAlias(getActivity(), 1, String.valueOf(data.getSnowFlakId()));// 设置极光推送别名
                JPushInterface.setTags(getActivity(), 1, set);
                SPUtils.getSPUtils().setAccount(data.getPhone());
                SPUtils.getSPUtils().setUserInfo(data);

                // A role count of 0 or less keeps the previously cached count, so the switch
                // button's visibility is unchanged.
                if (data.getRoleCount() > 0) {
                    SPUtils.getSPUtils().setRuleNum(data.getRoleCount());
                }
                // Badge rules: above 99 shows "99+", 1 to 99 shows the number, and 0 or less hides
                // it. For example, 150 unread shows "99+".
                if (data.getUnReadMessageCount() > 0) {
                    msgCountTv.setVisibility(View.VISIBLE);
                    if (data.getUnReadMessageCount() > 99) {
                        msgCountTv.setText("99+");
                    } else {
                        msgCountTv.setText("" + data.getUnReadMessageCount());
                    }

                } else {
                    msgCountTv.setVisibility(View.GONE);
                }


                // For parents, a non-empty student photo from the reply is copied onto the cached
                // student, so showChildInfo loads the new avatar.
                if (SPUtils.getSPUtils().getRuleType() == 0) { //更新孩子头像

                    StudentOperationsBean student = SPUtils.getSPUtils().getCurrentStudent();
                    if (student != null) {
                        if (!TextUtils.isEmpty(data.getStudentPhoto())) {
                            student.setPhoto(data.getStudentPhoto());
                            SPUtils.getSPUtils().setCurrentStudent(student);
                        }

                    }
                }
                // This event reaches onMessageEvent in this fragment, which redraws the whole
                // screen from the values just cached.
                EventBus.getDefault().post(new MessageEvent(3, ""));
            }
        }
    }

    @Override
    public void getUserDetailError(String massage) {
        // Even on failure, the screen is redrawn from whatever is cached, so role rows and login
        // state stay consistent.
        hideLoadingView();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
        updateRuleInfoView();
    }

    private void updateRuleInfoView() {
        // The work log and growth booklet rows are hidden at the start and no branch below shows
        // them again.
        workLogLl.setVisibility(View.GONE);
        growthBookletLl.setVisibility(View.GONE);

        // Logged out: counts are zeroed, placeholder texts are set, the add-child prompt and
        // activities row are shown, and the child card, info report and store are hidden.
        if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
            grade.setText("0");
            name.setText("未登录");
            updateDataTv.setText("请先登录");
            likeCountTv.setText("0");
            askCountTv.setText("0");
            attentionCountTv.setText("0");
            rankTv.setVisibility(View.GONE);
            noChildInfoLl.setVisibility(View.VISIBLE);
            childInfoView.setVisibility(View.GONE);
            huodongLl.setVisibility(View.VISIBLE);
            infoReportLl.setVisibility(View.GONE);

            integralShopLl.setVisibility(View.GONE);
        } else {
            updateDataTv.setText("编辑资料");
            // The switch button appears only when the user holds more than one role. Its text and
            // flag icon reflect the current role and offer the other one.
            if (SPUtils.getSPUtils().getRuleNum() > 1) {
                btnSwitch.setVisibility(View.VISIBLE);
                ruleFlagImg.setVisibility(View.VISIBLE);
                if (SPUtils.getSPUtils().getRuleType() == 0) {
                    btnSwitch.setText("切换为老师身份");
                    ruleFlagImg.setImageResource(R.mipmap.my_rule_parent_icon);
                } else {
                    btnSwitch.setText("切换为家长身份");
                    ruleFlagImg.setImageResource(R.mipmap.my_rule_teacher_icon);
                }
            } else {
                btnSwitch.setVisibility(View.GONE);
                ruleFlagImg.setVisibility(View.GONE);
            }

            // Parent: activities and store are shown, teacher-only rows are hidden, and the child
            // card or the add-child prompt appears depending on whether a current student is
            // cached.
            if (SPUtils.getSPUtils().getRuleType() == 0) {
                huodongLl.setVisibility(View.VISIBLE);
                teacherInfoTv.setVisibility(View.GONE);
                infoReportLl.setVisibility(View.GONE);
                integralShopLl.setVisibility(View.VISIBLE);
                if (SPUtils.getSPUtils().getCurrentStudent() != null) {
                    noChildInfoLl.setVisibility(View.GONE);
                    childInfoView.setVisibility(View.VISIBLE);
                    showChildInfo();
                } else {
                    noChildInfoLl.setVisibility(View.VISIBLE);
                    childInfoView.setVisibility(View.GONE);
                }
            } else {
                // Teacher: parent-only rows and both child views are hidden, and the info report
                // row is shown.
                huodongLl.setVisibility(View.GONE);
                infoReportLl.setVisibility(View.VISIBLE);
                integralShopLl.setVisibility(View.GONE);
                childInfoView.setVisibility(View.GONE);
                noChildInfoLl.setVisibility(View.GONE);
                if (SPUtils.getSPUtils().getCurrentGrade() != null) {
                    teacherInfoTv.setVisibility(View.VISIBLE);
                    // Clears any compound drawables so the class line shows text only.
                    teacherInfoTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    // If all three parts are blank the line is empty. Otherwise they are joined
                    // with dots, for example "S·G·C".
                    if (TextUtils.isEmpty(SPUtils.getSPUtils().getCurrentGrade().getSchoolName())
                            && TextUtils.isEmpty(SPUtils.getSPUtils().getCurrentGrade().getGradeName())
                            && TextUtils.isEmpty(SPUtils.getSPUtils().getCurrentGrade().getName())) {
                        teacherInfoTv.setText("");
                    } else {
                        teacherInfoTv.setText(SPUtils.getSPUtils().getCurrentGrade().getSchoolName() + "·" + SPUtils.getSPUtils().getCurrentGrade().getGradeName() + "·" + SPUtils.getSPUtils().getCurrentGrade().getName());
                    }
                } else {
                    teacherInfoTv.setVisibility(View.GONE);
                }
            }

            String nickName = SPUtils.getSPUtils().getNickName();
            // A blank nickname displays "" so no earlier name remains.
            name.setText(TextUtils.isEmpty(nickName) ? "" : nickName);
            if (!TextUtils.isEmpty(SPUtils.getSPUtils().getUserInfo().getScoreLevel())) {
                rankTv.setText(SPUtils.getSPUtils().getUserInfo().getScoreLevel());
                rankTv.setVisibility(View.VISIBLE);
            } else {
                rankTv.setVisibility(View.GONE);
            }
        }


        // The avatar loads in both login states, circle-cropped with the boy icon as placeholder.
        Glide.with(this).load(SPUtils.getSPUtils().getIcon()).placeholder(R.mipmap.boy_icon)
                .circleCrop()
                .into(icon);

        // The skin is applied after the texts are set, so its colours win over any earlier
        // colouring.
        updateSkinInfo();


        // The counts are requested last. Their callbacks fill the like, credit, follow and
        // question views that the logged-in branch left untouched.
        if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken()) && isNetworkAvailable()) {
            Presenter.getCollectionAndLike();//获取关注、点赞、积分
            Presenter.getQuestionCount();//获取问题
        }
    }

    /**
     * Version callbacks required by MyIView; this fragment does nothing with them.
     */
    @Override
    public void getAppVersionSuccess(AppVersionEntity appVersionEntity) {

    }

    @Override
    public void getAppVersionError(String msg) {

    }


    /**
     * Request code passed when opening LearnProgressActivity for a result.
     */
    public static int LearnProgress_code = 1212;

    /**
     * Required by LearnProgressCallBackInterface; this fragment takes no action on the callback.
     */
    @Override
    public void onLearnCallBack(Boolean isBack, Integer number) {

    }
}
