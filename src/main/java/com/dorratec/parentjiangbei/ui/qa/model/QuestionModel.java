/*
 * Backs the question screen with two server calls through the Api Retrofit service: a paged expert
 * list filtered by classify and area, and the question list. Both calls attach the user token read
 * from SPUtils at call time.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.qa.contract.QuestionContract;
import com.dorratec.parentjiangbei.ui.qa.entity.AskEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QuestionModel extends BaseModel implements QuestionContract.QuestionIModel {
    @Inject
    public QuestionModel() {
    }

    @Override
    public Observable<ExpertListEntity> professorPage(Integer classifyId, Integer areaId, int page, int rows) {
        // The third and fourth arguments are always null here, so only the classify and area
        // filters reach professorPage from this path; both are boxed Integers and may be null.
        return MResponseManager.obtainRetrofit(Api.class).professorPage(SPUtils.getSPUtils().getToken(), classifyId, null,
                null, areaId, page, rows);
    }

    @Override
    public Observable<AskEntity> getQuestionList() {
        return MResponseManager.obtainRetrofit(Api.class).getQuestionList(SPUtils.getSPUtils().getToken());
    }
}
