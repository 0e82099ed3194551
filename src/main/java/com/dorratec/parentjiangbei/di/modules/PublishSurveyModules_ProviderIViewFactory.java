/*
 * Exposes the module's stored survey view as a Dagger Factory, handing out the same view on every
 * get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.PublishSurveyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishSurveyModules_ProviderIViewFactory implements Factory<PublishSurveyContract.PublishSurveyIView> {
    private final PublishSurveyModules module;

    public PublishSurveyModules_ProviderIViewFactory(PublishSurveyModules module) {
        this.module = module;
    }

    @Override
    public PublishSurveyContract.PublishSurveyIView get() {
        // A module constructed with a null view makes this call throw NullPointerException with
        // the message below instead of injecting null.
        return Preconditions.checkNotNull(
                module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PublishSurveyContract.PublishSurveyIView> create(PublishSurveyModules module) {
        return new PublishSurveyModules_ProviderIViewFactory(module);
    }
}
