/*
 * Supplies the live and playback page requests. Each method builds the Api client through
 * MResponseManager and passes the stored token with the page and limit. It returns the Observable
 * with no scheduler set, so the caller chooses threads and handles the results.
 */
package com.dorratec.parentjiangbei.ui.live.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.live.contract.LiveContract;
import com.dorratec.parentjiangbei.ui.live.entity.LiveEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LiveModel extends BaseModel implements LiveContract.LiveIModel {

    @Inject
    public LiveModel() {

    }

    @Override
    public Observable<LiveEntity> getLivePage(int page, int limit) {
        // The token is read on every call, so a token saved later is used by the next request.
        return MResponseManager.obtainRetrofit(Api.class)
                .getLivePage(SPUtils.getSPUtils().getToken(),page,limit);
    }

    @Override
    public Observable<LiveEntity> getLivePlayBackPage(int page, int limit) {
        return MResponseManager.obtainRetrofit(Api.class)
                .getLivePlayBackPage(SPUtils.getSPUtils().getToken(),page,limit);
    }
}
