/*
 * Declares the requests behind an experience-content list: paged followed articles by tab, a
 * single article by id, liking, share logging and changing a follow. The model returns each as an
 * Observable, and the view has a Success and Error pair for each of the five. articleLike and
 * shareVisitLog both yield ObjectBaseResult, so their callbacks take the same type and are told
 * apart only by which one is called.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;

import io.reactivex.Observable;

public interface HomeExperContentContract {
    public interface HomeExperContentContractIModel extends IModel {
        //定经验文章信息
        Observable<HomeExperCardEntity> getFollowArticle(int pageNo, int pageSize, int tabType);

        Observable<ArticleEntity> getArticleById(final int id);
        Observable<ObjectBaseResult> articleLike(final int articleId, final int likeStatus);

        Observable<ObjectBaseResult> shareVisitLog(int id, int type);

        /**
         * 修改定经验关注
         */
        Observable<BaseResult> getHomeEditGuardianFollow(GuardianFollowQueryBean guardianFollowQueryBean);
    }

    public interface HomeExperContentContractIView extends IView {
        //定经验文章信息
        void getFollowArticletSuccess(HomeExperCardEntity resultBase);

        void getFollowArticleError(String errorMessage);


        /**
         * The final modifier on an interface parameter binds no implementation, so it has no
         * effect on callers or implementers.
         */
        void getArticleByIdSuccess(final ArticleEntity resultBase);

        void getArticleByIdError(final String errorMessage);

        void articleLikeSuccess(ObjectBaseResult resultBase);

        void articleLikeError(String errorMessage);

        void shareVisitLogError(String errorMessage);

        void shareVisitLogSuccess(ObjectBaseResult resultBase);
        /**
         * 修改定经验关注成功
         */
        void getHomeEditGuardianFollowSuccess(BaseResult resultBase);

        void getHomeEditGuardianFollowError(String errorMessage);
    }
}
