/*
 * Base fragment for MVP screens, built on MyBaseFragment: it inflates and binds its view through a
 * fixed chain of hooks, holds an injected presenter, and manages the loading, no-network and
 * network-error popups that presenters reach through IView. The loading popup exists only if a
 * subclass creates it in initLoadingView. The other two popups are built here once per instance.
 * Popups attach to the first child of the activity's content view. onDestroy tears down the
 * presenter, the ButterKnife bindings and every popup.
 */
package com.dorratec.parentjiangbei.ui.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.dorratec.lib_core.Base.IFragment;
import com.dorratec.lib_core.Base.MyBaseFragment;
import com.dorratec.lib_core.Mvp.Presenter.IPresenter;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import javax.inject.Inject;

public abstract class BaseFragment<P extends IPresenter> extends MyBaseFragment implements IFragment, IView {

    protected String TAG = getClass().getName();
    //butterKnife
    private Unbinder unbind;

    @Inject
    protected P Presenter;

    /**
     * Null until a subclass sets it and popLoadingTv in initLoadingView. showLoadingView skips
     * showing while either one is missing.
     */
    public PopupWindow popLoadingView;
    private PopupWindow noNetWin;
    private LinearLayout noNetFreshLl;

    protected TextView popLoadingTv;

    private PopupWindow netErrWin;
    private LinearLayout netErrBack;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife needs the view from createView. setUpDagger precedes the other hooks, and
        // the popups exist before initData runs, so initData may show them.
        View view = createView(inflater, container);
        unbind = ButterKnife.bind(this, view);
        setUpDagger();
        initView(view);
        initListener();
        initLoadingView();
        initNoNetWin();
        initNetErr();
        initData();
        return view;
    }

    @Override
    public void showMessage(String msg) {
        SccToastUtils.showShortToast(msg);
    }

    @Override
    public void showDialog() {
        showLoadingView("");
    }

    @Override
    public void hideDialog() {
        hideLoadingView();
    }

    public void showLoadingView(String msg) {
        try {
            if (mActivity != null && !mActivity.isFinishing()) {
                // The inherited mActivity must be set and not finishing. A repeated call while the
                // popup is showing is ignored, even when it carries new text.
                if (popLoadingView != null && popLoadingTv!=null && !popLoadingView.isShowing()) {
                    if(TextUtils.isEmpty(msg)){
                        popLoadingTv.setVisibility(View.GONE);
                    }else {
                        popLoadingTv.setVisibility(View.VISIBLE);
                        popLoadingTv.setText(msg);
                    }
                    // Offsets 5 and 150 shift the centred popup right and down. Exceptions here
                    // are logged, not rethrown.
                    popLoadingView.showAtLocation(((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0), Gravity.CENTER, 5, 150);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("showLoadingView", e.toString());
        }
    }

    public void hideLoadingView() {
        if (popLoadingView != null && popLoadingView.isShowing()) {
            popLoadingView.dismiss();
        }
    }

    public boolean isLoadingViewShowing(){
        if (popLoadingView != null && popLoadingView.isShowing()){
            return true;
        }
        return false;
    }

    /**
     * When offline, this also shows the no-network overlay, so a false result means the user
     * already sees it.
     */
    public boolean isNetworkAvailable() {
        if (NetworkUtils.isConnected()) {
            return true;
        } else {
            showNetView();
            return false;
        }
    }

    // 初始化Loading View
    public void initLoadingView() {

    }


    /**
     * The null check means a fragment whose view is recreated reuses the same popup instead of
     * inflating another.
     */
    private void initNoNetWin() {
        try {
            if (noNetWin == null) {
                View v = LayoutInflater.from(getContext()).inflate(R.layout.no_net, null, false);
                noNetWin = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                noNetWin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The popup does not take key focus, but stays touchable so that the refresh row
                // receives clicks.
                noNetWin.setFocusable(false);
                noNetWin.setTouchable(true);
                noNetFreshLl = v.findViewById(R.id.fresh_ll);
                noNetFreshLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // While still offline, the overlay is already up, so only the toast
                        // appears. Once online, the overlay closes and initData runs again.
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
                // getActivity() may be null after detach. The resulting exception is caught and
                // logged.
                noNetWin.showAtLocation(((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0), Gravity.CENTER, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogX.e("showNetView", e.toString());
        }
    }

    public void hideNetView() {
        if (noNetWin != null && noNetWin.isShowing()) {
            noNetWin.dismiss();
        }
    }



    private void initNetErr() {
        try {
            if (netErrWin == null) {
                View v = LayoutInflater.from(getContext()).inflate(R.layout.net_err, null, false);
                netErrWin = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                netErrWin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                netErrWin.setFocusable(false);
                netErrWin.setTouchable(true);

                netErrBack = v.findViewById(R.id.back_ll);
                netErrBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Finishes the host activity only when another activity remains below it.
                        // Otherwise it just dismisses the overlay.
                        if (ActivityUtils.getActivityList().size() > 1) {
                            getActivity().finish();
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

                netErrWin.showAtLocation(((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0), Gravity.CENTER, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogX.e("showNetView", e.toString());
        }
    }

    public void hideNetErrWin() {
        if (netErrWin != null && netErrWin.isShowing()) {
            netErrWin.dismiss();
        }
    }

    @Override
    public void onNotFound() {
        showNetErrWin();
    }





    /**
     * Wipes the saved session fields, then starts LoginActivity with FLAG_ACTIVITY_CLEAR_TOP,
     * which finishes the activities above an existing LoginActivity. A null or empty msg shows no
     * toast.
     */
    public void loseAuthToLogin(String msg) {
        if(!TextUtils.isEmpty(msg)){
            SccToastUtils.showShortToast(msg);
        }
        SPUtils.getSPUtils().setToken("");
        SPUtils.getSPUtils().setAccount("");
        SPUtils.getSPUtils().setCurrentStudent(null);
        SPUtils.getSPUtils().setAllStudents(null);
        SPUtils.getSPUtils().setUserInfo(null);
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }



    @Override
    public void onDestroy() {
        // Presenter first, then bindings, then popups. Dismissing the popups before the fragment
        // goes away keeps them from outliving its window.
        if (Presenter != null) {
            Presenter.destroy();
            Presenter = null;
        }
        if (unbind != null) {
            unbind.unbind();
        }
        hideDialog();
        hideNetErrWin();
        hideNetView();
        super.onDestroy();
    }
}
