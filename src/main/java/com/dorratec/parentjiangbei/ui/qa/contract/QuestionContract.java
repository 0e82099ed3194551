/*
 * Defines the MVP contract for two independent loads. One is a paged professor list filtered by a
 * nullable major id and sort condition; the other is a list of question types as AskEntity. Each
 * model call has its own success and error pair on the view.
 */
package com.dorratec.parentjiangbei.ui.qa.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.qa.entity.AskEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertListEntity;

import io.reactivex.Observable;

/**
 * 提问
 */
public interface QuestionContract {

    interface QuestionIModel extends IModel {

        /** 获取专家列表 */
        Observable<ExpertListEntity> professorPage(Integer majorId, Integer sortCondition, int pageNum, int pageSize);

        /** 获取类型列表 */
        Observable<AskEntity> getQuestionList();
    }

    interface QuestionIView extends IView {

        /** 获取专家列表 */
        void professorPageSuccess(ExpertListEntity result);
        void professorPageError(String msg);

        /** 获取类型列表 */
        void getQuestionListSuccess(AskEntity result);
        void getQuestionListError(String msg);
    }
}
