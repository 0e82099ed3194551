/*
 * Contract for the user's own feedback list, loaded one page at a time.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.my.entity.FeedbackListEntity;

import io.reactivex.Observable;

/**
 * 我的反馈
 */
public interface FeedbackListContract {

    interface FeedbackListIModel extends IModel {
        /**
         * Takes pageSize first and then pageNum, the reverse of the page-first order used by other
         * paged calls in this package.
         */
        Observable<FeedbackListEntity> getOpinionPage(int pageSize, int pageNum);
    }

    interface FeedbackListIView extends IView {
        void getOpinionPageSuccess(FeedbackListEntity feedbackListEntity);

        void getOpinionPageError(String errorMessage);
    }
}
