/*
 * Wraps the requests behind the all-posts fragment: fetching the student detail list or the
 * teacher's grade list, switching the active student or grade class by id, loading calendar data
 * for a time and class, and reading or hiding new-message counts. Every method issues a single Api
 * call with the current token and returns its Observable unsubscribed. Switching and listing are
 * separate calls with no refresh here, so a caller that switches must request any dependent data
 * again itself.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.group.contract.AllFragmentContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDateEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNewMsgCountEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherGradeListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AllFragmentIModel extends BaseModel implements AllFragmentContract.AllFragmentIModel {

    @Inject
    public AllFragmentIModel() {
    }

    @Override
    public Observable<StudentEntity> getStudentDetailList() {
        return MResponseManager.obtainRetrofit(Api.class).getStudentDetailList(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<StringBaseResult> switchStudent(int id) {
        return MResponseManager.obtainRetrofit(Api.class).switchStudent(SPUtils.getSPUtils().getToken(),id);
    }

    @Override
    public Observable<TeacherGradeListEntity> getTeacherGradeList() {
        return MResponseManager.obtainRetrofit(Api.class).getTeacherGradeList(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<StringBaseResult> switchGradeClass(int id) {
        return MResponseManager.obtainRetrofit(Api.class).switchGradeClass(SPUtils.getSPUtils().getToken(),id);
    }

    @Override
    public Observable<GroupDateEntity> getFilterDateInfo(String time,int classId) {
        return MResponseManager.obtainRetrofit(Api.class).teacherCircleCalendar(SPUtils.getSPUtils().getToken(),time,classId);
    }

    @Override
    public Observable<GroupNewMsgCountEntity> getNewMessageCount(int type) {
        // A fixed 0 goes in the second argument and the caller's type in the third.
        // MessageBoardModel calls the same endpoint with 1 and a class id, so that middle value is
        // what separates the two uses.
        return MResponseManager.obtainRetrofit(Api.class).getGroupNewMsgCount(SPUtils.getSPUtils().getToken(),0,type);
    }

    @Override
    public Observable<ObjectBaseResult> hideNewMessage(int type1, int type2) {
        // Both ints are forwarded in order, with no checks here.
        return MResponseManager.obtainRetrofit(Api.class).hideGroupNewMsg(SPUtils.getSPUtils().getToken(),type1,type2);
    }

}
