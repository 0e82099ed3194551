/*
 * Drives the child search screen through five independent requests: all students, one student by
 * card and system id, a class id from a ClassQueryBean, myopia info, and grades for an age. Each
 * method takes an Observable from the model, subscribes on the IO scheduler and observes on the
 * Android main thread. It forwards the result to a paired success or error method on the view.
 * None of the requests is chained to another; the view decides which to issue and when.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.login.contract.SearchChildContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * description:搜索孩子P层
 */

public class SearchChildPresenter extends BasePresenter<SearchChildContract.SearchChildIView, SearchChildContract.SearchChildIModel> {
    /**
     * The baseView and baseModel fields used below are inherited from BasePresenter, which
     * receives them here.
     */
    @Inject
    public SearchChildPresenter(SearchChildContract.SearchChildIView baseView, SearchChildContract.SearchChildIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Fetches the student list with no filter; a success goes to getStudentsSuccess.
     */
    public void getAllStudents() {
        baseModel.getAllStudents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SearchStuEntity>(baseView) {
                    // onSubscribe fires on the caller's thread when the chain is subscribed,
                    // before the model's work moves to the IO scheduler, so the dialog shows
                    // immediately.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(SearchStuEntity stuEntity) {
                        // hideDialog runs before the data is handed over in both outcomes. When
                        // baseView is null the result is simply not delivered.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getStudentsSuccess(stuEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // The error text is t.toString(): the exception class name, then ": "
                            // and the message when one exists.
                            baseView.getStudentsError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up one student by card id within a system id. Both strings go to the model unchanged,
     * with no null or empty check here.
     */
    public void getStudentByCardId(String cardId, String systemId) {
        baseModel.getStudentByCardId(cardId, systemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SearchStuEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(SearchStuEntity stuEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // Success has its own view method, so the view can tell this lookup
                            // apart from the full list.
                            baseView.getStudentByCardIdSuccess(stuEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // Failures reuse getStudentsError from getAllStudents, so this
                            // callback alone does not tell the view which of the two requests
                            // failed.
                            baseView.getStudentsError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取班级ID
    public void getClassId(ClassQueryBean bean) {
        // The query bean goes to the model as given; the ClassEntity2 reply goes to
        // getClassIdSuccess and failures go to getClassIdError.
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
                    public void onBaseNext(ClassEntity2 classEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getClassIdSuccess(classEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getClassIdError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getMyopia() {
        // The model call is named as a list, but the observer receives a single MyopiaInfo, which
        // is passed to getMyopiaInfoListSuccess as is.
        baseModel.getMyopiaInfoList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyopiaInfo>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(MyopiaInfo myopiaInfo) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getMyopiaInfoListSuccess(myopiaInfo);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getMyopiaInfoListError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //根据年龄获取年级
    public void getGradeByAge(Integer age) {
        // The boxed Integer goes straight to the model, so a null age is not rejected at this
        // point.
        baseModel.getGradeByAge(age)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GradeNoPageEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(GradeNoPageEntity gradeEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getGradeByAgeSuccess(gradeEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getGradeByAgeError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
