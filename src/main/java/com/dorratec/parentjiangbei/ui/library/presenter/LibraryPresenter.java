/*
 * Drives the main picture-book screen with three separate requests to the model: book categories,
 * activity info for a type and page name, and guess-you-like books for a product code. Each
 * request runs on the IO scheduler, and its result or error text is passed to a matching pair of
 * success and error methods on the view, on the Android main thread. The requests share nothing
 * but the view and the model, so they can be started in any order and may finish in any order.
 * Only the category request also calls hideDialog.
 */
package com.dorratec.parentjiangbei.ui.library.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.library.contract.LibraryContract;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeEntity;
import com.dorratec.parentjiangbei.ui.library.entity.CommPageBody;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * @Description: 绘本馆
 **/
public class LibraryPresenter extends BasePresenter<LibraryContract.LibraryIView, LibraryContract.LibraryIModel> {

    @Inject
    public LibraryPresenter(LibraryContract.LibraryIView baseView, LibraryContract.LibraryIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * The category request takes no arguments, so every call fetches the same category data from
     * the model.
     */
    public void getClassification() {
        baseModel.getClassification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BookTypeEntity>(baseView) {
                    // hideDialog runs before the result is delivered, and the error path does the
                    // same, so the view's dialog is dismissed whether the load succeeds or fails.
                    @Override
                    public void onBaseNext(BookTypeEntity entity) {
                        if (LibraryPresenter.this.baseView != null) {
                            LibraryPresenter.this.baseView.hideDialog();
                            LibraryPresenter.this.baseView.getClassificationSuccess(entity);
                        }
                    }

                    // Like the success path, this path checks for a null view first, so neither
                    // hideDialog nor the error callback runs once the view is gone.
                    @Override
                    public void onBaseError(Throwable e) {
                        if (LibraryPresenter.this.baseView != null) {
                            LibraryPresenter.this.baseView.hideDialog();
                            LibraryPresenter.this.baseView.getClassificationError(e.toString());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * activityType and pageName go to the model as they are. This path never calls hideDialog, so
     * a dialog the view shows for it must be dismissed elsewhere.
     */
    public void getActivityInfoList(String activityType, String pageName) {
        baseModel.getActivityInfoList(activityType, pageName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ActivityEntity>(baseView) {
                    @Override
                    public void onBaseNext(ActivityEntity entity) {
                        // Success is delivered only while the view is still set. Otherwise the
                        // ActivityEntity is discarded.
                        if (LibraryPresenter.this.baseView != null) {
                            LibraryPresenter.this.baseView.getActivityInfoListSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (LibraryPresenter.this.baseView != null) {
                            LibraryPresenter.this.baseView.getActivityInfoListError(e.toString());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * productCode picks what the suggestions are based on, and commPageBody carries the paging
     * data. Both go through to the model unchanged.
     */
    public void getGuessLikeBook(String productCode, CommPageBody commPageBody) {
        baseModel.getGuessLikeBook(productCode, commPageBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LibraryBookEntity>(baseView) {
                    @Override
                    public void onBaseNext(LibraryBookEntity entity) {
                        if (LibraryPresenter.this.baseView != null) {
                            LibraryPresenter.this.baseView.getGuessLikeBookSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        // The view receives the Throwable's string form, the class name followed
                        // by its message, and not the exception object.
                        if (LibraryPresenter.this.baseView != null) {
                            LibraryPresenter.this.baseView.getGuessLikeBookError(e.toString());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
