/*
 * Dagger module for the ConfirmChildInfoContract types. It holds the view from its constructor and
 * returns that same object from providerIView(), while providerIModel() builds a new
 * ConfirmChildInfoModel each time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.ConfirmChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.model.ConfirmChildInfoModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * 确认孩子信息
 */

@dagger.Module
public class ConfirmChildInfoModules {
    private ConfirmChildInfoContract.ConfirmChildInfoIView iView;

    @Inject
    public ConfirmChildInfoModules(ConfirmChildInfoContract.ConfirmChildInfoIView iView) {
        this.iView = iView;
    }

    @Provides
    public ConfirmChildInfoContract.ConfirmChildInfoIView providerIView() {
        return iView;
    }

    @Provides
    public ConfirmChildInfoContract.ConfirmChildInfoIModel providerIModel() {
        return new ConfirmChildInfoModel();
    }
}
