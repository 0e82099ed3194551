/*
 * Declares two paged live-list requests by type, general and study, each emitting a LiveEntity
 * through an Observable. Paging is by page and rows. The view has a separate Success and Error
 * pair for each request, although both success callbacks take the same entity type.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.LiveEntity;

import io.reactivex.Observable;

public interface LiveListConstract {
    public interface LiveListIModel extends IModel {
        Observable<LiveEntity> getLiveByType(int page, int rows, int type);

        Observable<LiveEntity> getStudyLiveByType(int page, int rows, int type);
    }

    public interface LiveListIView extends IView {
        void getLiveByTypeSuccess(LiveEntity resultBase);

        void getLiveByTypeError(String errorMessage);

        void getStudyLiveByTypeSuccess(LiveEntity resultBase);

        void getStudyLiveByTypeError(String errorMessage);
    }
}
