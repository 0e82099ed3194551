/*
 * Base dialog fragment for MVP screens: it builds its view through a fixed sequence of hooks,
 * holds an injected presenter, and owns the popup overlays that a presenter drives through IView.
 * showDialog and hideDialog toggle a loading popup that a subclass has to create in
 * initLoadingView. onNotFound shows a network-error overlay, and isNetworkAvailable shows a
 * no-network overlay when offline. Every popup is anchored to the first child of the host
 * activity's content view, so showing one needs an attached activity. onDestroy releases the
 * presenter and the view bindings and dismisses the popups.
 */
package com.dorratec.parentjiangbei.ui.base;

import android.app.Activity;
import android.content.Context;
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
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.dorratec.lib_core.Base.IFragment;
import com.dorratec.lib_core.Mvp.Presenter.IPresenter;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import javax.inject.Inject;

public abstract class BaseDialogFragment<P extends IPresenter> extends DialogFragment implements IFragment, IView {

    protected String TAG = getClass().getName();
    /**
     * Host activity, captured in onAttach. showLoadingView checks that it is set and not finishing
     * before showing anything.
     */
    public  Activity mActivity;
    //butterKnife
    private Unbinder unbind;
    /**
     * Filled by BaseDialogFragment_MembersInjector. onDestroy destroys it and sets it to null so
     * it is not destroyed twice.
     */
    @Inject
    protected P Presenter;

    /**
     * Stays null unless a subclass creates it in initLoadingView, together with popLoadingTv.
     * While either one is null, showLoadingView does nothing.
     */
    public PopupWindow popLoadingView;
    private PopupWindow noNetWin;
    private LinearLayout noNetFreshLl;

    protected TextView popLoadingTv;

    private PopupWindow netErrWin;
    private LinearLayout netErrBack;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // createView must come first because ButterKnife binds fields into the view it returns.
        // setUpDagger runs before initView, initListener and initData so that what it sets up is
        // ready for them. The popups are built before initData so that initData can already show
        // them.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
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

    /**
     * An empty or null msg hides the text line, so the popup shows without text. A call made while
     * the popup is already showing is ignored, so its text is not updated. Any exception is logged
     * and swallowed.
     */
    public void showLoadingView(String msg) {
        try {
            if (mActivity != null && !mActivity.isFinishing()) {
                if (popLoadingView != null && popLoadingTv!=null && !popLoadingView.isShowing()) {
                    if(TextUtils.isEmpty(msg)){
                        popLoadingTv.setVisibility(View.GONE);
                    }else {
                        popLoadingTv.setVisibility(View.VISIBLE);
                        popLoadingTv.setText(msg);
                    }
                    // With Gravity.CENTER, the offsets move the popup 5 px right and 150 px down
                    // from the centre. The anchor view only supplies the window token.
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
     * This is not a pure query: when offline it also shows the no-network overlay, so callers can
     * use it as a guard before loading.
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
     * The popup is built at most once per fragment instance. The null check keeps the existing
     * popup when onCreateView runs again for the same fragment.
     */
    private void initNoNetWin() {
        try {
            if (noNetWin == null) {
                View v = LayoutInflater.from(getContext()).inflate(R.layout.no_net, null, false);
                noNetWin = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                noNetWin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // This overrides the focusable flag passed to the constructor, so the popup does
                // not take key focus. setTouchable keeps the refresh button clickable.
                noNetWin.setFocusable(false);
                noNetWin.setTouchable(true);
                noNetFreshLl = v.findViewById(R.id.fresh_ll);
                noNetFreshLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When the device is still offline, isNetworkAvailable finds this overlay
                        // already showing, so only the toast asking the user to turn on Wi-Fi or
                        // 4G appears. When online, the overlay closes and initData reloads the
                        // content.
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
                // This uses getActivity() rather than mActivity. A null activity throws inside the
                // try and the exception is only logged.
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

                        // With more than one activity open, the host activity is finished to go
                        // back. With just one, only the overlay is dismissed, so the last activity
                        // stays open.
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
     * Clears the stored token, account, student data and user info, then opens LoginActivity.
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing LoginActivity in the task.
     * BaseObserver takes the same steps for result codes 10013 and 10001.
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
        if (Presenter != null) {
            Presenter.destroy();
            Presenter = null;
        }
        if (unbind != null) {
            unbind.unbind();
        }
        // All three popups are dismissed before super.onDestroy, because a PopupWindow left
        // showing would outlive the fragment's window.
        hideDialog();
        hideNetErrWin();
        hideNetView();
        super.onDestroy();
    }
}
