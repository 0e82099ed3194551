/*
 * Dagger module for reporting that returns the view given to its constructor and builds a new
 * ReportModel on every model request, so only the view is shared.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ReportContract;
import com.dorratec.parentjiangbei.ui.qa.model.ReportModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ReportModules {
    private ReportContract.ReportIView iView;

    @Inject
    public ReportModules(ReportContract.ReportIView iView) {
        this.iView = iView;
    }

    @Provides
    public ReportContract.ReportIView providerIView() {
        return iView;
    }

    @Provides
    public ReportContract.ReportIModel providerIModel() {
        return new ReportModel();
    }
}
