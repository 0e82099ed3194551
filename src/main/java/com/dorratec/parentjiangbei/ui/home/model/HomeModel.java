/*
 * Holds the home screen's Api calls for version checking, login questions, profile completion,
 * class and grade lookup, student updates and skin info. Most methods send the token read from
 * SPUtils when they run; getAppVersion and getClassId send none, so they do not depend on a stored
 * login. Each call returns the Api Observable directly and the class keeps no state.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.HomeContract;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CompleteInfoEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SkinInfoEntity;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HomeModel extends BaseModel implements HomeContract.HomeIModel {

    @Inject
    public HomeModel() {
    }

    @Override
    public Observable<AppVersionEntity> getAppVersion() {
        // Sends the constant 1 and IPConfig.ClIENT_ID instead of a token, so the arguments do not
        // depend on the current user.
        return MResponseManager.obtainRetrofit(Api.class).getAppVersion(1,IPConfig.ClIENT_ID);
    }

    @Override
    public Observable<ObjectBaseResult> getLoginQuestion() {
        return MResponseManager.obtainRetrofit(Api.class).getLoginQuestion(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<CompleteInfoEntity> getCompleteInfo() {
        return MResponseManager.obtainRetrofit(Api.class).getCompleteInfo(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<ClassEntity2> getClassId(ClassQueryBean data) {
        // Only the query bean is passed; no token is attached.
        return MResponseManager.obtainRetrofit(Api.class).getClassId(data);
    }

    @Override
    public Observable<GradeNoPageEntity> getGradeByAge(Integer age) {
        // Calls getGradeByParent with the age as a boxed Integer, so a null age is passed through
        // rather than rejected here.
        return MResponseManager.obtainRetrofit(Api.class).getGradeByParent(SPUtils.getSPUtils().getToken(), age);
    }

    @Override
    public Observable<ObjectBaseResult> updateStudent(StudentOperationsBean data) {
        return MResponseManager.obtainRetrofit(Api.class).updateStudent(SPUtils.getSPUtils().getToken(), data);
    }

    @Override
    public Observable<SkinInfoEntity> getSkinInfo() {
        return MResponseManager.obtainRetrofit(Api.class).getSkinInfo(SPUtils.getSPUtils().getToken());
    }
}
