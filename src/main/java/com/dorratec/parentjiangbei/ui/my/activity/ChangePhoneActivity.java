/*
 * First step of changing the account phone number. The user types a new number, it is checked
 * locally, and a verification-code request goes through the injected presenter.
 * getModifyCodeSuccess acts on the server reply. On success it opens ChangePhoneInputCodeActivity
 * with the trimmed number as the "phone" extra; on code 10013 it sends the user to login;
 * otherwise it shows the server message. Presenter is set only through setUpDagger, so that must
 * have run before a get_code click. The soft keyboard is hidden once eleven characters are typed
 * and on every touch down.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerChangePhoneComponent;
import com.dorratec.parentjiangbei.di.modules.ChangePhoneModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.entity.CodeBody;
import com.dorratec.parentjiangbei.ui.my.contract.ChangePhoneConstract;
import com.dorratec.parentjiangbei.ui.my.presenter.ChangePhonePresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneConstract.ChangePhoneIView , View.OnClickListener{


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.phone_cancel)
    ImageView phoneCancel;

    @Override
    public void getModifyCodeSuccess(BaseResult result) {
        switch (result.getCode()){
            case BaseResult.SUCCESS:
                // A non-empty server message takes priority over the default success toast.
                if (!TextUtils.isEmpty(result.getMessage())){
                    SccToastUtils.showShortToast(result.getMessage());
                }else {
                    SccToastUtils.showShortToast("获取成功");
                }
                Intent intent = new Intent(mActivity,ChangePhoneInputCodeActivity.class);
                // The extra is read from phoneEt when the reply arrives, trimmed the same way as
                // in the request.
                intent.putExtra("phone",phoneEt.getText().toString().trim());
                startActivity(intent);
                break;
            // token 失效，重新登录
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())){
                    SccToastUtils.showShortToast(result.getMessage());
                }
                // The stored token is cleared before toLogin so it is not reused, and finish
                // removes this screen so back from login does not return here.
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
                // Any other code only shows the server message, if there is one, and stays on this
                // screen so the user can try again.
                default:
                    if (!TextUtils.isEmpty(result.getMessage())){
                        SccToastUtils.showShortToast(result.getMessage());
                    }
                    break;
        }
    }

    @Override
    public void getModifyCodeError(String error) {
        // Request failures are only logged, so the screen shows no message.
        LogX.e(TAG,error);
    }

    @Override
    public void updateGuardianPhoneSuccess(ObjectBaseResult result) {
    }

    @Override
    public void updateGuardianPhoneError(String error) {
        LogX.e(TAG,error);
    }

    @Override
    public void initData() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initView() {
        title.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows whenever the field is non-empty, so phone_cancel can
                // empty it in one tap.
                if (s != null && s.length() == 0){
                    phoneCancel.setVisibility(View.GONE);
                }else {
                    phoneCancel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // phoneEt.length() counts the raw characters before trimming; reaching eleven
                // closes the keyboard without a tap.
                if (phoneEt.length() == 11){
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(phoneEt.getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    public void setUpDagger() {
        // The module is given this activity as the view, and Inject sets the presenter field
        // through the members injector.
        DaggerChangePhoneComponent.builder()
                .changePhoneModules(new ChangePhoneModules(this))
                .build()
                .Inject(this);
    }

    @Override
    @OnClick({R.id.back, R.id.phone_cancel,R.id.get_code})
    public void onClick(View view) {
        // Clicks from the @OnClick bindings arrive here and are told apart only by view id;
        // unknown ids do nothing.
        switch (view.getId()){
            case R.id.back:// 返回键
                finish();
                break;
            case R.id.phone_cancel:// 清空电话号
                phoneEt.setText("");
                break;
            case R.id.get_code:// 获取验证码
                    // The && short-circuit runs checkPhone first, so an input like "123" fails
                    // isMobileNO, shows its toast, and never reaches the network check; the
                    // request is sent only when both pass.
                    if (checkPhone() && isNetworkAvailable()){
                        Presenter.getModifyCode(new CodeBody(3,phoneEt.getText().toString().trim()));
                    }
                break;
            default:
                break;
        }
    }

    // 校验手机号
    private boolean checkPhone() {
        // Both checks use the trimmed text, so surrounding spaces are ignored. An empty field and
        // an invalid number each get their own toast.
        if (phoneEt.getText().toString().trim().equals("")) {
            SccToastUtils.showShortToast("请输入手机号");
            return false;
        }else {
            if (!UtilsTools.isMobileNO(phoneEt.getText().toString().trim())){
                SccToastUtils.showShortToast("手机号码不正确");
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //隐藏软键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Runs on every touch down anywhere in the window before the event is passed on, so
            // tapping outside the field closes the keyboard while the touch still reaches its
            // target.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(phoneEt.getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }
}
