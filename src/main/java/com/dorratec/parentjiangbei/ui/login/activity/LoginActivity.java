/*
 * Runs the phone-and-password login screen and routes the user onward from the server's reply. A
 * click on the login button is checked by checkLogin and checkPhone, then passed to the
 * presenter's pwdlogin. The presenter answers through pwdloginSuccess or pwdloginError. A usable
 * reply stores the token, role, account and the current student or class in SPUtils, then asks the
 * presenter for the user detail. getUserDetailSuccess registers the push alias and tags, saves the
 * user, and opens RoleActivity or HomeActivity before finishing. loginFlag is shared across this
 * whole chain to block a second request while one is pending.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerLoginComponent;
import com.dorratec.parentjiangbei.di.modules.LoginModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.defaultweb.WebActivity;
import com.dorratec.parentjiangbei.ui.login.contract.LoginContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassInfoBean;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBean;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfo;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.login.presenter.LoginPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginIView, View.OnClickListener {

    @BindView(R.id.login_input_pwd)
    EditText pwdEt;

    @BindView(R.id.login_input_phone)
    EditText phoneEt;

    @BindView(R.id.pwd_eye)
    ImageView pwdEyeIg;

    @BindView(R.id.login_bt)
    Button loginBt;

    @BindView(R.id.login_wechat)
    ImageView loginWechatIg;

    @BindView(R.id.login_foget_pwd)
    TextView fogetPwdTv;

    @BindView(R.id.login_code)
    TextView loginCodeTv;

    /**
     * Clear button for the phone field; both text watchers show or hide it.
     */
    @BindView(R.id.phone_cancel)
    ImageView phoneCancel;

    @BindView(R.id.protocol_check)
    CheckBox protocolCheck;

    @BindView(R.id.login_regist)
    TextView registNewUserTv;

    @BindView(R.id.protocol_text)
    TextView protocolTv;

    @BindView(R.id.protocol_prive)
    TextView protocolPriveTv;

    @BindView(R.id.protocol_ll)
    LinearLayout protocolLl;


    /**
     * True while the password is masked; the pwd_eye click flips it and swaps the input type and
     * icon.
     */
    private boolean hidePwd;
    private String pwd;
    //双击退出
    private long firstTime = 0;

    /**
     * Trimmed phone number captured at the login click; it is saved as the account once a token
     * arrives, and getUserDetailSuccess later replaces it with the phone from the user detail.
     */
    private String account;
    /**
     * Holds the data payload of the latest password-login reply that passed the code and null
     * checks.
     */
    private LoginBean loginBean;
    /**
     * Set true when a login request is sent and reset on the failure paths, so repeated taps on
     * the login button do not send parallel requests.
     */
    private  boolean loginFlag=false;

    @Override
    public int layoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // Opens LoginCodeActivity straight away with no transition, so the code-login screen shows
        // first and this screen sits beneath it in the back stack.
        startActivity(new Intent(mContext, LoginCodeActivity.class));
        overridePendingTransition(0, 0);
        setSwipeBackEnable(false);
        // Matches the masked state the password field starts in, so the first eye tap reveals the
        // text.
        hidePwd = true;
        loginFlag=false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The listener does nothing; the checkbox state is only read in checkPhone.
        protocolCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });
        this.phoneEt.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int arg3) {
            }

            // Hides the clear button when the field is empty and shows it for any text.
            public void onTextChanged(CharSequence s, int start, int arg2, int count) {
                if (s != null && s.length() == 0) {
                    LoginActivity.this.phoneCancel.setVisibility(View.GONE);
                } else {
                    LoginActivity.this.phoneCancel.setVisibility(View.VISIBLE);
                }

            }

            public void afterTextChanged(Editable s) {
                // Counts the characters in the field: once it holds exactly 11, the soft keyboard
                // is hidden.
                if (phoneEt.length() == 11) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(phoneEt.getWindowToken(), 0);
                }
            }
        });
        pwdEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int arg3) {
            }

            public void onTextChanged(CharSequence s, int start, int arg2, int count) {
                if (s != null && s.length() == 0) {
                    LoginActivity.this.phoneCancel.setVisibility(View.GONE);
                } else {
                    LoginActivity.this.phoneCancel.setVisibility(View.VISIBLE);
                }
            }
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void setUpDagger() {

        // Builds the login component around this view and injects it, which fills Presenter; it
        // must run before any Presenter call in this class.
        DaggerLoginComponent.builder().loginModules(new LoginModules(this)).build().Inject(this);
    }

    @OnClick({R.id.login_wechat, R.id.login_foget_pwd, R.id.login_code, R.id.pwd_eye, R.id.protocol_text,
            R.id.login_regist, R.id.login_bt, R.id.phone_cancel, R.id.protocol_prive, R.id.login_close, R.id.protocol_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.phone_cancel:
                phoneEt.setText("");
                break;
            case R.id.login_wechat:
                SccToastUtils.showShortToast("点击了微信登录");
                break;
            case R.id.login_foget_pwd:
                startActivity(new Intent(mContext, ChangePwdActivity.class));
                break;
            case R.id.login_code:
                startActivity(new Intent(mContext, LoginCodeActivity.class));
                break;
            case R.id.login_close:
                exitApp();
                break;
            case R.id.pwd_eye:
                // Each tap flips between masked and visible text and switches to the matching eye
                // icon.
                hidePwd = !hidePwd;
                if (hidePwd) {
                    pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    pwdEyeIg.setImageResource(R.drawable.ic_close_eye);
                } else {
                    pwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    pwdEyeIg.setImageResource(R.drawable.ic_open_eye);
                }
                // Puts the cursor back at the end of the text after the input type change.
                pwdEt.setSelection(pwdEt.getText().toString().length());
                break;
            case R.id.login_bt:
                // Sends nothing while a previous request is still pending (loginFlag true) or the
                // input fails validation.
                if (checkLogin()&&!loginFlag) {
                    showLoadingView("登录中...", null);
                    account = phoneEt.getText().toString().trim();
                    loginFlag=true;
                    // Only the account and the trimmed password are filled in the body; the other
                    // three arguments are empty strings.
                    Presenter.pwdlogin(new LoginBody(account, "", pwdEt.getText().toString().trim(), "", ""));
                }
                break;
            case R.id.login_regist:
                startActivity(new Intent(mContext, RegisterActivity.class));
                break;
            case R.id.protocol_text:
                //用户服务协议
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("web_type", WebActivity.USER_AGREEMENT);
                intent.putExtra("URL", IPConfig.PROTOCOL);
                startActivity(intent);
                break;
            case R.id.protocol_prive:
                //隐私政策
                Intent intent5 = new Intent(this, WebActivity.class);
                intent5.putExtra("web_type", WebActivity.USER_AGREEMENT_PRIOVE);
                intent5.putExtra("URL", IPConfig.PROTOCOL_PRIVACY);
                startActivity(intent5);
                break;
            case R.id.protocol_ll:
                // Tapping anywhere on the agreement row toggles the checkbox, not only the box
                // itself.
                protocolCheck.setChecked(!protocolCheck.isChecked());
                break;
        }
    }

    /**
     * Runs the phone and agreement checks first, then the password checks, and stops at the first
     * failure with a toast. Example: with a valid phone, the box ticked and the password "abc12"
     * (5 characters after trim), it fails the 6–20 range; a password of exactly 6 or 20 characters
     * passes.
     */
    private boolean checkLogin() {
        if (!checkPhone()) return false;
        if (pwdEt.getText().toString().trim().equals("")) {
            SccToastUtils.showShortToast("请输入密码");
            return false;
        }
        if (pwdEt.getText().toString().trim().length() < 6 || pwdEt.getText().toString().trim().length() > 20) {
            SccToastUtils.showShortToast("请输入6~20位密码");
            return false;
        }
        return true;
    }

    /**
     * Requires a non-blank phone number that passes UtilsTools.isMobileNO and a ticked agreement
     * box, in that order. The agreement check lives here, so every checkLogin call depends on it.
     */
    private boolean checkPhone() {
        if (phoneEt.getText().toString().trim().equals("")) {
            SccToastUtils.showShortToast("请输入手机号");
            return false;
        }
        if (!UtilsTools.isMobileNO(phoneEt.getText().toString().trim())) {
            SccToastUtils.showShortToast("手机号码不正确");
            return false;
        }
        if (!protocolCheck.isChecked()) {
            SccToastUtils.showShortToast("请同意《用户服务协议与隐私政策》");
            return false;
        }
        return true;
    }

    @Override
    public void getLoginCodeSuccess(BaseResult data) {

    }

    @Override
    public void getLoginCodeError(String error) {
        LogX.e(TAG, error);
    }

    @Override
    public void registerSuccess(SearchStuEntity data) {

    }

    @Override
    public void registerError(String error) {

    }

    @Override
    public void getRegisterCodeSuccess(BaseResult data) {

    }

    @Override
    public void getRegisterCodeError(String error) {

    }

    @Override
    public void loginByPhoneSuccess(LoginEntity data) {

    }

    @Override
    public void loginByPhoneError(String error) {

    }

    /**
     * Handles the password-login reply. A non-success code or null data ends the attempt with a
     * toast. Otherwise the payload is kept, the role count is stored, and the presence of a token
     * decides between the role-choice branch and the direct path.
     */
    @Override
    public void pwdloginSuccess(LoginEntity data) {
        if (data.getCode() != BaseResult.SUCCESS) {
            hideLoadingView();
            loginFlag=false;
            if (!TextUtils.isEmpty(data.getMessage())) {
                SccToastUtils.showShortToast(data.getMessage());
            }
            return;
        }
        if (null == data.data) {
            loginFlag=false;
            hideLoadingView();
            SccToastUtils.showShortToast("登录失败，请稍后重试");
            return;
        }
        loginBean = data.data;
        // Stores the role count before any branching, so it is saved even when the user is sent to
        // role selection.
        SPUtils.getSPUtils().setRuleNum(data.data.getRoleCount());
        // An empty token with more than one role sends the user to UserRoleSelectActivity with the
        // whole payload. With one role, the role type is stored and the student or class branches
        // below run.
        if (TextUtils.isEmpty(data.data.getToken())) {
            if (data.data.getRoleCount() > 1) {
                loginFlag=false;
                hideLoadingView();
                Intent intent = new Intent(this, UserRoleSelectActivity.class);
                intent.putExtra("infoBean", data.data);
                startActivity(intent);
            } else {
                SPUtils.getSPUtils().setRuleType(data.data.getRoleType());
                if (data.data.getRoleType() == 0) {
                    if (!TextUtils.isEmpty(data.data.getToken())) {
                        SPUtils.getSPUtils().setToken(data.data.getToken());
                        SPUtils.getSPUtils().setAccount(account);
                        if (data.data.getStudentInfoVO() != null)
                            SPUtils.getSPUtils().setCurrentStudent(data.data.getStudentInfoVO());
                        Presenter.getUserDetail();
                    } else {
                        loginFlag=false;
                        hideLoadingView();
                        SccToastUtils.showShortToast("登录失败，请稍后重试");
                    }
                } else if (null != data.data.getClassInfoInfoVOS() && data.data.getClassInfoInfoVOS().size() > 0) {
                    if (!TextUtils.isEmpty(data.data.getToken())) {
                        SPUtils.getSPUtils().setToken(data.data.getToken());
                        SPUtils.getSPUtils().setAccount(account);
                        ClassInfoBean classInfo = null;

                        // Keeps the last class flagged isSelect. Example: flags false, true, true
                        // give the third class; all false give no match, and the first class is
                        // used.
                        for (int i = 0; i < data.data.getClassInfoInfoVOS().size(); i++) {
                            if (data.data.getClassInfoInfoVOS().get(i).isSelect())
                                classInfo = data.data.getClassInfoInfoVOS().get(i);
                        }
                        if (classInfo == null)
                            classInfo = data.data.getClassInfoInfoVOS().get(0);

                        SPUtils.getSPUtils().setCurrentGrade(classInfo);
                        Presenter.getUserDetail();
                    } else {
                        //选择班级
                        Intent intent = new Intent(this, TeacherSelectGradeActivity.class);
                        intent.putExtra("infoBean", data.data);
                        intent.putExtra("fromFlag", 0);
                        startActivity(intent);
                    }
                } else {
                    loginFlag=false;
                    hideLoadingView();
                    SccToastUtils.showShortToast("登录失败，请稍后重试");
                }
            }
        } else {
            //tocken 和 角色
            SPUtils.getSPUtils().setRuleType(data.data.getRoleType());
            // With a token present, the role type, token and account are all stored before
            // getUserDetail is called on either branch below.
            SPUtils.getSPUtils().setToken(data.data.getToken());
            SPUtils.getSPUtils().setAccount(account);
            // Role type 0 stores the current student when one is sent and goes straight to the
            // detail request. Any other role needs a non-empty class list to choose the current
            // class; otherwise the login fails.
            if (data.data.getRoleType() == 0) {
                if (data.data.getStudentInfoVO() != null)
                    SPUtils.getSPUtils().setCurrentStudent(data.data.getStudentInfoVO());
                Presenter.getUserDetail();
            } else if (null != data.data.getClassInfoInfoVOS() && data.data.getClassInfoInfoVOS().size() > 0) {
                ClassInfoBean classInfo = null;

                // Uses the same rule as the empty-token branch: the last selected class wins, or
                // the first class when none is flagged.
                for (int i = 0; i < data.data.getClassInfoInfoVOS().size(); i++) {
                    if (data.data.getClassInfoInfoVOS().get(i).isSelect())
                        classInfo = data.data.getClassInfoInfoVOS().get(i);
                }
                if (classInfo == null)
                    classInfo = data.data.getClassInfoInfoVOS().get(0);

                SPUtils.getSPUtils().setCurrentGrade(classInfo);
                Presenter.getUserDetail();
            } else {
                loginFlag=false;
                hideLoadingView();
                SccToastUtils.showShortToast("登录失败，请稍后重试");
            }
        }
    }

    /**
     * A failed request clears the in-flight flag, so the user can tap login again.
     */
    @Override
    public void pwdloginError(String error) {
        LogX.e(TAG, error);
        loginFlag=false;
        SccToastUtils.showShortToast("登录失败，请稍后重试");
        hideLoadingView();
    }

    /**
     * Second step of login: the loading view is hidden first, whatever the result. A non-success
     * code clears loginFlag and shows the server message when one is present.
     */
    @Override
    public void getUserDetailSuccess(UserInfoEntity data) {
        hideLoadingView();
        if (data.getCode() != BaseResult.SUCCESS) {
            loginFlag=false;
            if (!TextUtils.isEmpty(data.getMessage())) {
                SccToastUtils.showShortToast(data.getMessage());
            }
            return;
        }

        if (null == data.data) {
            return;
        }
        UserInfo info = data.data;

        Set<String> tagAliasList = new HashSet<>();
        // The user's snowflake id, as a string, serves as both the push alias and the single push
        // tag, each sent with sequence number 1.
        tagAliasList.add(String.valueOf(info.getSnowFlakId()));
        JPushInterface.setAlias(this, 1, String.valueOf(info.getSnowFlakId()));
        JPushInterface.setTags(this, 1, tagAliasList);
        SPUtils.getSPUtils().setAccount(info.getPhone());
        SPUtils.getSPUtils().setUserInfo(info);
        // Clears the cached student list, replacing it with null.
        SPUtils.getSPUtils().setAllStudents(null);

        // First-time users are marked as having incomplete info and sent to RoleActivity.
        // Returning users are marked complete, a MessageEvent with code 3 is posted, and
        // HomeActivity opens with loadSkin set.
        if (info.isFirstLogin()) {
            SPUtils.getSPUtils().setPerfectInfo(false);
            Intent intent = new Intent(this, RoleActivity.class);
            startActivity(intent);
        } else {
            SPUtils.getSPUtils().setPerfectInfo(true);
            EventBus.getDefault().post(new MessageEvent(3, ""));
            Intent intent = new Intent(this, HomeActivity.class);
            // CLEAR_TASK with NEW_TASK makes HomeActivity the root of a fresh task, so Back from
            // home cannot return to the login screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("loadSkin", true);
            startActivity(intent);
        }
        // Runs on both routes, closing this screen once user detail has been stored.
        finish();
    }

    @Override
    public void getUserDetailError(String error) {
        hideLoadingView();
        loginFlag=false;
        SccToastUtils.showShortToast("登录失败，请稍后重试");
        LogX.e(TAG, error);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN: every touch-down on the screen hides the keyboard and drops
        // focus from the phone field. The event is still passed on normally.
        if (ev.getAction() == 0) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(phoneEt.getWindowToken(), 0);
            phoneEt.clearFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the double-press exit and is consumed, so this screen is never simply
        // popped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitApp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Quits the app only when the press comes within 2000 ms of the previous one. Example: a press
     * at 10000 ms shows the toast and records the time; a press at 11500 (gap 1500) exits, while
     * one at 12500 (gap 2500) toasts again and resets the time. firstTime starts at 0, so the
     * first press always just shows the toast.
     */
    public void exitApp() {
        if (System.currentTimeMillis() - firstTime < 2000) {
            AppUtils.exitApp();
        } else {
            SccToastUtils.showShortToast("再按一次退出程序");
            firstTime = System.currentTimeMillis();
        }
    }
}
