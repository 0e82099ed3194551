/*
 * Loads the list of tags, the user's own tags and pages of articles for a tab from the model, and
 * passes each result or error text to the matching view callback. Each method subscribes to one
 * model Observable, runs the request on the io scheduler and delivers callbacks on the Android
 * main thread, so the view is only touched from the UI thread. The view and model reach
 * BasePresenter through the constructor, and Dagger builds the presenter through
 * FindListPresenter_Factory. The calls keep no state of their own, but showTags and showMyTags
 * share the view's loading dialog.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.FindListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FindListPresenter extends BasePresenter<FindListConstract.FindListIView, FindListConstract.FindListIModel> {
    /**
     * Dagger calls this constructor from FindListPresenter_Factory, with the view and model taken
     * from their providers.
     */
    @Inject
    public FindListPresenter(FindListConstract.FindListIView baseIView, FindListConstract.FindListIModel baseIModel) {
        super(baseIView, baseIModel);
    }

    public void showTags() {
        // The loading dialog opens in onSubscribe, before any result exists, and stays open until
        // onBaseNext or onBaseError hides it.
        baseModel.showTags()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TabEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Every callback checks baseView because the view held by BasePresenter
                        // can be null by the time a result arrives.
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(TabEntity tabEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.showTagsSuccess(tabEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // t.toString() sends the exception class name as well as its message,
                            // e.g. "java.net.SocketTimeoutException: timeout", not just "timeout".
                            baseView.showTagsError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void showMyTags() {
        // Opens no dialog, but both outcomes hide it, so when both calls run together, whichever
        // finishes first closes the dialog that showTags opened.
        baseModel.showMyTags()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyTagEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(MyTagEntity myTagEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.showMyTagsSuccess(myTagEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.showMyTagsError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getArticleInfoList(int tabId, int page, int pageSize) {
        // tabId, page and pageSize go to the model unchanged. No dialog is shown or hidden, so
        // loading a page is silent in the UI.
        baseModel.getArticleInfoList(tabId, page, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArticleListEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ArticleListEntity articleListEntity) {
                        if (baseView != null) {
                            baseView.getArticleInfoListSuccess(articleListEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.getArticleInfoListError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
