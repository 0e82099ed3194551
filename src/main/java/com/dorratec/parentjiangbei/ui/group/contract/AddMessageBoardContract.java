/*
 * Pairs a model that posts a message-board entry and fetches a teacher list with a view that
 * receives a success or error callback for each of those two requests.
 */
package com.dorratec.parentjiangbei.ui.group.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.group.entity.MsgBoardAddBean;
import com.dorratec.parentjiangbei.ui.group.entity.MsgTeacherListEntity;

import io.reactivex.Observable;

public interface AddMessageBoardContract {
    interface AddMessageBoardIModel extends IModel {
        Observable<ObjectBaseResult> addMessageBoard(MsgBoardAddBean request);
        /**
         * Takes no arguments, so which teachers are returned is not chosen by the caller.
         */
        Observable<MsgTeacherListEntity> getTeacherList();
    }

    interface AddMessageBoardIView extends IView {
        void addMessageBoardError(String msg);
        void addMessageBoardSuccess(ObjectBaseResult result);

        void getTeacherError(String msg);
        void getTeacherSuccess(MsgTeacherListEntity result);
    }
}
