/*
 * Fetches evaluation data for the view through four independent requests: a page of evaluations
 * taken with an EvaluationResBean, a page from getSelfEvanFinishByPage, banner info and tag info.
 * Every method follows the same pattern. It calls the model, subscribes on the io scheduler and
 * observes on the Android main thread. It shows the dialog on subscribe, then hides it and passes
 * either the entity or the error text to the matching view method. The methods share only the
 * inherited baseView and its single dialog, so the first request to finish hides the dialog even
 * if another request is still running.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.my.contract.MyEvaluationContract;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationResBean;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationTagEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MyEvaluationEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyEvaluationPresenter extends BasePresenter<MyEvaluationContract.MyEvaluationIView, MyEvaluationContract.MyEvaluationIModel> {

    @Inject
    public MyEvaluationPresenter(MyEvaluationContract.MyEvaluationIView baseView, MyEvaluationContract.MyEvaluationIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * stuId, pageNum and evaluationResBean go to the model as given. No paging state is kept here,
     * so the caller must track which page to ask for next.
     */
    public void getSelfEvanByPage(int stuId, int pageNum, EvaluationResBean evaluationResBean) {
        baseModel.getSelfEvanByPage(stuId, pageNum, evaluationResBean).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyEvaluationEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Shows the dialog as soon as the chain is subscribed, before any result
                        // can arrive.
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(MyEvaluationEntity myEvaluationEntity) {
                        // Both the success branch and the error branch hide the dialog first, so
                        // whichever one runs clears the loading state before the view updates its
                        // content.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getSelfEvanByPageSuccess(myEvaluationEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getSelfEvanByPageError(e.toString());
                        }
                    }

                    // Nothing is done on completion; only the result and error callbacks touch the
                    // dialog.
                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Unlike getSelfEvanByPage, this takes no request bean. Its second argument is named pageSize
     * here and is forwarded unchanged.
     */
    public void getSelfEvanFinishByPage(int stuId, int pageSize) {
        baseModel.getSelfEvanFinishByPage(stuId, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyEvaluationEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(MyEvaluationEntity myEvaluationEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getSelfEvanFinishByPageSuccess(myEvaluationEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // Errors from this request go to their own view method, so the view
                            // can tell which of the two paged loads failed.
                            baseView.getSelfEvanFinishByPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Takes no arguments. The result arrives as an ActivityEntity, the entity type imported from
     * the home package.
     */
    public void getEvanBannerInfo() {
        baseModel.getEvanBannerInfo().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ActivityEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (baseView != null) {
                            baseView.showDialog();

                        }
                    }

                    @Override
                    public void onBaseNext(ActivityEntity activityEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getEvanBannerInfoSuccess(activityEntity);

                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getEvanBannerInfoError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Same flow as the other three requests, ending in either getEvaluationTagInfoSuccess or
     * getEvaluationTagInfoError.
     */
    public void getEvaluationTagInfo() {
        baseModel.getEvaluationTagInfo().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<EvaluationTagEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (baseView != null) {
                            baseView.showDialog();

                        }
                    }

                    @Override
                    public void onBaseNext(EvaluationTagEntity evaluationTagEntity) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getEvaluationTagInfoSuccess(evaluationTagEntity);

                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // As in the other handlers, only e.toString() reaches the view, so the
                            // stack trace is not passed on.
                            baseView.getEvaluationTagInfoError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

}
