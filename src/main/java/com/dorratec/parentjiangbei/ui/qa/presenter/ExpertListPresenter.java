/*
 * Fetches one page of experts through the model and forwards either the ExpertListEntity or the
 * error text to the view. The model's observable is subscribed on the RxJava IO scheduler and
 * observed on the Android main thread, so professorPageSuccess and professorPageError are called
 * on the UI thread.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.qa.contract.ExpertListConstract;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExpertListPresenter extends BasePresenter<ExpertListConstract.ExpertListIView, ExpertListConstract.ExpertListIModel> {


    @Inject
    public ExpertListPresenter(ExpertListConstract.ExpertListIView baseView, ExpertListConstract.ExpertListIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * The boxed Integer filters and sort key go to the model exactly as given, so a null reaches
     * it unchanged; page and pageSize are primitives and cannot be null.
     */
    public void professorPage(Integer categoryId, String keyword, Integer majorId, Integer orderBy, int page, int pageSize){
        baseModel.professorPage(categoryId,keyword,majorId,orderBy,page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ExpertListEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(ExpertListEntity entity) {
                // When baseView is null the result is dropped instead of throwing.
                if (baseView != null){
                    baseView.professorPageSuccess(entity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null){
                    // The view gets only e.toString(), the class name plus message, not the
                    // Throwable itself.
                    baseView.professorPageError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
