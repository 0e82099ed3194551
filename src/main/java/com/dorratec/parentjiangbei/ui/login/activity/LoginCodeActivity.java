/*
 * Screen where the user enters a phone number and requests a login verification code. Views come
 * from @BindView fields, and setUpDagger injects the LoginPresenter that the screen calls through
 * Presenter. A click on the request button first runs checkPhone, then shows a loading view and
 * calls Presenter.getLoginCode. The presenter answers through LoginContract.LoginIView: a success
 * code opens InputCodeActivity with the number, and any other code shows a toast. Of the contract
 * callbacks, only the two for the login code have bodies here.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerLoginComponent;
import com.dorratec.parentjiangbei.di.modules.LoginModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.defaultweb.WebActivity;
import com.dorratec.parentjiangbei.ui.login.contract.LoginContract;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.login.presenter.LoginPresenter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

public class LoginCodeActivity extends BaseActivity<LoginPresenter> implements View.OnClickListener, LoginContract.LoginIView {

    /**
     * These four fields are filled when the views are bound and set to null when they are unbound,
     * so they are valid only between those two points.
     */
    @BindView(R.id.login_code_input_phone_ed)
    EditText inPutPhoneEd;
    @BindView(R.id.protocol_check)
    CheckBox protocolCheck;
    @BindView(R.id.protocol_ll)
    LinearLayout protocolLl;
    @BindView(R.id.phone_cancel)
    ImageView phoneCancel;

    @Override
    public int layoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    public void initView() {
        // Keeps the clear button in step with the text and hides the keyboard once a number is
        // complete.
        inPutPhoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides phoneCancel and any other text shows it. A null sequence also
                // falls to the visible branch. For example, deleting the last digit leaves length
                // 0 and hides the button.
                if (s != null && s.length() == 0)
                    phoneCancel.setVisibility(View.GONE);
                else
                    phoneCancel.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hide the keyboard once a full 11-digit number has been entered
                if (inPutPhoneEd.length() == 11) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(inPutPhoneEd.getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpDagger() {
        // Builds the login component with a LoginModules tied to this activity and injects it;
        // this assignment is what gives Presenter its value for the code request.
        DaggerLoginComponent.builder().loginModules(new LoginModules(this)).build().Inject(this);
    }

    @OnClick({R.id.protocol_text, R.id.protocol_prive, R.id.login_regist, R.id.login_code_close, R.id.phone_cancel, R.id.login_getcode_bt, R.id.protocol_ll, R.id.login_pwd})
    @Override
    public void onClick(View view) {
        // Each id handled here must also be wired in the view binding; an id missing from the
        // switch is silently ignored.
        switch (view.getId()) {
            // The password-login link and the close button both just finish this screen.
            case R.id.login_pwd:
            case R.id.login_code_close:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.protocol_ll:
                // Tapping anywhere on the agreement row flips the checkbox, and checkPhone then
                // reads the flipped state.
                protocolCheck.setChecked(!protocolCheck.isChecked());
                break;
            case R.id.login_getcode_bt:
                // The request is sent only after every check passes. The number is trimmed, so "
                // 13800000000 " is sent as "13800000000".
                if (checkPhone()) {
                    showLoadingView("获取中...",null);
                    Presenter.getLoginCode(inPutPhoneEd.getText().toString().trim());
                }
                break;
            case R.id.protocol_text:
                // Both agreement links open WebActivity with a "web_type" and a "URL" extra; they
                // differ only in the constants passed.
                Intent i = new Intent(this, WebActivity.class);
                i.putExtra("web_type", WebActivity.USER_AGREEMENT);
                i.putExtra("URL", IPConfig.PROTOCOL);
                startActivity(i);
                break;
            case R.id.protocol_prive:
                Intent p = new Intent(this, WebActivity.class);
                p.putExtra("web_type", WebActivity.USER_AGREEMENT_PRIOVE);
                p.putExtra("URL", IPConfig.PROTOCOL_PRIVACY);
                startActivity(p);
                break;
            case R.id.phone_cancel:
                inPutPhoneEd.setText("");
                phoneCancel.setVisibility(View.GONE);
                break;
            case R.id.login_regist:
                startActivity(new Intent(mActivity, RegisterActivity.class));
                break;
        }
    }

    /**
     * Checks run in a fixed order: empty, then mobile format by UtilsTools.isMobileNO, then the
     * agreement box. The first failure shows its toast and returns false. For example, "123" with
     * the box ticked fails at the format check, and an empty field never reaches it.
     */
    private boolean checkPhone() {
        if (inPutPhoneEd.getText().toString().trim().equals("")) {
            SccToastUtils.showShortToast("请输入手机号");
            return false;
        } else if (!UtilsTools.isMobileNO(inPutPhoneEd.getText().toString().trim())) {
            SccToastUtils.showShortToast("手机号码不正确");
            return false;
        } else if (!protocolCheck.isChecked()) {
            SccToastUtils.showShortToast("请同意《用户服务协议与隐私政策》");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void getLoginCodeSuccess(BaseResult baseResult) {

        // Only BaseResult.SUCCESS moves on. The number passed as the "phone" extra is read from
        // the field when the response arrives, so an edit made while the request was pending is
        // what gets passed.
        switch (baseResult.getCode()) {
            case BaseResult.SUCCESS:
                Intent it = new Intent(mActivity, InputCodeActivity.class);
                it.putExtra("phone", inPutPhoneEd.getText().toString().trim());
                startActivity(it);
                break;
            default:
                // For other codes, the server message is shown only when it is non-empty;
                // otherwise nothing is shown.
                if (!TextUtils.isEmpty(baseResult.getMessage()))
                    SccToastUtils.showShortToast(baseResult.getMessage());
                break;
        }
    }

    @Override
    public void getLoginCodeError(String error) {
        // The error text is ignored, and a fixed retry message is shown instead.
        SccToastUtils.showShortToast("验证码获取失败，请稍后重试");

    }

    /**
     * This and the remaining callbacks belong to the shared login contract; this screen's only
     * request is getLoginCode, so they are left empty.
     */
    @Override
    public void getRegisterCodeSuccess(BaseResult baseResult) {

    }

    @Override
    public void getRegisterCodeError(String error) {

    }

    @Override
    public void registerSuccess(SearchStuEntity bean) {

    }

    @Override
    public void registerError(String error) {

    }

    @Override
    public void pwdloginSuccess(LoginEntity bean) {

    }

    @Override
    public void pwdloginError(String error) {

    }

    @Override
    public void loginByPhoneSuccess(LoginEntity bean) {

    }

    @Override
    public void loginByPhoneError(String error) {

    }

    @Override
    public void getUserDetailSuccess(UserInfoEntity bean) {

    }

    @Override
    public void getUserDetailError(String error) {

    }
}
