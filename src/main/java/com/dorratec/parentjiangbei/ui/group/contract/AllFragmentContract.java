/*
 * Defines the model and view for a fragment that switches the current student or class, loads
 * teacher grade lists and student details, fetches filter dates for a month, and reads or hides
 * new-message counts. Each of the seven model calls returns an Observable and has a matching
 * success and error pair on the view.
 */
package com.dorratec.parentjiangbei.ui.group.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDateEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNewMsgCountEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherGradeListEntity;

import io.reactivex.Observable;

public interface AllFragmentContract {
    interface AllFragmentIModel extends IModel {
        /**
         * Switch calls return a StringBaseResult, which reaches the view unchanged through
         * switchStudentSuccess or switchClassSuccess.
         */
        Observable<StringBaseResult> switchStudent(int studentId);
        Observable<TeacherGradeListEntity> getTeacherGradeList();
        Observable<StudentEntity> getStudentDetailList();
        Observable<StringBaseResult> switchGradeClass(int classId);
        Observable<GroupDateEntity> getFilterDateInfo(String  month, int type);
        Observable<GroupNewMsgCountEntity> getNewMessageCount(int groupId);
        Observable<ObjectBaseResult> hideNewMessage(int groupId,int type);
    }

    interface AllFragmentFragIView extends IView {
        void switchStudentSuccess(StringBaseResult baseResult);
        void switchStudentError(String msg);

        void getTeacherGradeListSuccess(TeacherGradeListEntity teacherGradeListEntity);
        void getTeacherGradeListError(String msg);

        /**
         * The position is not part of getStudentDetailList, so the presenter must carry it from
         * the caller to tell the view which entry the details belong to.
         */
        void getStudentDetailListSuccess(StudentEntity baseResult, int position);
        void getStudentDetailListError(String msg);

        /**
         * Reports the result of switchGradeClass; the view method name differs from the model's.
         */
        void switchClassSuccess(StringBaseResult baseResult);
        void switchClassError(String msg);

        void getFilterDateInfoSuccess(GroupDateEntity groupDateEntity);
        void getFilterDateInfoError(String msg);

        void getNewMessageCountError(String msg);
        void getNewMessageCountSuccess(GroupNewMsgCountEntity result);

        void hideNewMessageError(String msg);
        void hideNewMessageSuccess(ObjectBaseResult result);

    }
}
