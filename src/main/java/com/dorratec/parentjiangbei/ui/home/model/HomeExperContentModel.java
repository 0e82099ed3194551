/*
 * Backs the expert content screen contract: a paged article feed, guardian follow edits, share
 * visit logging, single article lookup and likes. The feed method routes to one of two Api
 * endpoints by type, and every method sends the SPUtils token read at call time.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import android.text.TextUtils;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.HomeExperContentContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HomeExperContentModel extends BaseModel implements HomeExperContentContract.HomeExperContentContractIModel {

    @Inject
    public HomeExperContentModel() {
    }

    @Override
    public Observable<HomeExperCardEntity> getFollowArticle(int type,int page, int pageSize){
        // Type -3 selects the follow feed, which takes only page and size; any other value, for
        // example 5, goes to getHomeArticleNewList with 5 passed on as the type.
        if(type == -3){
            return MResponseManager.obtainRetrofit(Api.class).getFollowArticle(SPUtils.getSPUtils().getToken(),page, pageSize);
        }else {
            // The login flag is not a parameter here; it is true exactly when the stored token is
            // non-empty, so a null or empty token sends false together with that token.
            return MResponseManager.obtainRetrofit(Api.class).getHomeArticleNewList(SPUtils.getSPUtils().getToken(),
                    !TextUtils.isEmpty(SPUtils.getSPUtils().getToken()),type,page, pageSize);
        }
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
        return MResponseManager.obtainRetrofit(Api.class).getArticleById(SPUtils.getSPUtils().getToken(),id,0);
    }

    @Override
    public Observable<ObjectBaseResult> articleLike(int id, int type) {
        return MResponseManager.obtainRetrofit(Api.class).articleLike(SPUtils.getSPUtils().getToken(),id,type,0);
    }
}
