package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.home.contract.RotationDetailContract;

import javax.inject.Inject;

/**
 * The rotation detail contract has no requests, so this presenter only holds the view and model.
 */
public class RotationDetailPresenter extends BasePresenter<RotationDetailContract.RotationDetailIView, RotationDetailContract.RotationDetailIModel> {

    @Inject
    public RotationDetailPresenter(RotationDetailContract.RotationDetailIView baseView, RotationDetailContract.RotationDetailIModel baseModel) {
        super(baseView, baseModel);
    }
}
