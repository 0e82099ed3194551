/*
 * Pairs one paged request for the recommended article list, returned as an RxJava Observable of
 * ArticleListEntity, with the view's Success and Error callbacks. isTemp and tabType are sent
 * along with pageNo and pageSize.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;

import io.reactivex.Observable;

public interface HomeArticleListContract {
    public interface HomeArticleListIModel extends IModel {
        //推荐文章列表
        Observable<ArticleListEntity> getHomeArticleList(boolean isTemp, int pageNo, int pageSize, int tabType);
    }

    public interface HomeArticleListIView extends IView {
        //推荐文章列表
        void getHomeArticleListSuccess(ArticleListEntity resultBase);

        void getHomeArticleListError(String errorMessage);
    }
}
