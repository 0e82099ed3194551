/*
 * Fetches one page of credit-hour records by page and rows as an Observable of CreditHourEntity, a
 * type from the my package, and reports the outcome to the view's single Success or Error
 * callback.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.my.entity.CreditHourEntity;

import io.reactivex.Observable;

public interface MyScoreListContract {
    public interface MyScoreListIModel extends IModel {
        Observable<CreditHourEntity> getCreditHourPage(int page, int rows);
    }

    public interface MyScoreListIView extends IView {
        void getCreditHourPageSuccess(CreditHourEntity resultBase);

        void getCreditHourPageError(String errorMessage);
    }
}
