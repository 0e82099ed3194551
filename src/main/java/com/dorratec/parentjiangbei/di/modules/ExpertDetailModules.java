package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ExpertDetailConstract;
import com.dorratec.parentjiangbei.ui.qa.model.ExpertDetailModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class ExpertDetailModules {
    private ExpertDetailConstract.ExpertDetailIView iView;

    @Inject
    public ExpertDetailModules(ExpertDetailConstract.ExpertDetailIView iView) {
        this.iView = iView;
    }

    @Provides
    public ExpertDetailConstract.ExpertDetailIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new ExpertDetailModel; no instance is cached.
     */
    @Provides
    public ExpertDetailConstract.ExpertDetailIModel providerIModel() {
        return new ExpertDetailModel();
    }
}
