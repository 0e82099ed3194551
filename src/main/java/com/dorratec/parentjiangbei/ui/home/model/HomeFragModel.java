/*
 * Groups the home fragment's Api calls: student list and switching, school lookup, grade and tag
 * article lists, teacher grades, grade-class switching and user tags. Each method is a single call
 * that passes the SPUtils token read when the method runs and returns the Api Observable
 * unchanged; the model keeps no state, so switch calls and the list calls that may reflect them
 * are ordered only by the caller.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import android.text.TextUtils;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.HomeFragContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListData;
import com.dorratec.parentjiangbei.ui.home.entity.HomeSchoolEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherGradeListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HomeFragModel extends BaseModel implements HomeFragContract.HomeFragIModel {

    @Inject
    public HomeFragModel() {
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
    public Observable<HomeSchoolEntity> switchSchool() {
        // The method is named switchSchool but performs the Api getSchool call with only the
        // token; it takes no school id.
        return MResponseManager.obtainRetrofit(Api.class).getSchool(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<ArticleListData> getGradeTagArticle() {
        return MResponseManager.obtainRetrofit(Api.class).getGradeTagArticle(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<ArticleListData> getTagArticle() {
        // The login flag is derived from the token being non-empty, as in HomeExperContentModel,
        // and the last two arguments are fixed at null and 0.
        return MResponseManager.obtainRetrofit(Api.class).getTagArticle(SPUtils.getSPUtils().getToken(),!TextUtils.isEmpty(SPUtils.getSPUtils().getToken()),null,0);
    }

    @Override
    public Observable<ArticleListData> getArticleInfoList(boolean isLogin) {
        // Here isLogin comes from the caller, while the token is still always sent.
        return MResponseManager.obtainRetrofit(Api.class).getArticleInfoList(SPUtils.getSPUtils().getToken(),isLogin);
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
    public Observable<UserTagsEntity> getUserTags(){
        return MResponseManager.obtainRetrofit(Api.class).getUserTags(SPUtils.getSPUtils().getToken());
    }

}
