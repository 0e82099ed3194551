/*
 * Defines the view callbacks and model calls that the live screens use. Both paged requests take a
 * 1-based page number and a page size, and report back through the matching success and error
 * callbacks.
 */
package com.dorratec.parentjiangbei.ui.live.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.live.entity.LiveEntity;

import io.reactivex.Observable;

public interface LiveContract {

    interface LiveIView extends IView {
        void getLivePageError(String errorMsg);

        void getLivePageSuccess(LiveEntity data);

        void getLivePlayBackPageError(String errorMsg);

        void getLivePlayBackPageSuccess(LiveEntity data);
    }

    interface LiveIModel extends IModel {
        Observable<LiveEntity> getLivePage(int pageNo, int pageSize);

        Observable<LiveEntity> getLivePlayBackPage(int pageNo, int pageSize);
    }
}
