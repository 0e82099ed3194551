/*
 * Uploads a local file to the server in 1 MiB slices, with resume support, and reports the
 * resulting address to the calling screen. A public uploadFile overload stores the file, media
 * type and caller data in fields, computes the file's MD5 on a new thread, then posts message 291
 * to a main-looper handler. The handler splits the file through FileCutUtils and asks the server
 * for the file's status. Depending on the answer, it either reports an address the server already
 * holds or starts uploadStartingFile at a given slice, which then chains itself slice by slice
 * until the last one is acknowledged. The server call and folder prefix are chosen from the
 * model's contract type, and the callback from the view's contract type, in six parallel
 * instanceof chains.
 */
package com.dorratec.parentjiangbei.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.group.contract.AddGroupContract;
import com.dorratec.parentjiangbei.ui.group.contract.PublishSurveyContract;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;
import com.dorratec.parentjiangbei.ui.group.entity.UploadRecordIndex;
import com.dorratec.parentjiangbei.ui.login.contract.ChildInfoContract;
import com.dorratec.parentjiangbei.ui.my.contract.ModifyInfoConstract;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;
import com.dorratec.parentjiangbei.ui.qa.contract.AskConstract;
import com.dorratec.parentjiangbei.ui.qa.contract.ReportContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadFileUtils {
    /**
     * Receives showDialog/hideDialog and the uploadFileSuccess/uploadFileError callbacks; when
     * null, none of these run and the upload result goes nowhere.
     */
    private IView baseView;
    /**
     * Decides which contract's uploadCheckFile/uploadStartingFile is called; if it matches none of
     * the six model contracts, both getObservable methods return null and the upload stops with a
     * toast.
     */
    private IModel baseModel;
    /**
     * Only the AddGroup and PublishSurvey success callbacks receive this; the two-argument
     * uploadFile leaves whatever value an earlier call stored.
     */
    private int mType;
    /**
     * Written by the worker thread before it posts message 291, so the handler and every slice
     * request read the computed hash for the current file.
     */
    private String fileMD5;//MD5
    /**
     * Recreated per upload with the MD5, so slice files are grouped by content hash; also used to
     * delete the slices after success or failure.
     */
    private FileCutUtils fileCutUtils;
    /**
     * Slices in upload order: index i holds slice number i + 1, which is why slice lookups
     * subtract one from the 1-based slice number or use the previous number as the index.
     */
    private List<File> littleFileList = new ArrayList<>();
    /**
     * Returned unchanged in the PublishSurvey success callback so the caller can tell which record
     * the address belongs to.
     */
    private UploadRecordIndex mUploadRecordIndex;
    /**
     * Returned unchanged in the AddGroup success callback.
     */
    private GroupResourcesBean mGroupResourcesBean;
    /**
     * Source file; its name, prefixed with a folder, is the name the server sees in both the
     * status check and every slice request.
     */
    private File mFile;
    /**
     * Content type applied to every slice body built in uploadStartingFile.
     */
    private MediaType mMediaType;

    /**
     * Bound to the main looper, so the status check, the file split in getSplitFile and the
     * subscription setup all run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 291:
                    // Leftover slices for this hash are deleted and the list is cleared before
                    // splitting, so a previous or interrupted run cannot mix stale pieces into
                    // this one.
                    fileCutUtils = new FileCutUtils(fileMD5);
                    fileCutUtils.deleteLittlelist();
                    littleFileList.clear();
                    CheckFileStatusBean checkFileStatusBean = new CheckFileStatusBean();
                    checkFileStatusBean.setAccount(SPUtils.getSPUtils().getAccount());
                    checkFileStatusBean.setFileMd5(fileMD5);
                    checkFileStatusBean.setFileName(mFile.getName());
                    // Slice size is 1024 * 1024 = 1,048,576 bytes; the same value is sent with
                    // every slice in getObservable, so the server and the split agree on offsets.
                    checkFileStatusBean.setSliceize((long) 1024 * 1024);
                    // Splits the file on disk into slices of that size and returns how many were
                    // made; this count becomes total for the check and every slice request.
                    int count = fileCutUtils.getSplitFile(mFile, (long) 1024 * 1024);
                    checkFileStatusBean.setTotal(count);
                    //第一次检查文件状态
                    Observable<CheckFileStatusEntity> checkObservable = getObservable(checkFileStatusBean);
                    // Null means the model matched no contract; only a toast is shown, no view
                    // callback runs and the dialog is never opened.
                    if (checkObservable == null) {
                        SccToastUtils.showShortToast("文件上传失败");
                        return;
                    }
                    // The request runs on the io scheduler and results are delivered on the main
                    // thread, where the view callbacks expect to be called.
                    checkObservable
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver<CheckFileStatusEntity>(baseView) {

                                @Override
                                public void onSubscribe(Disposable d) {
                                    // The dialog stays open through the whole slice chain;
                                    // uploadStartingFile's success and error paths close it.
                                    if (baseView != null) {
                                        baseView.showDialog();
                                    }
                                }

                                @Override
                                public void onBaseNext(CheckFileStatusEntity entity) {
                                    // Status decides the path: 0 uploads from the first slice, 1
                                    // reuses a stored file, and any other value resumes from the
                                    // slice number the server returns.
                                    if (entity != null && entity.getData() != null) {
                                        if (entity.getData().getStatus() == 0) {//未上传的，分段上传
                                            littleFileList = fileCutUtils.getLittlefilelist();
                                            // First slice is index 0, sent as slice number 1 of
                                            // count.
                                            uploadStartingFile(littleFileList.get(0), 1, count);
                                        } else if (entity.getData().getStatus() == 1) {//已上传的，上传成功
                                            // The server already holds a file with this MD5, so no
                                            // slices are sent and its address is reported as a
                                            // successful result.
                                            if (baseView != null) {
                                                baseView.hideDialog();
                                                StringBaseResult result = new StringBaseResult();
                                                result.setCode(BaseResult.SUCCESS);

                                                result.setData(entity.getData().getAddressUrl());
                                                // AddGroup and PublishSurvey views also get mType
                                                // and their bean; the other four get only the
                                                // result, and a view matching none gets no callback.
                                                if (baseView instanceof AddGroupContract.AddGroupIView) {
                                                    ((AddGroupContract.AddGroupIView) baseView).uploadFileSuccess(result, mType, mGroupResourcesBean);
                                                } else if (baseView instanceof PublishSurveyContract.PublishSurveyIView) {
                                                    ((PublishSurveyContract.PublishSurveyIView) baseView).uploadFileSuccess(result, mType, mUploadRecordIndex);
                                                } else if(baseView instanceof ChildInfoContract.ChildInfoIView){
                                                    ((ChildInfoContract.ChildInfoIView)baseView).uploadFileSuccess(result);
                                                }else if(baseView instanceof ModifyInfoConstract.ModifyInfoIView){//修改个人信息
                                                    ((ModifyInfoConstract.ModifyInfoIView)baseView).uploadFileSuccess(result);
                                                }else if(baseView instanceof ReportContract.ReportIView){//课后报告
                                                    ((ReportContract.ReportIView)baseView).uploadFileSuccess(result);
                                                }else if(baseView instanceof AskConstract.AskIView){//提问
                                                    ((AskConstract.AskIView)baseView).uploadFileSuccess(result);
                                                }
                                            }
                                        } else {
                                            // Resume: current is treated as the 1-based number of
                                            // the next slice to send; e.g. current 3 sends list
                                            // index 2 as slice 3 of count, and the chain continues
                                            // from there.
                                            littleFileList = fileCutUtils.getLittlefilelist();
                                            uploadStartingFile(littleFileList.get(entity.getData().getCurrent() - 1), entity.getData().getCurrent(), count);
                                        }
                                    }
                                }

                                @Override
                                public void onBaseError(Throwable e) {
                                    // Check failed at transport level: the dialog closes and the
                                    // throwable's text goes to the matching view's
                                    // uploadFileError.
                                    if (baseView != null) {
                                        baseView.hideDialog();
                                        if (baseView instanceof AddGroupContract.AddGroupIView) {
                                            ((AddGroupContract.AddGroupIView) baseView).uploadFileError(e.toString());
                                        } else if (baseView instanceof PublishSurveyContract.PublishSurveyIView) {
                                            ((PublishSurveyContract.PublishSurveyIView) baseView).uploadFileError(e.toString());
                                        } else if(baseView instanceof ChildInfoContract.ChildInfoIView){
                                            ((ChildInfoContract.ChildInfoIView)baseView).uploadFileError(e.toString());
                                        }else if(baseView instanceof ModifyInfoConstract.ModifyInfoIView){//修改个人信息
                                            ((ModifyInfoConstract.ModifyInfoIView)baseView).uploadFileError(e.toString());
                                        }else if(baseView instanceof ReportContract.ReportIView){//课后报告
                                            ((ReportContract.ReportIView)baseView).uploadFileError(e.toString());
                                        }else if(baseView instanceof AskConstract.AskIView){//提问
                                            ((AskConstract.AskIView)baseView).uploadFileError(e.toString());
                                        }
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    break;
            }
        }
    };

    /**
     * Both arguments are kept for the object's lifetime; the model's type picks the server calls
     * and folder, and the view's type picks which callbacks run.
     */
    public UploadFileUtils(IView baseView, IModel baseModel) {
        this.baseView = baseView;
        this.baseModel = baseModel;
    }

    //圈子上传文件
    public void uploadFile(final File mFile, MediaType mediaType, int mType, GroupResourcesBean groupResourcesBean) {
        // Used for group uploads: stores the bean and type so the AddGroup success callback can
        // return them, then starts the same MD5-then-handler flow.
        this.mFile = mFile;
        this.mGroupResourcesBean = groupResourcesBean;
        this.mType = mType;
        this.mMediaType = mediaType;
        // Hashing the whole file can be slow, so it runs on a plain thread; the handler message
        // hands control back to the main thread once fileMD5 is set.
        new Thread() {
            @Override
            public void run() {
                //获取文件的MD5
                fileMD5 = MD5Util.getFileMD5(mFile.getPath());
                mHandler.sendEmptyMessage(291);
            }
        }.start();
    }

    //问卷调查
    public void uploadFile(final File mFile, MediaType mediaType, int mType, UploadRecordIndex mUploadRecordIndex) {
        // Used for survey uploads: stores the record index and type returned by the PublishSurvey
        // success callback, otherwise identical to the other overloads.
        this.mFile = mFile;
        this.mUploadRecordIndex = mUploadRecordIndex;
        this.mType = mType;
        this.mMediaType = mediaType;
        new Thread() {
            @Override
            public void run() {
                //获取文件的MD5
                fileMD5 = MD5Util.getFileMD5(mFile.getPath());
                mHandler.sendEmptyMessage(291);
            }
        }.start();
    }

    /**
     * Overload for callers whose callback takes only the result; mType and both beans keep their
     * earlier values.
     */
    public void uploadFile(final File mFile, MediaType mediaType) {
        this.mFile = mFile;
        this.mMediaType = mediaType;
        new Thread() {
            @Override
            public void run() {
                //获取文件的MD5
                fileMD5 = MD5Util.getFileMD5(mFile.getPath());
                mHandler.sendEmptyMessage(291);
            }
        }.start();
    }

    /**
     * Sends slice number current of total; on a success response it calls itself for the next
     * slice, so slices go one at a time in order, and it finishes by reporting the address or an
     * error and deleting the slices.
     */
    public void uploadStartingFile(final File file, final int current, final int total) {
        // Builds the body from the slice file's bytes with the stored media type.
        RequestBody requestBody = RequestBody.create(file, mMediaType);
        // The multipart field is named "file" and carries the slice's own file name; the
        // server-side name with its folder prefix is sent separately by getObservable.
        final MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // Null when the model matches no contract; the chain stops with a toast and no view
        // callback.
        if (getObservable(filePart, current, total) == null) {
            SccToastUtils.showShortToast("文件上传失败");
            return;
        }
        getObservable(filePart, current, total)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CheckFileStatusEntity>(baseView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called for every slice, so the dialog is reopened on each request of the
                        // chain.
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(CheckFileStatusEntity entity) {
                        if (entity != null && entity.getData() != null) {
                            // A response whose code is not SUCCESS ends the chain through the
                            // error branch with the server's message.
                            if (entity.getCode() == BaseResult.SUCCESS) {
                                // Next slice index is the local current, which is the next slice
                                // in 0-based terms, while its number comes from the server's
                                // echoed current + 1; e.g. total 4, slice 2 acknowledged with
                                // current 2 sends index 2 as slice 3.
                                if (entity.getData().getCurrent() != total) {//未上传结束，继续上传
                                    uploadStartingFile(littleFileList.get(current), entity.getData().getCurrent() + 1, total);
                                } else {//上传结束，调用图片上传成功
                                    // Last slice acknowledged: slices are deleted and the list
                                    // cleared before the address from the response is reported.
                                    if (baseView != null) {
                                        baseView.hideDialog();
                                        fileCutUtils.deleteLittlelist();
                                        littleFileList.clear();
                                        StringBaseResult result = new StringBaseResult();
                                        result.setCode(BaseResult.SUCCESS);
                                        result.setData(entity.getData().getAddressUrl());
                                        if (baseView instanceof AddGroupContract.AddGroupIView) {
                                            ((AddGroupContract.AddGroupIView) baseView).uploadFileSuccess(result, mType, mGroupResourcesBean);
                                        } else if (baseView instanceof PublishSurveyContract.PublishSurveyIView) {
                                            ((PublishSurveyContract.PublishSurveyIView) baseView).uploadFileSuccess(result, mType, mUploadRecordIndex);
                                        } else if(baseView instanceof ChildInfoContract.ChildInfoIView){
                                            ((ChildInfoContract.ChildInfoIView)baseView).uploadFileSuccess(result);
                                        }else if(baseView instanceof ModifyInfoConstract.ModifyInfoIView){//修改个人信息
                                            ((ModifyInfoConstract.ModifyInfoIView)baseView).uploadFileSuccess(result);
                                        }else if(baseView instanceof ReportContract.ReportIView){//课后报告
                                            ((ReportContract.ReportIView)baseView).uploadFileSuccess(result);
                                        }else if(baseView instanceof AskConstract.AskIView){//提问
                                            ((AskConstract.AskIView)baseView).uploadFileSuccess(result);
                                        }
                                    }
                                }
                            } else {
                                // Server rejected the slice: cleanup happens and the entity's
                                // message is passed to the view's uploadFileError.
                                if (baseView != null) {
                                    baseView.hideDialog();
                                    fileCutUtils.deleteLittlelist();
                                    littleFileList.clear();
                                    if (baseView instanceof AddGroupContract.AddGroupIView) {
                                        ((AddGroupContract.AddGroupIView) baseView).uploadFileError(entity.getMessage());
                                    } else if (baseView instanceof PublishSurveyContract.PublishSurveyIView) {
                                        ((PublishSurveyContract.PublishSurveyIView) baseView).uploadFileError(entity.getMessage());
                                    } else if(baseView instanceof ChildInfoContract.ChildInfoIView){
                                        ((ChildInfoContract.ChildInfoIView)baseView).uploadFileError(entity.getMessage() );
                                    }else if(baseView instanceof ModifyInfoConstract.ModifyInfoIView){//修改个人信息
                                        ((ModifyInfoConstract.ModifyInfoIView)baseView).uploadFileError(entity.getMessage() );
                                    }else if(baseView instanceof ReportContract.ReportIView){//课后报告
                                        ((ReportContract.ReportIView)baseView).uploadFileError(entity.getMessage());
                                    }else if(baseView instanceof AskConstract.AskIView){//提问
                                        ((AskConstract.AskIView)baseView).uploadFileError(entity.getMessage());
                                    }
                                }
                            }
                        } else {
                            // Response or its data was null: cleanup happens and a fixed failure
                            // text goes to the view instead of a server message.
                            if (baseView != null) {
                                baseView.hideDialog();
                                fileCutUtils.deleteLittlelist();
                                littleFileList.clear();
                                if (baseView instanceof AddGroupContract.AddGroupIView) {
                                    ((AddGroupContract.AddGroupIView) baseView).uploadFileError("文件上传失败");
                                } else if (baseView instanceof PublishSurveyContract.PublishSurveyIView) {
                                    ((PublishSurveyContract.PublishSurveyIView) baseView).uploadFileError("文件上传失败");
                                } else if(baseView instanceof ChildInfoContract.ChildInfoIView){
                                    ((ChildInfoContract.ChildInfoIView)baseView).uploadFileError("文件上传失败");
                                }else if(baseView instanceof ModifyInfoConstract.ModifyInfoIView){//修改个人信息
                                    ((ModifyInfoConstract.ModifyInfoIView)baseView).uploadFileError("文件上传失败");
                                }else if(baseView instanceof ReportContract.ReportIView){//课后报告
                                    ((ReportContract.ReportIView)baseView).uploadFileError("文件上传失败");
                                }else if(baseView instanceof AskConstract.AskIView){//提问
                                    ((AskConstract.AskIView)baseView).uploadFileError("文件上传失败");
                                }
                            }
                        }

                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        // Transport error on a slice: same cleanup as the other failure paths,
                        // with the throwable's text as the message.
                        if (baseView != null) {
                            baseView.hideDialog();
                            fileCutUtils.deleteLittlelist();
                            littleFileList.clear();
                            if (baseView instanceof AddGroupContract.AddGroupIView) {
                                ((AddGroupContract.AddGroupIView) baseView).uploadFileError(e.toString());
                            } else if (baseView instanceof PublishSurveyContract.PublishSurveyIView) {
                                ((PublishSurveyContract.PublishSurveyIView) baseView).uploadFileError(e.toString());
                            } else if(baseView instanceof ChildInfoContract.ChildInfoIView){
                                ((ChildInfoContract.ChildInfoIView)baseView).uploadFileError(e.toString() );
                            }else if(baseView instanceof ModifyInfoConstract.ModifyInfoIView){//修改个人信息
                                ((ModifyInfoConstract.ModifyInfoIView)baseView).uploadFileError(e.toString());
                            }else if(baseView instanceof ReportContract.ReportIView){//课后报告
                                ((ReportContract.ReportIView)baseView).uploadFileError(e.toString());
                            }else if(baseView instanceof AskConstract.AskIView){//提问
                                ((AskConstract.AskIView)baseView).uploadFileError(e.toString());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Prefixes the bean's file name with a folder chosen by model type (circle/, evaluation/,
     * photo/ for ChildInfo and ModifyInfo, option/, qa/) and returns that contract's check call;
     * it rewrites the bean in place, so calling it twice on one bean would prefix twice.
     */
    private Observable<CheckFileStatusEntity> getObservable(CheckFileStatusBean checkFileStatusBean) {
        if (baseModel instanceof AddGroupContract.AddGroupIModel) {
            checkFileStatusBean.setFileName("circle/" + checkFileStatusBean.getFileName());
            return ((AddGroupContract.AddGroupIModel) baseModel).uploadCheckFile(checkFileStatusBean);
        } else if (baseModel instanceof PublishSurveyContract.PublishSurveyIModel) {
            checkFileStatusBean.setFileName("evaluation/" + checkFileStatusBean.getFileName());
            return ((PublishSurveyContract.PublishSurveyIModel) baseModel).uploadCheckFile(checkFileStatusBean);
        } else if(baseModel instanceof ChildInfoContract.ChildInfoIModel) {
            checkFileStatusBean.setFileName("photo/" + checkFileStatusBean.getFileName());
            return ((ChildInfoContract.ChildInfoIModel) baseModel).uploadCheckFile(checkFileStatusBean);
        }else if(baseModel instanceof ModifyInfoConstract.ModifyInfoIModel){//修改个人信息
            checkFileStatusBean.setFileName("photo/" + checkFileStatusBean.getFileName());
            return ((ModifyInfoConstract.ModifyInfoIModel)baseModel).uploadCheckFile(checkFileStatusBean);
        }else if(baseModel instanceof ReportContract.ReportIModel){//课后报告
            checkFileStatusBean.setFileName("option/" + checkFileStatusBean.getFileName());
            return ((ReportContract.ReportIModel)baseModel).uploadCheckFile(checkFileStatusBean);
        }else if(baseModel instanceof AskConstract.AskIModel){//提问
            checkFileStatusBean.setFileName("qa/" + checkFileStatusBean.getFileName());
            return ((AskConstract.AskIModel)baseModel).uploadCheckFile(checkFileStatusBean);
        }
        // No matching model contract; callers show a failure toast on null.
        return null;
    }


    /**
     * Builds one slice request with the account, slice number, MD5, prefixed name, 1 MiB slice
     * size and total; the folder prefixes match the status check so both requests name the same
     * server file.
     */
    private Observable<CheckFileStatusEntity> getObservable(MultipartBody.Part file, int current, int total) {
        if (baseModel instanceof AddGroupContract.AddGroupIModel) {
            return ((AddGroupContract.AddGroupIModel) baseModel).uploadStartingFile(file, SPUtils.getSPUtils().getAccount(), current, fileMD5, "circle/" + mFile.getName(), (long) 1024 * 1024, total, "");
        } else if (baseModel instanceof PublishSurveyContract.PublishSurveyIModel) {
            return ((PublishSurveyContract.PublishSurveyIModel) baseModel).uploadStartingFile(file, SPUtils.getSPUtils().getAccount(), current, fileMD5, "evaluation/" + mFile.getName(), (long) 1024 * 1024, total, "");
        } else if(baseModel instanceof ChildInfoContract.ChildInfoIModel) {
            return ((ChildInfoContract.ChildInfoIModel) baseModel).uploadStartingFile(file, SPUtils.getSPUtils().getAccount(), current, fileMD5, "photo/" + mFile.getName(), (long) 1024 * 1024, total, "");
        }else if(baseModel instanceof ModifyInfoConstract.ModifyInfoIModel) {//修改个人信息
            return ((ModifyInfoConstract.ModifyInfoIModel) baseModel).uploadStartingFile(file, SPUtils.getSPUtils().getAccount(), current, fileMD5, "photo/" + mFile.getName(), (long) 1024 * 1024, total, "");
        }else if(baseModel instanceof ReportContract.ReportIModel) {//课后报告
            return ((ReportContract.ReportIModel) baseModel).uploadStartingFile(file, SPUtils.getSPUtils().getAccount(), current, fileMD5, "option/" + mFile.getName(), (long) 1024 * 1024, total, "");
        }else if(baseModel instanceof AskConstract.AskIModel){//提问
            return ((AskConstract.AskIModel)baseModel).uploadStartingFile(file, SPUtils.getSPUtils().getAccount(), current, fileMD5, "qa/" + mFile.getName(), (long) 1024 * 1024, total, "");
        }
        // No matching model contract; uploadStartingFile shows a failure toast on null.
        return null;
    }
}
