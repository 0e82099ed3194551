/*
 * Serves the add-child presenter two remote lookups, each passed straight to the Api interface
 * from MResponseManager and returned unsubscribed, so threading and error handling stay with the
 * caller.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.login.contract.AddChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddChildInfoModel extends BaseModel implements AddChildInfoContract.AddChildInfoIModel {

    @Inject
    public AddChildInfoModel(){}

    @Override
    public Observable<ClassEntity2> getClassId(ClassQueryBean classQueryBean) {
        // Sends the query body with no token, unlike the grade lookup below.
        return MResponseManager.obtainRetrofit(Api.class).getClassId(classQueryBean);
    }

    @Override
    public Observable<GradeNoPageEntity> getGradeByAge(Integer age) {
        // The token is read from SPUtils on each call, so a token saved after this model was built
        // is still picked up.
        return MResponseManager.obtainRetrofit(Api.class).getGradeByParent(SPUtils.getSPUtils().getToken(), age);
    }
}
