/*
 * Submits an evaluation body to the server through the Api Retrofit service with the current user
 * token, returning the generic ObjectBaseResult as an Observable.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.qa.contract.RateContract;
import com.dorratec.parentjiangbei.ui.qa.entity.EvaluateBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功能描述：评分
 */
public class RateModel extends BaseModel implements RateContract.RateIModel {
    @Inject
    public RateModel() {
    }

    @Override
    public Observable<ObjectBaseResult> evaluate(EvaluateBody body) {
        // The body is passed as is with no checks here, and the token is fetched fresh from
        // SPUtils on each call.
        return MResponseManager.obtainRetrofit(Api.class).evaluate(SPUtils.getSPUtils().getToken(),body);
    }
}
