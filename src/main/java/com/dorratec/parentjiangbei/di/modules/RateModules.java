/*
 * Dagger module for rating that returns the view passed to its constructor and creates a new
 * RateModel every time a model is requested, so models are never shared.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.RateContract;
import com.dorratec.parentjiangbei.ui.qa.model.RateModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class RateModules {
    private RateContract.RateIView iView;

    @Inject
    public RateModules(RateContract.RateIView iView) {
        this.iView = iView;
    }

    @Provides
    public RateContract.RateIView providerIView() {
        return iView;
    }

    @Provides
    public RateContract.RateIModel providerIModel() {
        return new RateModel();
    }
}
