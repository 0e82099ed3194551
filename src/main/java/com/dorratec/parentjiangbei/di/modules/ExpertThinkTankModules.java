package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ExpertThinkTankContract;
import com.dorratec.parentjiangbei.ui.home.model.ExpertThinkTankModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class ExpertThinkTankModules {
    private ExpertThinkTankContract.ExpertThinkTankIView iView;

    @Inject
    public ExpertThinkTankModules(ExpertThinkTankContract.ExpertThinkTankIView iView) {
        this.iView = iView;
    }

    @Provides
    public ExpertThinkTankContract.ExpertThinkTankIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new ExpertThinkTankModel; no instance is cached.
     */
    @Provides
    public ExpertThinkTankContract.ExpertThinkTankIModel providerIModel() {
        return new ExpertThinkTankModel();
    }
}
