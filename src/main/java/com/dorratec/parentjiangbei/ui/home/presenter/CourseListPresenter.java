/*
 * Loads two tag sets and saves an updated tag selection for the course list view. Each method runs
 * one baseModel request on the RxJava io scheduler, switches to the Android main thread, shows the
 * view's loading dialog on subscribe, and on result or error hides the dialog and then calls the
 * matching success or error method on baseView.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.CourseListContract;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.ui.home.entity.UpdateTagBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CourseListPresenter extends BasePresenter<CourseListContract.CourseListIView, CourseListContract.CourseListIModel> {
    /**
     * Constructor injection supplies the view and the model, which the base class keeps as
     * baseView and baseModel.
     */
    @Inject
    public CourseListPresenter(CourseListContract.CourseListIView baseView, CourseListContract.CourseListIModel baseModel) {
        super(baseView, baseModel);
    }


    public void showMyTags() {
        // subscribeOn keeps the request off the main thread and observeOn brings every callback
        // back to it so the view can be updated; the call returns before any result arrives.
        baseModel.showMyTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyTagEntity>(baseView) {
                    // The dialog opens as soon as the request is subscribed and is closed in
                    // onBaseNext or onBaseError.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null)
                            baseView.showDialog();
                    }

                    @Override
                    public void onBaseNext(MyTagEntity myTagEntity) {
                        // A null baseView makes the callback do nothing, so a late result is
                        // dropped rather than throwing.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.showMyTagsSuccess(myTagEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // Only the exception's toString text is passed on, such as
                            // "java.io.IOException: closed", class name then message.
                            baseView.showMyTagsError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void showTags() {
        // Same pattern as showMyTags, but the result is typed TabEntity and goes to
        // showTagsSuccess.
        baseModel.showTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TabEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null)
                            baseView.showDialog();

                    }

                    @Override
                    public void onBaseNext(TabEntity tabEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.showTagsSuccess(tabEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.showTagsError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void updateMyTags(UpdateTagBody body) {
        // The body is passed to the model unchanged; success reports the ObjectBaseResult and
        // failure its toString text, both after the dialog is hidden.
        baseModel.updateMyTags(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null)
                            baseView.showDialog();

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult baseResult) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.updateMyTagsSuccess(baseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.updateMyTagsError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
