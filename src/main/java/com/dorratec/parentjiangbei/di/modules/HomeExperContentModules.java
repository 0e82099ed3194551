/*
 * Dagger module for HomeExperContent. It binds the HomeExperContentContractIView passed in when
 * the module is built, and it supplies a newly constructed HomeExperContentModel for each model
 * request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeExperContentContract;
import com.dorratec.parentjiangbei.ui.home.model.HomeExperContentModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class HomeExperContentModules {

    private HomeExperContentContract.HomeExperContentContractIView iView;

    @Inject
    public HomeExperContentModules(HomeExperContentContract.HomeExperContentContractIView iView) {
        this.iView = iView;
    }

    @Provides
    public HomeExperContentContract.HomeExperContentContractIView providerIView() {
        return iView;
    }

    @Provides
    public HomeExperContentContract.HomeExperContentContractIModel providerIModel() {
        // Each call allocates a new model; nothing is cached.
        return new HomeExperContentModel();
    }

}
