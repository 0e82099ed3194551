/*
 * Dagger module for the add-child-info screen in the login package. It keeps the view from its
 * constructor and returns it unchanged, and creates a new AddChildInfoModel for each model
 * request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.AddChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.model.AddChildInfoModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class AddChildInfoModules {
    /**
     * Only the constructor writes this, so it stays the same for the module's lifetime.
     */
    private AddChildInfoContract.AddChildInfoIView iView;

    @Inject
    public AddChildInfoModules(AddChildInfoContract.AddChildInfoIView iView) {
        this.iView = iView;
    }

    @Provides
    public AddChildInfoContract.AddChildInfoIView providerIView() {
        return iView;
    }

    @Provides
    public AddChildInfoContract.AddChildInfoIModel providerIModel() {
        return new AddChildInfoModel();
    }
}
