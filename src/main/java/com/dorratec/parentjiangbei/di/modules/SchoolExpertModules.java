/*
 * Dagger module for SchoolExpertContract. It returns the view it was constructed with and creates
 * a SchoolExpertModel each time the model is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.SchoolExpertContract;
import com.dorratec.parentjiangbei.ui.qa.model.SchoolExpertModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class SchoolExpertModules {
    /**
     * Only the constructor writes this field, so providerIView always returns that same reference.
     */
    private SchoolExpertContract.SchoolExpertIView iView;

    @Inject
    public SchoolExpertModules(SchoolExpertContract.SchoolExpertIView iView) {
        this.iView = iView;
    }

    @Provides
    public SchoolExpertContract.SchoolExpertIView providerIView() {
        return iView;
    }

    @Provides
    public SchoolExpertContract.SchoolExpertIModel providerIModel() {
        // Each call builds a new model, so nothing is shared between requests.
        return new SchoolExpertModel();
    }
}
