/*
 * Fetches one page of the newer home article list. getHomeArticleNewList requests a
 * HomeArticleEntity from the model on the RxJava IO scheduler and delivers the result on the
 * Android main thread. On success it logs the first article title, if there is one, then passes
 * the whole response to the view. On failure it passes the error text. Both paths do nothing while
 * baseView is null.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import android.util.Log;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.HomeArticleNewListContract;
import com.dorratec.parentjiangbei.ui.home.entity.HomeArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeArticleEntity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeArticleNewListPresenter extends BasePresenter<HomeArticleNewListContract.HomeArticleNewListIView, HomeArticleNewListContract.HomeArticleNewListIModel> {
    public HomeArticleNewListPresenter(HomeArticleNewListContract.HomeArticleNewListIView baseView, HomeArticleNewListContract.HomeArticleNewListIModel baseModel) {
        super(baseView, baseModel);
    }

    public void getHomeArticleNewList(boolean reset, int page, int pageSize, int type) {
        baseModel.getHomeArticleNewList(reset, page, pageSize, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeArticleEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(HomeArticleEntity response) {
                        if (baseView != null) {
                            // The data is read only inside the baseView check, so the log line
                            // below runs only when a view is present to receive the result.
                            List<HomeArticleBean> data = response.getData();
                            // The null and empty checks keep get(0) from throwing on a missing or
                            // empty list; in those cases nothing is logged, but the response still
                            // reaches the view.
                            if (data != null && !data.isEmpty()) {
                                Log.v("okhttp22222", data.get(0).getTitle());
                            }
                            baseView.getHomeArticleNewListSuccess(response);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // e.toString() carries the exception class name plus any message, not
                            // the message alone.
                            baseView.getHomeArticleNewListError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
