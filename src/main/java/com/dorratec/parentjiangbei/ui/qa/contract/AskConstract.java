/*
 * Declares the MVP contract for creating or editing a question. AskIModel fetches tags and creates
 * or modifies a question from a QuestionBody. It uploads attachments either whole through
 * uploadFile or in chunks through uploadCheckFile followed by uploadStartingFile. AskIView has
 * success and error callbacks for tags, creation, modification and upload, but none for the
 * chunked upload methods, so their Observables go straight to whoever subscribes.
 */
package com.dorratec.parentjiangbei.ui.qa.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;
import com.dorratec.parentjiangbei.ui.qa.entity.QuestionBody;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public interface AskConstract {

    /**
     * Each uploadStartingFile call carries one chunk: the part, the whole file's md5, name and
     * size, the chunk total, this chunk's index and md5, and an sNum string. uploadCheckFile sends
     * a CheckFileStatusBean before the upload and returns a CheckFileStatusEntity.
     */
    interface AskIModel extends IModel {

        /** 获取提问标签 */
        Observable<TabEntity> showTags();

        /** 添加新的提问 */
        Observable<ObjectBaseResult> createQuestion(QuestionBody body);

        /** 修改问题 */
        Observable<ObjectBaseResult> modifyQuestion(QuestionBody body);

        /** 上传文件 */
        Observable<ObjectBaseResult> uploadFile(MultipartBody.Part body);

        /** 上传断点前检查 */
        Observable<CheckFileStatusEntity> uploadCheckFile(CheckFileStatusBean body);

        /** 上传文件 */
        Observable<CheckFileStatusEntity> uploadStartingFile(MultipartBody.Part body,
                                                             String md5,
                                                             int chunkTotal,
                                                             String chunkMd5,
                                                             String name,
                                                             long size,
                                                             int chunk,
                                                             String sNum);
    }

    interface AskIView extends IView {
        /** 获取提问标签 */
        void showTagsSuccess(TabEntity result);
        void showTagsError(String msg);

        /** 添加新的提问 */
        void createQuestionSuccess(ObjectBaseResult result);
        void createQuestionError(String msg);

        /** 修改问题 */
        void modifyQuestionSuccess(ObjectBaseResult result);
        void modifyQuestionError(String msg);

        /** 上传文件 */
        void uploadFileSuccess(StringBaseResult result);
        void uploadFileError(String msg);
    }
}
