/*
 * Drives a question screen with two independent model requests: a page of experts filtered by
 * category and major, and the question list. Each runs on the IO scheduler and reports back on the
 * main thread, where the view's dialog is hidden first and then the matching success or error
 * method is called. The two requests share no state here, so they can be started in either order;
 * whichever finishes first hides the dialog.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.qa.contract.QuestionContract;
import com.dorratec.parentjiangbei.ui.qa.entity.AskEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QuestionPresenter extends BasePresenter<QuestionContract.QuestionIView, QuestionContract.QuestionIModel> {


    @Inject
    public QuestionPresenter(QuestionContract.QuestionIView baseView, QuestionContract.QuestionIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Returns the same ExpertListEntity as ExpertListPresenter.professorPage but without keyword
     * or orderBy; null Integer filters go to the model as is.
     */
    public void professorPage(Integer categoryId, Integer majorId, int page, int pageSize){
        baseModel.professorPage(categoryId,majorId,page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ExpertListEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(ExpertListEntity entity) {
                if (baseView != null){
                    // This class never calls showDialog, yet hides the dialog on both outcomes of
                    // both requests.
                    baseView.hideDialog();
                    baseView.professorPageSuccess(entity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null){
                    baseView.hideDialog();
                    baseView.professorPageError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Takes no paging arguments; the AskEntity arrives in a single onBaseNext call.
     */
    public void getQuestionList(){
        baseModel.getQuestionList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AskEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(AskEntity entity) {
                if (baseView != null){
                    baseView.hideDialog();
                    baseView.getQuestionListSuccess(entity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null){
                    baseView.hideDialog();
                    // The dialog is hidden before the error callback so the view is not left with
                    // it open on failure.
                    baseView.getQuestionListError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
