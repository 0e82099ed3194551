/*
 * Puts two follow-related API calls behind the MyFollowContract model interface. Each call reads
 * the saved token and passes it as the first request argument. Each method only builds and returns
 * the Observable from the Api interface without subscribing to it, so threading and error handling
 * are left to the caller.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.my.contract.MyFollowContract;
import com.dorratec.parentjiangbei.ui.my.entity.MyFollowEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyFollowModel extends BaseModel implements MyFollowContract.MyFollowIModel {

    @Inject
    public MyFollowModel() {
    }

    @Override
    public Observable<MyFollowEntity> getMyFollow(int page, int pageSize) {
        // page and pageSize are passed straight through with no range check, so paging limits are
        // whatever the server enforces.
        Observable<MyFollowEntity> myFollow = MResponseManager.obtainRetrofit(Api.class).myFollow(SPUtils.getSPUtils().getToken(), page, pageSize);
        return myFollow;
    }

    @Override
    public Observable<BaseResult> getHomeEditGuardianFollow(GuardianFollowQueryBean queryBean) {
        // queryBean is sent unchanged, and the result is the generic BaseResult rather than a
        // typed entity.
        Observable<BaseResult> editFollow = MResponseManager.obtainRetrofit(Api.class).getHomeEditGuardianFollow(SPUtils.getSPUtils().getToken(), queryBean);
        return editFollow;
    }
}
