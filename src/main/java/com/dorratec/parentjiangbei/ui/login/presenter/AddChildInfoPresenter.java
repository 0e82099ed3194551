/*
 * Presenter for the add-child screen that runs two model queries, grades by age and class id by
 * query, and reports each outcome to the view. Both follow one pattern: the model Observable is
 * subscribed on the io scheduler, results are delivered on the Android main thread, a dialog is
 * shown at subscription and hidden before the success or error callback. baseView and baseModel
 * are the objects handed to the BasePresenter constructor.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.login.contract.AddChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddChildInfoPresenter extends BasePresenter<AddChildInfoContract.AddChildInfoIView, AddChildInfoContract.AddChildInfoIModel> {

    @Inject
    public AddChildInfoPresenter(AddChildInfoContract.AddChildInfoIView baseView, AddChildInfoContract.AddChildInfoIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Each call starts its own subscription, so two calls in a row show the dialog twice and each
     * hides it when its own result arrives.
     */
    public void getGradeByAge(Integer age) {
        baseModel.getGradeByAge(age).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GradeNoPageEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                // Every callback tests baseView for null first; when it is null the dialog and
                // result calls are skipped and the result is dropped.
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(GradeNoPageEntity mAnswerEntity) {
                if (baseView != null) {
                    // Hiding the dialog before the success call means the view receives the data
                    // with the dialog already dismissed.
                    baseView.hideDialog();
                    baseView.getGradeByAgeSuccess(mAnswerEntity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    // The view gets only e.toString(), the exception class name plus its message,
                    // not the Throwable itself.
                    baseView.getGradeByAgeError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }

        });
    }

    /**
     * Same flow as getGradeByAge, but the ClassQueryBean is forwarded to the model's getClassId
     * and results go to getClassIdSuccess or getClassIdError.
     */
    public void getClassId(ClassQueryBean classQueryBean) {
        baseModel.getClassId(classQueryBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ClassEntity2>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ClassEntity2 mAnswerEntity) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getClassIdSuccess(mAnswerEntity);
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
}
