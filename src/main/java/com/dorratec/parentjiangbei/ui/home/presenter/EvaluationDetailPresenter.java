/*
 * Drives the evaluation detail screen by running model requests off the main thread and handing
 * each result or error text back to the view. Each public method subscribes to one model
 * Observable on the io scheduler, observes on the Android main thread, and routes the outcome
 * through a BaseObserver bound to the same view. Requests that block the user show a dialog on
 * subscribe and hide it on either outcome, while the two upload paths skip the dialog.
 * dealUploadFile differs by asking the view for the file itself before building the multipart
 * request, and its result arrives through the same uploadFileSuccess and uploadFileError callbacks
 * as uploadFile.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.evaluation.entity.EvaluationCommBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MultiAnswerBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MyAnswerEntity;
import com.dorratec.parentjiangbei.ui.home.contract.EvaluationDetailConstract;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.UploadFileBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Holds the injected view and model through BasePresenter. Every callback checks baseView for null
 * before using it, so a result that arrives while the view reference is null is ignored.
 */
public class EvaluationDetailPresenter extends BasePresenter<EvaluationDetailConstract.EvaluationDetailIView,
        EvaluationDetailConstract.EvaluationDetailIModel> {

    /**
     * Dagger builds this presenter through EvaluationDetailPresenter_Factory, which passes the
     * view and model straight to BasePresenter.
     */
    @Inject
    public EvaluationDetailPresenter(EvaluationDetailConstract.EvaluationDetailIView baseView, EvaluationDetailConstract.EvaluationDetailIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Loads one evaluation's detail. The dialog opens as soon as the subscription starts and is
     * closed before the view receives either the entity or the error text.
     */
    public void getEvaluationById(EvaluationCommBody evaluationCommBody){
        baseModel.getEvaluationById(evaluationCommBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<EvaluationEntity>(baseView){
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(EvaluationEntity evaluationEntity) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getEvaluationByIdSuccess(evaluationEntity);
                }
            }

            @Override
            public void onBaseError(Throwable throwable) {
                if (baseView != null) {
                    baseView.hideDialog();
                    // The view gets throwable.toString(), which is the exception class name
                    // followed by the message, not the message alone.
                    baseView.getEvaluationByIdError(throwable.toString());
                }
            }

            // Left empty because the dialog is already closed in onBaseNext or onBaseError.
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Uploads a multipart part that the caller has already built. Unlike the other requests here,
     * no dialog is shown.
     */
    public void uploadFile(MultipartBody.Part multipartBody){
        baseModel.uploadFile(multipartBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (baseView != null) {
                            baseView.uploadFileSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.uploadFileError(throwable.toString());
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

    /**
     * Submits the guardian's answers in one body. Success and failure both close the dialog before
     * the view is told.
     */
    public void saveGuardianAnswer(MultiAnswerBody multiAnswerBody){
        baseModel.saveGuardianAnswer(multiAnswerBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<ObjectBaseResult>(baseView){
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ObjectBaseResult objectBaseResult) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.saveGuardianAnswerSuccess(objectBaseResult);
                }

            }

            @Override
            public void onBaseError(Throwable throwable) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.saveGuardianAnswerError(throwable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 根据评测id获取我提交的回复答案
     * @param evaluationId 评测id
     */
    public void getAnswerByEvaluationId(EvaluationCommBody evaluationId){
        // Follows the same dialog pattern as getEvaluationById, and the MyAnswerEntity is
        // delivered to getAnswerByEvaluationIdSuccess.
        baseModel.getAnswerByEvaluationId(evaluationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyAnswerEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(MyAnswerEntity myAnswerEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getAnswerByEvaluationIdSuccess(myAnswerEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getAnswerByEvaluationIdError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the upload lazily: the view is asked for its file only when the chain runs. The part
     * is named "multipartFile" and takes the file name and body from the returned UploadFileBean.
     */
    public void dealUploadFile(){
        // Observable.just(1) only acts as a trigger, so the view lookup inside flatMap happens
        // after subscribeOn has moved work to an io thread.
        Observable.just(1)
                .flatMap(integer -> {
                    if (baseView != null) {
                        // Because of the subscribeOn call below, this view call runs on an io
                        // thread rather than the main thread.
                        UploadFileBean uploadFileBean = baseView.uploadFile();
                        if (uploadFileBean != null) {
                            MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFile", uploadFileBean.fileName, uploadFileBean.body);
                            return baseModel.uploadFile(part);
                        }
                    }
                    // With no view or no file, an Observable that signals onError right away is
                    // returned, sending the chain down its error path instead of emitting a
                    // result. Its toString() is "java.lang.Throwable: return null".
                    return new Observable<ObjectBaseResult>() {
                        @Override
                        protected void subscribeActual(Observer<? super ObjectBaseResult> observer) {
                            observer.onError(new Throwable("return null"));
                        }
                    };
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (baseView != null) {
                            baseView.uploadFileSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.uploadFileError(throwable.toString());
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
}
