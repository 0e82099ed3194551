/*
 * Contract for changing the phone number: the model requests a verification code and submits the
 * new number as RxJava Observables. The view has one success callback and one error callback for
 * each of these two requests.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.login.entity.CodeBody;
import com.dorratec.parentjiangbei.ui.my.entity.ChangePhoneBody;

import io.reactivex.Observable;

/**
 * 更换手机
 */
public interface ChangePhoneConstract {


    interface ChangePhoneIModel extends IModel {
        /**
         * 更换手机时获取验证码
         */
        Observable<BaseResult> getModifyCode(CodeBody body);

        /**
         * 确认更换手机号接口
         *
         * @param changePhoneBody
         * @return
         */
        Observable<ObjectBaseResult> updateGuardianPhone(ChangePhoneBody changePhoneBody);
    }

    interface ChangePhoneIView extends IView {
        /**
         * 更换手机时获取验证码
         *
         * @param baseResult
         */
        void getModifyCodeSuccess(BaseResult baseResult);

        /**
         * On failure only a message string reaches the view, not a result object.
         */
        void getModifyCodeError(String message);

        /**
         * 确认更换手机号
         *
         * @param objectBaseResult
         */
        void updateGuardianPhoneSuccess(ObjectBaseResult objectBaseResult);

        /**
         * Like the code request, a failed update hands the view only a message.
         */
        void updateGuardianPhoneError(String message);
    }
}
