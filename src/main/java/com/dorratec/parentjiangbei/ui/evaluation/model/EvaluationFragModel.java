/*
 * Supplies the evaluation fragment with paged evaluation lists, tag-filtered course lists and
 * mission details. Its requests forward page, page-size and id arguments to the Retrofit Api
 * service along with the token read from SPUtils when the method runs, and hand back the service's
 * Observable without transforming it.
 */
package com.dorratec.parentjiangbei.ui.evaluation.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationFragContract;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ParentSchoolChildEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ParentSchoolEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ClassListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EvaluationFragModel extends BaseModel implements EvaluationFragContract.EvaluationFragIModel {
    @Inject
    public EvaluationFragModel() {
    }

    /**
     * page and pageSize are passed straight through; any paging rules, such as whether counting
     * starts at 0 or 1, are left to the server.
     */
    @Override
    public Observable<EvaluationListEntity> getEvaluationByPage(int page, int pageSize) {
        return MResponseManager.obtainRetrofit
                (Api.class).getEvaluationByPage(SPUtils.getSPUtils().getToken(), page, pageSize);
    }

    /**
     * tagId is an Integer and is forwarded unchecked along with page and pageSize, so the request
     * carries whatever value the caller supplies.
     */
    @Override
    public Observable<ClassListEntity> getCourseByPageAndTagId(Integer tagId, int page, int pageSize) {
        return MResponseManager.obtainRetrofit
                (Api.class).getCourseByPageAndTagId(SPUtils.getSPUtils().getToken(), tagId, page, pageSize);
    }

    @Override
    public Observable<ParentSchoolEntity> getMissionByPage(int page, int pageSize) {
        return null;
    }

    /**
     * missionId is sent as is with the current token; the result type is ParentSchoolChildEntity.
     */
    @Override
    public Observable<ParentSchoolChildEntity> getMissionDetailById(int missionId) {
        return MResponseManager.obtainRetrofit
                (Api.class).getMissionDetailById(SPUtils.getSPUtils().getToken(), missionId);
    }
}
