/*
 * Backs the publication detail view: one call loads a publication by id and another records a
 * visit-log entry. Both read the token from SPUtils at call time and return the Api Observable as
 * is, leaving subscription and threading to the caller.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.PressDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PressDetailModel extends BaseModel implements PressDetailContract.PressDetailIModel{
    @Inject
    public PressDetailModel() {
    }

    @Override
    public Observable<PublicationEntity> getPublicationById(int publicationId) {
        return MResponseManager.obtainRetrofit(Api.class).getPublicationById(SPUtils.getSPUtils().getToken(),publicationId);
    }

    /**
     * The body is sent as given; unlike the chapter detail model, this method sets none of its
     * fields.
     */
    @Override
    public Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body) {
        return MResponseManager.obtainRetrofit(Api.class).saveVisitLog(SPUtils.getSPUtils().getToken(),body);
    }
}
