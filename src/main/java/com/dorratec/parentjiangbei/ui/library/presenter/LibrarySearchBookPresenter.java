/*
 * Runs the book search for the library search screen. getBookPage passes the search body and
 * paging values to the model, subscribes on the IO scheduler and observes on the Android main
 * thread. Each outcome is relayed to the view only if the view is still present. Results go to
 * getBookPageSuccess as a LibraryBookEntity, and failures go to getBookPageError as text.
 */
package com.dorratec.parentjiangbei.ui.library.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.library.contract.LibrarySearchBookContract;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * @Description: 绘本馆搜索
 **/
public class LibrarySearchBookPresenter extends BasePresenter<LibrarySearchBookContract.LibrarySearchBookIView, LibrarySearchBookContract.LibrarySearchBookIModel> {

    @Inject
    public LibrarySearchBookPresenter(LibrarySearchBookContract.LibrarySearchBookIView baseView, LibrarySearchBookContract.LibrarySearchBookIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Nothing here stops overlapping searches, so two quick calls each reach the view, in whatever
     * order their responses come back.
     */
    public void getBookPage(BookPagBody body, Integer pageNum, Integer pageSize) {
        baseModel.getBookPage(body, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LibraryBookEntity>(baseView) {
                    @Override
                    public void onBaseNext(LibraryBookEntity entity) {
                        // If baseView has become null before the response is delivered, the result
                        // is silently dropped.
                        if (LibrarySearchBookPresenter.this.baseView != null) {
                            LibrarySearchBookPresenter.this.baseView.getBookPageSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (LibrarySearchBookPresenter.this.baseView != null) {
                            // The message is built by Throwable.toString, so it holds the
                            // exception class name, a colon and the detail message when one
                            // exists.
                            LibrarySearchBookPresenter.this.baseView.getBookPageError(e.toString());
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
