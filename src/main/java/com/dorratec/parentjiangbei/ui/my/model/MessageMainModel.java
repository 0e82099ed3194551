/*
 * Backs the message centre with two calls: a paged system-message list filtered by a
 * MsgRequestBean, and an unread-message count. Each call reads the token from SPUtils at call
 * time. Each returns the Observable without subscribing, so the caller controls when and in what
 * order the two requests run.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.my.contract.MessageMainContract;
import com.dorratec.parentjiangbei.ui.my.entity.MessageCountEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MessageSystemEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MsgRequestBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MessageMainModel extends BaseModel implements MessageMainContract.MessageMainIModel {

    @Inject
    public MessageMainModel() {

    }

    @Override
    public Observable<MessageSystemEntity> getSystemList(int pageNum, int pageSize, MsgRequestBean msgRequestBean) {
        // The argument order differs from this method's own parameters: the token and paging
        // values come first, and msgRequestBean goes last.
        return MResponseManager.obtainRetrofit(Api.class).myMessageCenter(SPUtils.getSPUtils().getToken(),pageNum,pageSize,msgRequestBean);
    }

    @Override
    public Observable<MessageCountEntity> getUnReadInfo() {
        // Takes only the token, so the count is not tied to any page or filter from getSystemList.
        return MResponseManager.obtainRetrofit(Api.class).myMessageCenterUnReadInfo(SPUtils.getSPUtils().getToken());
    }
}
