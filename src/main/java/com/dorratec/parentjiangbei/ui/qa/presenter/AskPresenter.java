/*
 * Backs the screen that creates or edits a question: it submits new and modified questions, loads
 * the available tags, and hands file uploads to UploadFileUtils. The three Rx requests share one
 * flow. The model call runs on the IO scheduler, and results come back on the main thread. The
 * view's dialog is shown on subscribe and hidden before the matching success or error method
 * receives the result or the Throwable's toString() text.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.ui.qa.contract.AskConstract;
import com.dorratec.parentjiangbei.ui.qa.entity.QuestionBody;
import com.dorratec.parentjiangbei.utils.UploadFileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;

public class AskPresenter extends BasePresenter<AskConstract.AskIView, AskConstract.AskIModel> {
    @Inject
    public AskPresenter(AskConstract.AskIView baseView, AskConstract.AskIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Despite its name, this submits questionBody through the model's createQuestion and reports
     * through createQuestionSuccess or createQuestionError.
     */
    public void myQuestionPage(QuestionBody questionBody) {
        baseModel.createQuestion(questionBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A null view skips the dialog, and the later callbacks skip their view
                        // calls the same way.
                        if (null != baseView) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.createQuestionSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            // Only the error's text is passed on; the Throwable itself does not
                            // reach the view.
                            baseView.createQuestionError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a fresh UploadFileUtils on every call with this presenter's view and model, and
     * delegates the upload of file with the given MediaType to it; no helper is kept between
     * calls.
     */
    public void uploadFile(File file, MediaType type) {
        UploadFileUtils uploadFileUtils = new UploadFileUtils(baseView, baseModel);
        uploadFileUtils.uploadFile(file, type);
    }

    /**
     * Loads the tag list for the question form as a TabEntity and passes it to showTagsSuccess.
     */
    public void showTags() {
        baseModel.showTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TabEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (null != baseView) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(TabEntity tabEntity) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.showTagsSuccess(tabEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.showTagsError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 修改问题
     */
    public void modifyQuestion(QuestionBody questionBody) {
        // Sends the edited QuestionBody to modifyQuestion; apart from the model and view methods
        // it calls, it follows myQuestionPage step for step.
        baseModel.modifyQuestion(questionBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (null != baseView) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.modifyQuestionSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.modifyQuestionError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
