/*
 * Loads one page of the user's questions through the model, filtered by an answer status, and
 * hands the MyQAListEntity or the error text to the view. The request is subscribed on the IO
 * scheduler and observed on the Android main thread, so both view callbacks run on the UI thread.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.qa.contract.MyQuestionContract;
import com.dorratec.parentjiangbei.ui.qa.entity.MyQAListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyQuestionPresenter extends BasePresenter<MyQuestionContract.MyQuestionIView, MyQuestionContract.MyQuestionIModel> {


    @Inject
    public MyQuestionPresenter(MyQuestionContract.MyQuestionIView baseView, MyQuestionContract.MyQuestionIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * All three arguments are int and are passed on in the order page, pageSize, answerStatus; the
     * compiler will not catch two of them swapped.
     */
    public void myQuestionPage(int page,int pageSize,int answerStatus){
        baseModel.myQuestionPage(page,pageSize,answerStatus).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MyQAListEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(MyQAListEntity MyQAListEntity) {
                // A null baseView makes the result silently dropped.
                if (baseView != null){
                    baseView.myQuestionPageSuccess(MyQAListEntity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null){
                    // Only the string form of the error reaches the view.
                    baseView.myQuestionPageError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
