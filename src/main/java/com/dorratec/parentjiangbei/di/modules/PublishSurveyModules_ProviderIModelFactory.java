/*
 * Exposes the module's model method as a Dagger Factory, calling it anew for each get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.PublishSurveyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishSurveyModules_ProviderIModelFactory
        implements Factory<PublishSurveyContract.PublishSurveyIModel> {
    private final PublishSurveyModules module;

    public PublishSurveyModules_ProviderIModelFactory(PublishSurveyModules module) {
        this.module = module;
    }

    @Override
    public PublishSurveyContract.PublishSurveyIModel get() {
        // providerIModel builds a new PublishSurveyModel each time, so results are never shared
        // between calls. A null result would throw NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PublishSurveyContract.PublishSurveyIModel> create(PublishSurveyModules module) {
        return new PublishSurveyModules_ProviderIModelFactory(module);
    }
}
