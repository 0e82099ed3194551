/*
 * Provides two paged list queries for the StudyListConstract model: browse records and class
 * collections. Both take a page, a page size and a type code. The saved token is read on each call
 * and sent first, and both methods return the Observable without subscribing.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.my.contract.StudyListConstract;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionClassEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StudyListModel extends BaseModel implements StudyListConstract.StudyListIModel {

    @Inject
    public StudyListModel() {
    }

    @Override
    public Observable<ObjectBaseResult> browseRecords(int page, int pageSize,
            int type) {
        // page, pageSize and type go through unchecked, in that order after the token. The
        // response is an untyped ObjectBaseResult that the caller has to unpack.
        Observable<ObjectBaseResult> mode = MResponseManager.obtainRetrofit(Api.class).browseRecords(SPUtils.getSPUtils().getToken(),page,pageSize,type);
        return mode;
    }

    @Override
    public Observable<CollectionClassEntity> getCollectionPage(int page,int pageSize,int type) {
        // This calls the Api method getClassCollectionPage, whose name differs from this method's.
        // The typed CollectionClassEntity comes back unchanged.
        Observable<CollectionClassEntity> mode = MResponseManager.obtainRetrofit(Api.class).getClassCollectionPage(SPUtils.getSPUtils().getToken(),page,pageSize,type);
        return mode;
    }

}
