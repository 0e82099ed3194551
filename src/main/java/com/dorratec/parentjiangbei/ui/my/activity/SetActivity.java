/*
 * Runs the settings screen. It shows the installed version name, asks the injected SetPresenter
 * for the latest app version, and shows a new-version marker when the comparison reports the
 * server version as higher. Every click goes through one onClick, which opens an agreement page in
 * WebActivity, starts the account-safety screen for a result, offers a logout confirmation popup,
 * or shows the upgrade dialog. Logging out clears the stored token, account, current student and
 * user info, then moves to LoginActivity. A RESULT_OK from the account-safety screen closes this
 * screen with RESULT_OK as well.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerSetComponent;
import com.dorratec.parentjiangbei.di.modules.SetModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.defaultweb.WebActivity;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionBean;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.my.contract.SetContract;
import com.dorratec.parentjiangbei.ui.my.presenter.SetPresenter;
import com.dorratec.parentjiangbei.utils.DialogUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

/**
 * 设置
 */
public class SetActivity extends BaseActivity<SetPresenter> implements View.OnClickListener, SetContract.SetIView {
    @BindView(R.id.set_versioncode_tv)
    TextView versioncodeTv;
    @BindView(R.id.my_version_new)
    TextView versionNew;
    /**
     * Values sent to WebActivity under the WEB_TYPE key. This screen itself sends only
     * USER_AGREEMENT and USER_AGREEMENT_PRIOVE.
     */
    public static final int BANNER = 0;
    public static final int CONTACT_US = 2;//联系我们
    public static final int USER_AGREEMENT = 3;//用户服务协议
    public static final int USER_AGREEMENT_PRIOVE = 7;//隐私政策
    public static final int NOTIFICATION = 5;//系统通知
    public static final String WEB_TYPE = "web_type";
    /**
     * Built on the first logout tap and reused for later ones.
     */
    private PopupWindow exitWin;
    /**
     * Latest version data from getAppVersionSuccess. It stays null until a success reply with data
     * arrives, and while it is null the version row does nothing.
     */
    private AppVersionBean appVersionBean;

    @Override
    public void initView() {
        initLoadingView();
        versioncodeTv.setText("V " + UtilsTools.getVerName(this));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Without a network no version request is sent, so getAppVersionSuccess never runs and the
        // marker is never updated.
        if (isNetworkAvailable())
            Presenter.getAppVersion();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_set;
    }

    @Override
    public void setUpDagger() {
        DaggerSetComponent.builder()
                .setModules(new SetModules(this))
                .build()
                .Inject(this);
    }

    @OnClick({R.id.rl_verson, R.id.service_rl, R.id.out_tv, R.id.back, R.id.privacy_policy_rl, R.id.rl_account_safe})
    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.service_rl:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra(WEB_TYPE, USER_AGREEMENT);
                startActivity(intent);
                break;
            case R.id.privacy_policy_rl://隐私政策
                intent = new Intent(this, WebActivity.class);
                intent.putExtra(WEB_TYPE, USER_AGREEMENT_PRIOVE);
                startActivity(intent);
                break;
             case R.id.rl_account_safe://账号安全
                 intent=new Intent(mActivity, AccountSafeActivity.class);
                 // Request code 10000 is matched in onActivityResult, which closes this screen
                 // when the account-safety screen returns RESULT_OK.
                 startActivityForResult(intent,10000);
                break;
            case R.id.out_tv:
                // TextUtils.isEmpty treats a null token as empty, so a missing or blank token
                // counts as not logged in and shows a toast instead of the popup.
                if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
                    SccToastUtils.showShortToast("当前处于未登录状态");
                } else {
                    showExitWin();
                }
                break;
            case R.id.rl_verson:
                // The dialog is offered only when getAppVersionSuccess has made the marker visible
                // and stored version data.
                if (versionNew.getVisibility() == View.VISIBLE && null != appVersionBean) {
                    // Posted to run 500 ms later on the marker view. The finishing check skips the
                    // dialog if the screen is closing by then.
                    versionNew.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mActivity.isFinishing()) return;
                            DialogUtils.openUpgradeTips(mActivity, appVersionBean, UtilsTools.getVerName(mActivity), appVersionBean.getVersions());
                        }
                    }, 500);
                }
                break;
        }
    }

    private void showExitWin() {
        // The popup and its two button listeners are created only once. Later calls just show the
        // cached popup again.
        if (exitWin == null) {
            View exitView = LayoutInflater.from(this).inflate(R.layout.perfect_info_win,
                    null, false);
            exitWin = new PopupWindow(exitView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            exitWin.setBackgroundDrawable(new ColorDrawable(0x00000000));
            exitWin.setFocusable(false);
            exitWin.setTouchable(true);
            ((TextView) exitView.findViewById(R.id.info)).setText("确认退出当前登录状态吗？");
            exitView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (exitWin != null)
                        exitWin.dismiss();
                }
            });
            exitView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (exitWin != null)
                        exitWin.dismiss();
                    // Clears the stored session values after dismissing the popup and before
                    // navigating away. After this the token check in onClick treats the user as
                    // not logged in.
                    SPUtils.getSPUtils().setToken("");
                    SPUtils.getSPUtils().setAccount("");
                    SPUtils.getSPUtils().setCurrentStudent(null);
                    SPUtils.getSPUtils().setUserInfo(null);
                    goHome();
                    // Records a "quit" event with Umeng analytics once navigation to the login
                    // screen has started.
                    MobclickAgent.onEvent(mActivity,"quit");

                }
            });
        }
        // Anchored to the first child of the content frame and centred. This needs the activity's
        // layout to be attached already.
        exitWin.showAtLocation(((ViewGroup) this
                        .findViewById(android.R.id.content)).getChildAt(0),
                Gravity.CENTER, 0, 0);
    }

    private void goHome() {
        //打开登录页并关闭当前页
        Intent mainIntent = new Intent(this, LoginActivity.class);
        startActivity(mainIntent);
        finish();
    }

    @Override
    public void deleteAccountSuccess(ObjectBaseResult objectBaseResult) {

    }

    @Override
    public void deleteAccountError(String message) {

    }

    @Override
    public void getAppVersionSuccess(AppVersionEntity entity) {
        // Only a success code is handled. Any other code leaves the marker and appVersionBean as
        // they were.
        if (entity.getCode() == BaseResult.SUCCESS) {
            // Null data returns early and keeps any earlier appVersionBean.
            if (entity.getData() == null) return;
            this.appVersionBean = entity.getData();
            String versions = entity.getData().getVersions();
            // An empty version string hides the marker, but appVersionBean has already been
            // stored.
            if (TextUtils.isEmpty(versions)) {
                versionNew.setVisibility(View.GONE);
                return;
            }
            // Versions are compared part by part as numbers, as the home screen does.
            if (UtilsTools.compareVersion(versions, UtilsTools.getVerName(mActivity)) > 0)
                versionNew.setVisibility(View.VISIBLE);
            else
                versionNew.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAppVersionError(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request 10000 with RESULT_OK is acted on. This screen then passes RESULT_OK on to
        // its own caller and closes.
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==10000&&resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
