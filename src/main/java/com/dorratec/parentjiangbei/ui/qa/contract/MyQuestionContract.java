/*
 * Defines the MVP contract for paging questions: myQuestionPage takes pageNum, pageSize and a
 * state filter and emits MyQAListEntity, which the view receives, or it receives an error message.
 */
package com.dorratec.parentjiangbei.ui.qa.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.qa.entity.MyQAListEntity;

import io.reactivex.Observable;

public interface MyQuestionContract {

    interface MyQuestionIModel extends IModel {

        /** 获取提问列表 */
        Observable<MyQAListEntity> myQuestionPage(int pageNum, int pageSize, int state);
    }

    interface MyQuestionIView extends IView {

        /** 获取提问列表 */
        void myQuestionPageSuccess(MyQAListEntity result);
        void myQuestionPageError(String msg);
    }
}
