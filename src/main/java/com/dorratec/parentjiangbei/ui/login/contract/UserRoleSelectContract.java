/*
 * Splits choosing a user role into a model and a view. getUserDetail and switchRole return
 * Observables whose results reach the view's matching callbacks, or a String on error.
 */
package com.dorratec.parentjiangbei.ui.login.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleBean;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;

import io.reactivex.Observable;

public interface UserRoleSelectContract {
    interface UserRoleSelectIView extends IView{
        void getUserDetailSuccess(UserInfoEntity userInfoEntity);
        void getUserDetailError(String e);

        /**
         * Pairs with the model's switchRole despite the different name, and takes the
         * SwitchRuleEntity that switchRole emits.
         */
        void getSwitchRoleSuccess(SwitchRuleEntity switchRuleEntity);
        void getSwitchRoleError(String e);
    }
    interface UserRoleSelectIModel extends IModel{
        Observable<UserInfoEntity> getUserDetail();

        Observable<SwitchRuleEntity> switchRole(SwitchRuleBean switchRuleBean);
    }
}
