/*
 * Fetches common-problem data for the my section: the problem list, one problem's detail by id,
 * and a StringEntity from getVxService. Each method reads the saved token from SPUtils when it is
 * called and passes it first. Each returns the Retrofit Observable without subscribing, so the
 * request runs only when a caller subscribes.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.my.contract.CommonProblemConstract;
import com.dorratec.parentjiangbei.ui.my.entity.CommonProblemDetailEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CommonProblemEntity;
import com.dorratec.parentjiangbei.ui.my.entity.StringEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CommonProblemModel extends BaseModel implements CommonProblemConstract.CommonProblemIModel {

    @Inject
    public CommonProblemModel() {

    }

    @Override
    public Observable<CommonProblemEntity> problemList() {
        return MResponseManager.obtainRetrofit(Api.class).getProblemList(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<CommonProblemDetailEntity> problemDetail(int id) {
        // The id is forwarded unchanged after the token. This method does no range or null
        // checking because the parameter is a primitive int.
        return MResponseManager.obtainRetrofit(Api.class).getProblemDetail(SPUtils.getSPUtils().getToken(),id);
    }

    @Override
    public Observable<StringEntity> vxService() {
        return MResponseManager.obtainRetrofit(Api.class).getVxService(SPUtils.getSPUtils().getToken());
    }

}
