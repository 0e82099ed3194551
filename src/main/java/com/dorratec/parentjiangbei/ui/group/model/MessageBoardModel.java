/*
 * Serves the group message board. It pages board entries, loads one board by id, posts a new entry
 * and reads the new-message count for a class. Each request goes through the regular Api client
 * with the token read at call time, and the model keeps no state between calls.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMessageBoardContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMessageBoardListEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNewMsgCountEntity;
import com.dorratec.parentjiangbei.ui.group.entity.MsgBoardAddBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MessageBoardModel extends BaseModel implements GroupMessageBoardContract.GroupMessageBoardIModel {
    @Inject
    public MessageBoardModel() {
    }

    @Override
    public Observable<GroupMessageBoardListEntity> getMessageBoardPage(int page, int pageSize, int id) {
        // page, pageSize and id are forwarded in that order to the paged endpoint.
        return MResponseManager.obtainRetrofit(Api.class).getMessageBoardPage(SPUtils.getSPUtils().getToken(),page,pageSize,id);
    }

    @Override
    public Observable<GroupMessageBoardListEntity> getMessageBoardInfo(int page, int pageSize, int id) {
        // This requests a single board by id through getMessageBoard rather than through the paged
        // endpoint above.
        return MResponseManager.obtainRetrofit(Api.class).getMessageBoard(SPUtils.getSPUtils().getToken(),id);
    }

    @Override
    public Observable<ObjectBaseResult> sendMessageBoard(MsgBoardAddBean msgBoardAddBean) {
        // This uses the same addMessageBoard endpoint and bean type as
        // AddMsgBoardModel.addMessageBoard.
        return MResponseManager.obtainRetrofit(Api.class).addMessageBoard(SPUtils.getSPUtils().getToken(),msgBoardAddBean);

    }

    @Override
    public Observable<GroupNewMsgCountEntity> getNewMessageCount(int classId) {
        // A fixed 1 is sent with the class id, mirroring AllFragmentIModel's call to the same
        // endpoint, which sends 0 with its type.
        return MResponseManager.obtainRetrofit(Api.class).getGroupNewMsgCount(SPUtils.getSPUtils().getToken(),1,classId);
    }
}
