/*
 * Drives the article detail screen. Each public method asks the injected model for one request,
 * runs it on the RxJava IO scheduler, and delivers the outcome on the Android main thread to a
 * matching success or error method of the view. The view and model passed to the constructor are
 * the only shared state, and the methods do not depend on being called in any order. Calls that
 * load the article, record learning or task visits, like, collect, or add or delete comments show
 * the view's loading dialog on subscribe and hide it on either outcome. Visit and share logs,
 * follow, group lookup and group sharing show no dialog.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.FindDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListData;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.ShareForGroupOfAppBean;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherClassAndGroupEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TextLearnedBody;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * Declares no fields of its own; every method reads baseView and baseModel, which are inherited
 * from BasePresenter and set from the constructor arguments.
 */
public class FindDetailPresenter extends BasePresenter<FindDetailContract.FindDetailIView, FindDetailContract.FindDetailIModel> {
    @Inject
    public FindDetailPresenter(FindDetailContract.FindDetailIView baseView, FindDetailContract.FindDetailIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Loads one article for the given account. The request runs on Schedulers.io(), and the
     * ArticleEntity reaches getArticleByIdSuccess on the main thread, with the loading dialog
     * shown from subscription until either outcome.
     */
    public void getArticleById(int id, int accountId) {
        // The observer is built with the view, and this subclass overrides only the four
        // callbacks. The Disposable passed to onSubscribe is not stored.
        baseModel.getArticleById(id, accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ArticleEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                // baseView is checked again in each callback because these run later on the main
                // thread; if it is null, the callback does nothing.
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ArticleEntity s) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getArticleByIdSuccess(s);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                // The failure reaches the view as Throwable.toString(), the exception class name
                // followed by its message, for example "java.net.SocketTimeoutException: timeout".
                // hideDialog comes first so the dialog also closes on failure.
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
     * Sends a video learning record built from the body. The dialog handling matches
     * getArticleById, and the ObjectBaseResult goes to the view without being inspected here.
     */
    public void addVideoLearned(VideoLearnedBody videoLearnedBody) {
        baseModel.addVideoLearned(videoLearnedBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ObjectBaseResult s) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.addVideoLearnedSuccess(s);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.addVideoLearnedError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Passes a text-learning body to the model's taskVisitLog and hands the ObjectBaseResult to
     * taskVisitLogSuccess, or the error text to taskVisitLogError, with the dialog shown in
     * between.
     */
    public void taskVisitLog(TextLearnedBody textLearnedBody) {
        baseModel.taskVisitLog(textLearnedBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ObjectBaseResult s) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.taskVisitLogSuccess(s);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.taskVisitLogError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * articleId, accountId and practiceStatus go to the model unchanged. The presenter gives
     * practiceStatus no meaning of its own, and the view decides what the result implies.
     */
    public void articleLike(int articleId, int accountId, int practiceStatus) {
        baseModel.articleLike(articleId, accountId, practiceStatus).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ObjectBaseResult s) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.articleLikeSuccess(s);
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

    /**
     * Records a visit silently: onSubscribe is empty and neither callback touches the dialog, so
     * no loading state appears. The outcome still reaches saveVisitLogSuccess or
     * saveVisitLogError.
     */
    public void saveVisitLog(SaveVisitLogBody body) {
        baseModel.saveVisitLog(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(ObjectBaseResult s) {
                if (baseView != null) {
                    baseView.saveVisitLogSuccess(s);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.saveVisitLogError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Follows the same silent pattern as saveVisitLog, keyed by article and account.
     */
    public void shareVisitLog(int articleId, int accountId) {
        baseModel.shareVisitLog(articleId, accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(ObjectBaseResult s) {
                if (baseView != null) {
                    baseView.shareVisitLogSuccess(s);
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
     * isCollect is passed straight to the model alongside the two ids. The dialog stays open
     * during the request and is closed before the view callback on either outcome.
     */
    public void articleCollection(int accountId, int articleId, int isCollect) {
        baseModel.articleCollection(accountId, articleId, isCollect).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ObjectBaseResult s) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.articleCollectionSuccess(s);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.articleCollectionError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Requests one page of comments, passing pageSize, pageIndex and parentId to the model as
     * given. The presenter keeps no paging state, so the caller must track which pageIndex to ask
     * for next.
     */
    public void getArticleCommentPage(int pageSize, int pageIndex, int articleId, int parentId, int accountId) {
        baseModel.getArticleCommentPage(pageSize, pageIndex, articleId, parentId, accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CommentEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
            }

            // Calls hideDialog on both outcomes even though this onSubscribe shows nothing, so any
            // loading dialog the view has open closes when the page arrives.
            @Override
            public void onBaseNext(CommentEntity s) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getArticleCommentPageSuccess(s);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getArticleCommentPageError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Posts a new comment with the dialog shown. The view gets the raw result; refreshing the
     * list, for example with another getArticleCommentPage call, is up to the view.
     */
    public void addArticleComment(CommentBody commentBody) {
        baseModel.addArticleComment(commentBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ObjectBaseResult s) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.addArticleCommentSuccess(s);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.addArticleCommentError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * accountID is a boxed Integer while articleId is an int. Both go to the model as given, with
     * the same dialog handling as addArticleComment.
     */
    public void deleteArticleComment(Integer accountID, int articleId) {
        baseModel.deleteArticleComment(accountID, articleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ObjectBaseResult s) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.deleteArticleCommentSuccess(s);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.deleteArticleCommentError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches the article list for a tag id. Like getArticleCommentPage, it shows no dialog but
     * still hides it on either outcome.
     */
    public void getTagArticle(int id, int accountId) {
        baseModel.getTagArticle(id, accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ArticleListData>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(ArticleListData s) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getTagArticleSuccess(s);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getTagArticleError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The map goes to the model unchanged. isFocus is never sent to the model; the observer
     * captures it and passes it back with the result, so the view can tell which requested state
     * this result belongs to.
     */
    public void editGuardianFollow(Map<String, Object> map, boolean isFocus) {
        baseModel.editGuardianFollow(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(BaseResult s) {
                if (baseView != null) {
                    baseView.editGuardianFollowSuccess(s, isFocus);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.editGuardianFollowError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Looks up the teacher's classes and groups without a dialog. A null payload counts as a
     * failure and is not passed on as a success.
     */
    public void getTeacherClassAndGroup() {
        baseModel.getTeacherClassAndGroup().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<TeacherClassAndGroupEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(TeacherClassAndGroupEntity s) {
                if (baseView != null) {
                    if (s != null) {
                        baseView.teacherClassAndGroupSuccess(s);
                    } else {
                        // A null result reaches the error callback with an empty message, while a
                        // request failure passes e.toString().
                        baseView.teacherClassAndGroupError("");
                    }
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.teacherClassAndGroupError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Shares to a group with no dialog; the result or the error text goes straight to the matching
     * view method.
     */
    public void shareForGroupOfApp(ShareForGroupOfAppBean shareForGroupOfAppBean) {
        baseModel.shareForGroupOfApp(shareForGroupOfAppBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(ObjectBaseResult s) {
                if (baseView != null) {
                    baseView.shareForGroupOfAppSuccess(s);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.shareForGroupOfAppError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
