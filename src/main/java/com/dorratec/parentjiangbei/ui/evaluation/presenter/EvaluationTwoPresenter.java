/*
 * Loads section and chapter detail for the evaluation study pages and records learning progress
 * and visits. Every public method sends its request body to the model, runs the call on the IO
 * scheduler and delivers results on the Android main thread. In the BaseObserver callbacks it
 * hides the view's loading dialog, then calls the matching Success callback with the entity or
 * result, or the Error callback with the throwable's toString text. The two write calls,
 * addLearnedChapter and saveVisitLog, return an ObjectBaseResult, which is passed through to the
 * view without checks.
 */
package com.dorratec.parentjiangbei.ui.evaluation.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationTwoContract;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.EvaluationChapterEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.SectionDetailBody;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EvaluationTwoPresenter extends BasePresenter<EvaluationTwoContract.EvaluationTwoIView, EvaluationTwoContract.EvaluationTwoIModel> {

    @Inject
    public EvaluationTwoPresenter(EvaluationTwoContract.EvaluationTwoIView baseView, EvaluationTwoContract.EvaluationTwoIModel baseModel) {
        super(baseView, baseModel);
    }

    public void getSectionDetail(SectionDetailBody body){
        // Fetches section detail as an EvaluationChapterEntity, using the given SectionDetailBody.
        baseModel.getSectionDetail(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<EvaluationChapterEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        IView view = baseView;
                    }

                    @Override
                    public void onBaseNext(EvaluationChapterEntity entity) {
                        // When baseView is null at delivery time, the entity is dropped and the
                        // dialog is left alone.
                        if(baseView != null){
                            baseView.hideDialog();
                            baseView.getSectionDetailSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null){
                            baseView.hideDialog();
                            baseView.getSectionDetailError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getChaptersDetailById(SectionDetailBody body){
        // Takes the same SectionDetailBody type as getSectionDetail, but asks the model for
        // chapter detail and returns a ChaptersDetailEntity.
        baseModel.getChaptersDetailById(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ChaptersDetailEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        IView view = baseView;
                    }

                    @Override
                    public void onBaseNext(ChaptersDetailEntity entity) {
                        if (baseView != null){
                            baseView.hideDialog();
                            baseView.getChaptersDetailByIdSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null){
                            baseView.hideDialog();
                            baseView.getChaptersDetailByIdError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void addLearnedChapter(LearnedChapterBody body){
        // Reports a chapter as learned. The view receives the raw ObjectBaseResult and must read
        // its fields itself, because no status inspection happens here.
        baseModel.addLearnedChapter(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onBaseNext(ObjectBaseResult result) {
                if (baseView != null){
                    baseView.hideDialog();
                    // The dialog is hidden before the callback, so the view's success handling
                    // runs after the loading state has been cleared.
                    baseView.addLearnedChapterSuccess(result);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null){
                    baseView.hideDialog();
                    baseView.addLearnedChapterError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    public void saveVisitLog(SaveVisitLogBody body){
        // Sends a visit log record. Its outcome reaches the view through saveVisitLogSuccess or
        // saveVisitLogError, in the same way as the other calls.
        baseModel.saveVisitLog(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        IView view = baseView;
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null){
                            baseView.hideDialog();
                            // The result is forwarded unchanged, just as in addLearnedChapter.
                            baseView.saveVisitLogSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null){
                            baseView.hideDialog();
                            baseView.saveVisitLogError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
