/*
 * Declares the recommend tab's requests: a paged experience card list, the recommended experience
 * list, dictionary details by type, featured activities, a single article, likes, share logs and
 * follow changes. The model returns each as an Observable, and the view has a Success and Error
 * pair per request. getDictDetailListSuccess receives the type string again next to the entity, so
 * the caller passes back the type it asked for, letting one callback serve lookups of several
 * types.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.DictDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperEntity;

import io.reactivex.Observable;

public interface HomeRecommendFragContract {
    public interface HomeRecommendFragIModel extends IModel {
        //定经验
        Observable<HomeExperCardEntity> getExperCardList(boolean isFresh, int pageNo, int pageSize);

        //第一个tab(推荐)
        Observable<HomeExperEntity> getExperList();

        //根据类型查询循环信息
        Observable<DictDetailEntity> getDictDetailList(String type);

        //查询精选活动
        Observable<ActivityEntity> getActivityInfoList(String isRecommend, String orderBy);

        Observable<ArticleEntity> getArticleById(final int id);

        Observable<ObjectBaseResult> articleLike(final int articleId, final int likeStatus);

        Observable<ObjectBaseResult> shareVisitLog(int id, int type);
        /**
         * 修改定经验关注
         */
        Observable<BaseResult> getHomeEditGuardianFollow(GuardianFollowQueryBean guardianFollowQueryBean);
    }

    public interface HomeRecommendFragIView extends IView {
        //定经验
        void getHomeExperCardListSuccess(HomeExperCardEntity resultBase);

        void getHomeExperCardListError(String errorMessage);

        //第一个tab(推荐)
        void getHomeExperListSuccess(HomeExperEntity resultBase);

        void getHomeExperListError(String errorMessage);

        //根据类型查询循环信息
        void getDictDetailListSuccess(DictDetailEntity resultBase, String type);

        void getDictDetailListError(String errorMessage);

        //查询精选活动
        void getActivityInfoListSuccess(ActivityEntity resultBase);

        void getActivityInfoListError(String errorMessage);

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
