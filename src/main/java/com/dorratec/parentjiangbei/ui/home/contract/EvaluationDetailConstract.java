/*
 * Declares questionnaire requests: loading a questionnaire and loading the guardian's saved
 * answers, both built from an EvaluationCommBody, saving answers as a MultiAnswerBody, and
 * uploading one multipart file part. Each returns an Observable, and the view has matching success
 * and error methods.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.evaluation.entity.EvaluationCommBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MultiAnswerBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MyAnswerEntity;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.UploadFileBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * 描述：问卷
 */
public interface EvaluationDetailConstract {

    interface EvaluationDetailIView extends IView {

        //依据问卷id查询问卷信息
        void getEvaluationByIdSuccess(EvaluationEntity entity);

        void getEvaluationByIdError(String msg);


        //保存家长问卷答案
        void saveGuardianAnswerSuccess(ObjectBaseResult result);

        void saveGuardianAnswerError(String msg);

        //依据问卷id和用户guardianId查询家长作答数据
        void getAnswerByEvaluationIdSuccess(MyAnswerEntity result);

        void getAnswerByEvaluationIdError(String msg);

        //图片上传
        void uploadFileSuccess(ObjectBaseResult result);

        void uploadFileError(String msg);

        /**
         * Unlike the callbacks around it, this view method returns an UploadFileBean instead of
         * taking a result, so the view supplies data here rather than only receiving it.
         */
        UploadFileBean uploadFile();


    }

    interface EvaluationDetailIModel extends IModel {
        //依据问卷id查询问卷信息
        Observable<EvaluationEntity> getEvaluationById(EvaluationCommBody body);


        //保存家长问卷答案
        Observable<ObjectBaseResult> saveGuardianAnswer(MultiAnswerBody body);

        //依据问卷id和用户guardianId查询家长作答数据
        Observable<MyAnswerEntity> getAnswerByEvaluationId(EvaluationCommBody body);

        /**
         * Takes a single OkHttp MultipartBody.Part holding the form-data piece to upload, and
         * emits an ObjectBaseResult, the type uploadFileSuccess accepts.
         */
        Observable<ObjectBaseResult> uploadFile(MultipartBody.Part part);
    }


}
