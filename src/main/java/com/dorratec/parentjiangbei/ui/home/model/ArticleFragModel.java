/*
 * Data layer for the article list: a single request for article info, sent with the stored token.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.ArticleFragContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ArticleFragModel extends BaseModel implements ArticleFragContract.ArticleFragIModel {

    @Inject
    public ArticleFragModel() {
    }

    @Override
    public Observable<ArticleListEntity> getArticleInfoList(int type) {

        // The type argument is not passed on, and every call sends the fixed values 1 and 10.
        // Callers with different type values therefore make the same request.
        return MResponseManager.obtainRetrofit(Api.class).getArticleInfoList(SPUtils.getSPUtils().getToken(), 1, 10);
    }
}
