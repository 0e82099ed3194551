/*
 * Declares the MVP contract for filing a report. ReportIModel loads the report types and submits a
 * ReportBody through addTipOff. It uploads files either whole through uploadFile or in chunks
 * through uploadCheckFile followed by uploadStartingFile. ReportIView has success and error
 * callbacks for types, upload and submission, but none for the chunk methods.
 */
package com.dorratec.parentjiangbei.ui.qa.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;
import com.dorratec.parentjiangbei.ui.qa.entity.ReportBody;
import com.dorratec.parentjiangbei.ui.qa.entity.ReportTypeEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public interface ReportContract {

    /**
     * The three upload methods have the same signatures as those in AskConstract.AskIModel, so a
     * single upload path can serve both contracts.
     */
    interface ReportIModel extends IModel {

        /** 提交举报 */
        Observable<ObjectBaseResult> addTipOff(ReportBody body);

        /** 获取举报类型 */
        Observable<ReportTypeEntity> getTipOffType();

        /** 上传文件 */
        Observable<ObjectBaseResult> uploadFile(MultipartBody.Part body);

        /** 上传断点前检查 */
        Observable<CheckFileStatusEntity> uploadCheckFile(CheckFileStatusBean body);

        /** 上传开始时的文件 */
        Observable<CheckFileStatusEntity> uploadStartingFile(MultipartBody.Part body,
                                                             String md5,
                                                             int chunkTotal,
                                                             String chunkMd5,
                                                             String name,
                                                             long size,
                                                             int chunk,
                                                             String sNum);
    }

    /**
     * Error callbacks carry only a message string, not the failed result object.
     */
    interface ReportIView extends IView {

        /** 上传文件 */
        void uploadFileSuccess(StringBaseResult result);
        void uploadFileError(String msg);

        /** 提交举报 */
        void addTipOffSuccess(ObjectBaseResult result);
        void addTipOffError(String msg);

        /** 获取举报类型 */
        void getTipOffTypeSuccess(ReportTypeEntity result);
        void getTipOffTypeError(String msg);
    }
}
