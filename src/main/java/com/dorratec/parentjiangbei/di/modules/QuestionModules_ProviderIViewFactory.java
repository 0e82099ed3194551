/*
 * Exposes the question view held by the module as a Dagger Factory, returning that same object for
 * every get.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.QuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionModules_ProviderIViewFactory implements Factory<QuestionContract.QuestionIView> {
    private final QuestionModules module;

    public QuestionModules_ProviderIViewFactory(QuestionModules module) {
        this.module = module;
    }

    @Override
    public QuestionContract.QuestionIView get() {
        // If the module was built with a null view, this throws NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(
                module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuestionContract.QuestionIView> create(QuestionModules module) {
        return new QuestionModules_ProviderIViewFactory(module);
    }
}
