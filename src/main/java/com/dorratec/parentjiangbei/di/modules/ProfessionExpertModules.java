/*
 * Dagger module that keeps the expert view handed to its constructor and serves it back. It builds
 * a fresh ProfessionExpertModel for every model request, so the view is shared but models are not.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ProfessionExpertContract;
import com.dorratec.parentjiangbei.ui.qa.model.ProfessionExpertModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ProfessionExpertModules {
    private ProfessionExpertContract.ProfessionExpertIView iView;

    @Inject
    public ProfessionExpertModules(ProfessionExpertContract.ProfessionExpertIView iView) {
        this.iView = iView;
    }

    @Provides
    public ProfessionExpertContract.ProfessionExpertIView providerIView() {
        return iView;
    }

    @Provides
    public ProfessionExpertContract.ProfessionExpertIModel providerIModel() {
        return new ProfessionExpertModel();
    }
}
