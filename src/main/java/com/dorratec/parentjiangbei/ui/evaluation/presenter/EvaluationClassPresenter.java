/*
 * Loads paged class mission data for the evaluation screens and hands the outcome back to the
 * view. Both public methods send a MissionBody to the model, run the request on the IO scheduler
 * and deliver the result on the Android main thread. In the BaseObserver callbacks they hide the
 * view's loading dialog, then report success with the MissionEntity or failure with the error's
 * text. The two methods differ only in which model call they make and which pair of view callbacks
 * they report to.
 */
package com.dorratec.parentjiangbei.ui.evaluation.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassContract;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

//班级任务
public class EvaluationClassPresenter extends BasePresenter<EvaluationClassContract.EvaluationClassIView, EvaluationClassContract.EvaluationClassIModel> {
    @Inject
    public EvaluationClassPresenter(EvaluationClassContract.EvaluationClassIView baseView, EvaluationClassContract.EvaluationClassIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Fetches a page of missions through the model's getMissionByPage. The result goes to
     * getMissionByPageSuccess, or getMissionByPageError on failure.
     */
    public void getMissionByPage(MissionBody missionBody) {
        // subscribeOn moves the network work off the main thread, and observeOn brings the
        // callbacks back to it, where the view may touch its widgets.
        baseModel.getMissionByPage(missionBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MissionEntity>(baseView) {
            @Override
            public void onBaseNext(MissionEntity missionEntity) {
                // If baseView is null when the result arrives, the result is dropped and no dialog
                // is hidden.
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getMissionByPageSuccess(missionEntity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    // Only the throwable's toString text reaches the view, so the view cannot
                    // branch on the exception type.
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
     * Works the same way as getMissionByPage, but calls the model's getMissionPage and reports to
     * getMissionPageSuccess or getMissionPageError.
     */
    public void getMissionPage(MissionBody missionBody) {
        baseModel.getMissionPage(missionBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MissionEntity>(baseView) {
            @Override
            public void onBaseNext(MissionEntity missionEntity) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getMissionPageSuccess(missionEntity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getMissionPageError(e.toString());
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
