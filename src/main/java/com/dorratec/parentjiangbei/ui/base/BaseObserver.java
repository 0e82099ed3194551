/*
 * RxJava observer base that inspects each emitted item as a BaseResult before the subclass sees
 * it. It hides the view's loading dialog, and for codes 10013 and 10001 it clears the stored
 * session and opens LoginActivity. Any other code goes to onBaseNext. Errors whose text contains
 * "404" go to the view's onNotFound, and the rest hide the dialog and go to onBaseError.
 */
package com.dorratec.parentjiangbei.ui.base;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import io.reactivex.Observer;

/**
 * onSubscribe and onComplete are not implemented here, so each concrete subclass must supply them.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private final IView iView;

    public BaseObserver(IView view) {
        this.iView = view;
    }

    @Override
    public void onNext(T result) {
        if(iView!=null){
            iView.hideDialog();
        }
        try {
            // If T is not a BaseResult, the cast throws a ClassCastException, which is routed to
            // onError. The same happens for exceptions thrown inside onBaseNext.
            BaseResult baseResult= (BaseResult) result;
            int code=baseResult.getCode();
            if (code==10013||code==10001) {
                if(!TextUtils.isEmpty(baseResult.getMessage())){
                    SccToastUtils.showShortToast(baseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                SPUtils.getSPUtils().setAccount("");
                SPUtils.getSPUtils().setCurrentStudent(null);
                SPUtils.getSPUtils().setAllStudents(null);
                SPUtils.getSPUtils().setUserInfo(null);
                Intent intent = new Intent(Utils.getApp(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityUtils.startActivity(intent);
            }else {
                onBaseNext(result);
            }
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The check matches the throwable's text, so any message containing "404" counts. With a
        // null view, even a 404 falls through to onBaseError.
        if(e.toString().contains("404")&&iView!=null){
            iView.onNotFound();
        } else {
            if(iView!=null){
                iView.hideDialog();
            }
           onBaseError(e);
        }
    }

    public abstract void onBaseError(Throwable e);
    public abstract void  onBaseNext(T result);
}
