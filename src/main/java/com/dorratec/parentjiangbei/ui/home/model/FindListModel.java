/*
 * Provides the requests for the article list screen: all tags, the user's own tags and a paged
 * article list. Each method obtains the Api interface via MResponseManager, supplies the token
 * read from SPUtils at call time and returns the Observable unchanged.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.FindListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FindListModel  extends BaseModel implements FindListConstract.FindListIModel {
    @Inject
    public FindListModel() {
    }

    @Override
    public Observable<TabEntity> showTags() {
        return MResponseManager.obtainRetrofit(Api.class).showTags(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<MyTagEntity> showMyTags() {
        return MResponseManager.obtainRetrofit(Api.class).showMyTags(SPUtils.getSPUtils().getToken());
    }

    // guardianId is not sent with the request
    @Override
    public Observable<ArticleListEntity> getArticleInfoList(int guardianId, int articleType, int page){
        // Only articleType and page follow the token, in that order; this method takes no
        // page-size argument at all.
        return MResponseManager.obtainRetrofit(Api.class).getArticleInfoList(SPUtils.getSPUtils().getToken(),articleType,page);
    }

}
