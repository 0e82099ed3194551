/*
 * Supplies the network calls for asking a question: creating and modifying a question, uploading a
 * single file, checking and sending chunked uploads, and loading tags. Most methods call the Api
 * service from obtainRetrofit with the SPUtils token first. The two chunk-upload calls use
 * obtainFileRetrofit instead and send no token.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;
import com.dorratec.parentjiangbei.ui.qa.contract.AskConstract;
import com.dorratec.parentjiangbei.ui.qa.entity.QuestionBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class AskModel extends BaseModel implements AskConstract.AskIModel {

    @Inject
    public AskModel() {

    }

    @Override
    public Observable<ObjectBaseResult> createQuestion(QuestionBody questionBody) {
        return MResponseManager.obtainRetrofit(Api.class).createQuestion(SPUtils.getSPUtils().getToken(), questionBody);
    }

    @Override
    public Observable<ObjectBaseResult> uploadFile(MultipartBody.Part file) {
        return MResponseManager.obtainRetrofit(Api.class).uploadFile(SPUtils.getSPUtils().getToken(), file);
    }

    @Override
    public Observable<CheckFileStatusEntity> uploadCheckFile(CheckFileStatusBean checkFile) {
        // Uses the file service with no token, and checkFile is passed as the only argument.
        return MResponseManager.obtainFileRetrofit(Api.class).checkUploadStatus(checkFile);
    }

    @Override
    public Observable<CheckFileStatusEntity> uploadStartingFile(MultipartBody.Part file, String md5, int chunk, String chunkMd5, String filename, long size, int chunks, String id) {
        // Forwards the part and all seven upload arguments to startUploading in the same order.
        return MResponseManager.obtainFileRetrofit(Api.class).startUploading(file, md5, chunk, chunkMd5, filename, size, chunks, id);
    }

    @Override
    public Observable<TabEntity> showTags() {
        return MResponseManager.obtainRetrofit(Api.class).showTags(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<ObjectBaseResult> modifyQuestion(QuestionBody questionBody) {
        return MResponseManager.obtainRetrofit(Api.class).modifyQuestion(SPUtils.getSPUtils().getToken(), questionBody);
    }
}
