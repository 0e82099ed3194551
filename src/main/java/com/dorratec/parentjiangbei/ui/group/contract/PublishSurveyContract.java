/*
 * Defines the model and view for publishing a survey: listing templates, loading one template's
 * questions, publishing the questionnaire and uploading files. Results reach the view through
 * paired success and error callbacks.
 */
package com.dorratec.parentjiangbei.ui.group.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.group.entity.PublishSubjectBean;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateEntity;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateQuestionEntity;
import com.dorratec.parentjiangbei.ui.group.entity.UploadRecordIndex;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public interface PublishSurveyContract {
    interface PublishSurveyIModel extends IModel {
        /**
         * Unlike the template list in AddGroupContract, this one takes no type argument.
         */
        Observable<TemplateEntity> getTemplateList();

        Observable<ObjectBaseResult> publishQuestionnair(PublishSubjectBean publishSubjectBean);
        Observable<TemplateQuestionEntity> getQuestionnairTemplateDetailById(int templateId);

        /**
         * Has the same upload signature as AddGroupContract, so both screens share one upload
         * protocol; only the view callback differs.
         */
        Observable<CheckFileStatusEntity> uploadStartingFile(MultipartBody.Part body, String fileName, int groupType, String md5, String key, long endPosition, int fileIndex, String fileType);
        Observable<CheckFileStatusEntity> uploadCheckFile(CheckFileStatusBean checkFileStatusBean);
    }

    interface PublishSurveyIView extends IView {
        void setTemplate(TemplateEntity publishSubjectBean);
        void addTemplateError(String msg);

        void setTemplateDetail(TemplateQuestionEntity publishSubjectBean);
        void setTemplateDetailError(String msg);

        void publishResultSuccess(ObjectBaseResult request);
        void publishResultError(String msg);

        //文件上传
        void uploadFileSuccess(StringBaseResult baseResult, int sourceType, UploadRecordIndex item);
        void uploadFileError(String msg);
    }
}
