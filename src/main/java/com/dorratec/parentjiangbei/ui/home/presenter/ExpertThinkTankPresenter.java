/*
 * Feeds the expert think-tank screens by fetching tags, type lists, paged expert lists, an
 * expert's detail and articles, and by following or unfollowing an expert. Each method subscribes
 * to one model Observable on the io scheduler, observes on the main thread, and hands the entity
 * or the error's toString() text to a matching pair of view callbacks. The tag, type, list and
 * detail requests wrap themselves in the view's loading dialog, which opens on subscribe and
 * closes on either outcome; the article and follow calls run without it. The two
 * editGuardianFollow overloads send the same map and differ only in what context they echo back to
 * the view.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.ExpertThinkTankContract;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabTypeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * Every callback checks baseView for null before use, so a result that arrives while the view
 * reference is null is ignored rather than throwing.
 */
public class ExpertThinkTankPresenter extends BasePresenter<ExpertThinkTankContract.ExpertThinkTankIView,
        ExpertThinkTankContract.ExpertThinkTankIModel> {

    @Inject
    public ExpertThinkTankPresenter(ExpertThinkTankContract.ExpertThinkTankIView baseView, ExpertThinkTankContract.ExpertThinkTankIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Loads the tag tabs. The dialog opens on subscription and is hidden before either success or
     * error is reported.
     */
    public void getExpertThinkTankTag(){
        baseModel.getExpertThinkTankTag()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<TabListEntity>(baseView){
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView != null) {
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(TabListEntity tabListEntity) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getExpertThinkTankTagSuccess(tabListEntity);
                }
            }

            @Override
            public void onBaseError(Throwable throwable) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getExpertThinkTankTagError(throwable.toString());
                }
            }

            // Nothing to do on completion, because both outcomes already hide the dialog.
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the TabTypeEntity list with the same dialog handling as getExpertThinkTankTag.
     */
    public void getTypeForList(){
        baseModel.getTypeForList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TabTypeEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(TabTypeEntity tabTypeEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getTypeForListSuccess(tabTypeEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getTypeForListError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests one page of experts. pageNum, pageSize and type are passed to the model unchanged,
     * and this method does no checking or adjustment of them.
     */
    public void getExpertThinkTankList(int pageNum, int pageSize, int type){
        baseModel.getExpertThinkTankList(pageNum, pageSize, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ExpertThinkTankListEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ExpertThinkTankListEntity expertThinkTankListEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getExpertThinkTankListSuccess(expertThinkTankListEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            // The error text is throwable.toString(), which puts the exception
                            // class name in front of the message.
                            baseView.getExpertThinkTankListError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches one expert's detail by id behind the loading dialog.
     */
    public void getExpertThinkTankDetail(int id){
        baseModel.getExpertThinkTankDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ExpertThinkTankDetailEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (baseView != null) {
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(ExpertThinkTankDetailEntity expertThinkTankDetailEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getExpertThinkTankDetailSuccess(expertThinkTankDetailEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {

                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getExpertThinkTankDetailError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads a page of an expert's articles, and unlike the requests above, no dialog is shown.
     * expertId is a long here, whereas getExpertThinkTankDetail takes an int id.
     */
    public void getExpertThinkTankDetailArticle(long expertId, int page, int rows, int type){
        baseModel.getExpertThinkTankDetailArticle(expertId, page, rows, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ExpertThinkTankArticleListEntity>(baseView) {
                    @Override
                    public void onBaseNext(ExpertThinkTankArticleListEntity expertThinkTankArticleListEntity) {
                        if (baseView != null) {
                            baseView.getExpertThinkTankDetailArticleSuccess(expertThinkTankArticleListEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.getExpertThinkTankDetailArticleError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 专家关注
     * @param id 专家id
     * @param position 当前点击关注按钮的位置
     * @param map 参数
     * @param isFocus true关注 false取消关注
     */
    public void editGuardianFollow(int id, int position, Map<String, Object> map, boolean isFocus){
        // Only the map reaches the model. id, position and isFocus are captured by the observer
        // and passed back on success, so the view can update the follow button at that position.
        baseModel.editGuardianFollow(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<BaseResult>(baseView){
            @Override
            public void onBaseNext(BaseResult baseResult) {
                if (baseView != null) {
                    baseView.editGuardianFollowSuccess(id, baseResult, position, isFocus);
                }
            }

            @Override
            public void onBaseError(Throwable throwable) {
                if (baseView != null) {
                    // On failure only the error text is passed on, and the captured id, position
                    // and isFocus are not forwarded.
                    baseView.editGuardianFollowError(throwable.toString());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });

    }

    /**
     * 专家关注
     * @param map 参数
     * @param isFocus true关注 false取消关注
     */
    public void editGuardianFollow(Map<String, Object> map, boolean isFocus){
        // Sends the same request as the four-argument overload, but success reports only the
        // result and isFocus, with no id or position.
        baseModel.editGuardianFollow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult>(baseView){
                    @Override
                    public void onBaseNext(BaseResult baseResult) {
                        if (baseView != null) {
                            baseView.editGuardianFollowSuccess(baseResult, isFocus);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable throwable) {
                        if (baseView != null) {
                            baseView.editGuardianFollowError(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Left empty, so no dialog is shown for follow changes. Both overloads share
                    // the editGuardianFollowError callback.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });

    }
}
