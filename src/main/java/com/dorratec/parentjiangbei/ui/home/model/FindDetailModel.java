/*
 * Wraps the requests behind an article detail screen: loading an article and its paged comments,
 * liking, collecting, commenting, logging visits, shares and learning progress, following, and
 * sharing to teacher groups. Each method gets the Api interface from MResponseManager, adds the
 * token that SPUtils holds at that moment and returns the Observable untouched. Subscription,
 * threading and errors are left to the caller. Only getTagArticle derives an extra value from the
 * token.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import android.text.TextUtils;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.FindDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListData;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.ShareForGroupOfAppBean;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherClassAndGroupEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TextLearnedBody;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class FindDetailModel  extends BaseModel implements FindDetailContract.FindDetailIModel {
    @Inject
    public FindDetailModel() {
    }

    @Override
    public Observable<ArticleEntity> getArticleById(int articleId,int userId) {
        return MResponseManager.obtainRetrofit(Api.class).getArticleById(SPUtils.getSPUtils().getToken(),articleId,userId);
    }

    @Override
    public Observable<ObjectBaseResult> articleLike(int articleId, int userId,int communityId) {
        return MResponseManager.obtainRetrofit(Api.class).articleLike(SPUtils.getSPUtils().getToken(),articleId,userId,communityId);
    }

    @Override
    public Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody saveVisitLogBody) {
        return MResponseManager.obtainRetrofit(Api.class).saveVisitLog(SPUtils.getSPUtils().getToken(),saveVisitLogBody);
    }

    @Override
    public Observable<ObjectBaseResult> articleCollection(int articleId, int userId,int communityId) {
        return MResponseManager.obtainRetrofit(Api.class).articleCollection(SPUtils.getSPUtils().getToken(),articleId,userId,communityId);
    }

    @Override
    public Observable<CommentEntity> getArticleCommentPage(int articleId, int timestamp, int page, int pageSize,int userId) {
        // All five values pass through in the order articleId, timestamp, page, pageSize, userId.
        // The timestamp is an int like the paging values and is forwarded unchanged.
        return MResponseManager.obtainRetrofit(Api.class).getArticleCommentPage(SPUtils.getSPUtils().getToken(),articleId,timestamp,page,pageSize,userId);
    }

    @Override
    public Observable<ObjectBaseResult> deleteArticleComment(Integer articleCommentsId, int userId) {
        // articleCommentsId is a boxed Integer, so a null can be passed in, and this method
        // forwards it without checking.
        return MResponseManager.obtainRetrofit(Api.class).deleteArticleComment(SPUtils.getSPUtils().getToken(),articleCommentsId,userId);
    }
    @Override
    public Observable<ObjectBaseResult> addArticleComment(CommentBody commentBody) {
        return MResponseManager.obtainRetrofit(Api.class).addArticleComment(SPUtils.getSPUtils().getToken(),commentBody);
    }

    @Override
    public Observable<ArticleListData> getTagArticle(int page, int pageSize) {
        // The token is read once into a local variable so that the same value is both sent and
        // tested for the flag on the next line.
        String token = SPUtils.getSPUtils().getToken();
        // The boolean is true for any non-empty token and false when the token is null or empty. A
        // signed-out user therefore still gets a request, just with the flag set to false.
        return MResponseManager.obtainRetrofit(Api.class).getTagArticle(token, !TextUtils.isEmpty(token), page, pageSize);
    }

    @Override
    public Observable<BaseResult> editGuardianFollow(Map<String, Object> map) {
        return MResponseManager.obtainRetrofit(Api.class).editGuardianFollow(SPUtils.getSPUtils().getToken(), map);
    }


    @Override
    public Observable<ObjectBaseResult> shareVisitLog(int guardianId,int articleId) {
        // Calls the Api method of the same name. GrowthKitsModel, by contrast, maps its
        // shareVisitLog to growthKitsVideoShare.
        return MResponseManager.obtainRetrofit(Api.class).shareVisitLog(SPUtils.getSPUtils().getToken(),guardianId,articleId);
    }

    @Override
    public Observable<ObjectBaseResult> addVideoLearned(VideoLearnedBody saveVisitLogBody) {
        // Uses the same addVideoLearned endpoint as GrowthKitsModel. The parameter is named
        // saveVisitLogBody, but its type is VideoLearnedBody.
        return MResponseManager.obtainRetrofit(Api.class).addVideoLearned(SPUtils.getSPUtils().getToken(),saveVisitLogBody);
    }

    @Override
    public Observable<ObjectBaseResult> taskVisitLog(TextLearnedBody textLearnedBody) {
        return MResponseManager.obtainRetrofit(Api.class).taskVisitLog(SPUtils.getSPUtils().getToken(),textLearnedBody);
    }

    @Override
    public Observable<TeacherClassAndGroupEntity> getTeacherClassAndGroup() {
        // Calls getTreacherClassAndGroupList under a different name than this method, with no
        // arguments besides the token.
        return MResponseManager.obtainRetrofit(Api.class).getTeacherClassAndGroupList(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<ObjectBaseResult> shareForGroupOfApp(ShareForGroupOfAppBean shareForGroupOfAppBean) {
        return MResponseManager.obtainRetrofit(Api.class).shareForGroupOfApp(SPUtils.getSPUtils().getToken(),shareForGroupOfAppBean);
    }
}
