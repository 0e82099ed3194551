/*
 * Reads and updates the user's details, loads kinship roles, and uploads a file. getUserDetail,
 * updateUserDetail and getRole share one chain: the dialog is shown on subscribe, the model call
 * runs on the RxJava io scheduler, and on the main thread the dialog is hidden before the view
 * gets the result or the error's toString() text. uploadFile gives the same view and model to a
 * new UploadFileUtils, and no scheduling of its own happens here.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.login.entity.KinShipInfoEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoBody;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.my.contract.ModifyInfoConstract;
import com.dorratec.parentjiangbei.utils.UploadFileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;

public class ModifyInfoPresenter extends BasePresenter<ModifyInfoConstract.ModifyInfoIView, ModifyInfoConstract.ModifyInfoIModel> {
    @Inject
    public ModifyInfoPresenter(ModifyInfoConstract.ModifyInfoIView baseView, ModifyInfoConstract.ModifyInfoIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * 获取用户信息详情
     */
    public void getUserDetail() {
        baseModel.getUserDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoEntity>(baseView) {
                    // onSubscribe runs on the calling thread before the io work starts, so the
                    // dialog is visible for the whole request.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(UserInfoEntity userInfoEntity) {
                        if (baseView != null) {
                            // hideDialog runs before the result callback here and in onBaseError,
                            // so the dialog closes on success and on failure alike.
                            baseView.hideDialog();
                            baseView.getUserDetailSuccess(userInfoEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // The error arrives as text, for example "java.io.IOException:
                            // timeout", made of the class name and the message.
                            baseView.getUserDetailError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 更新用户信息
     */
    public void updateUserDetail(UserInfoBody body) {
        // The public name is updateUserDetail, but it calls the model's updateGuardian and the
        // view's updateGuardianSuccess and updateGuardianError callbacks. body is forwarded
        // unchanged.
        baseModel.updateGuardian(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StringBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog handling is the same as in getUserDetail: shown here, then
                        // hidden in onBaseNext or onBaseError.
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(StringBaseResult result) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.updateGuardianSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.updateGuardianError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A new UploadFileUtils is built on every call with this presenter's view and model.
     * Threading, dialogs and callbacks for the upload depend on that class, not on this presenter.
     */
    public void uploadFile(File file, MediaType mediaType) {
        new UploadFileUtils(baseView, baseModel).uploadFile(file, mediaType);
    }


    /**
     * 获取关系
     */
    public void getRole() {
        // Takes no input. The roles come back through getRoleSuccess as a KinShipInfoEntity.
        baseModel.getRole().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<KinShipInfoEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(KinShipInfoEntity entity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getRoleSuccess(entity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // Failure hides the dialog first and then reports the error text
                            // through getRoleError.
                            baseView.getRoleError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
