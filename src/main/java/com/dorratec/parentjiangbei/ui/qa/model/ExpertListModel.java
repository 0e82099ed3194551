/*
 * Requests a page of professors through the Api service, passing the stored token along with
 * subject, keyword, area, sort and paging values.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.qa.contract.ExpertListConstract;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ExpertListModel extends BaseModel implements ExpertListConstract.ExpertListIModel {

    @Inject
    public ExpertListModel() {

    }

    /**
     * subjectId, areaId and sort are boxed Integers, so callers may pass null. All six values
     * follow the token into professorPage unchanged.
     */
    @Override
    public Observable<ExpertListEntity> professorPage(Integer subjectId, String keyword, Integer areaId, Integer sort, int pageNo, int pageSize) {
        return MResponseManager.obtainRetrofit(Api.class).professorPage(SPUtils.getSPUtils().getToken(), subjectId, keyword, areaId, sort, pageNo, pageSize);
    }
}
