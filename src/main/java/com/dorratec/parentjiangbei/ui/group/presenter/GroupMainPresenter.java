/*
 * Turns each group-page action from the view into a request on the injected model, and reports the
 * outcome back to the same view. Every public method follows one pattern. It asks baseModel for a
 * reactive stream, runs the request on RxJava's IO scheduler and switches to the Android main
 * thread. It then subscribes a BaseObserver whose onBaseNext and onBaseError forward the result,
 * or the error text, to a matching baseView callback. Several methods share callbacks (both
 * delete-item requests, both like requests, both comment posts, and the two comment deletions plus
 * the push request), so the view cannot tell from the callback alone which call produced it. The
 * only state used is the baseView and baseModel taken from BasePresenter, and the calls need no
 * particular order.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.CommentGroupBody;
import com.dorratec.parentjiangbei.ui.group.entity.GroupCommentEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/*
 * group main presenter
 * */
public class GroupMainPresenter extends BasePresenter<GroupMainContract.GroupMainIView, GroupMainContract.GroupMainIModel> {

    /**
     * Constructor injection: GroupMainPresenter_Factory.get builds the presenter through this
     * constructor, passing the view and model taken from its providers.
     */
    @Inject
    public GroupMainPresenter(GroupMainContract.GroupMainIView baseView, GroupMainContract.GroupMainIModel baseModel) {
        // Both are handed to BasePresenter, which supplies the baseView and baseModel referenced
        // by every method below.
        super(baseView, baseModel);
    }

