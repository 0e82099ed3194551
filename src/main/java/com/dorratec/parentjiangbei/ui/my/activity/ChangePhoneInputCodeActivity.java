/*
 * Second step of the phone change. It shows the number passed as the "phone" extra, starts a
 * 60-second countdown, and submits that number with the typed code once the code view reports
 * complete input. Tapping the countdown asks the presenter for a new code. sendType is set to 2
 * when a resend starts and back to 1 on every reply, error or early exit. On a successful update
 * the stored account is replaced, and the token too when the reply carries a String; activities
 * are then finished back to ChangeInfoActivity. Back opens a confirmation popup.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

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

import com.blankj.utilcode.util.ActivityUtils;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerChangePhoneComponent;
import com.dorratec.parentjiangbei.di.modules.ChangePhoneModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.entity.CodeBody;
import com.dorratec.parentjiangbei.ui.my.contract.ChangePhoneConstract;
import com.dorratec.parentjiangbei.ui.my.entity.ChangePhoneBody;
import com.dorratec.parentjiangbei.ui.my.presenter.ChangePhonePresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.CountDownTextView;
import com.dorratec.parentjiangbei.widget.VerifyCodeView;

public class ChangePhoneInputCodeActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneConstract.ChangePhoneIView {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.change_code)
    VerifyCodeView codeView;
    @BindView(R.id.change_count_down)
    CountDownTextView countDownTextView;
    @BindView(R.id.change_phone)
    TextView phoneTv;


    /**
     * Number from the launching intent; when the extra is missing it stays null, which blocks
     * resending and is passed as is into the update body.
     */
    private String phone;

    // 是否是第二次发送验证码
    private int sendType = 1;
    /**
     * Built lazily on the first back tap and reused after that.
     */
    private PopupWindow window;

    @Override
    public void getModifyCodeSuccess(BaseResult result) {
        // Every reply hides the loading view shown when the resend started.
        hideLoadingView();
        switch (result.getCode()){
            case BaseResult.SUCCESS:
                sendType = 1;
                // A successful resend restarts the 60000 ms countdown; sendType goes back to 1 in
                // every branch so the next tap is accepted.
                countDownTextView.setCountDownMillis(60000L);
                countDownTextView.start();
                break;
                default:
                    sendType = 1;
                    if (!TextUtils.isEmpty(result.getMessage())){
                        SccToastUtils.showShortToast(result.getMessage());
                    }
                    break;
        }
    }

    @Override
    public void getModifyCodeError(String error) {
        hideLoadingView();
        // sendType is reset on failure too, otherwise later taps on the countdown would be
        // ignored.
        sendType = 1;
        SccToastUtils.showShortToast("验证码获取失败，请稍后重试");
    }

    @Override
    public void updateGuardianPhoneSuccess(ObjectBaseResult result) {
        hideLoadingView();
        switch (result.getCode()){
            case BaseResult.SUCCESS:
                // The account is saved before the token. The token changes only when data is a
                // non-null String, so any other data keeps the old token.
                SPUtils.getSPUtils().setAccount(phone);
                if (result.getData() != null && result.getData() instanceof String){
                    SPUtils.getSPUtils().setToken(result.getData()+"");
                }
                // With false, every activity above ChangeInfoActivity is finished while
                // ChangeInfoActivity itself stays, closing both phone-change screens.
                ActivityUtils.finishToActivity(ChangeInfoActivity.class,false);
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())){
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void updateGuardianPhoneError(String error) {
        // Update failures only hide the loading view and show no message.
        hideLoadingView();
    }


    @Override
    public void initData() {
        if (getIntent() != null){
            phone = getIntent().getStringExtra("phone");
        }
        // The hint text is set only when a number was received, otherwise the layout's own text
        // remains.
        if (!TextUtils.isEmpty(phone)){
            phoneTv.setText("验证码已发送至手机 : "+phone);
        }
        // The countdown starts at once because the first code was already requested on the
        // previous screen.
        countDownTextView.setCountDownMillis(60000L);
        countDownTextView.start();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_change_phone_input_code;
    }

    @Override
    public void initView() {
        title.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        codeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The network is checked before the loading view is shown, so going offline leaves
                // no spinner on screen.
                if (isNetworkAvailable()) {
                    showLoadingView("加载中...", null);
                    Presenter.updateGuardianPhone(new ChangePhoneBody(phone, codeView.getEditContent()));
                }else {
                    SccToastUtils.showShortToast("请打开无线网络或4G");
                }
            }

            @Override
            public void invalidContent() {
            }
        });

        countDownTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sendType == 1){
                    // sendType is set to 2 before any check, and each early exit sets it back to 1
                    // so the countdown never stays locked.
                    sendType = 2;
                    // The old code is cleared so it is not submitted together with the new one.
                    codeView.clear();
                    if (TextUtils.isEmpty(phone)){
                        sendType = 1;
                        SccToastUtils.showShortToast("暂未获取到手机号");
                        return;
                    }
                    if (isNetworkAvailable()){
                        showLoadingView("获取中...",null);
                        Presenter.getModifyCode(new CodeBody(3,phone));
                    }else {
                        sendType = 1;
                        SccToastUtils.showShortToast("请打开无线网络或4G");
                    }
                }
            }
        });
    }

    @Override
    public void setUpDagger() {
        DaggerChangePhoneComponent.builder()
                .changePhoneModules(new ChangePhoneModules(this))
                .build()
                .Inject(this);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                backToPreviousPageWindow();
                // The popup is built on the first call only and then shown centered on every back
                // tap.
                window.showAtLocation(view, Gravity.CENTER, 0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * 退出提示
     */
    private void backToPreviousPageWindow() {
        if (window == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.window_layout, null, false);
            window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // A zero color gives a transparent background, so only the inflated layout is visible
            // over the screen.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Outside touches do not dismiss the full-screen popup, so the user has to pick cancel
            // or confirm.
            window.setOutsideTouchable(false);
            window.setClippingEnabled(false);
            window.setFocusable(false);
            window.setTouchable(true);

            TextView textview = view.findViewById(R.id.layout_text);
            textview.setText("确认返回？");

            TextView cancel = view.findViewById(R.id.cancel);
            cancel.setText("取消");
            view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    window.dismiss();
                }
            });


            TextView confirm = view.findViewById(R.id.confirm);
            confirm.setText("确认");
            view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is dismissed before the activity finishes, so it is not left
                    // attached to a closing window.
                    window.dismiss();
                    ActivityUtils.finishActivity(mActivity);
                }
            });
        }
    }
}
