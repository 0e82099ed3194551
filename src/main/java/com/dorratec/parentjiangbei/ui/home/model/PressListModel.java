/*
 * Fetches the paged publication list through the Api service, sending the token read from SPUtils
 * with every request.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.PressListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PressListModel extends BaseModel implements PressListConstract.PressListIModel {
    @Inject
    public PressListModel() {
    }

    /**
     * startPage and pageSize go to the endpoint untouched, with no range check here, so an
     * out-of-range page is handled by the caller or the server.
     */
    @Override
    public Observable<PublicationListEntity> getPublicationList(int startPage, int pageSize) {
        return MResponseManager.obtainRetrofit(Api.class).getPublicationList(SPUtils.getSPUtils().getToken(),
                startPage, pageSize);
    }
}
