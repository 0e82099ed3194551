package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.FeedbackContract;
import com.dorratec.parentjiangbei.ui.my.model.FeedbackModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class FeedbackModules {
    private FeedbackContract.FeedbackIView iView;

    @Inject
    public FeedbackModules(FeedbackContract.FeedbackIView iView) {
        this.iView = iView;
    }

    @Provides
    public FeedbackContract.FeedbackIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new FeedbackModel; no instance is cached.
     */
    @Provides
    public FeedbackContract.FeedbackIModel providerIModel() {
        return new FeedbackModel();
    }
}
