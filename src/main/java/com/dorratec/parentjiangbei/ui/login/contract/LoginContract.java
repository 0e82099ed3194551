/*
 * Splits login and registration into a model and a view. The model returns Observables for phone
 * login, password login, registration, user detail and two code requests by phone number. The view
 * gets each result in a like-named Success callback, or a String in the Error one.
 */
package com.dorratec.parentjiangbei.ui.login.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.RegistBody;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;

import io.reactivex.Observable;

public interface LoginContract {

  interface LoginIView extends IView {
    /**
     * Phone login and password login both take a LoginBody and resolve to LoginEntity.
     */
    void loginByPhoneSuccess(LoginEntity loginEntity);

    void loginByPhoneError(String e);

    /**
     * Registration resolves to SearchStuEntity, not to a login result.
     */
    void registerSuccess(SearchStuEntity searchStuEntity);

    void registerError(String e);

    void getUserDetailSuccess(UserInfoEntity userInfoEntity);

    void getUserDetailError(String e);

    void pwdloginSuccess(LoginEntity integer);

    void pwdloginError(String e);

    /**
     * Both code requests take the phone as a String and resolve to the plain BaseResult.
     */
    void getLoginCodeSuccess(BaseResult t);

    void getLoginCodeError(String e);

    void getRegisterCodeSuccess(BaseResult t);

    void getRegisterCodeError(String e);
  }

  interface LoginIModel extends IModel {
    Observable<LoginEntity> loginByPhone(LoginBody data);

    Observable<SearchStuEntity> register(RegistBody data);

    Observable<UserInfoEntity> getUserDetail();

    Observable<LoginEntity> pwdlogin(LoginBody data);

    Observable<BaseResult> getLoginCode(String phone);

    Observable<BaseResult> getRegisterCode(String phone);
  }
}
