/*
 * Presenter for the group message board. Each public method starts one request on the model, runs
 * it on the RxJava io scheduler, and delivers the result or error to the view on the Android main
 * thread through a BaseObserver. Only getMessageBoardPage works out its own group id, from the
 * saved role and the current student or grade in SPUtils. The other methods take their ids or
 * request bodies from the caller. Each callback checks baseView for null before using it, because
 * it runs only after the request returns, and errors always reach the view as e.toString().
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMessageBoardContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMessageBoardListEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNewMsgCountEntity;
import com.dorratec.parentjiangbei.ui.group.entity.MsgBoardAddBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GroupMessageBoardPresenter extends BasePresenter<GroupMessageBoardContract.GroupMessageBoardIView,GroupMessageBoardContract.GroupMessageBoardIModel> {
    /**
     * Dagger builds this through GroupMessageBoardPresenter_Factory, which supplies the view and
     * model from its providers.
     */
    @Inject
    public GroupMessageBoardPresenter(GroupMessageBoardContract.GroupMessageBoardIView view,GroupMessageBoardContract.GroupMessageBoardIModel model){
        super(view,model);
    }

    /*获取群组有没有新的留言信息*/
    public void getNewMessageCount(int groupId) {
        // subscribeOn puts the network call on the io pool, and observeOn moves both callbacks to
        // the main thread, where the view may be touched.
        baseModel.getNewMessageCount(groupId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupNewMsgCountEntity>(baseView) {
            @Override
            public void onBaseNext(GroupNewMsgCountEntity entity) {
                if(baseView!=null){
                    // This is the only method here that hides the dialog, and it does so on
                    // success and on error alike, so a dialog shown before the call is closed
                    // either way.
                    baseView.hideDialog();
                    baseView.getNewMessageCountSuccess(entity);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseError(Throwable e) {
                if(baseView!=null){
                    baseView.hideDialog();
                    baseView.getNewMessageCountError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*获取群组留言页面的数据*/
    public void getMessageBoardPage(int pageNum,int pageSize) {
        // The value stays 0 only on the parent path when the student has no class id; every other
        // path either overwrites it or returns first.
        int groupId = 0;
        // Rule type 0 takes the group from the current student's class, and any other value takes
        // it from the current grade. For example, a parent whose current student has class id 12
        // requests page data for group 12.
        if(SPUtils.getSPUtils().getRuleType()==0){
            //家长查询群组
            if (SPUtils.getSPUtils().getCurrentStudent() == null) {
                // With no current student, no request is sent and no view callback fires, so the
                // view gets neither success nor error.
                return;
            }
            // A null class id does not stop the call: the request still goes out with group id 0.
            if (SPUtils.getSPUtils().getCurrentStudent().getClassId() == null) {
                groupId = 0;
            } else {
                groupId = SPUtils.getSPUtils().getCurrentStudent().getClassId();
            }
        }else {
            //教师查询组
            if(SPUtils.getSPUtils().getCurrentGrade()==null){
                // As on the parent path, the method returns silently and notifies no view method
                // when there is no current grade.
                return;
            }
            groupId = SPUtils.getSPUtils().getCurrentGrade().getId();
        }
        // Results go to getMessageBoardListSuccess, and unlike getNewMessageCount, no dialog is
        // hidden on either outcome.
        baseModel.getMessageBoardPage(pageNum, pageSize, groupId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupMessageBoardListEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(GroupMessageBoardListEntity entity) {
                if(baseView!=null){
                    baseView.getMessageBoardListSuccess(entity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if(baseView!=null){
                    baseView.getMessageBoardListError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*获取留言板信息*/
    public void getMessageBoardInfo(int pageNum,int pageSize,int gradeId){
        // The grade id comes straight from the caller, not from SPUtils. Success goes to
        // getMessageBoardInfoSuccess, but failures share getMessageBoardListError with
        // getMessageBoardPage, so the view cannot tell the two apart by callback.
        baseModel.getMessageBoardInfo(pageNum,pageSize,gradeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupMessageBoardListEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(GroupMessageBoardListEntity entity) {
                if(baseView!=null){
                    baseView.getMessageBoardInfoSuccess(entity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if(baseView!=null){
                    baseView.getMessageBoardListError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*发送群组留言*/
    public void sendMessageBoard(MsgBoardAddBean msgBoardAdd) {
        // The raw ObjectBaseResult is handed to the view unchanged, so any check of its contents
        // is left to sendMessageBoardSuccess.
        baseModel.sendMessageBoard(msgBoardAdd).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(ObjectBaseResult entity) {
                if(baseView!=null){
                    baseView.sendMessageBoardSuccess(entity);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onBaseError(Throwable e) {
                if(baseView!=null){
                    baseView.sendMessageBoardError(e.toString());
                }
            }
        });
    }
}
