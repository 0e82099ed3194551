/*
 * Drives a view that picks a community by area. It asks the model for the province list, the
 * province tree, the children of an area id, or a page of community search results, and hands each
 * result or error back to the view. Each method follows the same path: the model's observable does
 * its work on the RxJava io scheduler, delivers on the Android main thread, and a BaseObserver
 * subclass passes the item to a matching Success method or the error text to a matching Error
 * method. The only state used is the baseView and baseModel inherited from BasePresenter, and no
 * method here depends on another having run first.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.login.contract.FindCommunityContract;
import com.dorratec.parentjiangbei.ui.login.entity.AreaEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SchoolEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SearchSchoolBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter typed to the FindCommunity view and model interfaces; it declares no fields of its
 * own.
 */
public class FindCommunityPresenter extends BasePresenter<FindCommunityContract.FindCommunityIView, FindCommunityContract.FindCommunityIModel> {
    /**
     * Dagger calls this constructor. It passes the view and model to BasePresenter, which exposes
     * them as the baseView and baseModel used by every request below.
     */
    @Inject
    public FindCommunityPresenter(FindCommunityContract.FindCommunityIView view, FindCommunityContract.FindCommunityIModel model) {
        super(view, model);
    }

    /**
     * Loads the province list without a loading dialog. Success goes to getProvinceSuccess and
     * failure to getProvinceError.
     */
    public void getProvince() {
        baseModel.getProvince()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AreaEntity>(baseView) {
                    // Left empty, so nothing is shown on the view when the request starts.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onBaseNext(AreaEntity areaEntity) {
                        // The view is checked before each callback, so a result that arrives while
                        // baseView is null is dropped instead of throwing NullPointerException.
                        if (baseView!=null){
                            baseView.getProvinceSuccess(areaEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView!=null){
                            // e.toString() gives the exception class name followed by its message.
                            // For example, an IOException with message "timeout" reaches the view
                            // as "java.io.IOException: timeout".
                            baseView.getProvinceError(e.toString());
                        }
                    }

                    // Nothing to do on completion because the single result was already forwarded
                    // in onBaseNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getProvince, but for the model's province tree, reported through
     * getProvinceTreeSuccess or getProvinceTreeError.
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
                        if (baseView!=null){
                            baseView.getProvinceTreeSuccess(areaEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView!=null){
                            baseView.getProvinceTreeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the areas under the given id. The id goes to the model unchecked, so its valid range
     * is decided there.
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
                        if (baseView!=null){
                            // The view receives the children as an AreaEntity, the same type used
                            // for provinces and the tree.
                            baseView.getChildrenSuccess(areaEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView!=null){
                            baseView.getChildrenError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs a community search. The body, page and rows are passed unchanged to the model, and no
     * paging state is kept here, so the caller must supply each page number itself.
     */
    public void searchCommunity(SearchSchoolBody body, int page, int rows) {
        baseModel.searchCommunity(body, page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SchoolEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onBaseNext(SchoolEntity schoolEntity) {
                        if (baseView!=null){
                            baseView.searchCommunitySuccess(schoolEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView!=null){
                            // Only the error text reaches the view; the Throwable itself is not
                            // passed on.
                            baseView.searchCommunityError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
