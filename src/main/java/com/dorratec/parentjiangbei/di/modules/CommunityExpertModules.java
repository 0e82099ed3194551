/*
 * Dagger module for the community-expert contract. It stores the view passed into its constructor
 * and returns it from providerIView(), while providerIModel() constructs a new
 * CommunityExpertModel on each call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.CommunityExpertContract;
import com.dorratec.parentjiangbei.ui.qa.model.CommunityExpertModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CommunityExpertModules {
    private CommunityExpertContract.CommunityExpertIView iView;


    @Inject
    public CommunityExpertModules(CommunityExpertContract.CommunityExpertIView iView) {
        this.iView = iView;
    }

    @Provides
    public CommunityExpertContract.CommunityExpertIView providerIView() {
        return iView;
    }

    @Provides
    public CommunityExpertContract.CommunityExpertIModel providerIModel() {
        return new CommunityExpertModel();
    }
}
