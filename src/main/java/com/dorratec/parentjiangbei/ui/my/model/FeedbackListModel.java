/*
 * Loads one page of the user's submitted feedback. The call takes the token from SPUtils at call
 * time and returns the service Observable for the caller to subscribe to.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.my.contract.FeedbackListContract;
import com.dorratec.parentjiangbei.ui.my.entity.FeedbackListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FeedbackListModel extends BaseModel implements FeedbackListContract.FeedbackListIModel {

    @Inject
    public FeedbackListModel() {

    }

    @Override
    public Observable<FeedbackListEntity> getOpinionPage(int pageNum,int pageSize) {
        // pageNum and pageSize pass through unchecked in that order after the token, so callers
        // own the paging bounds.
        return MResponseManager.obtainRetrofit(Api.class).getOpinionPage(SPUtils.getSPUtils().getToken(),pageNum,pageSize);
    }

}
