/*
 * Declares the model and view sides for loading a page of sentiment comments and adding a
 * sentiment. The model returns RxJava Observables, and the view has a success and an error
 * callback for each request, with errors given as strings.
 */
package com.dorratec.parentjiangbei.ui.evaluation.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBoyEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentCommentEntity;

import io.reactivex.Observable;

public interface ComprehensionContract {

    interface ComprehensionIModel extends IModel {
        /**
         * missionId is boxed, so it may be null, while currentPage is a primitive int.
         */
        Observable<SentimentCommentEntity> getSentimentComment(int currentPage, Integer missionId);
        Observable<SentimentBoyEntity> addSentiment(SentimentBody sentimentBody);
    }

    interface ComprehensionIView extends IView {
        void getSentimentCommentSuccess(SentimentCommentEntity commentEntity);
        void getSentimentCommentError(String errInfo);
        void addSentimentSuccess(SentimentBoyEntity boyEntity);
        void addSentimentError(String errInfo);
    }
}
