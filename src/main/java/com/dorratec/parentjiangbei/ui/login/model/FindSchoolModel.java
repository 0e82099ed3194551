/*
 * Serves the school finder with province, tree, child-area and school-search calls, each sending
 * the token read from SPUtils at call time and returning the Api interface's Observable without
 * subscribing.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.login.contract.FindSchoolContract;
import com.dorratec.parentjiangbei.ui.login.entity.AreaEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SchoolEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SearchSchoolBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FindSchoolModel extends BaseModel implements FindSchoolContract.FindSchoolIModel {

    @Inject
    public FindSchoolModel() {
    }

    @Override
    public Observable<AreaEntity> getProvince() {
        return MResponseManager.obtainRetrofit(Api.class).getProvince(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<AreaEntity> getProvinceTree() {
        // Uses the getCommunityTree endpoint, as FindCommunityModel does.
        return MResponseManager.obtainRetrofit(Api.class).getCommunityTree(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<AreaEntity> getChildren(int parentId) {
        // The parent id passes through unchanged; no range check is made here.
        return MResponseManager.obtainRetrofit(Api.class).getChildren(SPUtils.getSPUtils().getToken(), parentId);
    }

    @Override
    public Observable<SchoolEntity> searchSchool(SearchSchoolBody searchSchoolBody, int Type, int id) {
        // Type and id are handed to searchSchool in that order, in the same slots
        // FindCommunityModel fills with community and page.
        return MResponseManager.obtainRetrofit(Api.class).searchSchool(SPUtils.getSPUtils().getToken(), searchSchoolBody, Type, id);
    }
}
