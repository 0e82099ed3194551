/*
 * Lets a just-logged-in user choose the parent or teacher role, then signs into the app with it.
 * The LoginBean from the "infoBean" extra supplies login code, phone and classes. Parent always
 * switches with role type 0. Teacher switches with role type 1 directly only when there is exactly
 * one class; otherwise it opens TeacherSelectGradeActivity with fromFlag 1. The presenter's
 * callbacks store token, account, current student or grade and role type in SPUtils, fetch user
 * details, register push alias and tags, and open RoleActivity or HomeActivity.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerUserRoleSelectComponent;
import com.dorratec.parentjiangbei.di.modules.UserRoleSelectModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.contract.UserRoleSelectContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassInfoBean;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBean;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleBean;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfo;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.login.presenter.UserRoleSelectPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择规则
 */
public class UserRoleSelectActivity extends BaseActivity<UserRoleSelectPresenter> implements UserRoleSelectContract.UserRoleSelectIView {

    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.back)
    ImageView backBtn;
    @BindView(R.id.title_back_line)
    View titleLine;
    /**
     * Set in initData from the "infoBean" extra. onClick reads its login code, phone and class
     * list.
     */
    private LoginBean loginBean;

    @Override
    public void initView() {
        // The arrow stays hidden and swipe-back stays off for the whole life of this page.
        backBtn.setVisibility(View.INVISIBLE);
        titleTv.setVisibility(View.GONE);
        titleLine.setVisibility(View.INVISIBLE);
        setSwipeBackEnable(false);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        loginBean = (LoginBean) getIntent().getSerializableExtra("infoBean");
    }

    @Override
    public int layoutId() {
        return R.layout.activity_select_rule;
    }

    @Override
    public void setUpDagger() {
        DaggerUserRoleSelectComponent.builder()
                .userRoleSelectModules(new UserRoleSelectModules(this))
                .build()
                .Inject(this);
    }

    /**
     * Does not call super, so the back key does nothing and a role must be chosen to leave.
     */
    @Override
    public void onBackPressed() {

    }

    @OnClick({R.id.select_parent, R.id.select_teacher})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_parent:
                // The parent role sends no class id, only role type 0 with login code and phone.
                SwitchRuleBean bean = new SwitchRuleBean();
                bean.setLoginCode(loginBean.getLoginCode());
                bean.setPhone(loginBean.getPhone());
                bean.setRoleType(0);
                showDialog();
                Presenter.switchRole(bean);
                break;
            case R.id.select_teacher:
                // One class switches straight to it. Zero or several classes, for example three,
                // open TeacherSelectGradeActivity with the same LoginBean instead.
                if (loginBean.getClassInfoInfoVOS().size() == 1) {
                    SwitchRuleBean teacherBean = new SwitchRuleBean();
                    teacherBean.setLoginCode(loginBean.getLoginCode());
                    teacherBean.setPhone(loginBean.getPhone());
                    teacherBean.setRoleType(1);
                    teacherBean.setClassId(loginBean.getClassInfoInfoVOS().get(0).getId());
                    showDialog();
                    Presenter.switchRole(teacherBean);
                } else {
                    // fromFlag 1 shows the picker's back arrow, whose finish returns here so the
                    // parent role can still be chosen.
                    Intent intent = new Intent(this, TeacherSelectGradeActivity.class);
                    intent.putExtra("infoBean", loginBean);
                    //是否是导航模式
                    intent.putExtra("fromFlag", 1);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void getSwitchRoleSuccess(SwitchRuleEntity entity) {
        hideLoadingView();
        if (entity.getCode() == BaseResult.SUCCESS) {
            if (entity.getData() != null && !TextUtils.isEmpty(entity.getData().getToken())) {
                //保存token
                SPUtils.getSPUtils().setToken(entity.getData().getToken());
                SPUtils.getSPUtils().setAccount(entity.getData().getPhone());

                if (entity.getData().getRoleType() == 0) {
                    if (entity.getData().getStudentInfoVO() != null) {
                        SPUtils.getSPUtils().setCurrentStudent(entity.getData().getStudentInfoVO());
                    }
                } else {
                    // 取最后一个选中的年级，没有则取第一个
                    boolean hasSelectGrade = false;
                    int selectGradePosition = 0;
                    // Unlike the grade picker, the loop does not stop at a match, so
                    // [false,true,true] gives position 2 and [false,false] gives 0. get runs even
                    // with nothing flagged, so this branch needs at least one class in the
                    // returned list.
                    for (int i = 0; i < entity.getData().getClassInfoInfoVOS().size(); i++) {
                        if (entity.getData().getClassInfoInfoVOS().get(i).isSelect()) {
                            hasSelectGrade = true;
                            selectGradePosition = i;
                        }
                    }
                    if (!hasSelectGrade) {
                        selectGradePosition = 0;
                    }
                    SPUtils.getSPUtils().setCurrentGrade(entity.getData().getClassInfoInfoVOS().get(selectGradePosition));
                }
                //保存规则类型
                SPUtils.getSPUtils().setRuleType(entity.getData().getRoleType());

                Presenter.getUserDetail();
            }
        } else {
            hideLoadingView();
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void getSwitchRoleError(String message) {
        hideLoadingView();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getUserDetailSuccess(UserInfoEntity infoEntity) {
        hideLoadingView();
        if (infoEntity.getCode() == BaseResult.SUCCESS) {
            if (infoEntity.data != null) {
                //进入页面
                UserInfo info = infoEntity.data;
                //设置极光推送标签
                HashSet<String> tags=new HashSet<>();
                tags.add(String.valueOf(info.getSnowFlakId()));
                JPushInterface.setAlias(UserRoleSelectActivity.this, 1,
                        String.valueOf(info.getSnowFlakId()));
                JPushInterface.setTags(UserRoleSelectActivity.this, 1, tags);

                SPUtils.getSPUtils().setAccount(info.getPhone());
                SPUtils.getSPUtils().setUserInfo(info);
                SPUtils.getSPUtils().setAllStudents(null);
                EventBus.getDefault().post(new MessageEvent(3, ""));
                if (info.isFirstLogin()) {
                    SPUtils.getSPUtils().setPerfectInfo(false);
                    startActivity(new Intent(this, RoleActivity.class));
                } else {
                    SPUtils.getSPUtils().setPerfectInfo(true);
                    EventBus.getDefault().post(new MessageEvent(10, ""));
                    Intent intentMain = new Intent(this, HomeActivity.class);
                    // Clearing the task removes this page and anything below it, so back from
                    // HomeActivity does not return to role selection.
                    intentMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intentMain.putExtra("loadSkin", true);
                    startActivity(intentMain);
                }
                finish();
            }
        } else {
            if (!TextUtils.isEmpty(infoEntity.getMessage())) {
                SccToastUtils.showShortToast(infoEntity.getMessage());
            }
        }
    }

    @Override
    public void getUserDetailError(String message) {
        hideLoadingView();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }
}
