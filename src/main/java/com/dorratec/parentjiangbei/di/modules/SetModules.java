/*
 * Dagger module binding SetContract. It returns the view given to its constructor and creates a
 * SetModel on each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.SetContract;
import com.dorratec.parentjiangbei.ui.my.model.SetModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class SetModules {
    /**
     * Set only in the constructor, and providerIView returns this same reference.
     */
    private SetContract.SetIView iView;

    @Inject
    public SetModules(SetContract.SetIView iView) {
        this.iView = iView;
    }

    @Provides
    public SetContract.SetIView providerIView() {
        return iView;
    }

    @Provides
    public SetContract.SetIModel providerIModel() {
        // Each call makes a new object, so separate requests never share a model.
        return new SetModel();
    }
}
