/*
 * Backs the MyContract model with seven API calls: question count, collection and like totals,
 * role switching, student switching, user detail, student list and app version. Every method
 * except getAppVersion reads the saved token when it is called, so a token stored later is used by
 * the next call without rebuilding the model. Each method only returns the Observable from the Api
 * interface, leaving subscribing, scheduling and error handling to the caller.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleBean;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.my.contract.MyContract;
import com.dorratec.parentjiangbei.ui.my.entity.MyInfoEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyModel extends BaseModel implements MyContract.MyIModel {

    @Inject
    public MyModel() {
    }

    @Override
    public Observable<ObjectBaseResult> getQuestionCount() {
        Observable<ObjectBaseResult> mode = MResponseManager.obtainRetrofit(Api.class).getQuestionCount(SPUtils.getSPUtils().getToken());
        return mode;
    }

    @Override
    public Observable<MyInfoEntity> getCollectionAndLike() {
        Observable<MyInfoEntity> mode = MResponseManager.obtainRetrofit(Api.class).getCollectionAndLike(SPUtils.getSPUtils().getToken());
        return mode;
    }

    @Override
    public Observable<SwitchRuleEntity> switchRole(SwitchRuleBean switchRuleBean) {
        // The switch request body is sent as given. This method stores nothing from the
        // SwitchRuleEntity response, so updating any saved state after a switch is up to the
        // caller.
        Observable<SwitchRuleEntity> mode = MResponseManager.obtainRetrofit(Api.class).switchRole(SPUtils.getSPUtils().getToken(), switchRuleBean);
        return mode;
    }

    @Override
    public Observable<StringBaseResult> switchStudent(int studentId) {
        // studentId is sent without any check, and the StringBaseResult response is returned
        // unchanged.
        Observable<StringBaseResult> mode = MResponseManager.obtainRetrofit(Api.class).switchStudent(SPUtils.getSPUtils().getToken(), studentId);
        return mode;
    }

    @Override
    public Observable<UserInfoEntity> getUserDetail() {
        Observable<UserInfoEntity> mode = MResponseManager.obtainRetrofit(Api.class).getUserDetail(SPUtils.getSPUtils().getToken());
        return mode;
    }

    @Override
    public Observable<AppVersionEntity> getAppVersion() {
        // Unlike the other calls, this one sends no token, only the fixed arguments 1 and 1.
        // SetModel passes the same values for its own version check.
        Observable<AppVersionEntity> mode = MResponseManager.obtainRetrofit(Api.class).getAppVersion(1, 1);
        return mode;
    }


    @Override
    public Observable<StudentEntity> getStudentDetailList() {
        Observable<StudentEntity> mode = MResponseManager.obtainRetrofit(Api.class).getStudentDetailList(SPUtils.getSPUtils().getToken());
        return mode;
    }
}
