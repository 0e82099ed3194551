/*
 * Supplies the network calls behind the answer screen. They cover question detail and lookup by
 * id, changing the professor, paging guardian replies, posting and deleting replies, and marking a
 * question finished. Each method gets the Api service from MResponseManager.obtainRetrofit, passes
 * the token stored in SPUtils as its first argument, and returns the resulting Observable for the
 * caller to subscribe to.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.qa.contract.AnswerConstract;
import com.dorratec.parentjiangbei.ui.qa.entity.AnswerEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.MyQAEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.ReplyBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AnswerModel extends BaseModel implements AnswerConstract.AnswerIModel {

    @Inject
    public AnswerModel() {

    }

    @Override
    public Observable<MyQAEntity> questionDetail(int questionId) {
        // The token is read at call time, so clearing it in SPUtils affects every request made
        // afterwards.
        return MResponseManager.obtainRetrofit(Api.class).questionDetail(SPUtils.getSPUtils().getToken(), questionId);
    }

    @Override
    public Observable<ObjectBaseResult> changeProfessor(int questionId, int professorId) {
        return MResponseManager.obtainRetrofit(Api.class).changeProfessor(SPUtils.getSPUtils().getToken(), questionId, professorId);
    }

    @Override
    public Observable<AnswerEntity> getGuardianReplyPage(int questionId, int pageNo, int pageSize) {
        return MResponseManager.obtainRetrofit(Api.class).getGuardianReplyPage(SPUtils.getSPUtils().getToken(), questionId, pageNo, pageSize);
    }

    @Override
    public Observable<ObjectBaseResult> reply(ReplyBody replyBody) {
        return MResponseManager.obtainRetrofit(Api.class).reply(SPUtils.getSPUtils().getToken(), replyBody);
    }

    @Override
    public Observable<ObjectBaseResult> deleteReply(int replayId) {
        // replayId is forwarded unchanged as the id of the reply to delete.
        return MResponseManager.obtainRetrofit(Api.class).deleteReply(SPUtils.getSPUtils().getToken(), replayId);
    }

    @Override
    public Observable<MyQAEntity> questionById(int questionId) {
        // questionById and questionDetail call different Api methods, but both yield MyQAEntity
        // for the same questionId.
        return MResponseManager.obtainRetrofit(Api.class).questionById(SPUtils.getSPUtils().getToken(), questionId);
    }

    @Override
    public Observable<ObjectBaseResult> markFinished(int questionId) {
        return MResponseManager.obtainRetrofit(Api.class).markFinished(SPUtils.getSPUtils().getToken(), questionId);
    }
}
