/*
 * Data layer for the bulletin list: it requests one page of bulletins with the stored token,
 * forwards page number and page size unchanged, and returns an Observable of BulletinListEntity.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.BulletinListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BulletinListModel extends BaseModel implements BulletinListConstract.BulletinListIModel {

    /**
     * No state is kept, so one instance can serve any number of page requests.
     */
    @Inject
    public BulletinListModel() {
    }

    @Override
    public Observable<BulletinListEntity> getBulletinPage(int pageNum, int pageSize) {
        return MResponseManager.obtainRetrofit(Api.class).getBulletinPage(SPUtils.getSPUtils().getToken(), pageNum, pageSize);
    }
}
