/*
 * Exposes the module's model method as a Dagger Factory for QuestionIModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.QuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionModules_ProviderIModelFactory implements Factory<QuestionContract.QuestionIModel> {
    private final QuestionModules module;

    public QuestionModules_ProviderIModelFactory(QuestionModules module) {
        this.module = module;
    }

    @Override
    public QuestionContract.QuestionIModel get() {
        // Since providerIModel creates a new QuestionModel each time, no two get calls share a
        // model. A null return would throw NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuestionContract.QuestionIModel> create(QuestionModules module) {
        return new QuestionModules_ProviderIModelFactory(module);
    }
}
