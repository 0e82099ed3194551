/*
 * Base for activities with an injected presenter. onCreate sets the content view, binds views and
 * runs the subclass hooks in a fixed order, then sets up the network receiver and the no-network
 * and network-error popups. The IView callbacks map onto these popups, the loading popup and
 * toasts. onDestroy releases the presenter, receiver, bindings and subscriptions and dismisses the
 * popups. Network changes are tracked through the shared AppInfo.hasNet flag and reported to
 * subclasses through netStateChange. Subclasses supply the loading popup; until they set it, the
 * loading methods do nothing.
 */
package com.dorratec.parentjiangbei.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dorratec.lib_core.AppInfo.AppInfo;
import com.dorratec.lib_core.Base.IActivity;
import com.dorratec.lib_core.Base.MyBaseActivity;
import com.dorratec.lib_core.Mvp.Presenter.IPresenter;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public abstract class BaseActivity<P extends IPresenter> extends MyBaseActivity implements IActivity, IView {
    /**
     * When set, each focus gain shows the loading dialog if the network is up; only a check that
     * finds no network clears it.
     */
    protected boolean loadData = false;

    @Inject
    public P Presenter;
    private Unbinder unbind;
    public String TAG = getClass().getName();
    private NetChangeReceiver mNetChangeReceiver;

    /**
     * 加载提示框
     */
    public PopupWindow popLoadingView;
    protected TextView popLoadingTv;

    /**
     * 初始化布局根节点
     */
    public View getRootView() {
        return null;
    }

    public Bundle mSavedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
        if(getRootView()==null)
        {
            setContentView(layoutId());
        }else {
            setContentView(getRootView());
        }
        ScreenUtils.setPortrait(this);
        // Binding must follow setContentView, since views are looked up in the content that was
        // just set.
        unbind = ButterKnife.bind(this);
        setUpDagger();
        // The no-network and network-error popups are created only after initData, so showing them
        // from initView, initListener or initData has no effect.
        initView();
        initListener();
        initData();
        registerNetReceiver();
        initLoadingView();
        initNoNetWin();
        initNetErr();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (loadData && hasFocus) {
            // isNetworkAvailable also shows the no-network popup when it returns false.
            if (!isNetworkAvailable()) {//无网络不继续加载
                loadData = false;
            } else {
                showDialog();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Presenter, receiver, view bindings and subscriptions are released first; then all three
        // popups are dismissed before super.onDestroy.
        if (Presenter != null) {
            Presenter.destroy();
            Presenter = null;
        }
        unregisterNetReceiver();
        if (unbind != null) {
            unbind.unbind();
        }
        clearDisposable();
        hideLoadingView();//关闭加载提示框
        hideNetErrWin();
        hideNetView();
        super.onDestroy();
    }

    /**
     * 初始化dialog
     */
    protected void initLoadingView() {
    }

    private void registerNetReceiver() {
        mNetChangeReceiver = new NetChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Each activity registers its own receiver here and removes it in onDestroy.
        registerReceiver(mNetChangeReceiver, filter);
    }

    /**
     * 取消广播监听
     */
    private void unregisterNetReceiver() {
        if (mNetChangeReceiver != null) {
            unregisterReceiver(mNetChangeReceiver);
        }
    }

    private class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A null active network counts as offline.
            boolean netState = false;
            if (networkInfo != null) {
                netState = networkInfo.isAvailable();
            }
            // netStateChange runs only when the new state differs from AppInfo.hasNet: with hasNet
            // true, an offline broadcast calls netStateChange(false) and stores false, and a
            // second offline broadcast calls nothing. Because the flag is shared, a receiver that
            // runs after another has stored the new state sees no change.
            if (netState) {//有网络
                if (!AppInfo.hasNet) {//原来没网络
                    netStateChange(netState);
                }
            } else {
                if (AppInfo.hasNet) {//原来有网络
                    netStateChange(netState);
                }
            }
            AppInfo.hasNet = netState;
        }
    }

    /**
     * @param netState true  有网络 false 无网络
     */
    public void netStateChange(boolean netState) {

    }

    /**
     * 判断是否有网络
     *
     * @return 没网时显示无网络提示
     */
    public boolean isNetworkAvailable() {
        // Checks NetworkUtils.isConnected instead of AppInfo.hasNet, and shows the no-network
        // popup as a side effect when offline.
        if (NetworkUtils.isConnected()) {
            return true;
        } else {
            showNetView();
            return false;
        }
    }

    private PopupWindow noNetWin;
    private LinearLayout noNetFreshLl;

    private void initNoNetWin() {
        // Built only once. The full-screen popup has a transparent background and is not
        // focusable, but it takes touches over the window.
        try {
            if (noNetWin == null) {
                View view = LayoutInflater.from(this).inflate(R.layout.no_net, null, false);
                noNetWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                noNetWin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                noNetWin.setFocusable(false);
                noNetWin.setTouchable(true);
                noNetFreshLl = view.findViewById(R.id.fresh_ll);
                noNetFreshLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only when the network is back is the popup hidden and initData run
                        // again; otherwise a toast asks the user to enable a network.
                        if (isNetworkAvailable()) {
                            hideNetView();
                            initData();
                        } else {
                            SccToastUtils.showShortToast("请打开无线网络或4G");
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogX.e("showLoadingView", e.toString());
        }
    }

    public void showNetView() {
        try {
            if (noNetWin != null && !noNetWin.isShowing()) {
                // Anchored on the first child of the content view; any exception from showing it
                // is logged, not thrown.
                noNetWin.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                        Gravity.CENTER, 0, 0);// 设置PopupWindow显示在一个根据给定的重力的父布局中的位置
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogX.e("showNetView", e.toString());
        }
    }

    /**
     * 隐藏无网络提示
     */
    public void hideNetView() {
        if (noNetWin != null && noNetWin.isShowing()) {
            noNetWin.dismiss();
        }
    }

    private PopupWindow netErrWin;
    private LinearLayout netErrBack;


    private void initNetErr() {
        try {
            if (netErrWin == null) {
                View view = LayoutInflater.from(this).inflate(R.layout.net_err, null, false);
                netErrWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                netErrWin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                netErrWin.setFocusable(false);
                netErrWin.setTouchable(true);
                netErrBack = view.findViewById(R.id.back_ll);
                netErrBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With more than one activity open, back closes this one; as the only
                        // activity, it just dismisses the popup.
                        if (ActivityUtils.getActivityList().size() > 1) {
                            BaseActivity.this.finish();
                        } else {
                            netErrWin.dismiss();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogX.e("showLoadingView", e.toString());
        }
    }

    public void showNetErrWin() {
        try {
            if (netErrWin != null && !netErrWin.isShowing()) {
                netErrWin.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                        Gravity.CENTER, 0, 0);// 设置PopupWindow显示在一个根据给定的重力的父布局中的位置
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogX.e("showNetView", e.toString());
        }
    }

    /**
     * 隐藏网络错误提示
     */
    public void hideNetErrWin() {
        if (netErrWin != null && netErrWin.isShowing()) {
            netErrWin.dismiss();
        }
    }



    @Override
    public void onNotFound() {
        // A not-found result shows the network-error popup.
        showNetErrWin();
    }


    @Override
    public void showDialog() {
        showLoadingView("", null);
    }

    public void showDialog(View anchorView) {
        showLoadingView("", anchorView);
    }


    @Override
    public void hideDialog() {
        hideLoadingView();
    }

    @Override
    public void showMessage(String msg) {
        SccToastUtils.showShortToast(msg);
    }

    /**
     * Both popLoadingView and popLoadingTv must be set by a subclass; otherwise, or if the popup
     * is already showing, nothing happens. An empty tip hides the text, so showDialog shows the
     * popup without text. A null anchor falls back to the content root, and the popup is placed 5
     * px right of and 150 px below center.
     */
    public void showLoadingView(final String loadingTipText, View anchorView) {
        try {
            if (popLoadingView != null) {
                if (popLoadingTv != null) {
                    if (!popLoadingView.isShowing()) {

                        if (!TextUtils.isEmpty(loadingTipText)) {
                            popLoadingTv.setVisibility(View.VISIBLE);
                            popLoadingTv.setText(loadingTipText);
                        } else {
                            popLoadingTv.setVisibility(View.GONE);
                        }
                        View rootView = null;
                        if (anchorView != null) {
                            rootView = anchorView;
                        } else {
                            rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
                        }
                        popLoadingView.showAtLocation(rootView,
                                Gravity.CENTER, 5, 150);// 设置PopupWindow显示在一个根据给定的重力的父布局中的位置
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogX.e("showLoadingView", e.toString());
        }
    }

    public void showLoadingView() {
        try {
            if (popLoadingView != null) {
                if (popLoadingTv != null) {
                    if (!popLoadingView.isShowing()) {
                        // Unlike the two-argument form, this keeps whatever text popLoadingTv
                        // already has and only makes it visible.
                        popLoadingTv.setVisibility(View.VISIBLE);
                        popLoadingView.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                                Gravity.CENTER, 5, 150);// 设置PopupWindow显示在一个根据给定的重力的父布局中的位置
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogX.e("showLoadingView", e.toString());
        }
    }

    /**
     * 隐藏加载框
     */
    public void hideLoadingView() {
        if (popLoadingView != null && popLoadingView.isShowing()) {
            popLoadingView.dismiss();
        }
    }

    public boolean isLoadingViewShowing() {
        return popLoadingView != null && popLoadingView.isShowing();
    }

    /**
     * Clears the stored token, account, students and user info, then opens LoginActivity with
     * FLAG_ACTIVITY_CLEAR_TOP; this activity is not finished here.
     */
    public void toLogin() {
        SPUtils.getSPUtils().setToken("");
        SPUtils.getSPUtils().setAccount("");
        SPUtils.getSPUtils().setCurrentStudent(null);
        SPUtils.getSPUtils().setAllStudents(null);
        SPUtils.getSPUtils().setUserInfo(null);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public CompositeDisposable mCompositeDisposable;

    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            // Created lazily on the first add.
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // clear disposes every held subscription but leaves the container usable for later
            // adds.
            mCompositeDisposable.clear();
        }
    }
}
