/*
 * Fetches the data for the expert think-tank screens: tag and type lists, a paged expert list, one
 * expert's detail and that expert's paged articles, plus a follow toggle. Every method obtains the
 * Api interface from MResponseManager, passes the token read from SPUtils on that call as the
 * first argument, and returns the Observable as is.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.ExpertThinkTankContract;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabTypeEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class ExpertThinkTankModel extends BaseModel implements ExpertThinkTankContract.ExpertThinkTankIModel{

    @Inject
    public ExpertThinkTankModel() {
    }

    @Override
    public Observable<TabListEntity> getExpertThinkTankTag(){
        return MResponseManager.obtainRetrofit(Api.class)
                .getExpertThinkTankTag(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<TabTypeEntity> getTypeForList(){
        return MResponseManager.obtainRetrofit(Api.class)
                .getTypeForList(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<ExpertThinkTankListEntity> getExpertThinkTankList(int typeId, int page, int pageSize){
        // typeId, page and pageSize go out in that order after the token. The paging values are
        // not checked here, so zero or negative values reach the request unchanged.
        return MResponseManager.obtainRetrofit(Api.class)
                .getExpertThinkTankList(SPUtils.getSPUtils().getToken(),typeId,page,pageSize);
    }

    @Override
    public Observable<ExpertThinkTankDetailEntity> getExpertThinkTankDetail(int id){
        return MResponseManager.obtainRetrofit(Api.class)
                .getExpertThinkTankDetail(SPUtils.getSPUtils().getToken(),id);
    }

    @Override
    public Observable<ExpertThinkTankArticleListEntity> getExpertThinkTankDetailArticle(long classGroupId, int communityId, int page, int pageSize){
        // Calls getExpertThinkTankArticle, whose name differs from this method's. classGroupId is
        // a long while communityId is an int, and both are forwarded as given.
        return MResponseManager.obtainRetrofit(Api.class)
                .getExpertThinkTankArticle(SPUtils.getSPUtils().getToken(),classGroupId,communityId,page,pageSize);
    }

    @Override
    public Observable<BaseResult> editGuardianFollow(Map<String, Object> map) {
        // The map is sent unchanged, so its keys and values are whatever the caller puts in.
        // FindDetailModel makes the same Api call.
        return MResponseManager.obtainRetrofit(Api.class).editGuardianFollow(SPUtils.getSPUtils().getToken(), map);
    }
}
