/*
 * Supplies the questionnaire and clock-in requests for the examine screens. It loads a
 * questionnaire by id in template or teacher form, submits answers, pages through answers and
 * clock-in records, and sends a reminder push. All six methods are thin wrappers that attach the
 * token read at call time and return the Api Observable untouched. Paging state and the starting
 * page number are kept by the caller.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.group.contract.ExamineContract;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionAnswerListDetailAll;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionDetail;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionResultAllBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ExamineContractModelImpl extends BaseModel implements ExamineContract.ExamineContractIModel {

    @Inject
    public ExamineContractModelImpl() {
    }


    @Override
    public Observable<QuestionDetail> getQuestionnairTemplateList(int questionId) {
        return    MResponseManager.obtainRetrofit(Api.class).getQuestionnairTemplateList(SPUtils.getSPUtils().getToken(), questionId);

    }

    @Override
    public Observable<QuestionDetail> getQuestionnaireTeacher(int questionId) {
        return    MResponseManager.obtainRetrofit(Api.class).getQuestionnaireTeacher(SPUtils.getSPUtils().getToken(), questionId);

    }

    @Override
    public Observable<ObjectBaseResult> submitQuestion(QuestionResultAllBean questionResultAllBean) {
        // The whole answer set is sent as one QuestionResultAllBean; no request is made per
        // question here.
        return    MResponseManager.obtainRetrofit(Api.class).submitQuestion(SPUtils.getSPUtils().getToken(),questionResultAllBean);

    }

    @Override
    public Observable<QuestionAnswerListDetailAll> getQuestionAnswerList(int page, int questionId) {
        return    MResponseManager.obtainRetrofit(Api.class).getQuestionAnswerList(SPUtils.getSPUtils().getToken(),page,questionId);

    }

    @Override
    public Observable<GroupPunchEntity> getGroupClockPage(int page) {
        // This and reminderPuch below match GroupMainModel's methods call for call, so if either
        // endpoint's arguments change, both classes need updating.
        return MResponseManager.obtainRetrofit(Api.class).getGroupPunchPage(SPUtils.getSPUtils().getToken(), page);

    }

    @Override
    public Observable<ObjectBaseResult> reminderPuch(AddCirclePushBean addCirclePushBean) {
        return MResponseManager.obtainRetrofit(Api.class).addCirclePush(SPUtils.getSPUtils().getToken(), addCirclePushBean);
    }

}
