/*
 * Dagger module for the home fragment. It returns the HomeFragIView supplied to its constructor
 * and builds a new HomeFragModel for each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeFragContract;
import com.dorratec.parentjiangbei.ui.home.model.HomeFragModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class HomeFragModules {

    private HomeFragContract.HomeFragIView iView;

    @Inject
    public HomeFragModules(HomeFragContract.HomeFragIView iView) {
        this.iView = iView;
    }

    @Provides
    public HomeFragContract.HomeFragIView providerIView() {
        return iView;
    }

    @Provides
    public HomeFragContract.HomeFragIModel providerIModel() {
        // Each call returns a distinct instance.
        return new HomeFragModel();
    }

}
