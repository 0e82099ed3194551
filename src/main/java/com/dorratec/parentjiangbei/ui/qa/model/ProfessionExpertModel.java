/*
 * Asks the server for a paged list of majors matching a name, through the Api Retrofit service
 * with the current user token, and returns the response as an Observable.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.qa.contract.ProfessionExpertContract;
import com.dorratec.parentjiangbei.ui.qa.entity.MajorEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProfessionExpertModel extends BaseModel implements ProfessionExpertContract.ProfessionExpertIModel {
    @Inject
    public ProfessionExpertModel() {
    }

    @Override
    public Observable<MajorEntity> major(String majorName, int page, int rows) {
        // majorName, page and rows pass through unchanged, and the token is fetched from SPUtils
        // on every call rather than kept in a field.
        return MResponseManager.obtainRetrofit(Api.class).major(SPUtils.getSPUtils().getToken(), majorName, page, rows);
    }
}
