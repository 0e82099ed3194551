/*
 * Second step of phone login: the user types the SMS code for the phone number passed in the
 * "phone" extra, and a complete code goes to LoginPresenter.loginByPhone. The presenter answers
 * through the LoginContract.LoginIView callbacks. A successful login caches the token, the role
 * and the current student or class in SPUtils, then requests the user detail. When that succeeds,
 * the screen registers the push alias and opens RoleActivity or HomeActivity. A countdown button
 * re-requests the code, with sendType blocking overlapping requests, and the back button asks for
 * confirmation in a popup.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerLoginComponent;
import com.dorratec.parentjiangbei.di.modules.LoginModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.contract.LoginContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassInfoBean;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfo;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.login.presenter.LoginPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.CountDownTextView;
import com.dorratec.parentjiangbei.widget.VerifyCodeView;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class InputCodeActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginIView, View.OnClickListener {
    public static int CODE_LOGIN = 0x01;

    /**
     * Phone number from the launching intent; it is reused as the login account and forwarded to
     * RoleActivity.
     */
    private String phone;
    private int sendType = 1; //1:可获取验证码 2: 获取中
    @BindView(R.id.login_code)
    VerifyCodeView codeView;
    @BindView(R.id.count_down)
    CountDownTextView countDownTextView;
    @BindView(R.id.login_phone)
    TextView phoneTv;
    @BindView(R.id.title)
    TextView titleTv;
    /**
     * Confirm-before-back popup, created on the first back tap and reused afterwards.
     */
    private PopupWindow window;

    @Override
    public int layoutId() {
        return R.layout.activity_input_code;
    }

    @Override
    public void initView() {
        titleTv.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        codeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override public void inputComplete() {
                // Connectivity is checked before the request, so offline input only shows a toast
                // and the loading view never appears.
                if (NetworkUtils.isConnected()) {
                    showLoadingView("登录中", null);
                    // The code is the full content of VerifyCodeView; the other three LoginBody
                    // arguments are empty strings for this phone login.
                    LoginBody loginBody = new LoginBody(phone, codeView.getEditContent(), "", "", "");
                    Presenter.loginByPhone(loginBody);
                } else {
                    SccToastUtils.showShortToast("请打开无线网络或4G");
                }
            }

            @Override public void invalidContent() {

            }
        });
        countDownTextView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // sendType 2 marks a request in flight, so taps while it is 2 are ignored. Every
                // outcome sets it back to 1: offline here, or either getLoginCode callback. The
                // entered code is cleared before a new one is requested.
                if (sendType == 1) {
                    sendType = 2;
                    codeView.clear();
                    if (NetworkUtils.isConnected()) {
                        showLoadingView("获取中...", null);
                        Presenter.getLoginCode(phone);
                    } else {
                        sendType = 1;
                        SccToastUtils.showShortToast("请打开无线网络或4G");
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
        }
        if (!TextUtils.isEmpty(phone)) {
            phoneTv.setText("验证码已发送至手机 : " + phone);
        }
        // 60000 ms gives a 60-second countdown, started on entry to match the message that a code
        // was already sent.
        countDownTextView.setCountDownMillis(60000);
        countDownTextView.start();
    }

    @Override
    public void setUpDagger() {
        // Fills Presenter through Dagger; every Presenter call in this class depends on this
        // having run.
        DaggerLoginComponent.builder().loginModules(new LoginModules(this)).build().Inject(this);
    }

    @OnClick(R.id.back)
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            // backToPreviousPageWindow must come first because window stays null until it builds
            // the popup.
            backToPreviousPageWindow();
            window.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    //返回上一页的提示框
    private void backToPreviousPageWindow() {
        if (window == null) {
            View popWindow = LayoutInflater.from(this).inflate(R.layout.window_layout, null, false);
            window = new PopupWindow(popWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setOutsideTouchable(false);
            // With clipping off, the full-screen popup can extend past the screen bounds instead
            // of being trimmed to them.
            window.setClippingEnabled(false);
            window.setFocusable(false);
            window.setTouchable(true);

            TextView textContent = popWindow.findViewById(R.id.layout_text);
            textContent.setText("确认返回？");

            TextView cancel = popWindow.findViewById(R.id.cancel);
            cancel.setText("取消");
            popWindow.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    window.dismiss();
                }
            });

            TextView confirm = popWindow.findViewById(R.id.confirm);
            confirm.setText("确认");
            popWindow.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    // The popup is dismissed before the activity finishes so it is not left
                    // attached to a finishing window.
                    window.dismiss();
                    ActivityUtils.finishActivity(mActivity);
                }
            });
        }
    }

    /**
     * The password-login and registration callbacks of LoginContract.LoginIView do nothing on this
     * screen.
     */
    @Override
    public void pwdloginSuccess(LoginEntity loginEntity) {

    }

    @Override
    public void pwdloginError(String msg) {

    }

    @Override
    public void getLoginCodeSuccess(BaseResult entity) {
        hideLoadingView();
        // Both outcomes re-enable sending. Only a successful response restarts the 60-second
        // countdown, and an error shows the server message when there is one.
        if (entity.getCode() != BaseResult.SUCCESS) {
            //请求出错了
            sendType = 1;
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        } else {
            sendType = 1;
            countDownTextView.setCountDownMillis(60000);
            countDownTextView.start();
        }
    }

    @Override
    public void getLoginCodeError(String errString) {
        hideLoadingView();
        sendType = 1;
        SccToastUtils.showShortToast("验证码获取失败，请稍后重试");
    }

    @Override
    public void loginByPhoneSuccess(LoginEntity data) {
        // Only the failure paths here hide the loading view; paths that call getUserDetail leave
        // it visible until that request answers.
        if (data.getCode() != BaseResult.SUCCESS) {
            //请求报错
            hideLoadingView();
            if (!TextUtils.isEmpty(data.getMessage())) {
                SccToastUtils.showShortToast(data.getMessage());
            }
        } else {
            // The role count is cached before any branch, so it is stored whichever way navigation
            // goes.
            SPUtils.getSPUtils().setRuleNum(data.data.getRoleCount());
            // An empty token means login is not finished. With more than one role, the user picks
            // one in UserRoleSelectActivity, which receives the whole login data; otherwise the
            // single role type decides the next step.
            if (TextUtils.isEmpty(data.data.getToken())) {
                //返回的token 是null 或者为空
                if (data.data.getRoleCount() > 1) {
                    //选择具体角色的页面
                    Intent intent = new Intent(InputCodeActivity.this, UserRoleSelectActivity.class);
                    intent.putExtra("infoBean", data.data);
                    startActivity(intent);
                } else {
                    //判断当前角色
                    SPUtils.getSPUtils().setRuleType(data.data.getRoleType());
                    if (data.data.getRoleType() == 0) {
                        //当前角色为: 家长
                        if (!TextUtils.isEmpty(data.data.getToken())) {
                            SPUtils.getSPUtils().setToken(data.data.getToken());
                            SPUtils.getSPUtils().setAccount(phone);

                            if (data.data.getStudentInfoVO() != null) {
                                SPUtils.getSPUtils().setCurrentStudent(data.data.getStudentInfoVO());
                            }
                            //获取用户详情
                            Presenter.getUserDetail();
                        } else {
                            hideLoadingView();
                            SccToastUtils.showShortToast("登录失败，请稍后重试");
                        }
                    } else {
                        //当前角色为 : 老师
                        //跳转到选择班级 TeacherSelectGradeActivity.java
                        if (data.data.getClassInfoInfoVOS() != null && data.data.getClassInfoInfoVOS().size() > 0) {
                            if (!TextUtils.isEmpty(data.data.getToken())) {
                                SPUtils.getSPUtils().setToken(data.data.getToken());
                                SPUtils.getSPUtils().setAccount(phone);
                                // The loop does not stop at the first match, so the last class
                                // flagged selected wins. For flags false, true, true the class at
                                // index 2 is chosen; with no flag set, the first class is used.
                                ClassInfoBean infoBean = null;
                                for (int i = 0; i < data.data.getClassInfoInfoVOS().size(); i++) {
                                    if (data.data.getClassInfoInfoVOS().get(i).isSelect()) {
                                        infoBean = data.data.getClassInfoInfoVOS().get(i);
                                    }
                                }
                                if (infoBean == null) {
                                    infoBean = data.data.getClassInfoInfoVOS().get(0);
                                }
                                SPUtils.getSPUtils().setCurrentGrade(infoBean);
                                Presenter.getUserDetail();
                            } else {
                                Intent intent = new Intent(this, TeacherSelectGradeActivity.class);
                                intent.putExtra("infoBean", data.data);
                                intent.putExtra("fromFlag", 0);
                                startActivity(intent);
                            }
                        } else {
                            hideLoadingView();
                            SccToastUtils.showShortToast("登录失败，请稍后重试");
                        }
                    }
                }
            } else {
                //获取的角色Type 在此时生效, 需要重新缓存一次信息
                SPUtils.getSPUtils().setRuleType(data.data.getRoleType());
                SPUtils.getSPUtils().setToken(data.data.getToken());
                SPUtils.getSPUtils().setAccount(phone);
                if (data.data.getRoleType() == 0) {
                    //家长: 获取用户详情
                    if (data.data.getStudentInfoVO() != null) {
                        SPUtils.getSPUtils().setCurrentStudent(data.data.getStudentInfoVO());
                    }
                    Presenter.getUserDetail();
                } else {
                    //老师: 缓存当前班级后获取用户详情
                    if (data.data.getClassInfoInfoVOS() == null || data.data.getClassInfoInfoVOS().isEmpty()) {
                        hideLoadingView();
                        SccToastUtils.showShortToast("登录失败，请稍后重试");
                        return;
                    }
                    ClassInfoBean infoBean = null;
                    for (int i = 0; i < data.data.getClassInfoInfoVOS().size(); i++) {
                        if (data.data.getClassInfoInfoVOS().get(i).isSelect()) {
                            infoBean = data.data.getClassInfoInfoVOS().get(i);
                        }
                    }
                    if (infoBean == null) {
                        infoBean = data.data.getClassInfoInfoVOS().get(0);
                    }
                    SPUtils.getSPUtils().setCurrentGrade(infoBean);
                    Presenter.getUserDetail();
                }
            }
        }
    }

    @Override
    public void loginByPhoneError(String errString) {
        hideLoadingView();
        SccToastUtils.showShortToast("登录失败，请稍后重试");
        // The raw error is logged under TAG, while the user only sees a generic failure toast.
        LogX.e(TAG, errString);
    }

    @Override
    public void registerSuccess(SearchStuEntity entity) {

    }

    @Override
    public void registerError(String errString) {

    }

    @Override
    public void getRegisterCodeSuccess(BaseResult entity) {

    }

    @Override
    public void getRegisterCodeError(String errString) {

    }

    @Override
    public void getUserDetailSuccess(UserInfoEntity mUserinfoEntity) {
        hideLoadingView();
        // The loading view left up by loginByPhoneSuccess is hidden first, whatever the result.
        if (mUserinfoEntity.getCode() != BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(mUserinfoEntity.getMessage())) {
                SccToastUtils.showShortToast(mUserinfoEntity.getMessage());
            }
        } else {
            if (mUserinfoEntity.data != null) {
                UserInfo userInfo = mUserinfoEntity.data;
                //设置极光Alias值
                Set<String> tagSet = new HashSet<>();
                // The snowflake id serves as both the push alias and the single push tag, with
                // sequence number 1 for both calls.
                tagSet.add(String.valueOf(userInfo.getSnowFlakId()));
                JPushInterface.setAlias(this, 1, userInfo.getSnowFlakId() + "");
                JPushInterface.setTags(this, 1, tagSet);

                // The account is overwritten with the phone from the server's user record,
                // replacing the number typed at login.
                SPUtils.getSPUtils().setAccount(userInfo.getPhone());
                SPUtils.getSPUtils().setUserInfo(userInfo);
                // A first login goes to RoleActivity with perfect-info marked false; otherwise
                // perfect-info is set to true and HomeActivity opens.
                if (userInfo.isFirstLogin()) {
                    SPUtils.getSPUtils().setPerfectInfo(false);
                    Intent intent = new Intent(InputCodeActivity.this, RoleActivity.class);
                    intent.putExtra("phone", phone);
                    startActivity(intent);
                } else {
                    SPUtils.getSPUtils().setPerfectInfo(true);
                    // A MessageEvent of type 3 is posted on the default EventBus before home
                    // opens.
                    EventBus.getDefault().post(new MessageEvent(3, ""));
                    Intent intent = new Intent(InputCodeActivity.this, HomeActivity.class);
                    // setFlags replaces any existing flags. CLEAR_TASK with NEW_TASK empties the
                    // task so HomeActivity becomes its root, leaving no login screens to go back
                    // to; CLEAR_TOP is added afterwards.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("loadSkin", true);
                    startActivity(intent);
                }
                // This screen finishes on both routes, but only when user data was present; a
                // success code with null data leaves the user here.
                finish();
            }
        }
    }

    @Override
    public void getUserDetailError(String errString) {
        hideLoadingView();
        SccToastUtils.showShortToast("登录失败，请稍后重试");
    }
}
