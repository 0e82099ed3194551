/*
 * Defines the model and view for a group's clock-in page and questionnaires: loading a
 * questionnaire from a template or by id, paging through its answers, submitting answers and
 * sending reminders. Results reach the view through paired success and error callbacks.
 */
package com.dorratec.parentjiangbei.ui.group.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionAnswerListDetailAll;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionDetail;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionResultAllBean;

import io.reactivex.Observable;

public interface ExamineContract {
    interface ExamineContractIModel extends IModel {
        Observable<GroupPunchEntity> getGroupClockPage( int groupId);

        /**
         * Both questionnaire lookups return QuestionDetail and report through the same
         * questionDetail callbacks, so the view alone cannot tell which lookup produced a result.
         */
        Observable<QuestionDetail> getQuestionnairTemplateList(int templateId);
        Observable<QuestionDetail> getQuestionnaireTeacher( int id);
        Observable<ObjectBaseResult> submitQuestion(QuestionResultAllBean request);
        /**
         * The page argument selects which page of answers to fetch for the questionnaire id.
         */
        Observable<QuestionAnswerListDetailAll> getQuestionAnswerList( int page, int id);
        Observable<ObjectBaseResult> reminderPuch(AddCirclePushBean request);

    }

    interface ExamineContractIView extends IView {
        void getGroupClockListSuccess(GroupPunchEntity groupPunchEntity);
        void getGroupClockListError(String msg);

        /**
         * This pair serves both getQuestionnairTemplateList and getQuestionnaireTeacher.
         */
        void questionDetail(QuestionDetail questionDetail);
        void questionDetailError(String msg);

        void QuestionAnswerListSuccess(QuestionAnswerListDetailAll baseResult);
        void QuestionAnswerListError(String msg);

        void submitQuestionDetail(ObjectBaseResult baseResult);
        void submitQuestionDetailError(String msg);

        void deleteGroupCommentSuccess(ObjectBaseResult baseResult);
        void deleteGroupCommentError(String msg);
    }
}
