/*
 * Supplies the evaluation screen's calls: two paged self-evaluation lists, a banner list and the
 * evaluation tags. Each method reads the token from SPUtils when called and returns the service
 * Observable unsubscribed. The two paged calls both yield MyEvaluationEntity, so one adapter type
 * can hold either list.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.my.contract.MyEvaluationContract;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationResBean;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationTagEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MyEvaluationEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyEvaluationModel extends BaseModel implements MyEvaluationContract.MyEvaluationIModel {

    @Inject
    public MyEvaluationModel() {

    }
    @Override
    public Observable<MyEvaluationEntity> getSelfEvanByPage(int pageNum, int pageSize, EvaluationResBean res) {
        // The filter object res goes before pageNum and pageSize here, which is the reverse of
        // this method's own parameter order.
        return MResponseManager.obtainRetrofit(Api.class).getSelfEvanByPage(SPUtils.getSPUtils().getToken(),res,pageNum,pageSize);
    }

    @Override
    public Observable<MyEvaluationEntity> getSelfEvanFinishByPage(int pageNum, int pageSize) {
        // A new Object with no state is sent in the filter position. The finished list therefore
        // takes no caller-supplied filter, unlike getSelfEvanByPage.
        Object object = new Object();
        return MResponseManager.obtainRetrofit(Api.class).getSelfEvanFinishByPage(SPUtils.getSPUtils().getToken(),object,pageNum,pageSize);
    }

    @Override
    public Observable<ActivityEntity> getEvanBannerInfo() {
        // The two string arguments are fixed in code, so callers cannot choose which activity list
        // the banner request asks for.
        return MResponseManager.obtainRetrofit(Api.class).getActivityInfoList(SPUtils.getSPUtils().getToken(),"10","3");
    }

    @Override
    public Observable<EvaluationTagEntity> getEvaluationTagInfo() {
        // Takes only the token, so the tag list does not depend on any page or filter.
        return MResponseManager.obtainRetrofit(Api.class).getEvaluationTagList(SPUtils.getSPUtils().getToken());
    }
}
