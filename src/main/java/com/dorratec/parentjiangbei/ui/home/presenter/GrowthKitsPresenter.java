/*
 * Loads growth-kit data (groups, paged lists taken from either a group or the collection, item
 * details, comments) and sends likes, collections, new comments, learned marks, share logs and
 * visit logs through the model. Every method subscribes to one model Observable on the io
 * scheduler, observes on the Android main thread and passes the result, or t.toString() on
 * failure, to a matching view callback after a null check on the view. Only getGrowthKisGroup
 * opens and closes the loading dialog. Position arguments are never sent to the model; the
 * callback closure holds them and hands them back so the view knows which row to update.
 * saveVisitLog reports through EventBus instead of the view and ignores errors.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.IntBaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.GrowthKitsContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsGroupEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoBean;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoDetialEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoEntity;
import com.dorratec.parentjiangbei.ui.home.entity.KitsVideoCommentsEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GrowthKitsPresenter extends BasePresenter<GrowthKitsContract.GroupKitsIView, GrowthKitsContract.GroupKitsIModel> {
    /**
     * Dagger calls this constructor from GrowthKitsPresenter_Factory, passing the view and the
     * model.
     */
    @Inject
    public GrowthKitsPresenter(GrowthKitsContract.GroupKitsIView baseIView, GrowthKitsContract.GroupKitsIModel baseIModel) {
        super(baseIView, baseIModel);
    }

    public void getGrowthKisGroup() {
        // The dialog opens when the subscription starts and closes in both onBaseNext and
        // onBaseError, so it closes whether the request succeeds or fails.
        baseModel.getGrowthKitsGroup().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GrowthKitsGroupEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(GrowthKitsGroupEntity growthKitsGroupEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getGrowthKitsGroupSuccess(growthKitsGroupEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getGrowthKitsGroupError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * isCollection picks the source. When true, the collection list is loaded with page and
     * pageSize and groupId is ignored. When false, the list for groupId is loaded.
     */
    public void getGrowthKisList(int groupId, int page, int pageSize, boolean isCollection) {
        Observable<GrowthKitsListEntity> observable;
        if (isCollection) {
            observable = baseModel.getCollectionGrowthKitsList(page, pageSize);
        } else {
            observable = baseModel.getGrowthKitsList(groupId, page, pageSize);
        }
        // Both branches produce a GrowthKitsListEntity, so one observer serves either source and
        // the view cannot tell which source was used.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GrowthKitsListEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(GrowthKitsListEntity growthKitsListEntity) {
                        if (baseView != null) {
                            baseView.getGrowthKitsListSuccess(growthKitsListEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.getGrowthKitsListError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getGrowthKisVideo(int id, boolean isAudio) {
        // id and isAudio go to the model as they are, and the view gets the same success callback
        // for either value of isAudio.
        baseModel.getGrowthKitsVideo(id, isAudio).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GrowthKitsVideoEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(GrowthKitsVideoEntity growthKitsVideoEntity) {
                        if (baseView != null) {
                            baseView.getGrowthKitsVideoSuccess(growthKitsVideoEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.getGrowthKitsVideoError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void growthKisVideoLike(int position, GrowthKitsVideoBean growthKitsVideoBean) {
        // The value sent comes from the bean's current state: isLike() true sends 2, false sends
        // 1, e.g. a liked bean with id 7 calls growthKitsVideoLike(7, 2). The bean itself is not
        // changed here.
        baseModel.growthKitsVideoLike(growthKitsVideoBean.getId(), growthKitsVideoBean.isLike() ? 2 : 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IntBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(IntBaseResult result) {
                        if (baseView != null) {
                            // The code is worked out again from the bean when the response
                            // arrives, so it matches the value sent only if the bean's like flag
                            // has not changed in between.
                            baseView.growthKitsVideoLikeSuccess(position, growthKitsVideoBean, growthKitsVideoBean.isLike() ? 2 : 1, result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.growthKitsVideoLikeError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Overload for callers that have no bean: like is the current state and maps the same way
     * (true gives 2, false gives 1). The view's success callback receives null in place of the
     * bean, so that callback must accept a null bean.
     */
    public void growthKisVideoLike(int position, int id, boolean like) {
        baseModel.growthKitsVideoLike(id, like ? 2 : 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IntBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(IntBaseResult result) {
                        if (baseView != null) {
                            // like is captured by the closure and cannot change, so the code
                            // passed here always equals the one sent.
                            baseView.growthKitsVideoLikeSuccess(position, null, like ? 2 : 1, result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.growthKitsVideoLikeError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void growthKisVideoCollection(int position, GrowthKitsVideoBean growthKitsVideoBean) {
        // The collection toggle uses the same mapping on isCollection(): true sends 2, false sends
        // 1.
        baseModel.growthKitsVideoCollection(growthKitsVideoBean.getId(), growthKitsVideoBean.isCollection() ? 2 : 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IntBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(IntBaseResult result) {
                        if (baseView != null) {
                            // As with likes, the code is taken from the bean again at response
                            // time, and the view gets the position so it can update that row.
                            baseView.growthKitsVideoCollectionSuccess(position, growthKitsVideoBean, growthKitsVideoBean.isCollection() ? 2 : 1, result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.growthKitsVideoCollectionError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void growthKisVideoComments(int id, int page) {
        // id and page go to the model unchanged, and the view receives the whole comments entity
        // for that page.
        baseModel.growthKitsVideoComments(id, page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<KitsVideoCommentsEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(KitsVideoCommentsEntity result) {
                        if (baseView != null) {
                            baseView.growthKitsVideoCommentsSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.growthKitsVideoCommentsError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void addKisVideoComments(Map<String, Object> map) {
        // The map goes to the model as it is; this presenter adds no keys and does not check the
        // ones it receives.
        baseModel.addKitsVideoComments(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(BaseResult result) {
                        if (baseView != null) {
                            baseView.addKitsVideoCommentsSuccess(result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.addKitsVideoCommentsError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void addVideoLearned(VideoLearnedBody videoLearnedBody) {
        // The body is sent without change, and the view receives the ObjectBaseResult on success.
        baseModel.addVideoLearned(videoLearnedBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult objectBaseResult) {
                        if (baseView != null) {
                            baseView.addVideoLearnedSuccess(objectBaseResult);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.addVideoLearnedError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 刷新视频详情
     *
     * @param videoId
     */
    public void refreshKitsVideoDetail(int postion, int videoId) {
        // The closure holds postion and hands it back with the new detail, so the view can replace
        // the row it came from.
        baseModel.refreshKitsVideoDetail(videoId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GrowthKitsVideoDetialEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(GrowthKitsVideoDetialEntity growthKitsVideoDetialEntity) {
                        if (baseView != null) {
                            baseView.refreshKitsVideoDetailSuccess(postion, growthKitsVideoDetialEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            baseView.refreshKitsVideoDetailError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 分享记录
     */
    public void shareVisitLog(int position, int type, int id) {
        // Arguments are reordered: the model gets only type and id, and position goes back to the
        // view, on success only.
        baseModel.shareVisitLog(type, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IntBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(IntBaseResult result) {
                        if (baseView != null) {
                            baseView.shareVisitLogSuccess(position, result);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable t) {
                        if (baseView != null) {
                            // The error callback carries no position, so the view cannot tell
                            // which row the failed share belonged to.
                            baseView.shareVisitLogError(t.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存浏览记录
     */
    public void saveVisitLog(int id) {
        // The body is built here with a fixed type of 11 and the given id; callers pass only the
        // id.
        SaveVisitLogBody body = new SaveVisitLogBody();
        body.setType(11);
        body.setId(id);
        baseModel.saveVisitLog(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onBaseNext(ObjectBaseResult baseResult) {
                        // getData() returns an Object, and the cast requires it to hold a Double;
                        // null or any other type throws here. The int cast truncates, so 12.0
                        // becomes readCount 12 and 12.9 also becomes 12.
                        double count = (double) baseResult.getData();
                        // The new ArticleBean carries only the id and the read count; its other
                        // fields keep their defaults.
                        ArticleBean bean = new ArticleBean();
                        bean.setReadCount((int) count);
                        bean.setId(id);
                        // The count is posted on the default EventBus under "watchCount" instead
                        // of to the view. Any registered MessageEvent subscriber receives it, and
                        // baseView is not used here.
                        EventBus.getDefault().post(new MessageEvent("watchCount", bean));
                    }

                    // Errors are dropped: no view callback runs and no event is posted, so a
                    // failed visit log goes unnoticed.
                    @Override
                    public void onBaseError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
