/*
 * Loads one publication by id and saves a visit log, each returned by the model as an Observable,
 * with a Success and Error callback per request in the view. The visit log uses the same
 * SaveVisitLogBody argument and ObjectBaseResult reply as the growth-kit contract's saveVisitLog.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;

import io.reactivex.Observable;

public interface PressDetailContract {
    public interface PressDetailIModel extends IModel {
        Observable<PublicationEntity> getPublicationById(int publicationId);
        Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody saveVisitLogBody);
    }

    public interface PressDetailIView extends IView {
        void getPublicationByIdSuccess(PublicationEntity resultBase);
        void getPublicationByIdError(String errorMessage);

        void saveVisitLogSuccess(ObjectBaseResult resultBase);
        void saveVisitLogError(String errorMessage);
    }
}
