/*
 * Dagger module that binds the one GroupKitsIView instance passed to its constructor and builds a
 * fresh GrowthKitsModel for each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.GrowthKitsContract;
import com.dorratec.parentjiangbei.ui.home.model.GrowthKitsModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class GrowthKitsModules {

    private GrowthKitsContract.GroupKitsIView iView;

    @Inject
    public GrowthKitsModules(GrowthKitsContract.GroupKitsIView iView) {
        this.iView = iView;
    }

    @Provides
    public GrowthKitsContract.GroupKitsIView providerIView() {
        return iView;
    }

    @Provides
    public GrowthKitsContract.GroupKitsIModel providerIModel() {
        // Each call builds a new instance; nothing here caches it.
        return new GrowthKitsModel();
    }

}
