/*
 * Runs the parent registration screen: the user enters a phone number, requests a verification
 * code, types a password twice and ticks the service agreement. A tap on the countdown view runs
 * checkPhone and asks the injected LoginPresenter for a code. The presenter answers through
 * getRegisterCodeSuccess or getRegisterCodeError, which either start a 60-second countdown or
 * allow another request. The finish button runs checkRegister, builds a RegistBody and calls
 * Presenter.register; registerSuccess then opens SearchChildActivity. The sendType and isRegister
 * fields stop a second request from starting while one is in flight.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerLoginComponent;
import com.dorratec.parentjiangbei.di.modules.LoginModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.defaultweb.WebActivity;
import com.dorratec.parentjiangbei.ui.login.contract.LoginContract;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.RegistBody;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.login.presenter.LoginPresenter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;
import com.dorratec.parentjiangbei.widget.CountDownTextView;

/**
 * Description:注册页面
 */

public class RegisterActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginIView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phone_cancel)
    ImageView phoneCancel;
    @BindView(R.id.register_input_phone)
    EditText phoneEd;
    @BindView(R.id.regist_input_code)
    EditText codeEd;
    @BindView(R.id.regist_input_pwd)
    EditText pwdEd;
    @BindView(R.id.regist_input_new_pwd)
    EditText pwdNewEd;
    @BindView(R.id.protocol_check)
    CheckBox protocolCheck;
    @BindView(R.id.regist_get_code)
    CountDownTextView countDownTextView;
    @BindView(R.id.title_back_line)
    View titleLine;
    @BindView(R.id.tips_tv)
    TextView tipsTv;

    /**
     * Guards the send-code click. The value 1 lets a tap start a request, and 2 means a request is
     * under way, so taps while waiting are ignored. Failed checks and both code callbacks set it
     * back to 1.
     */
    private int sendType = 1;//1可发送验证码;2请求中
    /**
     * True from the moment a register request is sent until registerSuccess or registerError runs,
     * so repeated taps on the finish button send only one request.
     */
    private boolean isRegister = false;

    @Override
    public void initData() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        title.setVisibility(View.GONE);
        titleLine.setVisibility(View.INVISIBLE);
        // Prefix, suffix and hint set how CountDownTextView labels the running countdown and its
        // idle state.
        countDownTextView.setCountDownTextPrefix("");
        countDownTextView.setCountDownTextSuffix("S");
        countDownTextView.setHintText("发送验证码");
        countDownTextView.setCountDownColor(R.color.white, R.color.black9);
        // Adds an ideographic space and two plain spaces in front of the layout's tip text, which
        // indents its first line.
        tipsTv.setText("\u3000  "+tipsTv.getText().toString());
    }

    @Override
    public void initListener() {
        countDownTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sendType is set to 2 before any check runs, so a second tap during the checks or
                // the request does nothing.
                if (sendType == 1) {
                    sendType = 2;
                    // Clearing the field drops any code typed for an earlier request.
                    codeEd.setText("");
                    if (NetworkUtils.isConnected()) {
                        // checkPhone also requires the agreement checkbox, so no code can be
                        // requested before it is ticked. On failure it has already shown its own
                        // toast, so only sendType needs resetting.
                        if (checkPhone()) {
                            showLoadingView("获取中...", null);
                            Presenter.getRegisterCode(phoneEd.getText().toString().trim());
                        } else {
                            sendType = 1;
                        }
                    } else {
                        SccToastUtils.showShortToast("请打开无线网络或4G");
                        sendType = 1;
                    }

                }
            }
        });
        // Restores the idle background that getRegisterCodeSuccess replaced when the countdown
        // started.
        countDownTextView.setCountDownFinishListener(new CountDownTextView.CountDownFinishListener() {
            @Override
            public void onCountDownFinish() {
                countDownTextView.setBackgroundResource(R.drawable.regist_get_code_bg);
            }
        });
        phoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows whenever the field holds any text and hides when it
                // becomes empty.
                if (s != null && s.length() == 0) {
                    phoneCancel.setVisibility(View.GONE);
                } else {
                    phoneCancel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The soft keyboard closes when the field reaches exactly 11 characters. A later
                // edit to 10 or 12 characters does not reopen it.
                if (phoneEd.length() == 11) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(phoneEd.getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    public void setUpDagger() {
        // Builds the login component with a module bound to this activity and injects it. This
        // fills the Presenter field that the send-code and register handlers call.
        DaggerLoginComponent.builder().loginModules(new LoginModules(this)).build().Inject(this);
    }

    /**
     * 检查注册条件
     *
     * @return true 可以注册
     */
    private boolean checkRegister() {
        // Checks run in a fixed order and stop at the first failure, each with one toast: phone
        // and agreement, then code, password, password length, repeat, and match. Every value is
        // trimmed first, so a password made only of spaces counts as empty.
        if (checkPhone()) {
            if (TextUtils.isEmpty(codeEd.getText().toString().trim())) {
                SccToastUtils.showShortToast("请输入验证码");
                return false;
            }
            if (TextUtils.isEmpty(pwdEd.getText().toString().trim())) {
                SccToastUtils.showShortToast("请输入登录密码");
                return false;
            }
            // Length is measured after trimming. For example, "abc12345" (8 characters) passes,
            // while a 7- or 21-character password is rejected.
            if (pwdEd.getText().toString().trim().length() < 8 || pwdEd.getText().toString().trim().length() > 20) {
                SccToastUtils.showShortToast("请输入8~20位密码");
                return false;
            }
            if (TextUtils.isEmpty(pwdNewEd.getText().toString().trim())) {
                SccToastUtils.showShortToast("请再次输入新的登录密码");
                return false;
            }
            // Both entries are compared after trimming, so "abcd1234 " and "abcd1234" count as
            // equal.
            if (!pwdNewEd.getText().toString().trim().equals(pwdEd.getText().toString().trim())) {
                SccToastUtils.showShortToast("两次输入的密码不一致");
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requires a non-empty trimmed number that UtilsTools.isMobileNO accepts, and then the ticked
     * agreement box. Both the send-code and the register paths use it, so neither can proceed
     * until the agreement is ticked.
     */
    private boolean checkPhone() {
        if (phoneEd.getText().toString().trim().equals("")) {
            SccToastUtils.showShortToast("请输入手机号");
            return false;
        }
        if (!UtilsTools.isMobileNO(phoneEd.getText().toString().trim())) {
            SccToastUtils.showShortToast("手机号码不正确");
            return false;
        }
        if (!protocolCheck.isChecked()) {
            SccToastUtils.showShortToast("请同意《用户服务协议与隐私政策》");
            return false;
        }
        return true;
    }

    @OnClick({R.id.back, R.id.login_bt, R.id.protocol_text, R.id.protocol_prive, R.id.protocol_ll, R.id.go_login_tv, R.id.phone_cancel})
    public void onClick(View view) {
        // Back and go-to-login both just close this screen.
        switch (view.getId()) {
            case R.id.back:
            case R.id.go_login_tv:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.login_bt://完成注册
                if (checkRegister()) {
                    // Skips the request if one is already pending. isRegister stays true until a
                    // register callback resets it.
                    if (!isRegister) {
                        isRegister = true;
                        showLoadingView("注册中...", null);
                        // The repeated password is passed as the fourth argument and an empty
                        // string as the fifth, followed by the app id and source name from
                        // IPConfig.
                        RegistBody body = new RegistBody(phoneEd.getText().toString().trim(), codeEd.getText().toString().trim(),
                                pwdEd.getText().toString().trim(), pwdNewEd.getText().toString().trim(), "", IPConfig.APP_ID, IPConfig.APP_SOURE_NAME);
                        Presenter.register(body);
                    }

                }
                break;
            case R.id.phone_cancel://清除手机号
                phoneEd.setText("");
                break;
            case R.id.protocol_ll://勾选同意协议
                // Tapping the row toggles the checkbox, so the whole row works as one touch
                // target.
                protocolCheck.setChecked(!protocolCheck.isChecked());
                break;
            case R.id.protocol_text://用户协议
                // Both agreement links open WebActivity with a web_type and a URL extra; only the
                // constants differ.
                Intent intentProtocol = new Intent(this, WebActivity.class);
                intentProtocol.putExtra("web_type", WebActivity.USER_AGREEMENT);
                intentProtocol.putExtra("URL", IPConfig.PROTOCOL);
                startActivity(intentProtocol);
                break;
            case R.id.protocol_prive://隐私协议
                Intent intentPrivacy = new Intent(this, WebActivity.class);
                intentPrivacy.putExtra("web_type", WebActivity.USER_AGREEMENT_PRIOVE);
                intentPrivacy.putExtra("URL", IPConfig.PROTOCOL_PRIVACY);
                startActivity(intentPrivacy);
                break;

        }
    }

    /**
     * The login callbacks of the shared contract do nothing on this screen; only the register-code
     * and register callbacks act.
     */
    @Override
    public void getLoginCodeSuccess(BaseResult entity) {

    }

    @Override
    public void getLoginCodeError(String Error) {

    }

    @Override
    public void loginByPhoneSuccess(LoginEntity entity) {

    }

    @Override
    public void loginByPhoneError(String Error) {

    }

    @Override
    public void pwdloginSuccess(LoginEntity entity) {

    }

    @Override
    public void pwdloginError(String Error) {

    }

    @Override
    public void getUserDetailSuccess(UserInfoEntity entity) {

    }

    @Override
    public void getUserDetailError(String reason) {

    }

    @Override
    public void getRegisterCodeSuccess(BaseResult entity) {
        // The loading view is hidden first, whatever the outcome.
        hideLoadingView();
        if (entity.getCode() == BaseResult.SUCCESS) {//成功
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
            sendType = 1;
            // On success the countdown runs for 60000 ms, which is 60 seconds, and the button
            // switches to its counting background. sendType has already returned to 1 at this
            // point.
            countDownTextView.setCountDownMillis(60000L);
            countDownTextView.start();
            countDownTextView.setBackgroundResource(R.drawable.stroke_f8f8fa_corner_30);
        } else {
            // A non-success code re-enables sending and shows the server message, if there is one.
            sendType = 1;
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }

        }
    }

    @Override
    public void getRegisterCodeError(String Error) {
        hideLoadingView();
        // A request failure re-enables sending and shows a fixed retry message instead of the
        // error text.
        sendType = 1;
        SccToastUtils.showShortToast("验证码获取失败，请稍后重试");
    }

    @Override
    public void registerSuccess(SearchStuEntity entity) {
        hideLoadingView();
        // Cleared before the result is examined, so the user can try again after a rejected
        // registration.
        isRegister = false;
        if (entity.getCode() == BaseResult.SUCCESS) {//成功
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            } else {
                SccToastUtils.showShortToast("注册成功");
            }
            //跳转查找孩子页面
            Intent intent = new Intent(this, SearchChildActivity.class);
            // Passes the returned student list, the registration source marker and the trimmed
            // phone and password to SearchChildActivity. This activity is not finished, so it
            // stays on the back stack.
            intent.putParcelableArrayListExtra("stus", entity.getData());
            intent.putExtra("source", ChildInfoActivity.REGIST_STUDENT);
            intent.putExtra("phone", phoneEd.getText().toString().trim());
            intent.putExtra("pwd", pwdEd.getText().toString().trim());
            startActivity(intent);
        } else {
            sendType = 1;
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void registerError(String Error) {
        // Clears the loading view and the pending flag without showing a toast.
        hideLoadingView();
        isRegister = false;

    }
}
