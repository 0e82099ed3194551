/*
 * Drives the screen that confirms a child's details by passing three lookups to the injected
 * model: a class for a query bean, myopia information, and grades for an age. Each uses the same
 * chain. The model's stream runs on the IO scheduler and the callbacks return to the Android main
 * thread. The loading dialog is shown on subscribe, then hidden before the view's success or error
 * method is called. No state is held beyond baseView and baseModel, so the three requests are
 * independent of each other and of call order.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.login.contract.ConfirmChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ConfirmChildInfoPresenter extends BasePresenter<ConfirmChildInfoContract.ConfirmChildInfoIView, ConfirmChildInfoContract.ConfirmChildInfoIModel> {
    /**
     * Injected through ConfirmChildInfoPresenter_Factory; the constructor only passes the view and
     * model to BasePresenter.
     */
    @Inject
    public ConfirmChildInfoPresenter(ConfirmChildInfoContract.ConfirmChildInfoIView baseView, ConfirmChildInfoContract.ConfirmChildInfoIModel baseModel) {
        super(baseView, baseModel);
    }

    public void getClassId(ClassQueryBean bean) {
        // subscribeOn keeps the model request off the main thread, while observeOn makes every
        // view call below run on it.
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

                    // Errors reach the view as Throwable.toString(), the class name plus message.
                    // The dialog is hidden first so it cannot linger after a failure.
                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getClassIdError(e.toString());
                        }
                    }

                    // Empty because dismissing the dialog already happens in onBaseNext and
                    // onBaseError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The public name is getMyopia, but it calls the model's getMyopiaInfoList and reports to
     * getMyopiaInfoListSuccess or getMyopiaInfoListError, so the contract side uses the InfoList
     * names.
     */
    public void getMyopia() {
        baseModel.getMyopiaInfoList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyopiaInfo>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A braceless if: the null check guards only the showDialog call.
                        if (baseView != null)
                            baseView.showDialog();
                    }

                    @Override
                    public void onBaseNext(MyopiaInfo myopiaInfo) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getMyopiaInfoListSuccess(myopiaInfo);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getMyopiaInfoListError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The same age-to-grade lookup as in ChildInfoPresenter; a null age is passed to the model
     * unchanged.
     */
    public void getGradeByAge(Integer age) {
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
                    public void onBaseNext(GradeNoPageEntity gradeNoPageEntity) {
                        // The null check drops the result when no view is attached; otherwise the
                        // dialog is hidden before the view handles the grades.
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getGradeByAgeSuccess(gradeNoPageEntity);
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
}
