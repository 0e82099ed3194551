/*
 * Fetches one professor's detail through the Api service, sending the stored SPUtils token
 * together with the professor id.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.qa.contract.ExpertDetailConstract;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ExpertDetailModel extends BaseModel implements ExpertDetailConstract.ExpertDetailIModel {

    @Inject
    public ExpertDetailModel() {

    }

    @Override
    public Observable<ExpertEntity> professorDetail(int professorId) {
        // The Observable is returned without being subscribed; the caller subscribes to run the
        // request.
        return MResponseManager.obtainRetrofit(Api.class).professorDetail(SPUtils.getSPUtils().getToken(), professorId);
    }
}
