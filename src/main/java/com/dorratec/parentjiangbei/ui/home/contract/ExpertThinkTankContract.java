/*
 * Declares requests for expert pages: tag types, tags, a paged expert list by tag type, one
 * expert's details, a paged list of an expert's articles and a follow change. Every view callback
 * is a default method with an empty body. A view can therefore implement only the pairs it uses,
 * and any result it does not override is dropped without error. editGuardianFollow sends a
 * free-form Map, so its keys and value types are not checked at compile time.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabTypeEntity;

import io.reactivex.Observable;

import java.util.Map;

public interface ExpertThinkTankContract {

    interface ExpertThinkTankIView extends IView {
        /**
         * 标签类型列表
         */
        default void getTypeForListSuccess(TabTypeEntity result) {
        }

        ;

        default void getTypeForListError(String msg) {
        }

        ;

        /**
         * 根据标签查询想要的标签下的列表
         */
        default void getExpertThinkTankListSuccess(ExpertThinkTankListEntity result) {
        }

        ;

        default void getExpertThinkTankListError(String msg) {
        }

        ;

        /**
         * 查询专家智库标签
         */
        default void getExpertThinkTankTagSuccess(TabListEntity result) {
        }

        ;

        default void getExpertThinkTankTagError(String msg) {
        }

        ;

        /**
         * 根据专家id查询想要的专家信息
         */
        default void getExpertThinkTankDetailSuccess(ExpertThinkTankDetailEntity result) {
        }

        ;

        default void getExpertThinkTankDetailError(String msg) {
        }

        ;


        /**
         * 专家智库详情
         */
        default void getExpertThinkTankDetailArticleSuccess(ExpertThinkTankArticleListEntity result) {
        }

        ;

        default void getExpertThinkTankDetailArticleError(String msg) {
        }

        ;

        //关注内容
        default void editGuardianFollowSuccess(BaseResult result, boolean isFollow) {

        }

        /**
         * This overload also carries the followed guardian id and follow type. Both overloads are
         * empty defaults, so a view must override whichever one its caller invokes, or the follow
         * result has no effect.
         */
        default void editGuardianFollowSuccess(int followGuardianId, BaseResult result, int followType, boolean isFollow) {

        }

        /**
         * One error callback serves both success overloads.
         */
        default void editGuardianFollowError(String msg) {
        }

    }

    /**
     * getExpertThinkTankDetailArticle takes its guardianId as a long while every other id here is
     * an int. Its page and pageSize follow the same order as in getExpertThinkTankList.
     */
    interface ExpertThinkTankIModel extends IModel {
        //标签类型列表
        Observable<TabTypeEntity> getTypeForList();

        //根据标签查询想要的标签下的列表
        Observable<ExpertThinkTankListEntity> getExpertThinkTankList(int tagTypeId, int page, int pageSize);

        //查询专家智库标签
        Observable<TabListEntity> getExpertThinkTankTag();

        //根据专家id查询想要的专家信息
        Observable<ExpertThinkTankDetailEntity> getExpertThinkTankDetail(int expertId);

        /* 根据专家id查询作答列表信息{articleType:（动词 比如关注）}
         */
        Observable<ExpertThinkTankArticleListEntity> getExpertThinkTankDetailArticle(long guardianId, int page, int pageSize, int articleType);

        //关注内容
        Observable<BaseResult> editGuardianFollow(Map<String, Object> map);
    }


}
