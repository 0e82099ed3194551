/*
 * Dagger module for the comprehension contract of the evaluation package. It keeps the view given
 * to its constructor and returns it from providerIView(), and each providerIModel() call makes a
 * new ComprehensionModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.ComprehensionContract;
import com.dorratec.parentjiangbei.ui.evaluation.model.ComprehensionModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ComprehensionModules {
    private ComprehensionContract.ComprehensionIView iView;

    @Inject
    public ComprehensionModules(ComprehensionContract.ComprehensionIView iView) {
        this.iView = iView;
    }

    @Provides
    public ComprehensionContract.ComprehensionIView providerIView() {
        return iView;
    }

    @Provides
    public ComprehensionContract.ComprehensionIModel providerIModel() {
        return new ComprehensionModel();
    }
}
