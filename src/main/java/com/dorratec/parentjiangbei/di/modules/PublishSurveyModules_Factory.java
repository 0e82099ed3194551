/*
 * Creates a fresh PublishSurveyModules on every get call, reading the view from the wrapped
 * provider at that time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.PublishSurveyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishSurveyModules_Factory implements Factory<PublishSurveyModules> {
    private final Provider<PublishSurveyContract.PublishSurveyIView> iViewProvider;

    public PublishSurveyModules_Factory(Provider<PublishSurveyContract.PublishSurveyIView> iViewProvider) {
        this.iViewProvider = iViewProvider;
    }

    @Override
    public PublishSurveyModules get() {
        // The view is resolved per call, so a provider that returns different views yields modules
        // holding different views.
        return new PublishSurveyModules(iViewProvider.get());
    }

    public static Factory<PublishSurveyModules> create(
            Provider<PublishSurveyContract.PublishSurveyIView> iViewProvider) {
        return new PublishSurveyModules_Factory(iViewProvider);
    }
}
