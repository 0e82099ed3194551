/*
 * Drives a view that picks a school by area. It requests provinces, the province tree, the
 * children of an area id, or a page of school search results from the model, and reports each
 * outcome to the view. Every request subscribes on the RxJava io scheduler and observes on the
 * Android main thread. An anonymous BaseObserver then forwards the entity to a Success method or
 * the error's toString() to an Error method. The presenter works only through the baseView and
 * baseModel it inherits, and keeps no state between calls.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.login.contract.FindSchoolContract;
import com.dorratec.parentjiangbei.ui.login.entity.AreaEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SchoolEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SearchSchoolBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter typed to the FindSchool view and model interfaces, with no fields of its own.
 */
public class FindSchoolPresenter extends BasePresenter<FindSchoolContract.FindSchoolIView, FindSchoolContract.FindSchoolIModel> {
    /**
     * Injected constructor that hands the view and model to BasePresenter, where they become
     * baseView and baseModel.
     */
    @Inject
    public FindSchoolPresenter(FindSchoolContract.FindSchoolIView view, FindSchoolContract.FindSchoolIModel model) {
        super(view, model);
    }

    /**
     * Requests the province list. No progress dialog is shown, and the view hears back only
     * through getProvinceSuccess or getProvinceError.
     */
    public void getProvince() {
        baseModel.getProvince()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AreaEntity>(baseView) {
                    // Empty, so starting the request changes nothing on screen.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onBaseNext(AreaEntity areaEntity) {
                        // Skips the callback when baseView is null, so a late result cannot cause
                        // a NullPointerException.
                        if (baseView != null) {
                            baseView.getProvinceSuccess(areaEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // The view gets the exception as text, class name plus message, for
                            // example "java.io.IOException: timeout".
                            baseView.getProvinceError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests the province tree and reports it through getProvinceTreeSuccess or
     * getProvinceTreeError.
     */
    public void getProvinceTree() {
        baseModel.getProvinceTree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AreaEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onBaseNext(AreaEntity areaEntity) {
                        if (baseView != null) {
                            baseView.getProvinceTreeSuccess(areaEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getProvinceTreeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests the areas under the given id. The value is forwarded to the model as is, with no
     * check here.
     */
    public void getChildren(int id) {
        baseModel.getChildren(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AreaEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onBaseNext(AreaEntity areaEntity) {
                        if (baseView != null) {
                            baseView.getChildrenSuccess(areaEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getChildrenError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs a school search. The body, page and rows go straight to the model, and this presenter
     * keeps no record of which page was last loaded.
     */
    public void searchSchool(SearchSchoolBody body, int page, int rows) {
        baseModel.searchSchool(body, page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SchoolEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onBaseNext(SchoolEntity schoolEntity) {
                        if (baseView != null) {
                            // Each delivered page is handed to the view as its own SchoolEntity;
                            // merging pages is left to the view.
                            baseView.searchSchoolSuccess(schoolEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.searchSchoolError(e.toString());
                        }
                    }

                    // Completion needs no handling because the result was already forwarded.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
