/*
 * Dagger module for the child information screen. It binds the view passed to its constructor and
 * builds a fresh ChildInfoModel for each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.ChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.model.ChildInfoModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ChildInfoModules {
    private ChildInfoContract.ChildInfoIView iView;

    @Inject
    public ChildInfoModules(ChildInfoContract.ChildInfoIView iView) {
        this.iView = iView;
    }

    @Provides
    public ChildInfoContract.ChildInfoIView providerIView() {
        return iView;
    }

    @Provides
    public ChildInfoContract.ChildInfoIModel providerIModel() {
        // Nothing is cached, so two requests give two separate model objects.
        return new ChildInfoModel();
    }
}
