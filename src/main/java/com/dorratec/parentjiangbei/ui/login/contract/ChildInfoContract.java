/*
 * Splits a child-detail screen into a model and a view. The model returns RxJava Observables for
 * grade and class lookups, the student detail and list, switching, updating and deleting a
 * student, file uploads, and community and myopia queries. The view receives each outcome through
 * a like-named Success callback, or a String through the matching Error callback. Result types
 * line up by name, except for the upload requests.
 */
package com.dorratec.parentjiangbei.ui.login.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOneEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public interface ChildInfoContract {
    interface ChildInfoIView extends IView {
        void getGradeByAgeSuccess(GradeNoPageEntity gradeNoPageEntity);

        void getGradeByAgeError(String e);

        void getStudentDetailByIdSuccess(StudentOneEntity studentOneEntity);

        void getStudentDetailByIdError(String e);

        void getStudentDetailListSuccess(StudentEntity studentEntity);

        void getStudentDetailListError(String e);

        void switchStudentSuccess(StringBaseResult result);

        void switchStudentError(String e);

        /**
         * A single callback pair serves both upload requests. Its success argument is a
         * StringBaseResult, not the CheckFileStatusEntity that uploadCheckFile and
         * uploadStartingFile return.
         */
        void uploadFileSuccess(StringBaseResult c);

        void uploadFileError(String e);

        void updateStudentSuccess(ObjectBaseResult result);

        void updateStudentError(String e);

        void deleteStudentSuccess(ObjectBaseResult result);

        void deleteStudentError(String e);

        void getClassIdSuccess(ClassEntity2 classEntity);

        void getClassIdError(String e);

        void getCommunityByParentIdSuccess(StringBaseResult result);

        void getCommunityByParentIdError(String e);

        void getMyopiaSuccess(MyopiaInfo myopiaInfo);

        void getMyopiaError(String e);
    }

    interface ChildInfoIModel extends IModel {
        Observable<GradeNoPageEntity> getGradeByAge(Integer id);

        /**
         * Student ids here are primitive int, unlike the boxed Integer of getGradeByAge, so a null
         * id cannot be passed.
         */
        Observable<StudentOneEntity> getStudentDetailById(int id);

        Observable<StudentEntity> getStudentDetailList();

        Observable<StringBaseResult> switchStudent(int id);

        Observable<CheckFileStatusEntity> uploadCheckFile(CheckFileStatusBean bean);

        /**
         * Takes the file as a MultipartBody.Part, with name, type, hashd, fops, size, id and token
         * as separate values. It returns the same CheckFileStatusEntity type as uploadCheckFile.
         */
        Observable<CheckFileStatusEntity> uploadStartingFile(MultipartBody.Part part, String name, int type, String hashd, String fops, long size, int id, String token);

        /**
         * Update and delete both resolve to ObjectBaseResult, while switchStudent and
         * getCommunityByParentId resolve to StringBaseResult.
         */
        Observable<ObjectBaseResult> updateStudent(StudentOperationsBean data);

        Observable<ObjectBaseResult> deleteStudent(int id);

        Observable<ClassEntity2> getClassId(ClassQueryBean classBody);

        Observable<StringBaseResult> getCommunityByParentId(int id);

        Observable<MyopiaInfo> getMyopia();
    }
}
