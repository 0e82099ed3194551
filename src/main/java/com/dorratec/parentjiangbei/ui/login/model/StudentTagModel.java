/*
 * Data layer behind the student tag contract. Each method asks MResponseManager for an Api service
 * and returns that request's Observable without subscribing, which leaves threading and
 * subscription to the presenter. Every method except pwdlogin reads the token from SPUtils at call
 * time and passes it as the first argument.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.login.contract.StudentTagContract;
import com.dorratec.parentjiangbei.ui.login.entity.AddStudentBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoBody;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StudentTagModel extends BaseModel implements StudentTagContract.StudentTagIModel {

    @Inject
    public StudentTagModel() {
    }

    @Override
    public Observable<MyTagEntity> getTagByGradeId(int gradeId) {
        // The grade id goes unchanged as the second argument of the Api method named
        // getTagBySexId.
        return MResponseManager.obtainRetrofit(Api.class).getTagBySexId(SPUtils.getSPUtils().getToken(),gradeId);
    }

    @Override
    public Observable<StringBaseResult> updateUserDetail(UserInfoBody body) {
        return MResponseManager.obtainRetrofit(Api.class).updateUserDetail(SPUtils.getSPUtils().getToken(),body);
    }

    @Override
    public Observable<ObjectBaseResult> addStudent(AddStudentBody body) {
        return MResponseManager.obtainRetrofit(Api.class).addStudent(SPUtils.getSPUtils().getToken(),body);
    }

    @Override
    public Observable<LoginEntity> pwdlogin(LoginBody body) {
        // Unlike the other calls here, this request carries only the login body and no stored
        // token.
        return MResponseManager.obtainRetrofit(Api.class).pwdlogin(body);
    }

    @Override
    public Observable<UserInfoEntity> getUserDetail() {
        return MResponseManager.obtainRetrofit(Api.class).getUserDetail(SPUtils.getSPUtils().getToken());
    }
}
