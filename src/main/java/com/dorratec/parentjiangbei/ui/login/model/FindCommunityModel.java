/*
 * Backs the community finder with a province list, a full tree, one level of children under a
 * parent and a paged search. Each call fetches the token from SPUtils and returns the Api
 * interface's Observable unchanged, leaving subscription to the caller.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.login.contract.FindCommunityContract;
import com.dorratec.parentjiangbei.ui.login.entity.AreaEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SchoolEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SearchSchoolBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FindCommunityModel extends BaseModel implements FindCommunityContract.FindCommunityIModel {

    @Inject
    public FindCommunityModel() {
    }

    @Override
    public Observable<AreaEntity> getProvince() {
        return MResponseManager.obtainRetrofit(Api.class).getProvince(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<AreaEntity> getProvinceTree() {
        // Maps to the getCommunityTree endpoint.
        return MResponseManager.obtainRetrofit(Api.class).getCommunityTree(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<AreaEntity> getChildren(int parentId) {
        // The parentId is forwarded as is; choosing which node to expand is up to the caller.
        return MResponseManager.obtainRetrofit(Api.class).getChildren(SPUtils.getSPUtils().getToken(), parentId);
    }

    @Override
    public Observable<SchoolEntity> searchCommunity(SearchSchoolBody searchSchoolBody, int community, int page) {
        // Shares the searchSchool endpoint with FindSchoolModel, with community and page filling
        // its third and fourth arguments.
        return MResponseManager.obtainRetrofit(Api.class).searchSchool(SPUtils.getSPUtils().getToken(), searchSchoolBody, community, page);
    }
}
