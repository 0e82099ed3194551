/*
 * Loads one expert's profile for a detail screen. professorDetail runs the model request on the IO
 * scheduler and shows the view's dialog on subscribe. On the main thread it then hides the dialog
 * and passes either the ExpertEntity or the error's toString() text to the view.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.qa.contract.ExpertDetailConstract;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExpertDetailPresenter extends BasePresenter<ExpertDetailConstract.ExpertDetailIView, ExpertDetailConstract.ExpertDetailIModel> {
    @Inject
    public ExpertDetailPresenter(ExpertDetailConstract.ExpertDetailIView baseView, ExpertDetailConstract.ExpertDetailIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * The id goes straight to the model with no check, and each call starts an independent request
     * with its own observer.
     */
    public void professorDetail(int id) {
        baseModel.professorDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ExpertEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Skipped when the view is null; the result callbacks apply the same check
                        // before touching the view.
                        if (null != baseView) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ExpertEntity expertEntity) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.professorDetailSuccess(expertEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (null != baseView) {
                            baseView.hideDialog();
                            baseView.professorDetailError(e.toString());
                        }
                    }

                    // Nothing is done on completion; the view is updated only from onBaseNext and
                    // onBaseError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

}
