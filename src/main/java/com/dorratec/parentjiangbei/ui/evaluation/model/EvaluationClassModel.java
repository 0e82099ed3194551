/*
 * Loads paged mission lists for the evaluation class screen by passing a MissionBody to one of two
 * Retrofit Api endpoints, with the SPUtils token attached at call time. Both return the service's
 * Observable unchanged.
 */
package com.dorratec.parentjiangbei.ui.evaluation.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassContract;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EvaluationClassModel extends BaseModel implements EvaluationClassContract.EvaluationClassIModel {

    @Inject
    public EvaluationClassModel() {
    }

    /**
     * Both methods send the fixed value 1 right after the token, whatever the body holds; only the
     * body changes from one request to the next.
     */
    @Override
    public Observable<MissionEntity> getMissionByPage(MissionBody body) {
        return MResponseManager.obtainRetrofit
                (Api.class).getMissionByPage(SPUtils.getSPUtils().getToken(), 1, body);
    }

    @Override
    public Observable<MissionEntity> getMissionPage(MissionBody body) {
        return MResponseManager.obtainRetrofit
                (Api.class).getMissionPage(SPUtils.getSPUtils().getToken(), 1, body);
    }
}
