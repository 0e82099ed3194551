/*
 * Defines the model and view for a group's message board: two paged fetches by group id, a
 * new-message count and sending a message. Each of the four model calls has a matching success and
 * error pair on the view.
 */
package com.dorratec.parentjiangbei.ui.group.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMessageBoardListEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNewMsgCountEntity;
import com.dorratec.parentjiangbei.ui.group.entity.MsgBoardAddBean;

import io.reactivex.Observable;

public interface GroupMessageBoardContract {
    interface GroupMessageBoardIModel extends IModel {
        /**
         * Both fetches take groupId, page and pageSize and return the same entity type.
         * getMessageBoardInfo reports to the Info callbacks, and getMessageBoardPage reports to
         * the List callbacks.
         */
        Observable<GroupMessageBoardListEntity> getMessageBoardInfo(int groupId, int page, int pageSize);
        Observable<GroupMessageBoardListEntity> getMessageBoardPage(int groupId, int page, int pageSize);
        Observable<GroupNewMsgCountEntity> getNewMessageCount(int groupId);
        Observable<ObjectBaseResult> sendMessageBoard(MsgBoardAddBean request);
    }

    interface GroupMessageBoardIView extends IView {
        void getMessageBoardInfoSuccess(GroupMessageBoardListEntity result);
        void getMessageBoardInfoError(String msg);

        void getMessageBoardListSuccess(GroupMessageBoardListEntity result);
        void getMessageBoardListError(String msg);

        void getNewMessageCountError(String msg);
        void getNewMessageCountSuccess(GroupNewMsgCountEntity result);

        /**
         * Reports the result of sendMessageBoard, which takes the same MsgBoardAddBean used by
         * AddMessageBoardContract.
         */
        void sendMessageBoardError(String msg);
        void sendMessageBoardSuccess(ObjectBaseResult result);

    }
}
