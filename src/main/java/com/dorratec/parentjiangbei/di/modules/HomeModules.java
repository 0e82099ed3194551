/*
 * Dagger module for the home screen. It returns the HomeIView given at construction and creates a
 * new HomeModel whenever a model is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeContract;
import com.dorratec.parentjiangbei.ui.home.model.HomeModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class HomeModules {

    private HomeContract.HomeIView iView;

    @Inject
    public HomeModules(HomeContract.HomeIView iView) {
        this.iView = iView;
    }

    @Provides
    public HomeContract.HomeIView providerIView() {
        return iView;
    }

    @Provides
    public HomeContract.HomeIModel providerIModel() {
        // There is no caching; each call makes one new model.
        return new HomeModel();
    }

}
