/*
 * Drives the report flow against two Retrofit services. Fetching report types, uploading an image
 * and submitting the report go to the main Api service with the user token from SPUtils. Checking
 * upload status and starting an upload go to the service from obtainFileRetrofit, which gets no
 * token from this class. The model holds no state and imposes no order between these calls.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;
import com.dorratec.parentjiangbei.ui.qa.contract.ReportContract;
import com.dorratec.parentjiangbei.ui.qa.entity.ReportBody;
import com.dorratec.parentjiangbei.ui.qa.entity.ReportTypeEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * 功能描述  举报
 */
public class ReportModel extends BaseModel implements ReportContract.ReportIModel {
    @Inject
    public ReportModel() {
    }

    @Override
    public Observable<ReportTypeEntity> getTipOffType() {
        return MResponseManager.obtainRetrofit(Api.class).getTipOffType(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<ObjectBaseResult> uploadFile(MultipartBody.Part image) {
        // Posts the image part to the main service with the token; its result is the generic
        // ObjectBaseResult, not the CheckFileStatusEntity that the file-service methods return.
        return MResponseManager.obtainRetrofit(Api.class).uploadFile(SPUtils.getSPUtils().getToken(), image);
    }

    @Override
    public Observable<CheckFileStatusEntity> uploadCheckFile(CheckFileStatusBean checkFileStatusBean) {
        // Only the bean is sent here, without the SPUtils token, so any user identity must already
        // be inside the bean.
        return MResponseManager.obtainFileRetrofit(Api.class).checkUploadStatus(checkFileStatusBean);
    }

    @Override
    public Observable<CheckFileStatusEntity> uploadStartingFile(MultipartBody.Part file, String userId, int functionId,
                                                                String filePath, String fileName, long fileSize, int type, String parentPath) {
        // All eight arguments go to startUploading in the same order; fileSize is a long, so sizes
        // beyond the int range pass through intact.
        return MResponseManager.obtainFileRetrofit(Api.class).startUploading(file, userId, functionId, filePath, fileName,
                fileSize, type, parentPath);
    }

    @Override
    public Observable<ObjectBaseResult> addTipOff(ReportBody body) {
        // Sends the report body together with the token read at call time.
        return MResponseManager.obtainRetrofit(Api.class).addTipOff(SPUtils.getSPUtils().getToken(), body);
    }
}
