/*
 * Presenter for the school-expert screen, adding nothing beyond the base class.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.qa.contract.SchoolExpertContract;

import javax.inject.Inject;

public class SchoolExpertPresenter extends BasePresenter<SchoolExpertContract.SchoolExpertIView,SchoolExpertContract.SchoolExpertIModel> {
    /**
     * The injector supplies the view and the model, and both are passed unchanged to the
     * BasePresenter constructor.
     */
    @Inject
    public SchoolExpertPresenter(SchoolExpertContract.SchoolExpertIView baseView, SchoolExpertContract.SchoolExpertIModel baseModel) {
        super(baseView, baseModel);
    }

}
