package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.ActivitySplashBinding;
import com.dorratec.parentjiangbei.di.component.DaggerSplashComponent;
import com.dorratec.parentjiangbei.di.modules.SplashModules;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.defaultweb.WebActivity;
import com.dorratec.parentjiangbei.ui.home.entity.SkinInfoEntity;
import com.dorratec.parentjiangbei.ui.login.contract.SplashContract;
import com.dorratec.parentjiangbei.ui.login.presenter.SplashPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

/**
 * Launcher. On first start it asks the user to accept the service agreement and privacy policy:
 * the box must be ticked before the button goes on. Accepting is stored, the third-party SDKs are
 * started, and the app goes on. Once accepted the screen goes on at once: to the login screen when
 * no token is stored, otherwise it loads the skin for the tab bar and opens the home screen,
 * whether or not the skin arrives.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.SplashIView,
        View.OnClickListener {

    private ActivitySplashBinding binding;
    /**
     * Set when the next screen has been opened, so a late callback cannot open a second one.
     */
    private boolean navigated;

    @Override
    public View getRootView() {
        // BaseActivity asks twice, so the same inflated view is returned each time.
        if (binding == null) {
            binding = ActivitySplashBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void setUpDagger() {
        DaggerSplashComponent.builder().splashModules(new SplashModules(this)).build().inject(this);
    }

    @Override
    public void initView() {
        binding.protocolCheck.setText("我已阅读并同意");
        binding.protocolText.setText("《用户服务协议》");
        binding.protocolPrive.setText("《隐私政策》");
        binding.splashLoginBtn.setText("同意并进入");
        binding.protocolCheck.setChecked(false);
    }

    @Override
    public void initListener() {
        binding.protocolText.setOnClickListener(this);
        binding.protocolPrive.setOnClickListener(this);
        binding.protocolLl.setOnClickListener(this);
        binding.splashLoginBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (SPUtils.getSPUtils().getAgreementStatus()) {
            binding.protocolLl.setVisibility(View.GONE);
            binding.splashLoginBtn.setVisibility(View.GONE);
            goOn();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.protocol_text) {
            //用户服务协议
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WebActivity.WEB_TYPE, WebActivity.USER_AGREEMENT);
            intent.putExtra(WebActivity.URL, IPConfig.PROTOCOL);
            startActivity(intent);
        } else if (id == R.id.protocol_prive) {
            //隐私政策
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WebActivity.WEB_TYPE, WebActivity.USER_AGREEMENT_PRIOVE);
            intent.putExtra(WebActivity.URL, IPConfig.PROTOCOL_PRIVACY);
            startActivity(intent);
        } else if (id == R.id.protocol_ll) {
            binding.protocolCheck.setChecked(!binding.protocolCheck.isChecked());
        } else if (id == R.id.splash_login_btn) {
            agree();
        }
    }

    private void agree() {
        if (!binding.protocolCheck.isChecked()) {
            SccToastUtils.showShortToast("请阅读并同意《用户服务协议》与《隐私政策》");
            return;
        }
        SPUtils.getSPUtils().setAgreementStatus(true);
        // MyApplication starts the SDKs itself on later launches, once the agreement is stored.
        MyApplication.myApplication.initThirdPart();
        goOn();
    }

    private void goOn() {
        if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
            openLogin();
        } else if (NetworkUtils.isConnected()) {
            Presenter.getSkinInfo();
        } else {
            openHome();
        }
    }

    private void openLogin() {
        if (navigated) {
            return;
        }
        navigated = true;
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void openHome() {
        if (navigated) {
            return;
        }
        navigated = true;
        // A push opened while the app was closed reaches HomeActivity through these extras.
        startActivity(new Intent(this, HomeActivity.class).putExtras(getIntent()));
        finish();
    }

    @Override
    public void getSkinInfoSuccess(SkinInfoEntity skinInfoEntity) {
        if (skinInfoEntity != null && skinInfoEntity.getCode() == BaseResult.SUCCESS && skinInfoEntity.getData() != null) {
            SPUtils.getSPUtils().setCurrentSkin(skinInfoEntity.getData());
        }
        openHome();
    }

    @Override
    public void getSkinInfoError(String e) {
        LogX.e(TAG, e);
        openHome();
    }

    /**
     * An ended session makes BaseObserver clear the token and open the login screen itself; this
     * screen then closes instead of staying underneath.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (!navigated && SPUtils.getSPUtils().getAgreementStatus()
                && TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
            navigated = true;
            finish();
        }
    }

    /**
     * A missing skin service does not keep the user on the splash screen.
     */
    @Override
    public void onNotFound() {
        openHome();
    }
}
