/*
 * Supplies the paged article list for a tag as an Observable, choosing between two Api calls
 * depending on whether the caller says the user is logged in; the caller subscribes to the
 * returned result.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.HomeArticleListContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HomeArticleListModel extends BaseModel implements HomeArticleListContract.HomeArticleListIModel {

    @Inject
    public HomeArticleListModel() {
    }

    @Override
    public Observable<ArticleListEntity> getHomeArticleList(boolean isLogin, int page, int pageSize, int tagId){
        // The token from SPUtils is read now, at call time, and only on the logged-in path; the
        // other path sends no token and passes false as the flag.
        if(isLogin){
            return MResponseManager.obtainRetrofit(Api.class).getHomeArticleList(SPUtils.getSPUtils().getToken(),true, page,pageSize,tagId);
        }else {
            return MResponseManager.obtainRetrofit(Api.class).getHomeArticleList(false, page,pageSize,tagId);
        }
    }
}
