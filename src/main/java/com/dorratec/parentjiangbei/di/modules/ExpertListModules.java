package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ExpertListConstract;
import com.dorratec.parentjiangbei.ui.qa.model.ExpertListModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class ExpertListModules {
    private ExpertListConstract.ExpertListIView iView;

    @Inject
    public ExpertListModules(ExpertListConstract.ExpertListIView iView) {
        this.iView = iView;
    }

    @Provides
    public ExpertListConstract.ExpertListIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new ExpertListModel; no instance is cached.
     */
    @Provides
    public ExpertListConstract.ExpertListIModel providerIModel() {
        return new ExpertListModel();
    }
}