    /**
     * Loads one page of the group feed; all five arguments go to the model unchanged, so paging,
     * keyword filtering and sort order depend entirely on what getGroupMainPage does with them.
     */
    public void getGroupMainList(int pageNum, int pageSize, int groupId, String keyword, int sortType) {
        // subscribeOn moves the model's work onto the IO thread pool and observeOn delivers
        // results on the Android main thread, which is why the view callbacks below may touch the
        // UI directly.
        baseModel.getGroupMainPage(pageNum, pageSize, groupId, keyword, sortType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupMainEntity>(baseView) {

                    // The Disposable is not kept, so nothing in this class can cancel the request
                    // once it starts; every method here handles onSubscribe the same way.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(GroupMainEntity bean) {
                        // The null check skips the callback when baseView is null; every result
                        // and error handler in this class repeats it.
                        if (baseView != null) {
                            baseView.getGroupMainListSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // Throwable.toString gives the exception class name followed by its
                            // message, for example java.net.SocketTimeoutException: timeout, and
                            // that string is all the view receives.
                            baseView.getGroupMainListError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches one detail by id; getPunchDetailInfo reports through the same two callbacks, so the
     * view handles both kinds of detail in one place.
     */
    public void getGroupDetailInfo(int id) {
        baseModel.getGroupDetailInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupDetailEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(GroupDetailEntity bean) {
                        if (baseView != null) {
                            baseView.getGroupDetailInfoSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getGroupDetailInfoError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Deletes the item with this id; deleteGroupItemSuccess and deleteGroupItemError are also the
     * callbacks used by delTeacherCircleClock.
     */
    public void deleteGroupItem(int id) {
        baseModel.deleteGroupItem(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult bean) {
                        if (baseView != null) {
                            baseView.deleteGroupItemSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.deleteGroupItemError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Removes the entry with this id through the model's delTeacherCircleClock, but signals the
     * view exactly as deleteGroupItem does.
     */
    public void delTeacherCircleClock(int id) {
        baseModel.delTeacherCircleClock(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult bean) {
                        if (baseView != null) {
                            baseView.deleteGroupItemSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.deleteGroupItemError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * id and state go to the model as given; what each state value means is decided outside this
     * class.
     */
    public void groupLike(int id, int state) {
        baseModel.groupLike(id, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult bean) {
                        if (baseView != null) {
                            // hideDialog runs on both outcomes even though this observer's
                            // onSubscribe shows no dialog, and it is called before the result
                            // callback in both branches.
                            baseView.hideDialog();
                            baseView.groupLikeSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.groupLikeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow and the same groupLike callbacks as groupLike; only the model call differs, so the
     * view cannot tell the two apart from the callback.
     */
    public void groupClockLike(int id, int state) {
        baseModel.groupClockLike(id, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult bean) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.groupLikeSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.groupLikeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts a comment; unlike the read requests, it shows a dialog in onSubscribe and hides it in
     * both onBaseNext and onBaseError, so the dialog is dismissed on success and on error.
     */
    public void addGroupComment(CommentGroupBody body) {
        baseModel.addGroupComment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupCommentEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs on the thread that calls this method, before the IO
                        // work starts, so showDialog happens synchronously when the call comes
                        // from the UI thread.
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(GroupCommentEntity bean) {
                        if (baseView != null) {
                            // The dialog is hidden before addGroupCommentSuccess so the view
                            // handles the new comment after the dialog is gone.
                            baseView.hideDialog();
                            baseView.addGroupCommentSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addGroupCommentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same as addGroupComment, including the dialog and the addGroupComment callbacks, but posts
     * through the model's addTeacherCircleClockComment.
     */
    public void addTeacherCircleClockComment(CommentGroupBody body) {
        baseModel.addTeacherCircleClockComment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupCommentEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(GroupCommentEntity bean) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addGroupCommentSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.addGroupCommentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Calls the model's deleteGroupComment; deleteBrocadeComment and reminderPuch report through
     * the same deleteGroupComment callbacks.
     */
    public void deleteComment(int id) {
        baseModel.deleteGroupComment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult bean) {
                        if (baseView != null) {
                            baseView.deleteGroupCommentSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.deleteGroupCommentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Removes a comment through the model's deleteBrocadeComment and signals the view exactly as
     * deleteComment does.
     */
    public void deleteBrocadeComment(int id) {
        baseModel.deleteBrocadeComment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult bean) {
                        if (baseView != null) {
                            baseView.deleteGroupCommentSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.deleteGroupCommentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * isSecondary is not sent to the model; the observer captures it and hands it back with the
     * result, so the view gets the same flag it passed in. page, pageSize, id and pid go to
     * getGroupCommentPage unchanged.
     */
    public void getGroupCommentList(int page, int pageSize, int id, int pid, boolean isSecondary) {
        baseModel.getGroupCommentPage(page, pageSize, id, pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupCommentEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(GroupCommentEntity bean) {
                        if (baseView != null) {
                            // The captured isSecondary is the value passed to this call, so
                            // overlapping requests each report their own flag.
                            baseView.getGroupCommentPageSuccess(bean, isSecondary);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getGroupCommentPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same as getGroupCommentList but loads through getClockCommentPage; results arrive in the
     * same getGroupCommentPage callbacks, with isSecondary echoed back.
     */
    public void getClockCommentPage(int page, int pageSize, int id, int pid, boolean isSecondary) {

        baseModel.getClockCommentPage(page, pageSize, id, pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupCommentEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(GroupCommentEntity bean) {
                        if (baseView != null) {
                            baseView.getGroupCommentPageSuccess(bean, isSecondary);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getGroupCommentPageError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the list for this id as a GroupPunchEntity and passes it to
     * getGroupClockListSuccess; no dialog is shown.
     */
    public void getGroupClockPage(int id) {
        baseModel.getGroupClockPage(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupPunchEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(GroupPunchEntity bean) {
                        if (baseView != null) {
                            baseView.getGroupClockListSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getGroupClockListError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the push body with a dialog shown for the duration of the request; the outcome goes to
     * deleteGroupCommentSuccess and deleteGroupCommentError, the same callbacks used by the two
     * comment deletions.
     */
    public void reminderPuch(AddCirclePushBean body) {
        baseModel.reminderPuch(body)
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
                    public void onBaseNext(ObjectBaseResult bean) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteGroupCommentSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteGroupCommentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads a detail by id through getPunchDetailInfo and delivers it as a GroupDetailEntity to
     * the same callbacks as getGroupDetailInfo.
     */
    public void getPunchDetailInfo(int id) {
        baseModel.getPunchDetailInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupDetailEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(GroupDetailEntity bean) {
                        if (baseView != null) {
                            baseView.getGroupDetailInfoSuccess(bean);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.getGroupDetailInfoError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
