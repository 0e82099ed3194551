/*
 * Drives the publication detail screen with two separate requests. One fetches a publication by
 * id, the other posts a visit record. Both run on an IO thread, return to the main thread, and
 * report success or an error text through their own view callbacks. Neither uses the other's
 * result, so they can be called in either order or at the same time.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.PressDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads one publication and records the visit. The screen opens and closes its own loading
 * dialog, so neither request touches it here.
 */
public class PressDetailPresenter extends BasePresenter<PressDetailContract.PressDetailIView, PressDetailContract.PressDetailIModel> {

    @Inject
    public PressDetailPresenter(PressDetailContract.PressDetailIView baseView, PressDetailContract.PressDetailIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * publicationId goes to the model as given, with no range check here.
     */
    public void getPublicationById(int publicationId) {
        // The fetch runs on the IO scheduler and every callback below runs on the main thread.
        baseModel.getPublicationById(publicationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PublicationEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(PublicationEntity entity) {
                        if (baseView != null) {
                            // Skipped when the view is null, so a late result is not delivered.
                            baseView.getPublicationByIdSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // The error is flattened to its toString text, e.g.
                            // "java.net.UnknownHostException: ..." with the message after the
                            // class name.
                            baseView.getPublicationByIdError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The body is passed through unchanged; the raw result goes to the view.
     */
    public void saveVisitLog(SaveVisitLogBody saveVisitLogBody) {
        // This observer is separate from the fetch's, so a failed visit log calls only
        // saveVisitLogError and leaves what getPublicationById delivered alone.
        baseModel.saveVisitLog(saveVisitLogBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult result) {
                        if (baseView != null) {
                            // A null view drops the result without any callback.
                            baseView.saveVisitLogSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.saveVisitLogError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
