/*
 * Holds a single request pair: getSkinInfo returns an Observable of SkinInfoEntity, which the view
 * receives in getSkinInfoSuccess, or a String in getSkinInfoError.
 */
package com.dorratec.parentjiangbei.ui.login.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.SkinInfoEntity;

import io.reactivex.Observable;

public interface SplashContract {
    interface SplashIView extends IView{
        void getSkinInfoSuccess(SkinInfoEntity skinInfoEntity);
        void getSkinInfoError(String e);
    }
    interface SplashIModel extends IModel{
        Observable<SkinInfoEntity> getSkinInfo();
    }
}
