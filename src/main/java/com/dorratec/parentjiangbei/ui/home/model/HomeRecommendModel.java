/*
 * Provides the recommend fragment's network calls: activities, dictionary details, experts and
 * paged expert cards, plus the same follow, share log, article lookup and like calls found in
 * HomeArticleModel and HomeExperContentModel. Every method sends the token read from SPUtils at
 * call time and returns the Api Observable without changing it. No fields are kept, so calls carry
 * no shared state.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.HomeRecommendFragContract;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.DictDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HomeRecommendModel extends BaseModel implements HomeRecommendFragContract.HomeRecommendFragIModel {

    @Inject
    public HomeRecommendModel() {
    }

    @Override
    public Observable<ActivityEntity> getActivityInfoList(String map,String orderBy) {
        // map and orderBy are passed on as raw strings; this method neither builds nor checks
        // them.
        return MResponseManager.obtainRetrofit(Api.class).getActivityInfoList(SPUtils.getSPUtils().getToken(),map,orderBy);
    }

    @Override
    public Observable<DictDetailEntity> getDictDetailList(String query) {
        return MResponseManager.obtainRetrofit(Api.class).getDictDetailList(SPUtils.getSPUtils().getToken(),query);
    }

    @Override
    public Observable<HomeExperEntity> getExperList() {
        // This is the unpaged expert call, while getExperCardList below takes page and size plus a
        // login flag.
        return MResponseManager.obtainRetrofit(Api.class).getExpertList(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<HomeExperCardEntity> getExperCardList(boolean isLogin, int page, int pageSize) {
        // isLogin is taken from the caller; the token is sent in both cases.
        return MResponseManager.obtainRetrofit(Api.class).getExpertCardList(SPUtils.getSPUtils().getToken(),isLogin, page,pageSize);

    }

    @Override
    public Observable<BaseResult> getHomeEditGuardianFollow(GuardianFollowQueryBean data) {
        return MResponseManager.obtainRetrofit(Api.class).getHomeEditGuardianFollow(SPUtils.getSPUtils().getToken(), data);
    }

    @Override
    public Observable<ObjectBaseResult> shareVisitLog(int articleId, int type) {
        return MResponseManager.obtainRetrofit(Api.class).shareVisitLog(SPUtils.getSPUtils().getToken(),articleId,type);
    }

    @Override
    public Observable<ArticleEntity> getArticleById(int id) {
        // Same fixed third argument 0 as the other models' getArticleById.
        return MResponseManager.obtainRetrofit(Api.class).getArticleById(SPUtils.getSPUtils().getToken(),id,0);
    }

    @Override
    public Observable<ObjectBaseResult> articleLike(int id, int type) {
        // Likes also append the fixed 0 after id and type.
        return MResponseManager.obtainRetrofit(Api.class).articleLike(SPUtils.getSPUtils().getToken(),id,type,0);
    }
}
