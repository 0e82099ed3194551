/*
 * Runs the requests of a screen that creates or edits a group, records a parent's check-in, loads
 * templates and uploads files. Each request method gets an RxJava stream from the model and runs
 * it on the IO scheduler. The outcome is then delivered on the Android main thread to a view
 * callback. addGroupInfo, parentsClock and updateGroupInfo all report through addGroupSuccess and
 * addGroupError, so the view has to know which one it called. File uploads are handed to
 * UploadFileUtils rather than being handled here.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.group.contract.AddGroupContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupAddBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateEntity;
import com.dorratec.parentjiangbei.utils.UploadFileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;

public class GroupAddPresenter extends BasePresenter<AddGroupContract.AddGroupIView, AddGroupContract.AddGroupIModel> {

    /**
     * Injectable constructor; the view and model become the baseView and baseModel that every
     * method below uses.
     */
    @Inject
    public GroupAddPresenter(AddGroupContract.AddGroupIView baseView, AddGroupContract.AddGroupIModel baseModel) {
        super(baseView, baseModel);
    }

    // 添加群信息
    public void addGroupInfo(GroupAddBean groupAddbean) {
        // Sends the new group's data; the reply goes to addGroupSuccess unread, and a failure
        // reaches the view only as e.toString().
        baseModel.addGroupInfo(groupAddbean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult m) {
                        // Delivery is skipped when baseView is null at the time the reply arrives.
                        if (baseView != null) {
                            baseView.addGroupSuccess(m);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.addGroupError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 家长打卡：
    public void parentsClock(GroupAddBean groupAddbean) {
        // Takes the same GroupAddBean type and reports through the same view callbacks as
        // addGroupInfo, so a successful check-in looks identical to a group being added.
        baseModel.parentsClock(groupAddbean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (baseView != null) {

                            baseView.addGroupSuccess(objectBaseResult);
                        }

                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {

                            baseView.addGroupError(e.toString());
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Loads the templates for group gid and passes the TemplateEntity unchanged to setTemplate,
     * using the same IO-then-main-thread scheduling as the other requests.
     */
    public void getTemplateList(int gid){
        baseModel.getTemplateList(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TemplateEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(TemplateEntity m) {
                        if (baseView!=null){

                            baseView.setTemplate(m);

                        }

                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        // errors are not reported to the view here
                        if (baseView!=null){

                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Builds a fresh UploadFileUtils from this presenter's view and model on every call and lets
     * it run the whole upload, so no upload state is kept here. type and bean are passed straight
     * through to it.
     */
    public void uploadFile(File file, MediaType contentType, int type,GroupResourcesBean bean) {
        UploadFileUtils uploadFileUtils = new UploadFileUtils(baseView, baseModel);
        uploadFileUtils.uploadFile(file, contentType, type,bean);


    }

    // 修改群信息
    public void updateGroupInfo(GroupAddBean groupAddbean) {

        // Same flow and callbacks as addGroupInfo but calls updateGroupInfo on the model, so the
        // view receives addGroupSuccess for an edit too.
        baseModel.updateGroupInfo(groupAddbean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult m) {

                        if (baseView != null) {

                            baseView.addGroupSuccess(m);
                        }

                    }

                    @Override
                    public void onBaseError(Throwable e) {

                        if (baseView != null) {

                            baseView.addGroupError(e.toString());
                        }


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
