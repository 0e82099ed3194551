/*
 * Builds a new QuestionModules on each get, taking the question view from the wrapped provider at
 * that moment.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.QuestionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionModules_Factory implements Factory<QuestionModules> {
    private final Provider<QuestionContract.QuestionIView> questioniViewProvider;

    public QuestionModules_Factory(Provider<QuestionContract.QuestionIView> questioniViewProvider) {
        this.questioniViewProvider = questioniViewProvider;
    }

    @Override
    public QuestionModules get() {
        // The provider is queried on every call, so repeated gets create separate modules. No null
        // check is applied to the view.
        return new QuestionModules(questioniViewProvider.get());
    }

    public static Factory<QuestionModules> create(Provider<QuestionContract.QuestionIView> questioniViewProvider) {
        return new QuestionModules_Factory(questioniViewProvider);
    }
}
