/*
 * Submits one new feedback entry. The FeedbackBean is sent with the token read from SPUtils, and
 * the ObjectBaseResult Observable goes back unsubscribed.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.my.contract.FeedbackContract;
import com.dorratec.parentjiangbei.ui.my.entity.FeedbackBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FeedbackModel extends BaseModel implements FeedbackContract.FeedbackIModel {

    @Inject
    public FeedbackModel() {

    }

    @Override
    public Observable<ObjectBaseResult> addOpinionPage(FeedbackBean bean) {
        // The token is fetched on each call rather than kept in a field, so a token change after
        // login is picked up without rebuilding the model.
        return MResponseManager.obtainRetrofit(Api.class).addOpinionPage(SPUtils.getSPUtils().getToken(), bean);
    }
}
