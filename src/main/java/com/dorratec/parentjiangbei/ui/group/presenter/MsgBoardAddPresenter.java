/*
 * Presenter for the add-message screen, which sends a new message board entry and loads the
 * teacher list. Each is one model request run on the io scheduler, with its result delivered on
 * the main thread. Each outcome maps to a pair of view callbacks, success with the entity and
 * error with e.toString(), both guarded by a null check on baseView. The two methods share no
 * state and can be called in either order.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.group.contract.AddMessageBoardContract;
import com.dorratec.parentjiangbei.ui.group.entity.MsgBoardAddBean;
import com.dorratec.parentjiangbei.ui.group.entity.MsgTeacherListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MsgBoardAddPresenter extends BasePresenter<AddMessageBoardContract.AddMessageBoardIView,AddMessageBoardContract.AddMessageBoardIModel>{
    @Inject
    public MsgBoardAddPresenter(AddMessageBoardContract.AddMessageBoardIView view,AddMessageBoardContract.AddMessageBoardIModel model){
        super(view,model);
    }

    /*添加留言*/
    public void addMessageBoard(MsgBoardAddBean messageBoardAdd){
        // The bean goes to the model exactly as given, and no field of it is checked here before
        // the request is sent.
        baseModel.addMessageBoard(messageBoardAdd).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(ObjectBaseResult entity) {
                if(baseView!=null){
                    // The server reply is passed on unchanged, so any check of its contents
                    // belongs to addMessageBoardSuccess.
                    baseView.addMessageBoardSuccess(entity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if(baseView!=null){
                    baseView.addMessageBoardError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*获取教师列表*/
    public void getTeacherList() {
        // The method takes no arguments, so which teachers come back is decided entirely by the
        // model.
        baseModel.getTeacherList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MsgTeacherListEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(MsgTeacherListEntity entity) {
                if(baseView!=null){
                    baseView.getTeacherSuccess(entity);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onBaseError(Throwable e) {
                if(baseView!=null){
                    baseView.getTeacherError(e.toString());
                }
            }
        });
    }
}
