/*
 * Declares the home fragment's requests for the student list, switching student or class, the
 * teacher's grade list, schools, user tags and three article lists, each returned by the model as
 * an RxJava Observable. The view has one Success and Error pair per request, but some names differ
 * from the model's: switchGradeClass reports to switchClassSuccess, and switchSchool reports to
 * getShoolSuccess. The three article requests all emit ArticleListData, so only the separate
 * callbacks tell their results apart.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListData;
import com.dorratec.parentjiangbei.ui.home.entity.HomeSchoolEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherGradeListEntity;
import com.dorratec.parentjiangbei.ui.home.model.UserTagsEntity;

import io.reactivex.Observable;

public interface HomeFragContract {
    public interface HomeFragIModel extends IModel {
        //首页学生信息
        Observable<StudentEntity> getStudentDetailList();

        //首页切换学生接口
        Observable<StringBaseResult> switchStudent(final int studentId);

        //教师年级班级列表
        Observable<TeacherGradeListEntity> getTeacherGradeList();

        //首页切换班级
        Observable<StringBaseResult> switchGradeClass(final int classId);

        //学校列表查询
        Observable<HomeSchoolEntity> switchSchool();

        //获取用户标签信息
        Observable<UserTagsEntity> getUserTags();

        //获取文章信息
        Observable<ArticleListData> getArticleInfoList(boolean isRefresh);

        //查询文章信息
        Observable<ArticleListData> getGradeTagArticle();

        //查询文章信息
        Observable<ArticleListData> getTagArticle();
    }

    public interface HomeFragIView extends IView {
        //根据身份信息查询学生列表
        void getStudentDetailListSuccess(StudentEntity resultBase, int type);

        void getStudentDetailListError(String errorMessage);

        //首页切换学生接口
        void switchStudentSuccess(StringBaseResult resultBase);

        void switchStudentError(String errorMessage);

        //教师年级班级列表
        void getTeacherGradeListSuccess(TeacherGradeListEntity resultBase);

        void getTeacherGradeListError(String errorMessage);

        //首页切班级接口
        void switchClassSuccess(StringBaseResult resultBase);

        void switchClassError(String errorMessage);

        //学校列表
        void getShoolSuccess(HomeSchoolEntity resultBase);

        void getShoolError(String errorMessage);
        //用户标签信息
        void getUserTagsSuccess(UserTagsEntity resultBase);

        void getUserTagsError(String errorMessage);
        //获取文章信息
        void getArticleInfoListSuccess(ArticleListData resultBase);

        void getArticleInfoListError(String errorMessage);
        //查询年级专区文章信息
        void getGradeTagArticleSuccess(ArticleListData resultBase);

        void getGradeTagArticleError(String errorMessage);
        //查询班级专区文章信息
        void getTagArticleSuccess(ArticleListData resultBase);

        void getTagArticleError(String errorMessage);
    }

}
