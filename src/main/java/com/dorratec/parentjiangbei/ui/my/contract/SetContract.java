/*
 * Contract for the settings screen: an app-version check and account deletion. The view has a
 * success callback and an error callback for each.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;

import io.reactivex.Observable;

public interface SetContract {

    interface SetIModel extends IModel {
        Observable<AppVersionEntity> getAppVersion();

        /**
         * No argument is passed, so the target account is not named in this call.
         */
        Observable<ObjectBaseResult> deleteAccount();
    }

    interface SetIView extends IView {
        void getAppVersionSuccess(AppVersionEntity appVersionEntity);

        void getAppVersionError(String msg);

        void deleteAccountSuccess(ObjectBaseResult objectBaseResult);

        void deleteAccountError(String msg);
    }
}
