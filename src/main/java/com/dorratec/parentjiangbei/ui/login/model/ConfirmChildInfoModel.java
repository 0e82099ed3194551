/*
 * Provides the confirm-child presenter with class, myopia-list and grade lookups, each a direct
 * call on the Api interface from MResponseManager whose Observable is returned unsubscribed.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.login.contract.ConfirmChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConfirmChildInfoModel extends BaseModel implements ConfirmChildInfoContract.ConfirmChildInfoIModel {

    @Inject
    public ConfirmChildInfoModel(){}

    @Override
    public Observable<ClassEntity2> getClassId(ClassQueryBean classQueryBean) {
        // The class and myopia queries carry no token; only the grade lookup reads one from
        // SPUtils.
        return MResponseManager.obtainRetrofit(Api.class).getClassId(classQueryBean);
    }

    @Override
    public Observable<MyopiaInfo> getMyopiaInfoList() {
        return MResponseManager.obtainRetrofit(Api.class).getMyopiaInfoList();
    }

    @Override
    public Observable<GradeNoPageEntity> getGradeByAge(Integer age) {
        // The token is fetched on every call, and the age is passed to getGradeByParent unchanged.
        return MResponseManager.obtainRetrofit(Api.class).getGradeByParent(SPUtils.getSPUtils().getToken(), age);
    }
}
