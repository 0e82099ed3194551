/*
 * Links one request for an article list filtered by a tag id, emitted as an ArticleListEntity
 * Observable, to a view with one success and one error callback.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;

import io.reactivex.Observable;

/**
 * 描述：查询知识库排序
 */
public interface ArticleFragContract {

    interface ArticleFragIView extends IView {

        void getArticleInfoListSuccess(ArticleListEntity entity);

        void getArticleInfoListError(String msg);
    }

    interface ArticleFragIModel extends IModel {

        /**
         * Takes only the tag id, with no page or page size.
         */
        Observable<ArticleListEntity> getArticleInfoList(int tagId);

    }


}
