/*
 * Declares the article list requests: all article category tags as a TabEntity, the user's chosen
 * tags as a MyTagEntity, and a paged article list filtered by an id, emitted as an
 * ArticleListEntity. Each model method returns an Observable, and the view has one success and one
 * error method per request.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;

import io.reactivex.Observable;

/**
 * 描述：文章列表
 */
public interface FindListConstract {

    interface FindListIView extends IView {

        /**
         * 查询文章列表分类标签
         *
         * @param entity 查询文章列表分类标签
         */
        void showTagsSuccess(TabEntity entity);

        void showTagsError(String msg);

        /**
         * 查询更目文章列表分类标签
         *
         * @param entity 查询更目文章列表分类标签
         */
        void showMyTagsSuccess(MyTagEntity entity);

        void showMyTagsError(String msg);

        //查询文章列表
        void getArticleInfoListSuccess(ArticleListEntity entity);

        void getArticleInfoListError(String msg);

    }

    /**
     * The two tag reads have the same signatures as in CourseListContract, and getArticleInfoList
     * takes its id before page and pageSize, all as plain ints.
     */
    interface FindListIModel extends IModel {

        /**
         * 查询文章列表分类标签
         *
         */
        Observable<TabEntity> showTags();

        /**
         * 查询用户选择的文章列表分类标签
         *
         */
        Observable<MyTagEntity> showMyTags();

        //查询文章列表
        Observable<ArticleListEntity> getArticleInfoList(int id, int page,int pageSize);

    }


}
