/*
 * Declares the home screen's requests for the user category, grade and class lookup, changing
 * class, the profile question, the app version and profile completeness, each returned by the
 * model as an RxJava Observable. The view has a Success and Error callback for each request. None
 * of them are default methods, so an implementer must provide every one. getCompleteInfoSuccess
 * takes an isFinish flag that getCompleteInfo's result does not carry, so the caller supplies it.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CompleteInfoEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SkinInfoEntity;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;

import io.reactivex.Observable;

public interface HomeContract {
    public interface HomeIModel extends IModel {
        //用户分类信息
        Observable<SkinInfoEntity> getSkinInfo();

        //根据课后延时查询年级班级信息
        Observable<GradeNoPageEntity> getGradeByAge(Integer type);
        //班级查询身份信息
        Observable<ClassEntity2> getClassId(ClassQueryBean classQueryBean);
        //修改班级
        Observable<ObjectBaseResult> updateStudent(StudentOperationsBean studentOperations);

        /**
         * 资料完善测试题获取
         */
        Observable<ObjectBaseResult> getLoginQuestion();

        /***
         * 查询升级信息
         */
        Observable<AppVersionEntity> getAppVersion();

        Observable<CompleteInfoEntity> getCompleteInfo();
    }

    public interface HomeIView extends IView {
        //用户分类信息
        void getSkinInfoSuccess(SkinInfoEntity resultBase);

        void getSkinInfoError(String errorMessage);

        //根据课后延时查询年级班级信息
        void getGradeByAgeSuccess(GradeNoPageEntity resultBase);

        void getGradeByAgeError(String errorMessage);
        //班级查询身份信息

        void getClassIdError(String errorMessage);
        //修改班级
        void updateStudentSuccess(ObjectBaseResult resultBase);

        void updateStudentError(String errorMessage);
        /**
         * 资料完善测试题()获取
         */
        void getLoginQuestionSuccess(ObjectBaseResult baseResult);

        void getLoginQuestionError(String errorMessage);


        void getAppVersionError(String errorMessage);

        void getAppVersionSuccess(AppVersionEntity resultBase);

        /**
         * getCompleteInfo takes no arguments, so isFinish is decided by the caller and passed in
         * next to the entity.
         */
        void getCompleteInfoSuccess(CompleteInfoEntity resultBase,boolean isFinish);

        void getCompleteInfoError(String errorMessage);

        /**
         * Pairs with getClassIdError declared earlier and receives the ClassEntity2 emitted by
         * getClassId.
         */
        void getClassIdSuccess(ClassEntity2 resultBase);
    }
}
