/*
 * Fetches the list of the guardian's students, with details, in one token-authenticated call whose
 * Observable is returned unsubscribed.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.my.contract.MyChildContract;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyChildModel extends BaseModel implements MyChildContract.MyChildIModel {

    @Inject
    public MyChildModel() {

    }

    @Override
    public Observable<StudentEntity> getStudentDetailList() {
        // The token is read from SPUtils on each call, so the request always uses the token saved
        // most recently.
        return MResponseManager.obtainRetrofit(Api.class).getStudentDetailList(SPUtils.getSPUtils().getToken());
    }

}
