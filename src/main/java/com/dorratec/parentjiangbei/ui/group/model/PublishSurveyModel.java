/*
 * Builds the network requests a questionnaire-publishing presenter drives: the template list, one
 * template's questions by id, the publish request, and a file upload made of a status check and
 * chunk sends. Each method gets an Api proxy from MResponseManager and returns the call's
 * Observable unsubscribed, so threading and error handling belong to whoever subscribes. The three
 * questionnaire calls pass the SPUtils token first; the two upload calls go through
 * obtainFileRetrofit and send no token argument.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.group.contract.PublishSurveyContract;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.group.entity.PublishSubjectBean;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateEntity;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateQuestionEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class PublishSurveyModel extends BaseModel implements PublishSurveyContract.PublishSurveyIModel {

    @Inject
    public PublishSurveyModel() {
    }

    @Override
    public Observable<TemplateEntity> getTemplateList() {
        return MResponseManager.obtainRetrofit(Api.class).getQuestionnairTemplateList(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<TemplateQuestionEntity> getQuestionnairTemplateDetailById(int id) {
        return MResponseManager.obtainRetrofit(Api.class).getQuestionnairTemplateDetailById(SPUtils.getSPUtils().getToken(),id);
    }

    @Override
    public Observable<ObjectBaseResult> publishQuestionnair(PublishSubjectBean entity) {
        return MResponseManager.obtainRetrofit(Api.class).publishQuestionnair(SPUtils.getSPUtils().getToken(),entity);
    }

    @Override
    public Observable<CheckFileStatusEntity> uploadCheckFile(CheckFileStatusBean bean) {

        // Uses the file client, like uploadStartingFile, and both return CheckFileStatusEntity, so
        // a caller reads the same response type from the check and from each chunk send.
        return MResponseManager.obtainFileRetrofit(Api.class).checkUploadStatus(bean);
    }

    @Override
    public Observable<CheckFileStatusEntity> uploadStartingFile(MultipartBody.Part file, String fileMd5Key, int chunk,
                                                                String chunks, String chunkFileSize, long realChunkFileSize, int fileTotalSize, String guid) {
        // Arguments go to startUploading in the order received; chunks and chunkFileSize are both
        // Strings, so swapping them still compiles, and fileTotalSize is an int while
        // realChunkFileSize is a long, so the total cannot exceed Integer.MAX_VALUE.
        return MResponseManager.obtainFileRetrofit(Api.class).startUploading(file, fileMd5Key, chunk,
                chunks, chunkFileSize, realChunkFileSize, fileTotalSize, guid);
    }
}
