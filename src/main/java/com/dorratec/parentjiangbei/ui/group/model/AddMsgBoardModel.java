/*
 * Serves the add-message-board screen with two requests: posting a MsgBoardAddBean and fetching
 * the class teacher list. Both go through the regular Api client with the token read from SPUtils
 * on each call. The model holds no state.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.group.contract.AddMessageBoardContract;
import com.dorratec.parentjiangbei.ui.group.entity.MsgBoardAddBean;
import com.dorratec.parentjiangbei.ui.group.entity.MsgTeacherListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddMsgBoardModel extends BaseModel implements AddMessageBoardContract.AddMessageBoardIModel {
    @Inject
    public AddMsgBoardModel() {
    }

    @Override
    public Observable<ObjectBaseResult> addMessageBoard(MsgBoardAddBean msgBoardAddBean) {
        return MResponseManager.obtainRetrofit(Api.class).addMessageBoard(SPUtils.getSPUtils().getToken(), msgBoardAddBean);
    }

    @Override
    public Observable<MsgTeacherListEntity> getTeacherList() {
        // The request carries only the token, so which class's teachers come back is not chosen
        // here.
        return MResponseManager.obtainRetrofit(Api.class).getClassTeacher(SPUtils.getSPUtils().getToken());
    }
}
