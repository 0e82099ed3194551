/*
 * Runs the change-password screen: the user enters a phone number, requests a verification code,
 * types the code and the new password twice, and submits. Tapping the countdown view checks the
 * phone and calls Presenter.getEditPwdCode, and the answer comes back through
 * getEditPwdCodeSuccess or getEditPwdCodeError. The submit button runs checkRegister, builds a
 * RegistBody and calls Presenter.editPassword, and editPasswordSuccess closes the screen when the
 * server reports success. The click listener and the code callbacks share sendType so that only
 * one code request is pending at a time. Presenter is filled in by setUpDagger.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerChangePwdComponent;
import com.dorratec.parentjiangbei.di.modules.ChangePwdModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.contract.ChangePwdContract;
import com.dorratec.parentjiangbei.ui.home.presenter.ChangePwdPresenter;
import com.dorratec.parentjiangbei.ui.login.entity.RegistBody;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;
import com.dorratec.parentjiangbei.widget.CountDownTextView;

/**
 * 修改密码
 *
 */
public class ChangePwdActivity extends BaseActivity<ChangePwdPresenter> implements ChangePwdContract.ChangePwdIView {
    @BindView(R.id.title)
    TextView title;
    //手机号码清空
    @BindView(R.id.phone_cancel)
    ImageView phoneCancel;
    @BindView(R.id.change_pwd_input_phone)
    EditText phoneEd;
    @BindView(R.id.change_pwd_input_code)
    EditText codeEd;
    @BindView(R.id.change_pwd_input_pwd)
    EditText pwdEd;
    @BindView(R.id.change_pwd_input_new_pwd)
    EditText pwdNewEd;

    @BindView(R.id.change_pwd_get_code)
    CountDownTextView countDownTextView;
    //验证码发送标识:1:已发送或未发送;2:没有发送,等待中.
    private int sendType=1;

    @Override
    public int layoutId() {
        return R.layout.activity_change_pwd;
    }



    @Override
    public void initView() {
        title.setVisibility(View.GONE);
        // With an empty prefix and the "S" suffix, a running countdown reads like "59S", and the
        // hint text shows when it is idle.
        countDownTextView.setCountDownTextPrefix("");
        countDownTextView.setCountDownTextSuffix("S");
        countDownTextView.setHintText("发送验证码");
        countDownTextView.setCountDownColor(R.color.white,R.color.black9);
    }

