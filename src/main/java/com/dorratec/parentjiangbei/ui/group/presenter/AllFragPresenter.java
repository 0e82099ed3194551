/*
 * Drives the group screen's data requests: student details, switching student or class, the
 * teacher's grade list, date-filtered group info, and new-message counts and hiding. Each public
 * method subscribes to the matching model Observable with work on Schedulers.io() and callbacks on
 * the Android main thread, then forwards the outcome through a BaseObserver subclass. Every
 * callback first checks baseView for null, hides the loading dialog and calls the view's paired
 * Success or Error method. No state is kept between calls and nothing orders them.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.group.contract.AllFragmentContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDateEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNewMsgCountEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherGradeListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AllFragPresenter extends BasePresenter<AllFragmentContract.AllFragmentFragIView, AllFragmentContract.AllFragmentIModel> {

    @Inject
    public AllFragPresenter(AllFragmentContract.AllFragmentFragIView baseView, AllFragmentContract.AllFragmentIModel baseModel) {
        super(baseView, baseModel);
    }

    /**
     * stuType is not sent with the request; it is declared final so the anonymous observer can
     * capture it and hand it to getStudentDetailListSuccess, so the view gets back the same value
     * it passed in.
     */
    public void getStudentDetailList(final int stuType) {
        // subscribeOn puts the request on the io scheduler and observeOn moves each callback to
        // the main thread, so the view methods below run where UI calls are allowed.
        baseModel.getStudentDetailList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<StudentEntity>(baseView) {
            @Override
            public void onBaseNext(StudentEntity studentEntity) {
                // The null check keeps a response from calling a null baseView; hideDialog runs
                // before the result is delivered, so the view leaves its loading state first.
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getStudentDetailListSuccess(studentEntity, stuType);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    // The view gets the error as one string from Throwable.toString(), class name
                    // plus message: a SocketTimeoutException with message timeout arrives as
                    // java.net.SocketTimeoutException: timeout.
                    baseView.getStudentDetailListError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }

            // The Disposable is dropped, so the presenter holds no handle to cancel this request;
            // late callbacks rely on the baseView checks alone.
            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Unlike the plain fetches, this method and switchClass open the dialog in onSubscribe, so it
     * shows for the whole call and each outcome callback closes it.
     */
    public void switchStudent(int stuId) {
        baseModel.switchStudent(stuId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<StringBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView!=null){
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(StringBaseResult stringBaseResult) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.switchStudentSuccess(stringBaseResult);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.switchStudentError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same shape as getStudentDetailList but with nothing extra to echo: the entity goes to
     * getTeacherGradeListSuccess as the model returns it.
     */
    public void getTeacherGradeList(){
        baseModel.getTeacherGradeList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<TeacherGradeListEntity>(baseView) {
            @Override
            public void onBaseNext(TeacherGradeListEntity teacherGradeListEntity) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getTeacherGradeListSuccess(teacherGradeListEntity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getTeacherGradeListError(e.toString());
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
     * Only classId travels to the model's switchGradeClass; the view learns the outcome from
     * switchClassSuccess or switchClassError.
     */
    public void switchClass(int classId) {
        baseModel.switchGradeClass(classId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<StringBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {
                if (baseView!=null){
                    baseView.showDialog();
                }
            }

            @Override
            public void onBaseNext(StringBaseResult stringBaseResult) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.switchClassSuccess(stringBaseResult);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.switchClassError(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * date and type go to the model unchanged; no format or range is checked here.
     */
    public void getFilterDateInfo(String date,int type){
        baseModel.getFilterDateInfo(date, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupDateEntity>(baseView) {
            @Override
            public void onBaseNext(GroupDateEntity groupDateEntity) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getFilterDateInfoSuccess(groupDateEntity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getFilterDateInfoError(e.toString());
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
     * groupId is forwarded as is, and the count entity reaches the view without changes.
     */
    public void getNewMessageCount(int groupId) {
        baseModel.getNewMessageCount(groupId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupNewMsgCountEntity>(baseView) {
            @Override
            public void onBaseNext(GroupNewMsgCountEntity groupNewMsgCountEntity) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.getNewMessageCountSuccess(groupNewMsgCountEntity);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.getNewMessageCountError(e.toString());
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
     * appType comes before gid, both ints, so a swap would compile unnoticed; like the other
     * fetches, this request hides the dialog in both outcomes without opening one.
     */
    public void hideNewMessage(int appType, int gid) {
        baseModel.hideNewMessage(appType,gid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onBaseNext(ObjectBaseResult objectBaseResult) {
                if (baseView!=null){
                    baseView.hideDialog();
                    baseView.hideNewMessageSuccess(objectBaseResult);
                }
            }

            @Override
            public void onBaseError(Throwable e) {
                if (baseView != null) {
                    baseView.hideDialog();
                    baseView.hideNewMessageError(e.toString());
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
}
