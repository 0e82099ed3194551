/*
 * Covers the profile-editing calls: loading kinship options and the user's details, saving
 * guardian info, uploading a file in one part, and a chunked upload made of a status check
 * followed by per-chunk sends. The first four calls go through obtainRetrofit. The two chunk calls
 * go through obtainFileRetrofit and carry no token. Every method returns the service Observable
 * unsubscribed, so the caller orders the check and chunk requests and drives each chunk.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.login.entity.KinShipInfoEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoBody;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.my.contract.ModifyInfoConstract;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class ModifyInfoModel extends BaseModel implements ModifyInfoConstract.ModifyInfoIModel {

    @Inject
    public ModifyInfoModel() {

    }

    @Override
    public Observable<KinShipInfoEntity> getRole() {
        // The only obtainRetrofit call here that sends no token, so it can run before the user's
        // details are loaded.
        return MResponseManager.obtainRetrofit(Api.class).getKinshipInfoList();
    }

    @Override
    public Observable<UserInfoEntity> getUserDetail() {
        return MResponseManager.obtainRetrofit(Api.class).getUserDetail(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<StringBaseResult> updateGuardian(UserInfoBody body) {
        return MResponseManager.obtainRetrofit(Api.class).updateGuardian(SPUtils.getSPUtils().getToken(), body);
    }

    @Override
    public Observable<ObjectBaseResult> uploadFile(MultipartBody.Part body) {
        // The MultipartBody.Part is sent as one piece together with the token. Large files meant
        // for chunking go through uploadStartingFile instead.
        return MResponseManager.obtainRetrofit(Api.class).uploadFile(SPUtils.getSPUtils().getToken(), body);
    }

    @Override
    public Observable<CheckFileStatusEntity> uploadCheckFile(CheckFileStatusBean body) {
        // Sends the CheckFileStatusBean with no token, through the file service rather than the
        // main one.
        return MResponseManager.obtainFileRetrofit(Api.class).checkUploadStatus(body);
    }

    @Override
    public Observable<CheckFileStatusEntity> uploadStartingFile(MultipartBody.Part file, String fileKey,int chunkIndex,String chunkHash,String originalFilename, long totalFileSize,int totalChunks,String uploadContext) {
        // All eight values are forwarded in the parameter order. Nothing here checks that
        // chunkIndex is below totalChunks or that chunkHash matches the part, so the caller must
        // keep those consistent across chunks.
        return MResponseManager.obtainFileRetrofit(Api.class).startUploading(file,fileKey,chunkIndex,chunkHash,originalFilename,totalFileSize,totalChunks,uploadContext);
    }

}
