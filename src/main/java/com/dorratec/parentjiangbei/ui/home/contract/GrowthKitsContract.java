/*
 * Declares the two halves of the growth-kit video feature. The model has one method per server
 * request, and each returns an RxJava Observable. The view receives each outcome through a
 * matching Success or Error callback. Some callbacks take more arguments than the model's result
 * carries, so whoever subscribes has to keep those request values and pass them back with the
 * result.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.IntBaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsGroupEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoBean;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoDetialEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoEntity;
import com.dorratec.parentjiangbei.ui.home.entity.KitsVideoCommentsEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;

import io.reactivex.Observable;

import java.util.Map;

public interface GrowthKitsContract {
    interface GroupKitsIModel extends IModel {

        Observable<GrowthKitsGroupEntity> getGrowthKitsGroup();

        /**
         * Returns the same entity type as getGrowthKitsList, and the view declares only one list
         * callback pair, which takes that type and so fits either list.
         */
        Observable<GrowthKitsListEntity> getCollectionGrowthKitsList(int page, int pageSize);

        Observable<GrowthKitsListEntity> getGrowthKitsList(int type, int page, int pageSize);

        Observable<GrowthKitsVideoEntity> getGrowthKitsVideo(int videoId, boolean isTemp);

        Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody series);

        Observable<ObjectBaseResult> addVideoLearned(VideoLearnedBody videoLearned);

        Observable<GrowthKitsVideoDetialEntity> refreshKitsVideoDetail(int videoId);

        Observable<IntBaseResult> growthKitsVideoLike(int videoId, int likeStatus);

        Observable<IntBaseResult> growthKitsVideoCollection(int videoId, int collectionStatus);

        Observable<IntBaseResult> shareVisitLog(int id, int type);

        /**
         * The comment request is an untyped String-to-Object map, so its field names and value
         * types are set by the caller and not checked by this signature.
         */
        Observable<BaseResult> addKitsVideoComments(Map<String, Object> params);

        Observable<KitsVideoCommentsEntity> growthKitsVideoComments(int videoId, int type);
    }

    /**
     * Every callback is a default method with an empty body. An implementing screen overrides only
     * the pairs it needs, and any outcome it does not override is dropped without effect.
     */
    interface GroupKitsIView extends IView {
        default void getGrowthKitsGroupSuccess(GrowthKitsGroupEntity resultBase) {
        }

        default void getGrowthKitsGroupError(String errorMessage) {
        }

        default void getGrowthKitsListSuccess(GrowthKitsListEntity resultBase) {
        }

        default void getGrowthKitsListError(String errorMessage) {
        }

        default void getGrowthKitsVideoSuccess(GrowthKitsVideoEntity resultBase) {
        }

        default void getGrowthKitsVideoError(String errorMessage) {
        }

        default void addVideoLearnedSuccess(ObjectBaseResult resultBase) {
        }

        default void addVideoLearnedError(String errorMessage) {
        }

        /**
         * videoId repeats the id given to refreshKitsVideoDetail, so the view can match the detail
         * to its video.
         */
        default void refreshKitsVideoDetailSuccess(int videoId, GrowthKitsVideoDetialEntity resultBase) {
        }

        default void refreshKitsVideoDetailError(String errorMessage) {
        }

        /**
         * The model call takes only videoId and likeStatus, so type and growthKitsVideoBean must
         * be held by the caller from the request and handed back here with the IntBaseResult.
         */
        default void growthKitsVideoLikeSuccess(int type, GrowthKitsVideoBean growthKitsVideoBean, int videoId, IntBaseResult resultBase) {
        }

        default void growthKitsVideoLikeError(String errorMessage) {
        }

        default void growthKitsVideoCollectionSuccess(int type, GrowthKitsVideoBean growthKitsVideoBean, int videoId, IntBaseResult resultBase) {
        }

        default void growthKitsVideoCollectionError(String errorMessage) {
        }

        default void shareVisitLogSuccess(int videoId, IntBaseResult resultBase) {
        }

        default void shareVisitLogError(String errorMessage) {
        }

        default void addKitsVideoCommentsSuccess(BaseResult resultBase) {
        }

        default void addKitsVideoCommentsError(String errorMessage) {
        }

        default void growthKitsVideoCommentsSuccess(KitsVideoCommentsEntity resultBase) {
        }

        default void growthKitsVideoCommentsError(String errorMessage) {
        }

    }
}
