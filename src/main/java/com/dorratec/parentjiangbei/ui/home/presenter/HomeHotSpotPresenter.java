/*
 * Backs the home hot-spot screen. It loads paged article and experience-card lists, fetches single
 * articles, records likes and shares, and sends guardian follow data. Each method asks the model
 * for an RxJava stream, subscribes on the IO scheduler and observes on the Android main thread. It
 * then routes the outcome to a paired success or error method on the view. Paging arguments pass
 * through unchanged, and this class keeps no page state of its own. Only the article-detail and
 * like requests show a dialog, opening it on subscribe and closing it on either outcome.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.HomeHotSpotFragContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomeHotSpotPresenter extends BasePresenter<HomeHotSpotFragContract.HomeHotSpotFragIView, HomeHotSpotFragContract.HomeArticleIModel> {

    @Inject
    public HomeHotSpotPresenter(HomeHotSpotFragContract.HomeHotSpotFragIView baseView, HomeHotSpotFragContract.HomeArticleIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * 获取首页热点文章列表
     */
    public void getHomeHotSpotList(boolean hasnext, int dynamicId, int pageNum, int pageSize) {
        // hasnext, dynamicId, pageNum and pageSize go to the model unchanged. This presenter never
        // advances pageNum, so the caller passes the next page itself, e.g. 2 after page 1 has
        // loaded.
        baseModel.getHomeArticleList(hasnext, dynamicId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeArticleEntity>(baseView) {
                    // No dialog is shown for list loads, so repeated paging does not open and
                    // close one.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(HomeArticleEntity baseResult) {
                        // The whole HomeArticleEntity is forwarded as is; nothing here inspects
                        // it, so an empty page reaches the view like any other.
                        if (baseView != null) {
                            baseView.getHotSpotArticleList(baseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            // Errors reach the view as Throwable.toString(), that is the class
                            // name plus the message when one exists.
                            baseView.getHotSpotArticleListError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取经验集列表
     */
    public void getExperCardList(boolean hasnext, int pageNum, int pageSize) {
        // Same paging contract as the article list, but without a dynamicId.
        baseModel.getExperCardList(hasnext, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeExperCardEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(HomeExperCardEntity baseResult) {
                        if (baseView != null) {
                            baseView.getHomeExperCardListSuccess(baseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.getHomeExperCardListError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 编辑家长关注信息
     *
     * @param bean
     */
    public void getEditGuardianFollow(GuardianFollowQueryBean bean) {
        // The bean is handed to the model as given, and the plain BaseResult that comes back is
        // forwarded without inspection.
        baseModel.getHomeEditGuardianFollow(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(BaseResult baseResult) {
                        if (baseView != null) {
                            baseView.getHomeEditGuardianFollowSuccess(baseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.getHomeEditGuardianFollowError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 分享文章记录
     *
     * @param id
     */
    public void shareVisitLog(int id, int type) {
        // id and type are forwarded together. type is not checked here, so the accepted values are
        // whatever the model side accepts.
        baseModel.shareVisitLog(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult baseResult) {
                        if (baseView != null) {
                            // The share-log result is forwarded without inspection. A failure only
                            // reports a string to the view; nothing is retried or reversed here.
                            baseView.shareVisitLogSuccess(baseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.shareVisitLogError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取文章详情
     *
     * @param id
     */
    public void getArticleById(int id) {
        // The article id is sent as given, and the full ArticleEntity is forwarded to the view.
        baseModel.getArticleById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArticleEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Detail and like requests show the dialog at subscription and hide it in
                        // both outcomes before calling the view. The view's method therefore runs
                        // with the dialog already closed.
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ArticleEntity articleEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getArticleByIdSuccess(articleEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getArticleByIdError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 文章点赞
     *
     * @param id
     */
    public void articleLike(int id, int type) {
        // Every call starts its own request and dialog; the presenter keeps no record of earlier
        // likes.
        baseModel.articleLike(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.articleLikeSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.articleLikeError(throwable.toString());
                        }
                    }

                    // onComplete is left empty in every request in this class; all view updates
                    // happen in onBaseNext and onBaseError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

}
