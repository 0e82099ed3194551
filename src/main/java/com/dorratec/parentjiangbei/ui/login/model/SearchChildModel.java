/*
 * Gives the search-child presenter lookups for students by identifier or in full, class ids, the
 * myopia list and grades by age. Each method obtains the Api interface from MResponseManager and
 * returns its Observable unsubscribed; the student and grade calls attach the token read from
 * SPUtils at call time, and the class and myopia calls do not.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.login.contract.SearchChildContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchChildModel extends BaseModel implements SearchChildContract.SearchChildIModel {
    @Inject
    public SearchChildModel() {
    }

    @Override
    public Observable<SearchStuEntity> getStudentByCardId(String identifier, String identifierType) {
        // Both strings go to getStudentByCardId unchanged, with no null or empty check here.
        return MResponseManager.obtainRetrofit(Api.class).getStudentByCardId(SPUtils.getSPUtils().getToken(), identifier, identifierType);
    }

    @Override
    public Observable<SearchStuEntity> getAllStudents() {
        // Calls getAllStudentDetail and yields the same SearchStuEntity type as the identifier
        // search.
        return MResponseManager.obtainRetrofit(Api.class).getAllStudentDetail(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<ClassEntity2> getClassId(ClassQueryBean classQueryBean) {
        return MResponseManager.obtainRetrofit(Api.class).getClassId(classQueryBean);
    }

    @Override
    public Observable<MyopiaInfo> getMyopiaInfoList() {
        return MResponseManager.obtainRetrofit(Api.class).getMyopiaInfoList();
    }

    @Override
    public Observable<GradeNoPageEntity> getGradeByAge(Integer age) {
        return MResponseManager.obtainRetrofit(Api.class).getGradeByParent(SPUtils.getSPUtils().getToken(), age);
    }
}
