/*
 * Declares the requests behind the collected, liked and browsed lists and the like and follow
 * actions. The view has a success callback and an error callback for each of these requests. Paged
 * calls take page, then pageSize, then an int type. Collection and like pages come back as
 * different entity classes, while like, browse records and follow return generic results.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionArticleEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionArticleTwoEntity;

import io.reactivex.Observable;

public interface FindContract {

    /**
     * articleLike takes the target id plus an int type. Browse records arrive as a plain
     * ObjectBaseResult rather than a typed page entity.
     */
    interface FindIModel extends IModel {
        /**
         * 收藏列表
         *
         * @param page
         * @param pageSize
         * @return
         */
        Observable<CollectionArticleTwoEntity> getCollectionPage(int page, int pageSize, int type);

        /**
         * 点赞列表
         *
         * @param page
         * @param pageSize
         * @param type
         * @return
         */
        Observable<CollectionArticleEntity> getLikePage(int page, int pageSize, int type);

        /**
         * 文章点赞
         *
         * @param typeId
         * @return
         */
        Observable<ObjectBaseResult> articleLike(int typeId, int type);

        /**
         * 浏览记录
         *
         * @param page
         * @param pageSize
         * @param type
         * @return
         */
        Observable<ObjectBaseResult> browseRecords(int page, int pageSize, int type);

        /**
         * 关注
         *
         * @return
         */
        Observable<BaseResult> getHomeEditGuardianFollow(GuardianFollowQueryBean followQueryBean);


    }

    /**
     * Each success callback receives the exact type its model Observable emits; the collection
     * page uses CollectionArticleTwoEntity.
     */
    interface FindIView extends IView {
        /**
         * 收藏列表
         *
         * @param collectionArticleEntity
         * @return
         */
        void getCollectionPageSuccess(CollectionArticleTwoEntity collectionArticleEntity);

        void getCollectionPageError(String msg);

        /**
         * 点赞列表
         *
         * @param collectionArticleEntity
         * @return
         */
        void getLikePageSuccess(CollectionArticleEntity collectionArticleEntity);

        void getLikePageError(String msg);

        /**
         * 文章点赞
         *
         * @param objectBaseResult
         * @return
         */
        void articleLikeSuccess(ObjectBaseResult objectBaseResult);

        /**
         * A failed like reports only a message, without the typeId that was sent.
         */
        void articleLikeError(String msg);

        /**
         * 浏览记录
         *
         * @param objectBaseResult
         * @return
         */
        void browseRecordsSuccess(ObjectBaseResult objectBaseResult);

        void browseRecordsError(String msg);

        /**
         * 关注
         *
         * @param baseResult
         * @return
         */
        void getHomeEditGuardianFollowSuccess(BaseResult baseResult);

        /**
         * The follow call and its callbacks match those in MyFollowContract.
         */
        void getHomeEditGuardianFollowError(String msg);
    }
}
