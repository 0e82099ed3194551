/*
 * Handles the study lead list screen's two requests: fetching an academic detail record by visit
 * log id, and sharing a visit log to a group. Both run the model's observable on the RxJava io
 * scheduler and report on the Android main thread to the view's success or error callback. The
 * callback is skipped when baseView is null. Neither method shows or hides a dialog.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadListContract;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The type arguments fix the view and model types reached through the inherited baseView and
 * baseModel.
 */
public class StudyLeadListPresenter extends BasePresenter<StudyLeadListContract.StudyLeadListIView
        , StudyLeadListContract.StudyLeadListIModel> {

    @Inject
    public StudyLeadListPresenter(StudyLeadListContract.StudyLeadListIView baseView
            , StudyLeadListContract.StudyLeadListIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Passes visitiLogId to the model unchanged. The resulting entity goes to
     * getAcademicDetailSucess exactly as received.
     */
    public void getAcademicDetail(int visitiLogId){
        baseModel.getAcademicDetail(visitiLogId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StudyLeadDetailEntity>(baseView) {

                    // The Disposable is dropped, so nothing here can cancel a request that is
                    // still running.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(StudyLeadDetailEntity studyLeadDetailEntity) {
                        if (baseView != null) {
                            baseView.getAcademicDetailSucess(studyLeadDetailEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // The error text is e.toString(): the exception class name, plus ": "
                            // and its message when it has one.
                            baseView.getAcademicDetailError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Shares the visit log given by visitiLogId to groupId and forwards the model's result object
     * unchanged to shareVisitLogSuccess.
     */
    public void shareVisitLog(int visitiLogId,int groupId){
        baseModel.shareVisitLog(visitiLogId,groupId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {
                            baseView.shareVisitLogSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.shareVisitLogError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
