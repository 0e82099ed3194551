/*
 * Defines the model and view interfaces for adding or updating group content. The model returns
 * Observables for saving, fetching templates by type and uploading files, and the view receives
 * templates, add results, upload results and error messages.
 */
package com.dorratec.parentjiangbei.ui.group.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupAddBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public interface AddGroupContract {
    interface AddGroupIModel extends IModel {
        Observable<ObjectBaseResult> addGroupInfo(GroupAddBean groupAddBean);
        Observable<TemplateEntity> getTemplateList(int type);
        Observable<ObjectBaseResult> parentsClock(GroupAddBean groupAddBean);
        Observable<ObjectBaseResult> updateGroupInfo(GroupAddBean groupAddBean);
        /**
         * Sends one multipart body with its name, md5, key, end position and index. Both upload
         * calls return CheckFileStatusEntity, so one handler can read either result.
         */
        Observable<CheckFileStatusEntity> uploadStartingFile(MultipartBody.Part body, String fileName, int groupType, String md5, String key, long endPosition, int fileIndex, String fileType);
        Observable<CheckFileStatusEntity> uploadCheckFile(CheckFileStatusBean checkFileStatusBean);
    }

    interface AddGroupIView extends IView {
        void setTemplate(TemplateEntity templateEntity);
        void addGroupError(String msg);

        void addGroupSuccess(ObjectBaseResult result);
        //文件上传
        void uploadFileSuccess(StringBaseResult baseResult, int sourceType, GroupResourcesBean item);
        void uploadFileError(String msg);
    }
}
