/*
 * Data layer for a tag-filtered course list: it fetches one page of courses for a tag id with the
 * token read from SPUtils on each call, and returns an Observable of ClassListEntity.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.ClassListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.ClassListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ClassListModel extends BaseModel implements ClassListConstract.ClassListIModel {

    @Inject
    public ClassListModel() {
    }

    /**
     * tagId goes first, before the paging values, matching the Api parameter order.
     */
    @Override
    public Observable<ClassListEntity> getCourseByPageAndTagId(int tagId, int pageNo, int pageSize) {
        return MResponseManager.obtainRetrofit(Api.class).getCourseByPageAndTagId(SPUtils.getSPUtils().getToken(), tagId, pageNo, pageSize);
    }
}
