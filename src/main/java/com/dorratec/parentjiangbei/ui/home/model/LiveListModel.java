/*
 * Fetches paged live-stream lists through the shared Api service, reading the current token from
 * SPUtils at each call rather than caching it, so a token changed after login is used on the next
 * request.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.LiveListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.LiveEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LiveListModel extends BaseModel implements LiveListConstract.LiveListIModel{

    @Inject
    public LiveListModel(){

    }

    /**
     * Both methods forward page number and page size unchanged; the only difference is which Api
     * endpoint receives the type value.
     */
    @Override
    public Observable<LiveEntity> getLiveByType(int type, int startPage, int pageSize) {
        return MResponseManager.obtainRetrofit(Api.class).getLiveByType(SPUtils.getSPUtils().getToken(),type,startPage, pageSize);
    }

    @Override
    public Observable<LiveEntity> getStudyLiveByType(int liveType, int startPage, int pageSize) {
        return MResponseManager.obtainRetrofit(Api.class).getStudyLiveByType(SPUtils.getSPUtils().getToken(),liveType,startPage, pageSize);
    }
}
