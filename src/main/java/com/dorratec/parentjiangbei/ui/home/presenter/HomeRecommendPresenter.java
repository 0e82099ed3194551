/*
 * Runs requests for activities, dictionary details, expert lists and cards, guardian follows,
 * share logs and articles. Each method gets an RxJava stream from HomeRecommendFragIModel,
 * subscribes on the IO scheduler, and reports on the Android main thread to the matching success
 * or error method of the view. Only getArticleById and articleLike show a dialog on subscription
 * and hide it on either outcome; the other methods never touch the dialog. Errors reach the view
 * only as e.toString(), and no request keeps its Disposable, so none can be cancelled from here.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.HomeRecommendFragContract;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.DictDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Binds BasePresenter to the recommend view and model contracts; baseView and baseModel are
 * inherited from it and shared by every request below.
 */
public class HomeRecommendPresenter extends BasePresenter<HomeRecommendFragContract.HomeRecommendFragIView, HomeRecommendFragContract.HomeRecommendFragIModel> {
    /**
     * HomeRecommendPresenter_Factory calls this with provider values; the constructor only passes
     * them to BasePresenter.
     */
    @Inject
    public HomeRecommendPresenter(HomeRecommendFragContract.HomeRecommendFragIView baseView, HomeRecommendFragContract.HomeRecommendFragIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Passes both ids to the model unchanged; nothing here checks them for null or empty, so the
     * model receives exactly what the caller gives.
     */
    public void getActivityInfoList(String babyId, String schoolId) {
        baseModel.getActivityInfoList(babyId, schoolId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ActivityEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onBaseNext(ActivityEntity entity) {
                        // Without braces, the test covers only the next statement, so adding a
                        // second view call here needs braces, or that call will run even when
                        // baseView is null.
                        if (baseView != null)
                            baseView.getActivityInfoListSuccess(entity);
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null)
                            baseView.getActivityInfoListError(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * name is sent to the model and also echoed to getDictDetailListSuccess with the entity. A
     * single view handler can then tell which lookup a response belongs to, and each call's
     * observer keeps its own name when several run at once. The error path does not echo it.
     */
    public void getDictDetailList(String name) {
        baseModel.getDictDetailList(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DictDetailEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onBaseNext(DictDetailEntity entity) {
                        if (baseView != null)
                            baseView.getDictDetailListSuccess(entity, name);
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null)
                            baseView.getDictDetailListError(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Takes no arguments and reports through getHomeExperListSuccess and getHomeExperListError,
     * with no dialog.
     */
    public void getExperList() {
        baseModel.getExperList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeExperEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onBaseNext(HomeExperEntity entity) {
                        if (baseView != null)
                            baseView.getHomeExperListSuccess(entity);
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null)
                            baseView.getHomeExperListError(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * isFirst, timestamp and pageSize go to the model as given. The presenter keeps no paging
     * state, so the values for any next page must come from the caller, for example from the
     * previous HomeExperCardEntity.
     */
    public void getExperCardList(boolean isFirst,int timestamp,int pageSize) {
        baseModel.getExperCardList(isFirst,timestamp,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeExperCardEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onBaseNext(HomeExperCardEntity entity) {
                        if (baseView != null)
                            baseView.getHomeExperCardListSuccess(entity);
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null)
                            baseView.getHomeExperCardListError(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Forwards the bean to the model's getHomeEditGuardianFollow and passes the plain BaseResult
     * back unchanged.
     */
    public void getEditGuardianFollow(GuardianFollowQueryBean bean) {
        baseModel.getHomeEditGuardianFollow(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onBaseNext(BaseResult entity) {
                        if (baseView != null)
                            baseView.getHomeEditGuardianFollowSuccess(entity);
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null)
                            baseView.getHomeEditGuardianFollowError(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends id and type to the model as a share visit record. A failure goes only to
     * shareVisitLogError, and nothing else in this presenter depends on the outcome.
     */
    public void shareVisitLog(int id,int type) {
        baseModel.shareVisitLog(id,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null)
                            baseView.shareVisitLogSuccess(result);
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null)
                            baseView.shareVisitLogError(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void getArticleById(int articleId) {
        baseModel.getArticleById(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArticleEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Unlike the list requests above, this request raises the dialog at
                        // subscription, so the view blocks or signals loading until the article
                        // result or the error arrives.
                        if (baseView != null)
                            baseView.showDialog();
                    }

                    @Override
                    public void onBaseNext(ArticleEntity entity) {
                        if (baseView != null) {
                            // hideDialog runs before the success callback, so the view sees the
                            // dialog already dismissed when it handles the entity.
                            baseView.hideDialog();
                            baseView.getArticleByIdSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getArticleByIdError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Sends the article id and type to the model as given. The presenter tracks no like state, so
     * repeated calls send repeated requests, and each one shows and hides the dialog on its own.
     */
    public void articleLike(int articleId,int type) {
        baseModel.articleLike(articleId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (baseView != null)
                            baseView.showDialog();
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.articleLikeSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.articleLikeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

}
