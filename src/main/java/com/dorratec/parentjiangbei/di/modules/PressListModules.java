package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.PressListConstract;
import com.dorratec.parentjiangbei.ui.home.model.PressListModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class PressListModules {
    private PressListConstract.PressListIView iView;

    @Inject
    public PressListModules(PressListConstract.PressListIView iView) {
        this.iView = iView;
    }

    @Provides
    public PressListConstract.PressListIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new PressListModel; no instance is cached.
     */
    @Provides
    public PressListConstract.PressListIModel providerIModel() {
        return new PressListModel();
    }
}
