/*
 * Declares two paged requests, one for the activity list and one for the signed-up activity list,
 * both emitting ActivityHallListEntity, with a separate success and error callback pair on the
 * view for each.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityHallListEntity;

import io.reactivex.Observable;

/**
 * 描述：hall
 */
public interface ActivityHallContract {

    interface ActivityHallIView extends IView {

        //活动分页列表
        void getActivityPageSuccess(ActivityHallListEntity entity);

        void getActivityPageError(String msg);

        //我的活动报名状态分页列表
        void getMySignUpActivityPageSuccess(ActivityHallListEntity entity);

        void getMySignUpActivityPageError(String msg);


    }

    interface ActivityHallIModel extends IModel {
        /**
         * Both paged requests take page before pageSize, and neither checks a range here.
         */
        Observable<ActivityHallListEntity> getActivityPage(int page,int pageSize);

        Observable<ActivityHallListEntity> getMySignUpActivityPage(int page,int pageSize);

    }


}
