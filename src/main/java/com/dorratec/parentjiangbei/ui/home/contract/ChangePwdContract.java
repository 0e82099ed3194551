/*
 * Declares two password requests, fetching a verification code by phone number and the edit itself
 * sent as a RegistBody from the login package, each emitting a BaseResult, with success and error
 * callbacks on the view.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.login.entity.RegistBody;

import io.reactivex.Observable;

public interface ChangePwdContract {

    interface ChangePwdIView extends IView {

        /**
         * Both success callbacks here receive BaseResult, not the ObjectBaseResult that most write
         * requests in the other contracts use.
         */
        void editPasswordSuccess(BaseResult result);

        void editPasswordError(String msg);

        //获取修改密码验证码
        void getEditPwdCodeSuccess(BaseResult result);

        void getEditPwdCodeError(String msg);

    }

    interface ChangePwdIModel extends IModel {

        Observable<BaseResult> editPassword(RegistBody body);

        //获取修改密码验证码
        Observable<BaseResult> getEditPwdCode(String phone);

    }


}
