/*
 * Loads a user's collection page, like page, browse records, guardian-follow edits and article
 * likes through the injected model, and passes each outcome to the view. Every method uses the
 * same chain: the model's observable is subscribed on the RxJava io scheduler, results are
 * observed on the Android main thread, and a BaseObserver subclass sends success to a matching
 * ...Success method and failure to a ...Error method as text. Only articleLike shows and hides the
 * view's dialog. The Disposable given to onSubscribe is not stored by any method here.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.my.contract.FindContract;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionArticleEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionArticleTwoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Each public method starts one request and returns at once; results arrive later through the
 * view's callbacks.
 */
public class FindPresenter extends BasePresenter<FindContract.FindIView, FindContract.FindIModel> {
    @Inject
    public FindPresenter(FindContract.FindIView baseView, FindContract.FindIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * pageNum, pageSize and type go to the model unchanged, with no range checks. The result type
     * is CollectionArticleTwoEntity, while getLikePage receives CollectionArticleEntity.
     */
    public void getCollectionPage(int pageNum, int pageSize, int type) {
        baseModel.getCollectionPage(pageNum, pageSize, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CollectionArticleTwoEntity>(baseView) {
            @Override
            public void onBaseNext(CollectionArticleTwoEntity entity) {
                // The callback is skipped when baseView is null, so a missing view cannot cause a
                // NullPointerException here.
                if (baseView != null) {
                    baseView.getCollectionPageSuccess(entity);
                }
            }

            @Override
            public void onBaseError(Throwable throwable) {
                if (baseView != null) {
                    // The view gets a string, not the exception. Throwable.toString() gives the
                    // class name, then ": " and the message if one is set. For example, an
                    // IOException with message "timeout" becomes "java.io.IOException: timeout".
                    baseView.getCollectionPageError(throwable.toString());
                }
            }

            @Override
            public void onComplete() {

            }

            // No dialog is shown for this request, and the Disposable is not kept.
            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    public void getLikePage(int pageNum, int pageSize, int type) {
        baseModel.getLikePage(pageNum, pageSize, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CollectionArticleEntity>(baseView) {
            @Override
            public void onBaseNext(CollectionArticleEntity entity) {
                if (baseView != null) {
                    baseView.getLikePageSuccess(entity);
                }
            }

            @Override
            public void onBaseError(Throwable throwable) {
                if (baseView != null) {
                    baseView.getLikePageError(throwable.toString());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    public void getEditGuardianFollow(GuardianFollowQueryBean guardianFollowQueryBean) {
        // The presenter method is getEditGuardianFollow, but it calls the model's
        // getHomeEditGuardianFollow and reports to the view's getHomeEditGuardianFollow callbacks.
        // The query bean is passed on as given.
        baseModel.getHomeEditGuardianFollow(guardianFollowQueryBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResult>(baseView) {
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

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }


    /**
     * The third argument is age, not a type value, and it is forwarded to the model unchanged.
     */
    public void browseRecords(int pageNum, int pageSize, int age) {
        baseModel.browseRecords(pageNum, pageSize, age)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {
                            baseView.browseRecordsSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.browseRecordsError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }


    public void articleLike(int articleLike, int type) {
        baseModel.articleLike(articleLike, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            // onSubscribe runs on the thread that called articleLike, before the request starts on
            // io, so the dialog appears right away.
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ObjectBaseResult result) {
                if (baseView != null) {
                    // hideDialog runs before the result callback here and on the error path, so
                    // the view handles the outcome after the dialog has closed.
                    baseView.hideDialog();
                    baseView.articleLikeSuccess(result);
                }
            }

            @Override
            public void onBaseError(Throwable throwable) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.articleLikeError(throwable.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
