/*
 * Declares a model with two paged article requests, recommended and followed, each returning an
 * Observable of HomeArticleEntity. The view has one Success and Error pair, named for the
 * recommended list. Because both requests share the result type, that one success callback can
 * accept either list.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.HomeArticleEntity;

import io.reactivex.Observable;

public interface HomeArticleNewListContract {
    public interface HomeArticleNewListIModel extends IModel {
        //推荐文章列表
        Observable<HomeArticleEntity> getHomeArticleNewList(boolean isTemp, int pageNo, int pageSize, int tabType);
        //关注文章列表
        Observable<HomeArticleEntity> getFollowArticle(int pageNo, int pageSize);
    }

    public interface HomeArticleNewListIView extends IView {
        //推荐文章列表
        void getHomeArticleNewListSuccess(HomeArticleEntity resultBase);

        void getHomeArticleNewListError(String errorMessage);
    }
}
