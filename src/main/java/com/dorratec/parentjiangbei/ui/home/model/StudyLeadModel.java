/*
 * Model for the study-lead screen that turns presenter requests into Retrofit calls on the Api
 * interface. Both methods read the stored user token from SPUtils at call time and return the
 * Observable without subscribing, which leaves threading and result handling to the caller.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadContract;
import com.dorratec.parentjiangbei.ui.home.entity.GetAcademicByPageBody;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadContentEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StudyLeadModel extends BaseModel implements StudyLeadContract.StudyLeadIModel {

    @Inject
    public StudyLeadModel() {

    }

    @Override
    public Observable<MyTagEntity> selectTagList(int tagGroupId) {
        return MResponseManager.obtainRetrofit(Api.class)
                .selectTagList(SPUtils.getSPUtils().getToken(), "6");
    }

    @Override
    public Observable<StudyLeadContentEntity> getAcademicByPage(GetAcademicByPageBody getAcademicByPageBody, int pageIndex, int pageSize, int extra) {
        // Only the body and the paging values are sent with the token; pageIndex and pageSize go
        // straight through without range checks.
        return MResponseManager.obtainRetrofit(Api.class)
                .getAcademicByPage(SPUtils.getSPUtils().getToken(),getAcademicByPageBody, pageIndex, pageSize);
    }
}
