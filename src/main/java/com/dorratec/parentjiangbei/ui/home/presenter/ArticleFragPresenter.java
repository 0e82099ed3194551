/*
 * Presenter that loads the article list for one article type. getArticleInfoList asks the injected
 * model for that type, runs the request on the IO scheduler, observes on the Android main thread,
 * and passes the list or the error text to the view.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.ArticleFragContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ArticleFragPresenter extends BasePresenter<ArticleFragContract.ArticleFragIView, ArticleFragContract.ArticleFragIModel> {

    @Inject
    public ArticleFragPresenter(ArticleFragContract.ArticleFragIView baseView, ArticleFragContract.ArticleFragIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * 文章列表
     * @param typeId 文章类型
     */
    public void getArticleInfoList(int typeId) {
        // typeId is forwarded as given, so the caller decides which type each call asks for.
        baseModel.getArticleInfoList(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArticleListEntity>(baseView) {
                    @Override
                    public void onBaseNext(ArticleListEntity articleListEntity) {
                        if (baseView != null) {
                            baseView.getArticleInfoListSuccess(articleListEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getArticleInfoListError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    // No dialog is shown or hidden anywhere in this presenter.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }
}
