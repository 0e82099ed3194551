/*
 * Loads one page of books for the full listing screen. getBookPage hands the filter body and
 * paging values to the model, runs the request on the RxJava IO scheduler and switches back to the
 * Android main thread before the view is touched. A successful response passes the
 * LibraryBookEntity to getBookPageSuccess. A failure passes only the error's text to
 * getBookPageError.
 */
package com.dorratec.parentjiangbei.ui.library.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.library.contract.AllLibraryContract;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * @Description: 绘本馆更多
 **/
public class AllLibraryPresenter extends BasePresenter<AllLibraryContract.AllLibraryIView, AllLibraryContract.AllLibraryIModel> {

    @Inject
    public AllLibraryPresenter(AllLibraryContract.AllLibraryIView baseView, AllLibraryContract.AllLibraryIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * pageNum and pageSize go to the model unchanged as boxed Integers, and this method does no
     * null or range checks of its own.
     */
    public void getBookPage(BookPagBody body, Integer pageNum, Integer pageSize) {
        // subscribeOn moves the model call off the caller's thread, and observeOn makes every
        // callback below run on the main thread, where view updates belong.
        baseModel.getBookPage(body, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LibraryBookEntity>(baseView) {
                    @Override
                    public void onBaseNext(LibraryBookEntity entity) {
                        // The result is dropped if baseView is null by the time the response
                        // arrives on the main thread.
                        if (AllLibraryPresenter.this.baseView != null) {
                            AllLibraryPresenter.this.baseView.getBookPageSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (AllLibraryPresenter.this.baseView != null) {
                            // Only the string form reaches the view: Throwable.toString gives the
                            // class name, then a colon and the message, such as
                            // java.net.SocketTimeoutException: timeout.
                            AllLibraryPresenter.this.baseView.getBookPageError(e.toString());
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
