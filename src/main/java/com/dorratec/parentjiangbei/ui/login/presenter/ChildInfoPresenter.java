/*
 * Drives the child-information screen by passing each view request to the injected model and
 * returning the outcome to the view. Every request method except uploadFile follows one pattern.
 * The model returns an RxJava stream, which runs on the IO scheduler and is observed on the
 * Android main thread. A BaseObserver shows the loading dialog on subscribe, then hides it and
 * calls the matching success or error method on the view. The presenter holds no state beyond
 * baseView and baseModel from BasePresenter, so the requests are independent of call order;
 * uploadFile hands both to UploadFileUtils instead.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.login.contract.ChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOneEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.utils.UploadFileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;

/**
 * Both generic arguments bind the presenter to the contract's view and model interfaces, which is
 * what gives baseView and baseModel the screen-specific methods called below.
 */
public class ChildInfoPresenter extends BasePresenter<ChildInfoContract.ChildInfoIView, ChildInfoContract.ChildInfoIModel> {
    /**
     * Marked for injection so ChildInfoPresenter_Factory can build it from providers of the view
     * and model; the constructor only forwards both to BasePresenter.
     */
    @Inject
    public ChildInfoPresenter(ChildInfoContract.ChildInfoIView baseView, ChildInfoContract.ChildInfoIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Asks the model for the grades that match a child's age and reports through
     * getGradeByAgeSuccess or getGradeByAgeError. The age is boxed and passed on unchanged, so a
     * null age reaches the model as it is.
     */
    public void getGradeByAge(Integer age) {
        // subscribeOn moves the model request onto the IO scheduler, and observeOn brings every
        // callback below back to the main thread, where the view's dialog and widgets may be
        // touched; without observeOn the view calls would run on an IO thread.
        baseModel.getGradeByAge(age)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GradeNoPageEntity>(baseView) {
                    // onSubscribe fires as soon as the chain is subscribed, before any result
                    // arrives, so the loading dialog covers the whole request.
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each callback checks baseView for null and skips all UI work when it is
                        // absent, so a result that arrives with no view is dropped instead of
                        // throwing.
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    // On success the dialog is hidden first and only then is the entity handed
                    // over, so the view's success handler runs with the dialog already gone.
                    @Override
                    public void onBaseNext(GradeNoPageEntity gradeNoPageEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getGradeByAgeSuccess(gradeNoPageEntity);
                        }
                    }

                    // On failure the dialog is also hidden so it cannot stay on screen. The view
                    // receives Throwable.toString(), the exception class name plus its message,
                    // for example "java.net.SocketTimeoutException: timeout", not the Throwable
                    // itself.
                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getGradeByAgeError(e.toString());
                        }
                    }

                    // Left empty because the dialog is already dismissed in onBaseNext or
                    // onBaseError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the edited student record to the model. On success the view gets the generic
     * ObjectBaseResult, and on failure it gets the error text. The dialog handling matches
     * getGradeByAge.
     */
    public void updateStudent(StudentOperationsBean bean) {
        baseModel.updateStudent(bean)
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
                            baseView.updateStudentSuccess(objectBaseResult);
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
     * Loads one student's details by numeric id and passes the StudentOneEntity to
     * getStudentDetailByIdSuccess, or the error text to getStudentDetailByIdError.
     */
    public void getStudentDetailById(int id) {
        baseModel.getStudentDetailById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StudentOneEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(StudentOneEntity studentOneEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getStudentDetailByIdSuccess(studentOneEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getStudentDetailByIdError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Takes no argument, so the model alone decides which students are listed; the StudentEntity
     * result goes to getStudentDetailListSuccess.
     */
    public void getStudentDetailList() {
        baseModel.getStudentDetailList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StudentEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(StudentEntity data) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getStudentDetailListSuccess(data);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getStudentDetailListError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unlike the other methods, the request chain here lives in UploadFileUtils, which receives
     * this presenter's view and model. A fresh helper is built on each call, so no upload state is
     * shared between calls, and the file and MediaType are passed through unchanged.
     */
    public void uploadFile(File file, MediaType mediaType) {
        new UploadFileUtils(baseView, baseModel).uploadFile(file, mediaType);
    }

    /**
     * Removes the student with the given id through the model and reports through
     * deleteStudentSuccess or deleteStudentError; the success value is an ObjectBaseResult.
     */
    public void deleteStudent(int id) {
        baseModel.deleteStudent(id)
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
                    public void onBaseNext(ObjectBaseResult studentOneEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteStudentSuccess(studentOneEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.deleteStudentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks the model to switch to the given student id and forwards the StringBaseResult to
     * switchStudentSuccess, or the error text to switchStudentError.
     */
    public void switchStudent(int studentId) {
        baseModel.switchStudent(studentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StringBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(StringBaseResult studentOneEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.switchStudentSuccess(studentOneEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.switchStudentError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up community data for a parent id; the reply is a StringBaseResult delivered to
     * getCommunityByParentIdSuccess, or the error text to getCommunityByParentIdError.
     */
    public void getCommunityByParentId(int parentId) {
        baseModel.getCommunityByParentId(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StringBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(StringBaseResult result) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getCommunityByParentIdSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getCommunityByParentIdError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Resolves a class from the query bean through the model and delivers the ClassEntity2 to
     * getClassIdSuccess, or the error text to getClassIdError.
     */
    public void getClassId(ClassQueryBean bean) {
        baseModel.getClassId(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ClassEntity2>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ClassEntity2 classEntity2) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getClassIdSuccess(classEntity2);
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
     * Fetches myopia information with no input and routes it to getMyopiaSuccess or
     * getMyopiaError.
     */
    public void getMyopia() {
        baseModel.getMyopia()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyopiaInfo>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The same null guard as elsewhere, written without braces, so it covers
                        // only the single showDialog call.
                        if (baseView != null)
                            baseView.showDialog();
                    }

                    @Override
                    public void onBaseNext(MyopiaInfo myopiaInfo) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getMyopiaSuccess(myopiaInfo);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getMyopiaError(e.toString());
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
