/*
 * Holds a single request pair: the model's getRole returns an Observable of KinShipInfoEntity,
 * which the view receives in getRoleSuccess, or a String in getRoleError.
 */
package com.dorratec.parentjiangbei.ui.login.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.login.entity.KinShipInfoEntity;

import io.reactivex.Observable;

public interface RoleContract {
    interface RoleIView extends IView{
        void getRoleSuccess(KinShipInfoEntity kinShipInfoEntity);
        void getRoleError(String e);
    }
    interface RoleIModel extends IModel{
        Observable<KinShipInfoEntity> getRole();
    }
}
