/*
 * Issues the requests behind the evaluation detail screen: loading an evaluation and the
 * guardian's saved answers, uploading a file, and saving answers. Each method fetches the Api
 * interface through MResponseManager, puts the token read from SPUtils at call time first, and
 * returns the Observable without transforming it.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.evaluation.entity.EvaluationCommBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MultiAnswerBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MyAnswerEntity;
import com.dorratec.parentjiangbei.ui.home.contract.EvaluationDetailConstract;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class EvaluationDetailModel extends BaseModel implements EvaluationDetailConstract.EvaluationDetailIModel {
    @Inject
    public EvaluationDetailModel() {
    }

    @Override
    public Observable<EvaluationEntity> getEvaluationById(EvaluationCommBody params) {
        // Takes the same EvaluationCommBody type as getAnswerByEvaluationId, so one body built by
        // the caller can drive both requests.
        return MResponseManager.obtainRetrofit(Api.class).getEvaluationById(SPUtils.getSPUtils().getToken(), params);
    }

    @Override
    public Observable<ObjectBaseResult> uploadFile(MultipartBody.Part file) {
        // The multipart part is forwarded exactly as the caller built it; its form name and
        // content are set there, not here.
        return MResponseManager.obtainRetrofit(Api.class).uploadFile(SPUtils.getSPUtils().getToken(),file);
    }

    @Override
    public Observable<ObjectBaseResult> saveGuardianAnswer(MultiAnswerBody guardianEstimateReqDto) {
        return MResponseManager.obtainRetrofit(Api.class).saveGuardianAnswer(SPUtils.getSPUtils().getToken(), guardianEstimateReqDto);
    }

    @Override
    public Observable<MyAnswerEntity> getAnswerByEvaluationId(EvaluationCommBody params) {
        return MResponseManager.obtainRetrofit(Api.class).getAnswerByEvaluationId(SPUtils.getSPUtils().getToken(), params);
    }
}
