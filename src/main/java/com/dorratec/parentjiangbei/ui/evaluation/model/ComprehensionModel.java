/*
 * Fetches a page of sentiment comments and posts new sentiment entries by handing each request to
 * the Retrofit Api service, with the token currently stored in SPUtils attached. Both methods
 * return the service's Observable unchanged, so subscription, threading and error handling stay
 * with the caller.
 */
package com.dorratec.parentjiangbei.ui.evaluation.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.evaluation.contract.ComprehensionContract;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBoyEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentCommentEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ComprehensionModel extends BaseModel implements ComprehensionContract.ComprehensionIModel {

    @Inject
    public ComprehensionModel() {
    }

    /**
     * page and sentimentId go to the service exactly as given, with no range or null check here.
     */
    @Override
    public Observable<SentimentCommentEntity> getSentimentComment(int page, Integer sentimentId) {
        return MResponseManager.obtainRetrofit
                (Api.class).getSentimentComment(SPUtils.getSPUtils().getToken(), page, sentimentId);

    }

    @Override
    public Observable<SentimentBoyEntity> addSentiment(SentimentBody body) {
        return MResponseManager.obtainRetrofit
                (Api.class).addSentiment(SPUtils.getSPUtils().getToken(), body);
    }

}
