/*
 * Fetches the details of a single book. getBookById asks the model for the book, runs that request
 * on the IO scheduler and delivers the outcome on the Android main thread. A BookDetailEntity goes
 * to getBookByIdSuccess and an error's text goes to getBookByIdError.
 */
package com.dorratec.parentjiangbei.ui.library.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.library.contract.LibraryDetailContract;
import com.dorratec.parentjiangbei.ui.library.entity.BookDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * @Description: 绘本馆详情
 **/
public class LibraryDetailPresenter extends BasePresenter<LibraryDetailContract.LibraryDetailIView, LibraryDetailContract.LibraryDetailIModel> {

    @Inject
    public LibraryDetailPresenter(LibraryDetailContract.LibraryDetailIView baseView, LibraryDetailContract.LibraryDetailIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * The id is handed to the model as given, and no null check is done here before the request is
     * built.
     */
    public void getBookById(Integer bookId) {
        baseModel.getBookById(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BookDetailEntity>(baseView) {
                    @Override
                    public void onBaseNext(BookDetailEntity entity) {
                        // The response is ignored when the view reference is null at the moment of
                        // delivery.
                        if (LibraryDetailPresenter.this.baseView != null) {
                            LibraryDetailPresenter.this.baseView.getBookByIdSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (LibraryDetailPresenter.this.baseView != null) {
                            // The view gets the exception's class name and message joined by a
                            // colon, not the Throwable itself.
                            LibraryDetailPresenter.this.baseView.getBookByIdError(e.toString());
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
