/*
 * Wraps the Api calls behind the hot-spot fragment's article contract: tag articles, expert cards,
 * guardian follow edits, share visit logging, single article lookup and likes. Every method
 * fetches a proxy from MResponseManager and passes the token read from SPUtils at the moment of
 * the call, so a token change after the call but before subscription is not picked up. No state is
 * kept between calls.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.HomeHotSpotFragContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HomeArticleModel extends BaseModel implements HomeHotSpotFragContract.HomeArticleIModel {

    @Inject
    public HomeArticleModel() {
    }

    @Override
    public Observable<HomeArticleEntity> getHomeArticleList(boolean isLogin, int page, int pageSize, int tagId){
        // Unlike HomeArticleListModel, the token is always sent here, and isLogin is forwarded as
        // a separate flag rather than choosing which call is made.
        return MResponseManager.obtainRetrofit(Api.class).getHomeTagArticleList(SPUtils.getSPUtils().getToken(),isLogin, page,pageSize,tagId);
    }

    @Override
    public Observable<HomeExperCardEntity> getExperCardList(boolean isLogin, int page, int pageSize) {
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
        // The trailing 0 is a fixed third argument to getArticleById; the caller cannot change it.
        return MResponseManager.obtainRetrofit(Api.class).getArticleById(SPUtils.getSPUtils().getToken(),id,0);
    }

    @Override
    public Observable<ObjectBaseResult> articleLike(int id, int type) {
        // Same fixed trailing 0 as getArticleById, appended after the caller's id and type.
        return MResponseManager.obtainRetrofit(Api.class).articleLike(SPUtils.getSPUtils().getToken(),id,type,0);
    }
}
