/*
 * Dagger module for RotationDetailContract. It keeps the view given to its constructor and hands
 * it back on request, and it builds a RotationDetailModel whenever the model interface is needed.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.RotationDetailContract;
import com.dorratec.parentjiangbei.ui.home.model.RotationDetailModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class RotationDetailModules {
    /**
     * Assigned once in the constructor, and providerIView returns this same reference every time.
     */
    private RotationDetailContract.RotationDetailIView iView;

    @Inject
    public RotationDetailModules(RotationDetailContract.RotationDetailIView iView) {
        this.iView = iView;
    }

    @Provides
    public RotationDetailContract.RotationDetailIView providerIView() {
        return iView;
    }

    @Provides
    public RotationDetailContract.RotationDetailIModel providerIModel() {
        // Nothing is cached, so two calls give two distinct model objects.
        return new RotationDetailModel();
    }
}
