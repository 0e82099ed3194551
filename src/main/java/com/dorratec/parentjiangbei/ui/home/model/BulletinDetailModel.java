/*
 * Data layer for a bulletin's detail view: it fetches one bulletin by id with the token read from
 * SPUtils at call time and returns it as an Observable of BulletinEntity.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.BulletinDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BulletinDetailModel extends BaseModel implements BulletinDetailContract.BulletinDetailIModel {

    @Inject
    public BulletinDetailModel() {
    }

    @Override
    public Observable<BulletinEntity> getBulletinById(int id) {
        return MResponseManager.obtainRetrofit(Api.class).getBulletinById(SPUtils.getSPUtils().getToken(), id);
    }
}
