/*
 * Gathers the remote calls behind the child-info contract, from grade and class lookups through
 * student update, switch and delete to check-file upload. Each method obtains the Api interface
 * from MResponseManager and returns its Observable untouched, so subscribing, threading and error
 * handling belong to the caller. Most calls attach the token read from SPUtils at call time; the
 * class, myopia and upload calls send none. The two upload methods use the client from
 * obtainFileRetrofit rather than the one from obtainRetrofit.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.login.contract.ChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOneEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class ChildInfoModel extends BaseModel implements ChildInfoContract.ChildInfoIModel {

    @Inject
    public ChildInfoModel() {
    }

    @Override
    public Observable<GradeNoPageEntity> getGradeByAge(Integer age) {
        // The age is forwarded to getGradeByParent unchanged, so a null Integer is passed through
        // as is.
        return MResponseManager.obtainRetrofit(Api.class).getGradeByParent(SPUtils.getSPUtils().getToken(), age);
    }

    @Override
    public Observable<ObjectBaseResult> updateStudent(StudentOperationsBean studentOperationsBean) {
        return MResponseManager.obtainRetrofit(Api.class).updateStudent(SPUtils.getSPUtils().getToken(), studentOperationsBean);
    }

    @Override
    public Observable<StudentOneEntity> getStudentDetailById(int model) {
        // The int named model is forwarded as the id argument of getStudentDetailById.
        return MResponseManager.obtainRetrofit(Api.class).getStudentDetailById(SPUtils.getSPUtils().getToken(), model);
    }

    @Override
    public Observable<StudentEntity> getStudentDetailList() {
        return MResponseManager.obtainRetrofit(Api.class).getStudentDetailList(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<CheckFileStatusEntity> uploadCheckFile(CheckFileStatusBean checkFileStatusBean) {
        // Sends the status query to checkUploadStatus on the file client, with no token attached.
        return MResponseManager.obtainFileRetrofit(Api.class).checkUploadStatus(checkFileStatusBean);
    }

    @Override
    public Observable<CheckFileStatusEntity> uploadStartingFile(MultipartBody.Part fileValue, String identifier, int chunkNumber, String id, String fileType, long fileSize, int category, String md5) {
        // All eight arguments go to startUploading in the same order, file part first; the chunk
        // number, identifier and md5 value are all supplied by the caller.
        return MResponseManager.obtainFileRetrofit(Api.class).startUploading(fileValue, identifier, chunkNumber, id, fileType, fileSize, category, md5);
    }

    @Override
    public Observable<StringBaseResult> switchStudent(int studentId) {
        return MResponseManager.obtainRetrofit(Api.class).switchStudent(SPUtils.getSPUtils().getToken(), studentId);
    }

    @Override
    public Observable<ObjectBaseResult> deleteStudent(int studentId) {
        return MResponseManager.obtainRetrofit(Api.class).deleteStudent(SPUtils.getSPUtils().getToken(), studentId);
    }

    @Override
    public Observable<StringBaseResult> getCommunityByParentId(int kinshipId) {
        // The kinship id is forwarded with the token, and the reply is a StringBaseResult rather
        // than a typed entity.
        return MResponseManager.obtainRetrofit(Api.class).getCommunityByParentId(SPUtils.getSPUtils().getToken(), kinshipId);
    }

    @Override
    public Observable<ClassEntity2> getClassId(ClassQueryBean classQueryBean) {
        return MResponseManager.obtainRetrofit(Api.class).getClassId(classQueryBean);
    }

    @Override
    public Observable<MyopiaInfo> getMyopia() {
        // Named getMyopia here but calls the same getMyopiaInfoList endpoint as the other models,
        // without a token.
        return MResponseManager.obtainRetrofit(Api.class).getMyopiaInfoList();
    }
}
