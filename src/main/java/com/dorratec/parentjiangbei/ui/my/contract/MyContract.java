/*
 * Contract for the profile home screen. It covers question count, the children list, user detail,
 * app version, student switching, collection and like totals, and role switching. The view has a
 * success callback and an error callback for each model request. getUserDetailSuccess adds an
 * isSimple flag that the model's getUserDetail does not emit, so whoever calls it must supply that
 * flag.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleBean;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MyInfoEntity;

import io.reactivex.Observable;

public interface MyContract {

    interface MyIModel extends IModel {
        //查询用户问题总数
        Observable<ObjectBaseResult> getQuestionCount();

        //根据家长id获取学生
        Observable<StudentEntity> getStudentDetailList();

        //获取用户详情。
        Observable<UserInfoEntity> getUserDetail();

        /**
         * SetContract declares the same app-version call with the same return type.
         */
        Observable<AppVersionEntity> getAppVersion();

        /**
         * Takes only an int type, with no student id, and emits a StringBaseResult.
         */
        Observable<StringBaseResult> switchStudent(int type);

        /**
         * 我的收藏和点赞
         *
         * @return
         */
        Observable<MyInfoEntity> getCollectionAndLike();

        //切换角色
        Observable<SwitchRuleEntity> switchRole(SwitchRuleBean body);
    }

    interface MyIView extends IView {
        //查询用户问题总数
        void getQuestionCountSuccess(ObjectBaseResult objectBaseResult);

        void getQuestionCountError(String msg);

        //根据家长id获取学生
        void getStudentDetailListSuccess(StudentEntity studentEntity);

        void getStudentDetailListError(String msg);

        //获取用户详情。
        void getUserDetailSuccess(UserInfoEntity userInfoEntity, boolean isSimple);

        void getUserDetailError(String msg);

        void getAppVersionSuccess(AppVersionEntity entity);

        void getAppVersionError(String msg);

        /**
         * Receives the same StringBaseResult that switchStudent emits.
         */
        void switchStudentSuccess(StringBaseResult baseResult);

        void switchStudentError(String msg);

        /**
         * 我的收藏和点赞
         */
        void getCollectionAndLikeSuccess(MyInfoEntity entity);

        void getCollectionAndLikeError(String msg);

        //切换角色
        void getSwitchRoleSuccess(SwitchRuleEntity switchRuleEntity);

        /**
         * Role switching sends a SwitchRuleBean and answers with a SwitchRuleEntity or a message.
         */
        void getSwitchRoleError(String msg);
    }
}
