/*
 * Fetches the data behind the evaluation tab and passes it to the view. Each public method calls
 * one model method, runs it on the IO scheduler, observes on the Android main thread, and reports
 * through a BaseObserver to a matching Success or Error callback on the view. Errors reach the
 * view only as the throwable's toString text. Unlike the other evaluation presenters, none of
 * these callbacks calls hideDialog, so no loading dialog is hidden here.
 */
package com.dorratec.parentjiangbei.ui.evaluation.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationFragContract;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ParentSchoolChildEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ParentSchoolEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ClassListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EvaluationFragPresenter extends BasePresenter<EvaluationFragContract.EvaluationFragIView, EvaluationFragContract.EvaluationFragIModel> {
    @Inject
    public EvaluationFragPresenter(EvaluationFragContract.EvaluationFragIView baseView, EvaluationFragContract.EvaluationFragIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * 评测列表数据
     *
     * @param page
     * @param pageSize
     */
    public void getEvaluationByPage(int page, int pageSize) {
        // The page and pageSize arguments are passed to the model unchanged. The
        // EvaluationListEntity result goes to getEvaluationByPageSuccess.
        baseModel.getEvaluationByPage(page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<EvaluationListEntity>(baseView) {
            @Override
            public void onBaseNext(EvaluationListEntity evaluationListEntity) {
                // A null baseView at delivery time means the result is discarded.
                if (baseView != null) {
                    baseView.getEvaluationByPageSuccess(evaluationListEntity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.getEvaluationByPageError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * 评测课程
     *
     * @param id 课程tab id
     */
    public void getCourseByPageAndTagId(Integer id, int page, int pageSize) {
        // The id is a boxed Integer and is handed to the model as is, so it may be null. The page
        // arguments work as in getEvaluationByPage, and the ClassListEntity result goes to
        // getCourseByPageAndTagIdSuccess.
        baseModel.getCourseByPageAndTagId(id, page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ClassListEntity>(baseView) {
            @Override
            public void onBaseNext(ClassListEntity classListEntity) {
                if (baseView != null) {
                    baseView.getCourseByPageAndTagIdSuccess(classListEntity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.getCourseByPageAndTagIdError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * 获取家长学堂正学内容
     */
    public void getMissionByPage(int page, int pageSize) {
        // Requests a page of parent-school content as a ParentSchoolEntity. This call passes page
        // numbers rather than the MissionBody used by the class presenter's method of the same
        // name.
        baseModel.getMissionByPage(page,pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ParentSchoolEntity>(baseView) {
            @Override
            public void onBaseNext(ParentSchoolEntity parentSchoolEntity) {
                if (baseView != null) {
                    baseView.getMissionByPageSuccess(parentSchoolEntity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.getMissionByPageError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * 获取家长学堂正学内容详情
     */
    public void getMissionDetailById(int id, int position) {
        // Only the id is sent to the model. The position argument is captured by the observer and
        // returned with the result, so the view can tell which list entry the detail belongs to.
        baseModel.getMissionDetailById(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ParentSchoolChildEntity>(baseView) {
            @Override
            public void onBaseNext(ParentSchoolChildEntity parentSchoolChildEntity) {
                if (baseView != null) {
                    // The position is the same value the caller passed in, since the server never
                    // sees it.
                    baseView.getMissionDetailByIdSuccess(parentSchoolChildEntity, position);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    // On failure the position is not reported back, so the view receives only the
                    // error text.
                    baseView.getMissionDetailByIdError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
