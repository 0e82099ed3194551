/*
 * Loads school details for one school. getSchoolsDetails asks the model for a stream, runs it on
 * the io scheduler and delivers the result on the Android main thread. The outcome goes to the
 * view's success or error callback through an overridden BaseObserver that is built with the view.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.WebSchoolContract;
import com.dorratec.parentjiangbei.ui.home.entity.HomeSchoolEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WebSchoolPresenter extends BasePresenter<WebSchoolContract.WebSchoolIView, WebSchoolContract.WebSchoolIModel> {

    @Inject
    public WebSchoolPresenter(WebSchoolContract.WebSchoolIView baseView, WebSchoolContract.WebSchoolIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Passes schoolsId to the model's switchSchoolDetails unchanged. The view gets
     * getSchoolDetailsSuccess with the entity, or getSchoolDetailsError with e.toString(), which
     * includes the exception class name.
     */
    public void getSchoolsDetails(int schoolsId){
        baseModel.switchSchoolDetails(schoolsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeSchoolEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(HomeSchoolEntity homeSchoolEntity) {
                        // The callback runs later on the main thread, so the view is checked for
                        // null at that moment before it is used.
                        if (baseView != null){
                            baseView.getSchoolDetailsSuccess(homeSchoolEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null){
                            baseView.getSchoolDetailsError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
