/*
 * Paged loading for two lists, learning progress and user missions. The model returns a separate
 * entity for each list, and the view has a matching success callback and error callback for each.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.my.entity.LearnProgressEntity;
import com.dorratec.parentjiangbei.ui.my.entity.UserMissionBeanEntity;

import io.reactivex.Observable;

public interface LearnProgressConstract {
    interface LearnProgressIModel extends IModel {
        /**
         * Both paged calls take page first, then pageSize.
         */
        Observable<LearnProgressEntity> learnPage(int page, int pageSize);

        Observable<UserMissionBeanEntity> getUserMissionByPage(int page, int pageSize);
    }

    interface LearnProgressIView extends IView {
        /**
         * 学习进度
         * @param paginationBeanEntity
         */
        void learnPageSuccess(LearnProgressEntity paginationBeanEntity);
        void learnPageError(String msg);
        /**
         * Missions report through their own callbacks, so the two lists can load or fail
         * independently.
         */
        void getUserMissionByPageSuccess(UserMissionBeanEntity missionBeanEntity);
        void getUserMissionByPageError(String msg);
    }
}
