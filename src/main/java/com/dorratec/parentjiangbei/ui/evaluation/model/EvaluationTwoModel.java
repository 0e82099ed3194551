/*
 * Drives the second evaluation screen: it loads section details and chapter details from a
 * SectionDetailBody, and records visits and learned chapters. Each method passes its body to the
 * Retrofit Api service with the token SPUtils holds at call time and returns the service's
 * Observable unchanged.
 */
package com.dorratec.parentjiangbei.ui.evaluation.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationTwoContract;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.EvaluationChapterEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.SectionDetailBody;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EvaluationTwoModel extends BaseModel implements EvaluationTwoContract.EvaluationTwoIModel {

    @Inject
    public EvaluationTwoModel() {
    }

    @Override
    public Observable<EvaluationChapterEntity> getSectionDetail(SectionDetailBody body) {
        return MResponseManager.obtainRetrofit
                (Api.class).getSectionDetail(SPUtils.getSPUtils().getToken(), body);
    }

    /**
     * Sends the fixed value 1 after the token, then the same kind of body that getSectionDetail
     * takes.
     */
    @Override
    public Observable<ChaptersDetailEntity> getChaptersDetailById(SectionDetailBody body) {
        return MResponseManager.obtainRetrofit
                (Api.class).getChaptersDetailById(SPUtils.getSPUtils().getToken(), 1, body);
    }

    /**
     * Calls the same saveVisitLog endpoint as EvaluationClassDetailModel, so visits logged from
     * either screen go through one service method.
     */
    @Override
    public Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body) {
        return MResponseManager.obtainRetrofit
                (Api.class).saveVisitLog(SPUtils.getSPUtils().getToken(), body);

    }

    /**
     * Shares the addLearnedChapter endpoint with EvaluationClassDetailModel; the body goes through
     * as given.
     */
    @Override
    public Observable<ObjectBaseResult> addLearnedChapter(LearnedChapterBody body) {
        return MResponseManager.obtainRetrofit(Api.class).addLearnedChapter(SPUtils.getSPUtils().getToken(), body);

    }

}
