/*
 * Dagger module for the change-password screen. It binds the view passed in at construction and
 * builds a fresh ChangePwdModel for each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ChangePwdContract;
import com.dorratec.parentjiangbei.ui.home.model.ChangePwdModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ChangePwdModules {
    private ChangePwdContract.ChangePwdIView iView;

    /**
     * This annotation lets the graph construct the module once it can provide the view.
     */
    @Inject
    public ChangePwdModules(ChangePwdContract.ChangePwdIView iView) {
        this.iView = iView;
    }

    @Provides
    public ChangePwdContract.ChangePwdIView providerIView() {
        return iView;
    }

    @Provides
    public ChangePwdContract.ChangePwdIModel providerIModel() {
        return new ChangePwdModel();
    }
}
