/*
 * Contract for loading one school's details, returned as HomeSchoolEntity to a single
 * Success/Error pair on the view.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.HomeSchoolEntity;

import io.reactivex.Observable;

public interface WebSchoolContract {
    interface WebSchoolIView extends IView {
        void getSchoolDetailsSuccess(HomeSchoolEntity entity);

        void getSchoolDetailsError(String msg);

    }

    interface WebSchoolIModel extends IModel {
        /**
         * Named switchSchoolDetails while the view callbacks say getSchoolDetails. Their shared
         * HomeSchoolEntity type is what pairs them.
         */
        Observable<HomeSchoolEntity> switchSchoolDetails(int schoolId);
    }
}
