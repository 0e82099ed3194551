/*
 * Declares the MVP contract for answering a question. AnswerIModel exposes RxJava Observables for
 * loading a question, paging replies, deleting a reply, changing the professor, marking a question
 * finished and posting a reply. AnswerIView pairs each operation with a Success callback that
 * takes the result and an Error callback that takes a message string.
 */
package com.dorratec.parentjiangbei.ui.qa.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.qa.entity.AnswerEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.MyQAEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.ReplyBody;

import io.reactivex.Observable;

public interface AnswerConstract {

    /**
     * Two lookups, questionById and questionDetail, take the same int and both emit MyQAEntity.
     * Each reports through its own view callback pair.
     */
    interface AnswerIModel extends IModel {
        /** 问题详情 */
        Observable<MyQAEntity> questionById(int questionId);

        /** 删除回复 */
        Observable<ObjectBaseResult> deleteReply(int questionId);

        /** 问答列表 */
        Observable<AnswerEntity> getGuardianReplyPage(int pageNum, int pageSize, int strategyId);

        /** 问题详情 */
        Observable<MyQAEntity> questionDetail(int questionId);

        /** 更换教授 */
        Observable<ObjectBaseResult> changeProfessor(int professorId,int questionId);

        /** 问题标记为完成 */
        Observable<ObjectBaseResult> markFinished(int questionId);

        /** 回答提问 */
        Observable<ObjectBaseResult> reply(ReplyBody body);
    }

    interface AnswerIView extends IView {
        /** 问题详情 */
        void questionByIdSuccess(MyQAEntity result);
        void questionByIdError(String msg);

        /** 删除回复 */
        void deleteReplySuccess(ObjectBaseResult result);
        void deleteReplyError(String msg);

        /** 问答列表 */
        void getGuardianReplyPageSuccess(AnswerEntity result);
        void getGuardianReplyPageError(String msg);

        /** 问题详情 */
        void questionDetailSuccess(MyQAEntity result);
        void questionDetailError(String msg);

        /** 更换教授 */
        void changeProfessorSuccess(ObjectBaseResult result);
        void changeProfessorError(String msg);

        /** 标记为完成 */
        void markFinishedSuccess(ObjectBaseResult result);
        void markFinishedError(String msg);

        /** 回答提问 */
        void replySuccess(ObjectBaseResult result);
        void replyError(String msg);
    }
}
