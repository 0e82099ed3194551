/*
 * Searches majors by keyword one page at a time through the model and passes the MajorEntity or
 * the error text to the view. Work is subscribed on the IO scheduler and results are observed on
 * the main thread, so majorSuccess and majorError run on the UI thread; this presenter neither
 * shows nor hides a loading dialog.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.qa.contract.ProfessionExpertContract;
import com.dorratec.parentjiangbei.ui.qa.entity.MajorEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProfessionExpertPresenter extends BasePresenter<ProfessionExpertContract.ProfessionExpertIView, ProfessionExpertContract.ProfessionExpertIModel> {


    @Inject
    public ProfessionExpertPresenter(ProfessionExpertContract.ProfessionExpertIView baseView, ProfessionExpertContract.ProfessionExpertIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * keyword is forwarded untouched; what a null or empty keyword means is decided by the model.
     */
    public void major(String keyword, int page, int pageSize){
        baseModel.major(keyword,page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MajorEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(MajorEntity MajorEntity) {
                // The view is skipped when baseView is null.
                if (baseView != null){
                    baseView.majorSuccess(MajorEntity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null){
                    // The view receives e.toString(), so it cannot check the error's type.
                    baseView.majorError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
