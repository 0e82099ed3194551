package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.FeedbackListContract;
import com.dorratec.parentjiangbei.ui.my.model.FeedbackListModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class FeedbackListModules {
    private FeedbackListContract.FeedbackListIView iView;

    @Inject
    public FeedbackListModules(FeedbackListContract.FeedbackListIView iView) {
        this.iView = iView;
    }

    @Provides
    public FeedbackListContract.FeedbackListIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new FeedbackListModel; no instance is cached.
     */
    @Provides
    public FeedbackListContract.FeedbackListIModel providerIModel() {
        return new FeedbackListModel();
    }
}
