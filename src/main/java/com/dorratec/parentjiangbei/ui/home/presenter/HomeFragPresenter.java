/*
 * Drives the home screen's network calls. Each public method asks the model for an RxJava stream,
 * runs it on the IO scheduler and switches back to the Android main thread. It then reports the
 * outcome to the view through a matching success or error method. The view and model come in
 * through the constructor and are held by BasePresenter as baseView and baseModel, which every
 * method shares. Switching a student or class shows a dialog on subscribe and hides it on either
 * outcome, while fetching students or the teacher/class list only hides it.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.HomeFragContract;
import com.dorratec.parentjiangbei.ui.home.entity.HomeSchoolEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherGradeListEntity;
import com.dorratec.parentjiangbei.ui.home.model.UserTagsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomeFragPresenter extends BasePresenter<HomeFragContract.HomeFragIView, HomeFragContract.HomeFragIModel> {
    /**
     * Injected constructor. Both arguments go straight to BasePresenter, which exposes them as the
     * baseView and baseModel used by every request below.
     */
    @Inject
    public HomeFragPresenter(HomeFragContract.HomeFragIView baseView, HomeFragContract.HomeFragIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * 获取用户标签
     */
    public void getUserTags() {
        // The stream is built anew on each call. subscribeOn moves the model's work to the IO
        // scheduler, and observeOn delivers every callback below on the main thread, where the
        // view may be touched.
        baseModel.getUserTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserTagsEntity>(baseView) {
                    // Nothing is shown while tags load, so unlike the switch methods no dialog is
                    // opened or closed here.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(UserTagsEntity UserTagsEntity) {
                        // The view is null-checked before every callback; when it is null the
                        // result is dropped without notice.
                        if (baseView != null) {
                            baseView.getUserTagsSuccess(UserTagsEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            // Only a string reaches the view. Throwable.toString() gives the class
                            // name and, if present, the message, e.g.
                            // "java.net.SocketTimeoutException: timeout".
                            baseView.getUserTagsError(throwable.toString());
                        }
                    }

                    // onComplete does nothing; all view work happens in onBaseNext and
                    // onBaseError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     *  获取学校信息
     */
    public void getSchools() {
        // Calls the model's switchSchool with no arguments and reports the HomeSchoolEntity it
        // yields as the school result.
        baseModel.switchSchool()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeSchoolEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(HomeSchoolEntity homeSchoolEntity) {
                        if (baseView != null) {
                            baseView.getShoolSuccess(homeSchoolEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.getShoolError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取学生信息
     *
     * @param stuType
     */
    public void getStudentDetailList(int stuType) {
        // stuType is not passed to the model. It is only handed back to the view with the result,
        // so the view receives the same value it supplied here.
        baseModel.getStudentDetailList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StudentEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(StudentEntity studentEntity) {
                        if (baseView != null) {
                            // hideDialog runs before the result is delivered, though this method
                            // never calls showDialog itself. Any dialog opened by the caller is
                            // therefore closed on success or error.
                            baseView.hideDialog();
                            baseView.getStudentDetailListSuccess(studentEntity, stuType);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getStudentDetailListError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 切换学生
     *
     * @param studentId
     */
    public void switchStudent(int studentId) {
        // The student id is sent to the model exactly as given; no range check happens here.
        baseModel.switchStudent(studentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StringBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog opens at subscription, before the request runs, and is closed
                        // in both onBaseNext and onBaseError. It therefore stays up for the
                        // request's lifetime once either of those is reached.
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(StringBaseResult stringBaseResult) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // The StringBaseResult is passed on untouched; any check of its
                            // content is left to the view.
                            baseView.switchStudentSuccess(stringBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.switchStudentError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询老师/班级列表
     */
    public void getTeacherGradeList() {
        // Like getStudentDetailList, this hides the dialog on both outcomes without ever showing
        // it.
        baseModel.getTeacherGradeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TeacherGradeListEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(TeacherGradeListEntity teacherGradeListEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getTeacherGradeListSuccess(teacherGradeListEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getTeacherGradeListError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 切换班级
     *
     * @param gradeClassId
     */
    public void switchClass(int gradeClassId) {
        // Same shape as switchStudent: the dialog is shown on subscribe and hidden on either
        // outcome before the view method runs.
        baseModel.switchGradeClass(gradeClassId)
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
                    public void onBaseNext(StringBaseResult stringBaseResult) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.switchClassSuccess(stringBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.switchClassError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
