/*
 * Issues a set of independent network requests. Each public method asks the HomeIModel for an
 * RxJava stream, runs that request on the IO scheduler, and reports the outcome on the Android
 * main thread to a matching success or error method on the HomeIView. The view and model come from
 * BasePresenter and are shared by every request. Calls may overlap, because no request waits for
 * or cancels another. Only getGradeByAge, getClassId and updateStudent call showDialog when
 * subscribed, yet every request calls hideDialog before reporting either outcome.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.HomeContract;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CompleteInfoEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SkinInfoEntity;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Binds BasePresenter to the home view and model interfaces, so baseView and baseModel below have
 * those types and expose the calls used in each request.
 */
public class HomePresenter extends BasePresenter<HomeContract.HomeIView, HomeContract.HomeIModel> {
    /**
     * HomePresenter_Factory calls this with the view and model it obtains from its providers; the
     * constructor only hands both to BasePresenter.
     */
    @Inject
    public HomePresenter(HomeContract.HomeIView baseView, HomeContract.HomeIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Fetches the app version record and shows no dialog when it starts; the entity goes to
     * getAppVersionSuccess and any failure goes to getAppVersionError.
     */
    public void getAppVersion() {
        // subscribeOn moves the model's work onto the IO pool, and observeOn brings every callback
        // back to the main thread, so the view is only ever called from the main thread; without
        // observeOn those calls would run on an IO thread.
        baseModel.getAppVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AppVersionEntity>(baseView) {
                    // The Disposable is not stored, so this presenter has no handle to cancel the
                    // request; it runs until the model's stream finishes or fails.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onBaseNext(AppVersionEntity entity) {
                        // The null test is made when the result arrives, not when the request
                        // began, so a view that was cleared in the meantime receives no call.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getAppVersionSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // Only e.toString() reaches the view. For example, an IOException with
                            // the message "timeout" becomes "java.io.IOException: timeout", and a
                            // Throwable with no message becomes just its class name.
                            baseView.getAppVersionError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Follows the same flow as getAppVersion for the login question data, handing the view the
     * ObjectBaseResult as received, without reading it here.
     */
    public void getLoginQuestion() {
        baseModel.getLoginQuestion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getLoginQuestionSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getLoginQuestionError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * isNext is never sent to the model; the anonymous observer captures it, and the success path
     * hands it back with the entity, so each overlapping call keeps its own flag. The error path
     * drops it.
     */
    public void getCompleteInfo(boolean isNext) {
        baseModel.getCompleteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CompleteInfoEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onBaseNext(CompleteInfoEntity entity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getCompleteInfoSuccess(entity, isNext);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getCompleteInfoError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Passes the boxed age to the model unchanged, so a null age is not caught here.
     */
    public void getGradeByAge(Integer age) {
        baseModel.getGradeByAge(age)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GradeNoPageEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Without braces, only showDialog depends on the test. The dialog appears
                        // as soon as the subscription starts, and the hideDialog calls in both
                        // outcomes below close this pairing.
                        if (baseView != null)
                            baseView.showDialog();
                    }

                    @Override
                    public void onBaseNext(GradeNoPageEntity entity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getGradeByAgeSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getGradeByAgeError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Sends the ClassQueryBean to the model and reports the ClassEntity2 result, with the same
     * show and hide dialog pairing as getGradeByAge.
     */
    public void getClassId(ClassQueryBean bean) {
        baseModel.getClassId(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ClassEntity2>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (baseView != null)
                            baseView.showDialog();
                    }

                    @Override
                    public void onBaseNext(ClassEntity2 entity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getClassIdSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getClassIdError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Submits the StudentOperationsBean; the dialog stays up from subscription until the result or
     * the error arrives.
     */
    public void updateStudent(StudentOperationsBean bean) {
        baseModel.updateStudent(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // If baseView is null at subscription, no dialog is shown, but the later
                        // hideDialog call still runs whenever the view is present by the time the
                        // result arrives.
                        if (baseView != null)
                            baseView.showDialog();
                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.updateStudentSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.updateStudentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Fetches skin info without showing a dialog, in the same way as getAppVersion and
     * getCompleteInfo.
     */
    public void getSkinInfo() {
        baseModel.getSkinInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkinInfoEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onBaseNext(SkinInfoEntity entity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getSkinInfoSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getSkinInfoError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

}
