/*
 * Splits finding a school, by search or by area, into a model and a view. The model returns
 * Observables, and the view gets each result in a like-named Success callback, or a String in the
 * matching Error callback.
 */
package com.dorratec.parentjiangbei.ui.login.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.login.entity.AreaEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SchoolEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SearchSchoolBody;

import io.reactivex.Observable;

public interface FindSchoolContract {
    interface FindSchoolIView extends IView{
        void searchSchoolSuccess(SchoolEntity schoolEntity);

        void searchSchoolError(String e);

        void getProvinceSuccess(AreaEntity areaEntity);

        void getProvinceError(String e);

        void getProvinceTreeSuccess(AreaEntity areaEntity);

        void getProvinceTreeError(String e);

        void getChildrenSuccess(AreaEntity areaEntity);

        void getChildrenError(String e);
    }
    interface FindSchoolIModel extends IModel{
        /**
         * The search takes the body plus flag and page as separate values. getProvince,
         * getProvinceTree and getChildren all emit AreaEntity, so one type carries the province,
         * province-tree and child-by-id results.
         */
        Observable<SchoolEntity> searchSchool(SearchSchoolBody data,int flag,int page);
        Observable<AreaEntity> getProvince();

        Observable<AreaEntity> getProvinceTree();

        Observable<AreaEntity> getChildren(int id);
    }
}
