/*
 * Contract for editing the user profile. The model loads kinship roles and user detail, and saves
 * the guardian from a UserInfoBody. It also uploads files, either whole as one multipart part or
 * through a check call and a per-shard call. The view has success callbacks and error callbacks
 * for roles, detail, update and whole-file upload.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.login.entity.KinShipInfoEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoBody;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public interface ModifyInfoConstract {

    interface ModifyInfoIModel extends IModel {
        Observable<KinShipInfoEntity> getRole();
        Observable<UserInfoEntity> getUserDetail();
        /**
         * Saving emits a StringBaseResult, which the view's updateGuardianSuccess receives as that
         * same type.
         */
        Observable<StringBaseResult> updateGuardian(UserInfoBody userInfoBody);
        /**
         * Below this, uploadCheckFile sends a CheckFileStatusBean. uploadStartingFile sends one
         * shard with its name, part number, md5, engine_id, tmpFileId, shardId and sign. Both emit
         * a CheckFileStatusEntity.
         */
        Observable<ObjectBaseResult> uploadFile(MultipartBody.Part part);
        /**
         * 上传检测文件
         * @param checkFileStatusBean
         * @return
         */
        Observable<CheckFileStatusEntity> uploadCheckFile(CheckFileStatusBean checkFileStatusBean);

     /**
         * 开始分片上传文件
         * @param multipartFile 分片的文件流
         * @param fileName 文件名
         * @param partNumber 分片编号
         * @param md5
         * @return
         */
        Observable<CheckFileStatusEntity> uploadStartingFile(MultipartBody.Part multipartFile, String fileName, int partNumber,String md5,String engine_id,long tmpFileId, int shardId, String sign);
    }

    /**
     * Success callbacks carry a result object, while every error callback carries only a message.
     */
    interface ModifyInfoIView extends IView {
        void getRoleSuccess(KinShipInfoEntity kinShipInfoEntity);

        void getRoleError(String msg);

        void getUserDetailSuccess(UserInfoEntity userInfoEntity);

        void getUserDetailError(String msg);

        void updateGuardianSuccess(StringBaseResult objectBaseResult);

        void updateGuardianError(String msg);

        void uploadFileSuccess(StringBaseResult objectBaseResult);

        void uploadFileError(String msg);
    }
}
