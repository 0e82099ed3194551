/*
 * Presenter for the community expert screen that adds no behaviour of its own; it only passes the
 * injected view and model to BasePresenter.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.qa.contract.CommunityExpertContract;

import javax.inject.Inject;

public class CommunityExpertPresenter extends BasePresenter<CommunityExpertContract.CommunityExpertIView, CommunityExpertContract.CommunityExpertIModel> {
    @Inject
    public CommunityExpertPresenter(CommunityExpertContract.CommunityExpertIView baseView, CommunityExpertContract.CommunityExpertIModel baseModel) {
        super(baseView, baseModel);
    }

}
