/*
 * Backs adding, editing and clocking in group posts, and the chunked file upload that goes with
 * them. Each method turns its arguments into one call on the Api interface and returns that
 * Observable without subscribing to it. Requests on the regular client carry the session token,
 * read from SPUtils at call time. The two upload requests go through the file client and carry no
 * token. The model keeps no state, so the order of calls is left to its caller.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.group.contract.AddGroupContract;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupAddBean;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class AddGroupModel extends BaseModel implements AddGroupContract.AddGroupIModel {

    @Inject
    public AddGroupModel() {
    }

    @Override
    public Observable<ObjectBaseResult> addGroupInfo(GroupAddBean groupAddBean) {
        // The token is fetched from SPUtils on every call and never stored in the model, so a
        // token replaced after login reaches the next request.
        return MResponseManager.obtainRetrofit(Api.class).addGroupInfo(SPUtils.getSPUtils().getToken(), groupAddBean);
    }

    @Override
    public Observable<CheckFileStatusEntity> uploadCheckFile(CheckFileStatusBean checkFileStatusBean) {
        // This uses obtainFileRetrofit instead of obtainRetrofit and sends only the bean, with no
        // token argument.
        return MResponseManager.obtainFileRetrofit(Api.class).checkUploadStatus(checkFileStatusBean);
    }

    @Override
    public Observable<CheckFileStatusEntity> uploadStartingFile(MultipartBody.Part file, String chunkMd5, int chunkCount, String downloadUrl, String filePath, long fileSize, int fileType, String fileName) {
        // All eight values go through unchanged, in the order the Api method takes them. Swapping
        // two arguments of the same type, such as filePath and fileName, would still compile but
        // would send the wrong fields.
        return MResponseManager.obtainFileRetrofit(Api.class).startUploading(file,chunkMd5,chunkCount,downloadUrl,filePath,fileSize,fileType,fileName);

    }

    @Override
    public Observable<TemplateEntity> getTemplateList(int type) {
        return MResponseManager.obtainRetrofit(Api.class).getTemplateList(SPUtils.getSPUtils().getToken(), type);
    }

    @Override
    public Observable<ObjectBaseResult> updateGroupInfo(GroupAddBean bean) {
        return MResponseManager.obtainRetrofit(Api.class).updateTeacherCircle(SPUtils.getSPUtils().getToken(),bean);
    }

    @Override
    public Observable<ObjectBaseResult> parentsClock(GroupAddBean bean) {
        return MResponseManager.obtainRetrofit(Api.class).releaseTeacherCircleClock(SPUtils.getSPUtils().getToken(),bean);
    }

}
