/*
 * Loads one page of home articles for a view. getHomeArticleList asks the model for an
 * ArticleListEntity and runs that request on the RxJava IO scheduler. It hands the outcome to the
 * view on the Android main thread: a success goes to getHomeArticleListSuccess, and a failure goes
 * to getHomeArticleListError as text. Both callbacks are skipped while baseView is null.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.HomeArticleListContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomeArticleListPresenter extends BasePresenter<HomeArticleListContract.HomeArticleListIView, HomeArticleListContract.HomeArticleListIModel> {
    /**
     * BasePresenter stores the view and model as baseView and baseModel, and the request below
     * reads both.
     */
    @Inject
    public HomeArticleListPresenter(HomeArticleListContract.HomeArticleListIView baseView, HomeArticleListContract.HomeArticleListIModel baseModel) {
        super(baseView, baseModel);
    }
    /**
     * The four arguments go to the model unchanged, so the model decides how reset, page, pageSize
     * and type shape the query; nothing here checks their ranges.
     */
    public void getHomeArticleList(boolean reset,int page, int pageSize,int type) {
        baseModel.getHomeArticleList(reset,page,pageSize,type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArticleListEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ArticleListEntity response) {
                        if (baseView != null) {
                            baseView.getHomeArticleListSuccess(response);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // e.toString() gives the exception class name followed by its message
                            // when there is one, so the view receives more than the bare message.
                            baseView.getHomeArticleListError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
