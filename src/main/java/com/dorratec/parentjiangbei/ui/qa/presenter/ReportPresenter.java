/*
 * Backs a report screen: it loads the available report types, uploads an attached file and submits
 * a report body, each through the model. The two model requests show the view's dialog on
 * subscribe, then on the main thread hide it and call the matching success or error method. The
 * upload is handed to UploadFileUtils together with this presenter's view and model. Nothing here
 * ties the three calls to a fixed order.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import android.os.Handler;
import android.os.Looper;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.qa.contract.ReportContract;
import com.dorratec.parentjiangbei.ui.qa.entity.ReportBody;
import com.dorratec.parentjiangbei.ui.qa.entity.ReportTypeEntity;
import com.dorratec.parentjiangbei.utils.UploadFileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;

public class ReportPresenter extends BasePresenter<ReportContract.ReportIView, ReportContract.ReportIModel> {

    private static Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public ReportPresenter(ReportContract.ReportIView baseView, ReportContract.ReportIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * 举报类型
     */
    public void getTipOffType() {
        // onSubscribe runs on the calling thread before the IO work starts, so the dialog is shown
        // on whichever thread called this method.
        baseModel.getTipOffType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ReportTypeEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ReportTypeEntity entity) {
                if (baseView != null) {
                    // The dialog is hidden before the view gets the types, and the same holds for
                    // the error path.
                    baseView.hideDialog();
                    baseView.getTipOffTypeSuccess(entity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getTipOffTypeError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * A new UploadFileUtils is built on every call, sharing this presenter's view and model; how
     * the upload result reaches the view is left to that class.
     */
    public void uploadFile(File file, MediaType mediaType) {
        UploadFileUtils utils = new UploadFileUtils(baseView, baseModel);
        utils.uploadFile(file, mediaType);
    }


    /**
     * 添加举报
     */
    public void addTipOff(ReportBody body) {
        // Same dialog and threading pattern as getTipOffType; the body is sent to the model
        // unchanged.
        baseModel.addTipOff(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ObjectBaseResult result) {
                if (baseView != null) {
                    // Hiding on both paths pairs each showDialog from onSubscribe with one
                    // hideDialog once a value or an error arrives.
                    baseView.hideDialog();
                    baseView.addTipOffSuccess(result);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    // The view receives only the error's string form.
                    baseView.addTipOffError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
