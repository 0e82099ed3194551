/*
 * Contract for the message screen: an unread-count query and a paged system-message list. The list
 * request carries a MsgRequestBean. The view has a success callback and an error callback for
 * each.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.my.entity.MessageCountEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MessageSystemEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MsgRequestBean;

import io.reactivex.Observable;

public interface MessageMainContract {
    interface MessageMainIModel extends IModel {
        Observable<MessageCountEntity> getUnReadInfo();
        /**
         * Paging goes page, then pageSize, with the request bean passed alongside.
         */
        Observable<MessageSystemEntity> getSystemList(int page, int pageSize, MsgRequestBean msgRequestBean);
    }
    interface MessageMainIView extends IView {
        //获取系统未读信息
        void getUnReadInfoSuccess(MessageCountEntity messageCountEntity);
        void getUnReadInfoError(String msg);
        //获取系统消息列表
        void getSystemListSuccess(MessageSystemEntity messageSystemEntity);
        /**
         * List errors arrive separately from unread-count errors.
         */
        void getSystemListError(String msg);

    }
}
