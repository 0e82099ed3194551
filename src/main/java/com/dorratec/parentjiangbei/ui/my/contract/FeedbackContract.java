/*
 * Contract for submitting feedback: the model posts a FeedbackBean and emits an ObjectBaseResult.
 * The view gets that result on success or a message on failure.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.my.entity.FeedbackBean;

import io.reactivex.Observable;

/**
 * 提交意见反馈
 */
public interface FeedbackContract {

    interface FeedbackIModel extends IModel {
        Observable<ObjectBaseResult> addOpinionPage(FeedbackBean feedbackBean);
    }

    interface FeedbackIView extends IView {
        void addOpinionPageSuccess(ObjectBaseResult objectBaseResult);

        void addOpinionPageError(String errorMessage);
    }
}