    @Override
    public void initListener() {
        countDownTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //当未发送验证码时候,点击事件有效
                if(sendType==1){
                    // Set before the checks so that a second tap during the network call is
                    // ignored. The else branches below undo it when no request is sent.
                    sendType=2;
                    // Clears any earlier code so that an old code is not submitted with the new
                    // request.
                    codeEd.setText("");
                    if (isNetworkAvailable()) {
                        if (checkPhone()) {
                            showLoadingView("获取中...",null);
                            // The trimmed phone is sent. The loading view opened above is hidden
                            // in either code callback.
                            Presenter.getEditPwdCode(phoneEd.getText().toString().trim());
                        }else{
                            sendType=1;
                        }
                    } else {
                        SccToastUtils.showShortToast("请打开无线网络或4G");
                        sendType=1;
                    }
                }
            }
        });
        countDownTextView.setCountDownFinishListener(new CountDownTextView.CountDownFinishListener() {
            @Override
            public void onCountDownFinish() {
                // Puts back the idle background that getEditPwdCodeSuccess replaced when it
                // started the countdown.
                countDownTextView.setBackgroundResource(R.drawable.regist_get_code_bg);
            }
        });
        phoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is hidden only when the field is empty, and shown for any other
                // content.
                if(s!=null&&s.length()==0){
                    phoneCancel.setVisibility(View.GONE);
                }else{
                    phoneCancel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the keyboard once the field holds 11 characters. Any later edit that
                // leaves it at 11 hides it again.
                if(phoneEd.length()==11){
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(phoneEd.getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    public void initData() {

    }


    @Override
    public void setUpDagger() {
        // Builds the injection component around this view so that Presenter is set. The click
        // handlers call Presenter, so they rely on this having run.
        DaggerChangePwdComponent.builder()
                .changePwdModules(new ChangePwdModules(this))
                .build()
                .Inject(this);
    }
    //检查注册
    private boolean checkRegister(){
        if(checkPhone()) {
            if (TextUtils.isEmpty(codeEd.getText().toString().trim())) {
                SccToastUtils.showShortToast("请输入验证码");
                return false;
            }
            if (TextUtils.isEmpty(pwdEd.getText().toString().trim())) {
                SccToastUtils.showShortToast("请输入登录密码");
                return false;
            }
            if (TextUtils.isEmpty(pwdNewEd.getText().toString().trim())) {
                SccToastUtils.showShortToast("请再次输入新的登录密码");
                return false;
            }
            // Both entries are compared after trimming, so leading or trailing spaces don't cause
            // a mismatch. A mismatch is reported before the length check.
            if (!pwdNewEd.getText().toString().trim().equals(pwdEd.getText().toString().trim())) {
                SccToastUtils.showShortToast("两次输入的密码不一致");
                return false;
            }
            // Both bounds are inclusive: 8 and 20 characters are accepted, 7 and 21 are rejected.
            if (pwdEd.getText().toString().trim().length() < 8 || pwdEd.getText().toString().trim().length() > 20) {
                SccToastUtils.showShortToast("请输入8~20位密码");
                return false;
            }
            return true;
        }else{
            return false;
        }
    }
    //检查手机号码
    private boolean checkPhone(){
        // The empty check comes first so that a blank field gets its own message. Otherwise the
        // format is checked by UtilsTools.isMobileNO. Both the code request and the submit path
        // use this check.
        if (phoneEd.getText().toString().trim().equals("")) {
            SccToastUtils.showShortToast("请输入手机号");
            return false;
        }else if(!UtilsTools.isMobileNO(phoneEd.getText().toString().trim())){
            SccToastUtils.showShortToast("手机号码不正确");
            return false;
        }
        return true;
    }
    @OnClick({R.id.phone_cancel,
            R.id.go_login_tv,
            R.id.back,
            R.id.login_bt
    })
    public void onClick(View view) {
        switch (view.getId()) {
            //清空手机号
            case R.id.phone_cancel:
                phoneEd.setText("");
                break;
            case R.id.back:
            case R.id.go_login_tv:
                // Back and go_login_tv both just close this screen.
                ActivityUtils.finishActivity(this);
                break;
            case R.id.login_bt:
                if(checkRegister()){
                    showLoadingView("加载中...",null);
                    // The constructor arguments are positional: phone, code, password, repeated
                    // password, an empty string, then the app id and source name from IPConfig.
                    RegistBody registBody = new RegistBody(phoneEd.getText().toString().trim(),
                            codeEd.getText().toString().trim(),
                            pwdEd.getText().toString().trim(),
                            pwdNewEd.getText().toString().trim(),
                            "",
                            IPConfig.APP_ID,
                            IPConfig.APP_SOURE_NAME);
                    Presenter.editPassword(registBody);
                }
                break;
        }
    }

    @Override
    public void getEditPwdCodeSuccess(BaseResult data) {
        hideLoadingView();
        // On a failure code, sendType is reset and the server message is shown only if it is
        // non-empty. No countdown starts, so the user can ask again at once.
        if (data.getCode() != BaseResult.SUCCESS) {
            sendType=1;
            if (!TextUtils.isEmpty(data.getMessage())) {
                SccToastUtils.showShortToast(data.getMessage());
            }
        } else {
            if (!TextUtils.isEmpty(data.getMessage())) {
                SccToastUtils.showShortToast(data.getMessage());
            }
            sendType=1;
            // 60000 ms gives a 60-second countdown. The background set below stays until the
            // finish listener restores it.
            countDownTextView.setCountDownMillis(60000);
            countDownTextView.start();
            countDownTextView.setBackgroundResource(R.drawable.stroke_f8f8fa_corner_30);

        }
    }

    @Override
    public void getEditPwdCodeError(String errorMessage) {
        hideLoadingView();
        sendType=1;
        SccToastUtils.showShortToast("验证码获取失败，请稍后重试");
    }

    @Override
    public void editPasswordSuccess(BaseResult data) {
        hideLoadingView();
        // On a failure code, the screen stays open with its input so the user can correct it and
        // resubmit.
        if (data.getCode() != BaseResult.SUCCESS) {
            sendType=1;
            if (!TextUtils.isEmpty(data.getMessage())) {
                SccToastUtils.showShortToast(data.getMessage());
            }
        } else {
            if (!TextUtils.isEmpty(data.getMessage())) {
                SccToastUtils.showShortToast(data.getMessage());
            }else{
                SccToastUtils.showShortToast("修改成功");
            }
            // Closes through mActivity only after a success code, after the server message or the
            // default "修改成功" toast.
            ActivityUtils.finishActivity(mActivity);
        }
    }

    @Override
    public void editPasswordError(String errorMessage) {
        // Only hides the loading view, so the form stays as entered for another try.
        hideLoadingView();
    }
}
