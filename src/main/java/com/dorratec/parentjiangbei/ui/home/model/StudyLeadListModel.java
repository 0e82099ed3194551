/*
 * Loads one academic study-lead item by id and records shares of it, each request sent with the
 * token taken from SPUtils at call time. Both methods return the Api Observable as is, so errors
 * and threading are handled by the subscriber.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadListContract;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadDetailEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StudyLeadListModel extends BaseModel implements StudyLeadListContract.StudyLeadListIModel{
    @Inject
    public StudyLeadListModel(){

    }
    @Override
    public Observable<StudyLeadDetailEntity> getAcademicDetail(int id) {
        return MResponseManager.obtainRetrofit(Api.class).getAcademicDetail(SPUtils.getSPUtils().getToken(),id);
    }

    /**
     * schoolId and type go, in that order, to the same Api share-log method that the study book
     * detail model calls.
     */
    @Override
    public Observable<ObjectBaseResult> shareVisitLog(int schoolId, int type) {
        return MResponseManager.obtainRetrofit(Api.class).shareVisitLog(SPUtils.getSPUtils().getToken(),schoolId, type);
    }
}
