/*
 * Manages a user's home tags. saveUserTags sends a SaveUserTagsBody to the model, and
 * getHomeUserTags loads the current tags as a MyTagEntity. Both run the model call on the RxJava
 * IO scheduler and report to the view on the Android main thread through a success or an error
 * callback. Both do nothing while baseView is null. Only the save shows a progress dialog: it
 * opens when the subscription starts and closes after either outcome.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.contract.HomeEditUserTagsContract;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveUserTagsBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomeEditUserTagsPresenter extends BasePresenter<HomeEditUserTagsContract.HomeEditUserTagsIView, HomeEditUserTagsContract.HomeEditUserTagsIModel> {
    @Inject
    public HomeEditUserTagsPresenter(HomeEditUserTagsContract.HomeEditUserTagsIView baseView, HomeEditUserTagsContract.HomeEditUserTagsIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * The dialog opens in onSubscribe, which runs on the subscribing thread before the request is
     * sent. It closes in whichever of onBaseNext or onBaseError runs, so a save that ends in
     * neither leaves the dialog showing.
     */
    public void saveUserTags(SaveUserTagsBody bean) {
        baseModel.saveUserTags(bean)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if(baseView != null){
                            baseView.showDialog();
                        }
                    }

                    @Override
                    public void onBaseNext(BaseResult response) {
                        if (baseView != null) {
                            // The view handles the save result while the dialog is still visible;
                            // hideDialog follows in the same callback.
                            baseView.saveUserTagsSuccess(response);
                            baseView.hideDialog();//请求成功关闭圆圈
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // On failure the view gets the exception class name and any message
                            // before the dialog is closed.
                            baseView.saveUserTagsError(e.toString());
                            baseView.hideDialog();//请求失败关闭圆圈
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Loading tags shows no dialog, because onSubscribe is empty; the view learns the outcome only
     * through getHomeUserTagsSuccess or getHomeUserTagsError.
     */
    public void getHomeUserTags() {
        baseModel.getHomeUserTags()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyTagEntity>(baseView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onBaseNext(MyTagEntity response) {
                        if (baseView != null) {
                            baseView.getHomeUserTagsSuccess(response);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            // As in the save path, the error reaches the view as e.toString(),
                            // with the class name included.
                            baseView.getHomeUserTagsError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
