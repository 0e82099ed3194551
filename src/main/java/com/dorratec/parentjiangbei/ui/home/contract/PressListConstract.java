/*
 * Fetches one page of publications by page and rows as an Observable of PublicationListEntity and
 * reports the outcome through the view's only Success and Error pair.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationListEntity;

import io.reactivex.Observable;

public interface PressListConstract {
    public interface PressListIModel extends IModel {
        Observable<PublicationListEntity> getPublicationList(int page, int rows);
    }

    public interface PressListIView extends IView {
        void getPublicationListSuccess(PublicationListEntity resultBase);

        void getPublicationListError(String errorMessage);
    }
}
