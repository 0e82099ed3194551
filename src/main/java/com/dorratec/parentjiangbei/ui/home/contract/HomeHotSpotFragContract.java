/*
 * Declares the hot-spot fragment's requests: a paged experience card list, a paged article tab, a
 * single article, likes, share logs and follow changes, each returned by the model as an
 * Observable. The view pairs each request with a Success and Error callback. The article tab's
 * success callback is getHotSpotArticleList, which has no Success suffix. The last four requests
 * match those in HomeExperContentContract and HomeRecommendFragContract, with the same argument
 * and result types.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;

import io.reactivex.Observable;

public interface HomeHotSpotFragContract {
    public interface HomeArticleIModel extends IModel {
        //定经验
        Observable<HomeExperCardEntity> getExperCardList(boolean isTemp, int pageNo, int pageSize);

        //第二个tab(文章)
        Observable<HomeArticleEntity> getHomeArticleList(boolean isTemp, int pageNo, int pageSize, int tabType);

        Observable<ArticleEntity> getArticleById(final int id);

        Observable<ObjectBaseResult> articleLike(final int articleId, final int likeStatus);

        Observable<ObjectBaseResult> shareVisitLog(int id, int type);
        /**
         * 修改定经验关注
         */
        Observable<BaseResult> getHomeEditGuardianFollow(GuardianFollowQueryBean guardianFollowQueryBean);

    }

    public interface HomeHotSpotFragIView extends IView {
        //定经验
        void getHomeExperCardListSuccess(HomeExperCardEntity resultBase);

        void getHomeExperCardListError(String errorMessage);

        //第二个tab(文章)
        void getHotSpotArticleList(HomeArticleEntity resultBase);

        void getHotSpotArticleListError(String errorMessage);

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
