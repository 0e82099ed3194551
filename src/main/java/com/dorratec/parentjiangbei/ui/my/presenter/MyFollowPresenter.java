/*
 * Requests pages from the model's getMyFollow and sends guardian follow edits through the model.
 * The work runs on the io scheduler and results reach the view on the Android main thread. The two
 * methods handle the dialog differently. getMyFollow shows no dialog itself but hides it on a
 * result or an error, while getEditGuardianFollow never touches the dialog.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.my.contract.MyFollowContract;
import com.dorratec.parentjiangbei.ui.my.entity.MyFollowEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyFollowPresenter extends BasePresenter<MyFollowContract.MyFollowIView, MyFollowContract.MyFollowIModel> {

    @Inject
    public MyFollowPresenter(MyFollowContract.MyFollowIView baseView, MyFollowContract.MyFollowIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * Arguments are forwarded in the order pageSize, page. No page counter is kept here.
     */
    public void getMyFollow(int pageSize, int page) {
        baseModel.getMyFollow(pageSize, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyFollowEntity>(baseView) {
                    // Empty, so nothing is shown on screen when the request starts.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onBaseNext(MyFollowEntity myFollowEntity) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getMyFollowSuccess(myFollowEntity);
                        }
                    }

                    @Override
                    public void onBaseError(Throwable e) {
                        if (baseView != null) {
                            baseView.hideDialog();
                            baseView.getMyFollowError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * The model method called here is getHomeEditGuardianFollow. The query bean is passed to it as
     * given.
     */
    public void getEditGuardianFollow(GuardianFollowQueryBean followQueryBean) {
        baseModel.getHomeEditGuardianFollow(followQueryBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResult>(baseView) {

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onBaseNext(BaseResult o) {
                if (baseView != null) {
                    // The whole BaseResult is handed to the view, so checking its status or
                    // content is left to the view.
                    baseView.getHomeEditGuardianFollowSuccess(o);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    // Only the e.toString() text is passed on, and the dialog is left unchanged.
                    baseView.getHomeEditGuardianFollowError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
