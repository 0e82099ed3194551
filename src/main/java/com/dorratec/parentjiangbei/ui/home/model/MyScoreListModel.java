/*
 * Loads the user's credit-hour records one page at a time through the Api service, attaching the
 * token stored in SPUtils when each request is made.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.MyScoreListContract;
import com.dorratec.parentjiangbei.ui.my.entity.CreditHourEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyScoreListModel extends BaseModel implements MyScoreListContract.MyScoreListIModel {
    @Inject
    public MyScoreListModel() {
    }

    /**
     * A new plain Object is sent as the second argument on every call, ahead of the page number
     * and page size, which reach the endpoint unchanged.
     */
    @Override
    public Observable<CreditHourEntity> getCreditHourPage(int currentPage, int pageSize) {
        return MResponseManager.obtainRetrofit(Api.class).getCreditHourPage(SPUtils.getSPUtils().getToken(), new Object(), currentPage, pageSize);
    }
}
