/*
 * Serves a content screen for followed articles through five independent requests to the model: a
 * page of followed articles, a follow edit, a share visit log, one article by id, and a like. Each
 * request runs the model call on the RxJava IO scheduler and delivers the outcome on the Android
 * main thread. It then forwards the outcome to a matching success or error method on the view,
 * passing errors as e.toString(). Only the single-article and like requests show a progress dialog
 * while they run. Every callback is skipped while baseView is null, and no request waits for
 * another, so several can be in flight at once.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.HomeExperContentContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomeExperContentPresenter extends BasePresenter<HomeExperContentContract.HomeExperContentContractIView, HomeExperContentContract.HomeExperContentContractIModel> {
    @Inject
    public HomeExperContentPresenter(HomeExperContentContract.HomeExperContentContractIView baseView, HomeExperContentContract.HomeExperContentContractIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * page, pageSize and articleType go to the model unchanged, and no dialog is shown for this
     * list load; the view receives the whole HomeExperCardEntity on success.
     */
    public void getFollowArticle(int page, int pageSize,int articleType) {
        baseModel.getFollowArticle(page, pageSize,articleType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeExperCardEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(HomeExperCardEntity response) {
                        if (baseView != null) {
                            baseView.getFollowArticletSuccess(response);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // The error text is the exception class name followed by its message
                            // when one exists.
                            baseView.getFollowArticleError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * The GuardianFollowQueryBean goes to the model's getHomeEditGuardianFollow unchanged. The
     * reply is a plain BaseResult, and no dialog is shown.
     */
    public void getEditGuardianFollow(GuardianFollowQueryBean bean) {
        baseModel.getHomeEditGuardianFollow(bean)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(BaseResult response) {
                        if (baseView != null) {
                            baseView.getHomeEditGuardianFollowSuccess(response);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getHomeEditGuardianFollowError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Both ids are sent as given, and the view receives an ObjectBaseResult on success. No dialog
     * opens, so this call runs alongside anything else the screen is doing.
     */
    public void shareVisitLog(int articleId,int userId) {
        baseModel.shareVisitLog(articleId, userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult response) {
                        if (baseView != null) {
                            baseView.shareVisitLogSuccess(response);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.shareVisitLogError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * The dialog opens in onSubscribe, on the subscribing thread before the request is sent. It
     * closes in whichever of the success or error callbacks runs.
     */
    public void getArticleById(int articleId) {
        baseModel.getArticleById(articleId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArticleEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ArticleEntity response) {
                        if (baseView != null) {
                            // hideDialog runs before the view callback, so the dialog is already
                            // closed when the view handles the article. If the view opens its own
                            // dialog in that callback, this line does not close it.
                            baseView.hideDialog();//请求成功关闭圆圈
                            baseView.getArticleByIdSuccess(response);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // The same order applies on failure: the dialog is closed first, then
                            // the view receives the error text.
                            baseView.hideDialog();//请求失败关闭圆圈
                            baseView.getArticleByIdError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * articleId and likeNum pass to the model unchanged, and the model decides what likeNum means.
     * This request shows the same dialog as getArticleById.
     */
    public void articleLike(int articleId,int likeNum) {
        baseModel.articleLike(articleId,likeNum)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if(baseView != null){
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult response) {
                        if (baseView != null) {
                            // The dialog closes before articleLikeSuccess runs, so the view
                            // handles the like result with no dialog showing.
                            baseView.hideDialog();//请求成功关闭圆圈
                            baseView.articleLikeSuccess(response);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // On failure the dialog also closes first; the view then gets the
                            // error text with the class name included.
                            baseView.hideDialog();//请求失败关闭圆圈
                            baseView.articleLikeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
