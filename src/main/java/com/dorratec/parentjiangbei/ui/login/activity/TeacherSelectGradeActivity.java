/*
 * Lets a teacher with several classes pick one, switches the account to the teacher role for that
 * class and signs into the app. initData loads the classes from the LoginBean in the "infoBean"
 * extra, item taps keep only the tapped class selected, and the enter button sends a
 * SwitchRuleBean through the presenter. getSwitchRoleSuccess stores token, account, current grade
 * and role type in SPUtils and requests user details. getUserDetailSuccess registers push alias
 * and tags, stores the user and opens RoleActivity or HomeActivity. With fromFlag 0 the back
 * arrow, back key and swipe-back are all disabled.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerUserRoleSelectComponent;
import com.dorratec.parentjiangbei.di.modules.UserRoleSelectModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.adapter.SelectGradeAdapter;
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TeacherSelectGradeActivity extends BaseActivity<UserRoleSelectPresenter> implements UserRoleSelectContract.UserRoleSelectIView {

    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.back)
    ImageView backBtn;
    @BindView(R.id.title_back_line)
    View titleLine;
    @BindView(R.id.grade_rv)
    RecyclerView gradeRv;
    private SelectGradeAdapter gradeAdapter;
    //导航模式
    private int fromFlag;

    private LoginBean loginBean;
    /**
     * Replaced in initData by the LoginBean's class list. The chosen class is recorded on the
     * ClassInfoBean items through setSelect, not in a separate index.
     */
    private List<ClassInfoBean> gradeList = new ArrayList<>();
    private int selectIndex = -1;

    @Override
    public void initView() {
        titleTv.setVisibility(View.GONE);
        titleLine.setVisibility(View.INVISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        gradeRv.setLayoutManager(linearLayoutManager);
        // The adapter gets the empty list held at this point. initData later swaps gradeList and
        // passes the real items in with addData.
        gradeAdapter = new SelectGradeAdapter(R.layout.item_select_grade, gradeList);
        gradeRv.setAdapter(gradeAdapter);
    }

    @Override
    public void initListener() {
        // Clears every flag before setting the tapped one, so after a tap exactly one class is
        // selected. All rows are redrawn because the previous choice may be in any row.
        gradeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < gradeList.size(); i++) {
                    gradeList.get(i).setSelect(false);
                }
                gradeList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        // Without an intent, fromFlag stays 0 and gradeList stays empty, so the page opens locked
        // with no classes.
        if (getIntent() != null) {
            loginBean = (LoginBean) getIntent().getSerializableExtra("infoBean");
            gradeList = loginBean.getClassInfoInfoVOS();
            //导航模式
            fromFlag = getIntent().getIntExtra("fromFlag", 0);
        }
        // UserRoleSelectActivity opens this page with fromFlag 1, which shows the back arrow. A
        // missing extra reads as 0.
        if (fromFlag == 0) {
            backBtn.setVisibility(View.INVISIBLE);
        } else {
            backBtn.setVisibility(View.VISIBLE);
        }
        gradeAdapter.addData(gradeList);
        gradeAdapter.notifyDataSetChanged();
        // The arrow's visibility is the lock flag that onBackPressed also checks, so a hidden
        // arrow disables swipe-back here and the back key there.
        if (backBtn.getVisibility() == View.INVISIBLE){
            setSwipeBackEnable(false);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_teacher_select_grade;
    }

    @Override
    public void setUpDagger() {
        DaggerUserRoleSelectComponent.builder()
                .userRoleSelectModules(new UserRoleSelectModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void onBackPressed() {
        if (backBtn.getVisibility() == View.INVISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Enter with no class selected does nothing. Otherwise it requests role type 1, the teacher
     * type UserRoleSelectActivity also sends, for the chosen class's id.
     */
    @OnClick({R.id.back, R.id.enter_app})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.enter_app:
                selectIndex = -1;
                // The scan keeps the last flagged item, because items can arrive already flagged
                // from the LoginBean. For example, flags [true,false,true] give selectIndex 2.
                for (int i = 0; i < gradeList.size(); i++) {
                    if (gradeList.get(i).isSelect()) {
                        selectIndex = i;
                    }
                }
                if (selectIndex != -1) {
                    SwitchRuleBean bean = new SwitchRuleBean();
                    bean.setLoginCode(loginBean.getLoginCode());
                    bean.setPhone(loginBean.getPhone());
                    bean.setRoleType(1);
                    bean.setClassId(gradeList.get(selectIndex).getId());
                    // The dialog shown here is closed by hideDialog in both switch-role callbacks.
                    showDialog();
                    Presenter.switchRole(bean);
                }
                break;
        }
    }

    @Override
    public void getSwitchRoleSuccess(SwitchRuleEntity entity) {
        hideDialog();
        if (entity.getCode() == BaseResult.SUCCESS) {
            if (entity.getData() != null && !TextUtils.isEmpty(entity.getData().getToken())) {
                //保存token
                SPUtils.getSPUtils().setToken(entity.getData().getToken());
                SPUtils.getSPUtils().setAccount(entity.getData().getPhone());

                //设置选中年级
                if (entity.getData().getClassInfoInfoVOS() != null && entity.getData().getClassInfoInfoVOS().size() > 0) {
                    boolean hasSelectGrade = false;
                    for (int i = 0; i < entity.getData().getClassInfoInfoVOS().size(); i++) {
                        if (entity.getData().getClassInfoInfoVOS().get(i).isSelect()) {
                            hasSelectGrade = true;
                            SPUtils.getSPUtils().setCurrentGrade(entity.getData().getClassInfoInfoVOS().get(i));
                            break;
                        }
                    }
                    if (!hasSelectGrade) {
                        SPUtils.getSPUtils().setCurrentGrade(entity.getData().getClassInfoInfoVOS().get(0));
                    }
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
        hideDialog();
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
                JPushInterface.setAlias(TeacherSelectGradeActivity.this, 1,
                        String.valueOf(info.getSnowFlakId()));
                JPushInterface.setTags(TeacherSelectGradeActivity.this, 1, tags);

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
                    // CLEAR_TASK with NEW_TASK removes every activity in the task, including this
                    // page and any login screens below it, so back from HomeActivity cannot return
                    // to login.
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
