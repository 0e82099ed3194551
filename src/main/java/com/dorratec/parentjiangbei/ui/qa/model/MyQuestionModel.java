/*
 * Fetches one page of the signed-in user's questions through the Api Retrofit service and returns
 * the response to the contract's caller as an RxJava Observable.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.qa.contract.MyQuestionContract;
import com.dorratec.parentjiangbei.ui.qa.entity.MyQAListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyQuestionModel extends BaseModel implements MyQuestionContract.MyQuestionIModel {
    @Inject
    public MyQuestionModel() {
    }

    @Override
    public Observable<MyQAListEntity> myQuestionPage(int statuse, int page, int pageSize) {
        // The token is read from SPUtils on each call, so the value stored at request time is the
        // one sent; statuse, page and pageSize pass through unchanged.
        return MResponseManager.obtainRetrofit(Api.class).myQuestionPage(SPUtils.getSPUtils().getToken(), statuse,
                page, pageSize);
    }
}
