/*
 * Runs the server calls behind the "my" screen. Each public method subscribes to one request from
 * the injected model, runs it on the RxJava IO scheduler, and reports the outcome to the injected
 * view on the Android main thread. Every method follows the same path: some open a loading dialog
 * on subscribe; on success the dialog is hidden and the view's matching ...Success method is
 * called; on failure the dialog is hidden and the exception's text goes to the matching ...Error
 * method. The only state the methods share is the view and model from BasePresenter, and the shown
 * code needs no particular call order.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleBean;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.my.contract.MyContract;
import com.dorratec.parentjiangbei.ui.my.entity.MyInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyPresenter extends BasePresenter<MyContract.MyIView,MyContract.MyIModel> {

    /**
     * Dagger builds this through MyPresenter_Factory, which supplies the view and the model that
     * BasePresenter keeps as baseView and baseModel.
     */
    @Inject
    public MyPresenter(MyContract.MyIView baseView, MyContract.MyIModel baseModel) {
        super(baseView, baseModel);
    }

    public void getCollectionAndLike(){
        // The model's request runs on Schedulers.io(), and observeOn moves every callback below
        // onto the main thread so the view may update its widgets.
        baseModel.getCollectionAndLike()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<MyInfoEntity>(baseView) {
            // The loading dialog opens as soon as the subscription starts; the Disposable is not
            // kept, so this presenter holds no handle to cancel the request.
            @Override
            public void onSubscribe(Disposable d) {
                    if (baseView!=null){
                        baseView.showDialog();
                    }
            }

            @Override
            public void onBaseNext(MyInfoEntity base) {
                // baseView is checked when the response arrives, which can be long after the call;
                // if it is null by then, the result is dropped without any view call.
                if (baseView!=null){
                    // The dialog is hidden before the success call, so the view's handler runs
                    // with the loading indicator already closed.
                    baseView.hideDialog();
                    baseView.getCollectionAndLikeSuccess(base);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView!=null){
                    baseView.hideDialog();
                    // Only the exception's toString text reaches the view: a
                    // SocketTimeoutException with message "timeout" arrives as
                    // "java.net.SocketTimeoutException: timeout", and the stack trace is not
                    // passed on.
                    baseView.getCollectionAndLikeError(e.toString());
                }
            }

            // Completion needs no work here, because the dialog is closed in the result handlers.
            @Override
            public void onComplete() {

            }
        });
    }
    public void getQuestionCount(){
        // This follows the same flow as getCollectionAndLike, but the view receives the raw
        // ObjectBaseResult, so reading its contents is left to the view.
        baseModel.getQuestionCount()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView!=null){
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(ObjectBaseResult base) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getQuestionCountSuccess(base);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getQuestionCountError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void switchStudent(int studentId){
        // studentId is passed to the model as is, with no range or existence check here; any
        // rejection has to come back through the stream to switchStudentError.
        baseModel.switchStudent(studentId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<StringBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView!=null){
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(StringBaseResult base) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.switchStudentSuccess(base);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.switchStudentError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void getStudentDetailList(){
        // Unlike the calls above, this one opens no dialog in onSubscribe, yet both result
        // handlers still call hideDialog.
        baseModel.getStudentDetailList()

        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<StudentEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(StudentEntity base) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getStudentDetailListSuccess(base);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getStudentDetailListError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void getAppVersion(){
        // The version lookup also starts without a dialog; the AppVersionEntity goes straight to
        // getAppVersionSuccess, and any comparison with the installed version is left to the view.
        baseModel.getAppVersion()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<AppVersionEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(AppVersionEntity base) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getAppVersionSuccess(base);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getAppVersionError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void switchRole(SwitchRuleBean bean){
        // The SwitchRuleBean is handed to the model unchanged, and the reply is reported through
        // getSwitchRoleSuccess or getSwitchRoleError.
        baseModel.switchRole(bean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<SwitchRuleEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView!=null){
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(SwitchRuleEntity base) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getSwitchRoleSuccess(base);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getSwitchRoleError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /***
     *
     * @param isSwitch 传给 getUserDetailSuccess 的标志
     */
    public void getUserDetail(boolean isSwitch){
        // The model call takes no argument. isSwitch is captured by the anonymous observer and
        // passed back unchanged with the result, and it is not used on the error path.
        baseModel.getUserDetail()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<UserInfoEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView!=null){
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(UserInfoEntity base) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getUserDetailSuccess(base,isSwitch);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getUserDetailError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
