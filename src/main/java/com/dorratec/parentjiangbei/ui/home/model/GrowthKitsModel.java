/*
 * Backs the growth-kit screens: the group list, paged kit lists (all kits or collected ones), a
 * kit's videos, and per-video like, collect, comment, share, refresh and learning logs. Each
 * method gets the Api interface from MResponseManager, adds the token that SPUtils returns at that
 * call and returns the Observable without mapping, caching or threading, leaving those to the
 * subscriber. Several methods call an Api method whose name differs from their own.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.IntBaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.GrowthKitsContract;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsGroupEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoDetialEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoEntity;
import com.dorratec.parentjiangbei.ui.home.entity.KitsVideoCommentsEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class GrowthKitsModel extends BaseModel implements GrowthKitsContract.GroupKitsIModel {
    @Inject
    public GrowthKitsModel() {
    }

    @Override
    public Observable<GrowthKitsGroupEntity> getGrowthKitsGroup(){
        return MResponseManager.obtainRetrofit(Api.class).getGrowthKitsGroup(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<GrowthKitsListEntity> getGrowthKitsList(int typeId, int page, int pageSize){
        // typeId, page and pageSize follow the token in that order and are not range-checked here.
        return MResponseManager.obtainRetrofit(Api.class).getGrowthKitsList(SPUtils.getSPUtils().getToken(),typeId,page,pageSize);
    }

    @Override
    public Observable<GrowthKitsListEntity> getCollectionGrowthKitsList(int page, int pageSize){
        // Returns the same GrowthKitsListEntity type as getGrowthKitsList, so one list handler can
        // render both all kits and collected kits. The only difference is that typeId is absent.
        return MResponseManager.obtainRetrofit(Api.class).getCollectionGrowthKitsList(SPUtils.getSPUtils().getToken(),page,pageSize);
    }
    @Override
    public Observable<GrowthKitsVideoEntity> getGrowthKitsVideo(int id,boolean istClass){
        // istClass is forwarded unchanged as the third argument, after the token and id.
        return MResponseManager.obtainRetrofit(Api.class).getGrowthKitsVideo(SPUtils.getSPUtils().getToken(),id,istClass);
    }

    @Override
    public Observable<IntBaseResult> growthKitsVideoLike(int videoId, int guardianId) {
        // Like and collect both return IntBaseResult rather than ObjectBaseResult, and both take
        // videoId before guardianId.
        return MResponseManager.obtainRetrofit(Api.class).growthKitsVideoLike(SPUtils.getSPUtils().getToken(),videoId,guardianId);
    }

    @Override
    public Observable<IntBaseResult> growthKitsVideoCollection(int videoId, int guardianId) {
        return MResponseManager.obtainRetrofit(Api.class).growthKitsVideoCollection(SPUtils.getSPUtils().getToken(),videoId,guardianId);
    }

    @Override
    public Observable<KitsVideoCommentsEntity> growthKitsVideoComments(int videoId, int page) {
        return MResponseManager.obtainRetrofit(Api.class).growthKitsVideoComments(SPUtils.getSPUtils().getToken(),videoId,page);
    }

    @Override
    public Observable<BaseResult> addKitsVideoComments(Map<String, Object> map) {
        // The comment map is sent unchanged, so the caller chooses its keys.
        return MResponseManager.obtainRetrofit(Api.class).addKitsVideoComments(SPUtils.getSPUtils().getToken(),map);
    }

    @Override
    public Observable<GrowthKitsVideoDetialEntity> refreshKitsVideoDetail(int videoId) {
        // Calls refreshKitsVideoData, a differently named Api method, with only the video id.
        return MResponseManager.obtainRetrofit(Api.class).refreshKitsVideoData(SPUtils.getSPUtils().getToken(),videoId);
    }
    @Override
    public Observable<IntBaseResult> shareVisitLog(int guardianId, int articleId) {
        // Although it is named like FindDetailModel.shareVisitLog, this calls growthKitsVideoShare
        // and returns IntBaseResult. articleId is passed through as that call's third argument.
        return MResponseManager.obtainRetrofit(Api.class).growthKitsVideoShare(SPUtils.getSPUtils().getToken(),guardianId,articleId);
    }

    @Override
    public Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body) {
        return MResponseManager.obtainRetrofit(Api.class).saveVisitLog(SPUtils.getSPUtils().getToken(),body);
    }

    @Override
    public Observable<ObjectBaseResult> addVideoLearned(VideoLearnedBody saveVisitLogBody) {
        // saveVisitLog and addVideoLearned use the same Api calls as FindDetailModel, so both
        // screens log progress through the same requests.
        return MResponseManager.obtainRetrofit(Api.class).addVideoLearned(SPUtils.getSPUtils().getToken(),saveVisitLogBody);
    }
}
