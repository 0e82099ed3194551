/*
 * Reads and saves the current user's tag selection through two Api calls, each carrying the token
 * taken from SPUtils when the method runs. The class holds no fields, so the two calls are
 * independent and can be made in either order.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.HomeEditUserTagsContract;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveUserTagsBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HomeEditUserTagsModel extends BaseModel implements HomeEditUserTagsContract.HomeEditUserTagsIModel {

    @Inject
    public HomeEditUserTagsModel() {
    }

    @Override
    public Observable<MyTagEntity> getHomeUserTags(){
        return MResponseManager.obtainRetrofit(Api.class).getHomeUserTags(SPUtils.getSPUtils().getToken());
    }

    @Override
    public Observable<BaseResult> saveUserTags(SaveUserTagsBody body){
        // The body is forwarded exactly as given, with no check of its contents here.
        return MResponseManager.obtainRetrofit(Api.class).saveUserTags(SPUtils.getSPUtils().getToken(),body);
    }
}
