/*
 * Presenter behind a screen that loads tags for a grade, reads and updates the user's details,
 * adds a student and performs a password login. Each public method asks the injected model for an
 * RxJava stream, runs that request on the IO scheduler and receives the outcome on the Android
 * main thread. Every subscription follows the same cycle: a loading dialog opens on subscribe,
 * then closes before the matching success or error callback is called on the view. The class adds
 * no fields of its own and works only through the baseView and baseModel it inherits from
 * BasePresenter.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.login.contract.StudentTagContract;
import com.dorratec.parentjiangbei.ui.login.entity.AddStudentBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoBody;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The type arguments bind the base class to this screen's view and model contract, which is what
 * gives baseView and baseModel their tag, login and student methods.
 */
public class StudentTagPresenter extends BasePresenter<StudentTagContract.StudentTagIView, StudentTagContract.StudentTagIModel> {
    /**
     * Marked for injection so the generated factory can build it; both arguments go straight to
     * BasePresenter.
     */
    @Inject
    public StudentTagPresenter(StudentTagContract.StudentTagIView view, StudentTagContract.StudentTagIModel model) {
        super(view, model);
    }

    /**
     * Requests the tags of one grade; gradeId is passed to the model unchanged, with no range
     * check here, and the result arrives later through getTagByGradeIdSuccess or
     * getTagByGradeIdError.
     */
    public void getTagByGradeId(int gradeId) {
        // subscribeOn moves the model's request onto the IO scheduler, while observeOn makes every
        // callback below run on the main thread, where the view's dialog and update methods are
        // called.
        baseModel.getTagByGradeId(gradeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyTagEntity>(baseView) {
                    // Runs when the subscription starts, before any result, so the dialog stays up
                    // for the whole wait.
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each view call sits behind a null check on baseView, so a null view
                        // turns the callback into a no-op instead of a NullPointerException.
                        if (StudentTagPresenter.this.baseView != null) {
                            StudentTagPresenter.this.baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(MyTagEntity myTagEntity) {
                        // hideDialog comes first, so the dialog opened in onSubscribe is already
                        // gone when the view handles the tags.
                        if (StudentTagPresenter.this.baseView != null) {
                            StudentTagPresenter.this.baseView.hideDialog();
                            StudentTagPresenter.this.baseView.getTagByGradeIdSuccess(myTagEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (StudentTagPresenter.this.baseView != null) {
                            StudentTagPresenter.this.baseView.hideDialog();
                            // The view gets a string from Throwable.toString, the class name
                            // followed by ": " and the message when there is one; for example an
                            // IOException with message "timeout" arrives as "java.io.IOException:
                            // timeout".
                            StudentTagPresenter.this.baseView.getTagByGradeIdError(e.toString());
                        }
                    }

                    // Left empty: the dialog is closed only in onBaseNext and onBaseError, so
                    // completion makes no view call.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the edited user details to the model; on success the view receives the
     * StringBaseResult the model emits, on failure the error text.
     */
    public void updateUserDetail(UserInfoBody getUserDetail) {
        baseModel.updateUserDetail(getUserDetail).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StringBaseResult>(baseView) {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   if (StudentTagPresenter.this.baseView != null) {
                                       StudentTagPresenter.this.baseView.showDialog();
                                   }
                               }

                               @Override
                               public void onBaseNext(StringBaseResult baseResult) {
                                   if (StudentTagPresenter.this.baseView != null) {
                                       StudentTagPresenter.this.baseView.hideDialog();
                                       StudentTagPresenter.this.baseView.updateUserDetailSuccess(baseResult);
                                   }
                               }

                               @Override
                               public void onBaseError(Throwable e) {
                                   if (StudentTagPresenter.this.baseView != null) {
                                       StudentTagPresenter.this.baseView.hideDialog();
                                       StudentTagPresenter.this.baseView.updateUserDetailError(e.toString());
                                   }
                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );
    }

    /**
     * Adds a student from the given body with the same show, hide, then notify cycle, ending in
     * addStudentSuccess with the ObjectBaseResult or addStudentError with the error text.
     */
    public void addStudent(AddStudentBody addStudentBody) {
        baseModel.addStudent(addStudentBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   if (StudentTagPresenter.this.baseView != null) {
                                       StudentTagPresenter.this.baseView.showDialog();
                                   }
                               }

                               @Override
                               public void onBaseNext(ObjectBaseResult baseResult) {
                                   if (StudentTagPresenter.this.baseView != null) {
                                       StudentTagPresenter.this.baseView.hideDialog();
                                       StudentTagPresenter.this.baseView.addStudentSuccess(baseResult);
                                   }
                               }

                               @Override
                               public void onBaseError(Throwable e) {
                                   if (StudentTagPresenter.this.baseView != null) {
                                       StudentTagPresenter.this.baseView.hideDialog();
                                       StudentTagPresenter.this.baseView.addStudentError(e.toString());
                                   }
                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );
    }

    /**
     * Password login: the LoginBody goes to the model and the resulting LoginEntity is handed to
     * pwdloginSuccess, while a failure ends in pwdloginError.
     */
    public void pwdlogin(LoginBody loginBody) {
        baseModel.pwdlogin(loginBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginEntity>(baseView) {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   if (StudentTagPresenter.this.baseView != null) {
                                       StudentTagPresenter.this.baseView.showDialog();
                                   }
                               }

                               @Override
                               public void onBaseNext(LoginEntity loginEntity) {
                                   if (StudentTagPresenter.this.baseView != null) {
                                       StudentTagPresenter.this.baseView.hideDialog();
                                       StudentTagPresenter.this.baseView.pwdloginSuccess(loginEntity);
                                   }
                               }

                               @Override
                               public void onBaseError(Throwable e) {
                                   if (StudentTagPresenter.this.baseView != null) {
                                       StudentTagPresenter.this.baseView.hideDialog();
                                       StudentTagPresenter.this.baseView.pwdloginError(e.toString());
                                   }
                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );
    }

    /**
     * Takes no arguments; whichever user the model resolves is what getUserDetailSuccess receives
     * as a UserInfoEntity.
     */
    public void getUserDetail() {
        baseModel.getUserDetail().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoEntity>(baseView) {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   if (StudentTagPresenter.this.baseView != null) {
                                       StudentTagPresenter.this.baseView.showDialog();
                                   }
                               }

                               @Override
                               public void onBaseNext(UserInfoEntity loginEntity) {
                                   // The parameter is named loginEntity but holds the
                                   // UserInfoEntity emitted by getUserDetail.
                                   if (StudentTagPresenter.this.baseView != null) {
                                       StudentTagPresenter.this.baseView.hideDialog();
                                       StudentTagPresenter.this.baseView.getUserDetailSuccess(loginEntity);
                                   }
                               }

                               @Override
                               public void onBaseError(Throwable e) {
                                   if (StudentTagPresenter.this.baseView != null) {
                                       StudentTagPresenter.this.baseView.hideDialog();
                                       StudentTagPresenter.this.baseView.getUserDetailError(e.toString());
                                   }
                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );
    }
}
