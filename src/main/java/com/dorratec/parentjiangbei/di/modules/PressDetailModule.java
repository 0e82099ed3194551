package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.PressDetailContract;
import com.dorratec.parentjiangbei.ui.home.model.PressDetailModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class PressDetailModule {
    private PressDetailContract.PressDetailIView iView;

    @Inject
    public PressDetailModule(PressDetailContract.PressDetailIView iView) {
        this.iView = iView;
    }

    @Provides
    public PressDetailContract.PressDetailIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new PressDetailModel; no instance is cached.
     */
    @Provides
    public PressDetailContract.PressDetailIModel providerIModel() {
        return new PressDetailModel();
    }
}
