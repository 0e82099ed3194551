/*
 * Presenter for publishing a questionnaire. It loads the template list and a chosen template's
 * questions, uploads files through UploadFileUtils, and posts the finished questionnaire. Every
 * request runs on the io scheduler and reports to the view on the main thread, with each view call
 * guarded by a null check on baseView. Before publishing, publishQuestionnair empties the option
 * list of every type-3 question, so those questions reach the model with no options. The two
 * getTemplateList overloads differ by argument: the no-argument one fetches all templates, and the
 * one taking an id fetches that template's question detail.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.group.contract.PublishSurveyContract;
import com.dorratec.parentjiangbei.ui.group.entity.OneSubject;
import com.dorratec.parentjiangbei.ui.group.entity.PublishSubjectBean;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateEntity;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateQuestionEntity;
import com.dorratec.parentjiangbei.ui.group.entity.UploadRecordIndex;
import com.dorratec.parentjiangbei.utils.UploadFileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;

/**
 * 说明：发布问卷
 */
public class PublishSurveyPresenter extends BasePresenter<PublishSurveyContract.PublishSurveyIView,PublishSurveyContract.PublishSurveyIModel>{
    @Inject
    public PublishSurveyPresenter(PublishSurveyContract.PublishSurveyIView view, PublishSurveyContract.PublishSurveyIModel model){
        super(view, model);
    }

    /**
     * Templates go to setTemplate on success, and failures are reported through addTemplateError.
     */
    public void getTemplateList() {
        baseModel.getTemplateList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<TemplateEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(TemplateEntity entity) {
                if(baseView!=null){
                    baseView.setTemplate(entity);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onBaseError(Throwable e) {
                if(baseView!=null){
                    baseView.addTemplateError(e.toString());
                }
            }
        });
    }

    /*发布问卷调查*/
    public void publishQuestionnair(PublishSubjectBean publishSubject){
        //1.处理题目数据
        List<OneSubject> questionList = publishSubject.getQuestionList();
        // Only the last question of type 3 is recorded. For question types [1, 3, 2, 3], positioin
        // ends at 3, and indices 1 and 3 both have their options cleared in the loop.
        int positioin = -1;
        // questionList must not be null, because size() is read before the first pass. An empty
        // list skips the loop entirely and leaves positioin at -1.
        for(int i = 0; i<questionList.size();i++){
            if(questionList.get(i).getQuestionType()==3){
                positioin = i;
                questionList.get(i).getOptionList().clear();
            }
        }
        // positioin is set only inside the loop, so this branch runs only when at least one
        // question has type 3. That question's list was already emptied in the loop, so it is
        // still empty afterwards.
        if(positioin!=-1){
            //清空该题的选项
            questionList.get(positioin).getOptionList().clear();
        }
        //2.发布问卷
        baseModel.publishQuestionnair(publishSubject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // The model was sent the same publishSubject with its type-3 options cleared, and the
            // server's reply goes to publishResultSuccess unchanged.
            @Override
            public void onBaseNext(ObjectBaseResult entity) {
                if(baseView!=null){
                    baseView.publishResultSuccess(entity);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onBaseError(Throwable e) {
                if(baseView!=null){
                    baseView.publishResultError(e.toString());
                }
            }
        });
    }

    /**
     * This overload is keyed by template id: it calls getQuestionnairTemplateDetailById, sends the
     * questions to setTemplateDetail, and reports failures through setTemplateDetailError.
     */
    public void getTemplateList(int id) {
        baseModel.getQuestionnairTemplateDetailById(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<TemplateQuestionEntity>(baseView) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onBaseNext(TemplateQuestionEntity entity) {
                if(baseView!=null){
                    baseView.setTemplateDetail(entity);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onBaseError(Throwable e) {
                if(baseView!=null){
                    baseView.setTemplateDetailError(e.toString());
                }
            }
        });
    }

    /**
     * A new UploadFileUtils is built on each call from this presenter's view and model. It does
     * the upload and its reporting, and index and positionIndex are passed through to it
     * untouched.
     */
    public void uploadFile(File file, MediaType type, int index, UploadRecordIndex positionIndex) {
        UploadFileUtils uploadUtils = new UploadFileUtils(baseView,baseModel);
        uploadUtils.uploadFile(file,type,index,positionIndex);
    }
}
