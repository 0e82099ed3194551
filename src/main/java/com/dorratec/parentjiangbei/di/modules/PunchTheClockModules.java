/*
 * Dagger module for the punch-clock detail screen. It keeps the view given at construction and
 * returns it, and creates a new PunchClockDetailModel whenever a PunchClockIModel is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.PunchClockDetailContract;
import com.dorratec.parentjiangbei.ui.group.model.PunchClockDetailModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class PunchTheClockModules {
    private PunchClockDetailContract.PunchClockDetailIView iView;

    @Inject
    public PunchTheClockModules(PunchClockDetailContract.PunchClockDetailIView iView) {
        this.iView = iView;
    }

    @Provides
    public PunchClockDetailContract.PunchClockDetailIView providerIView() {
        return iView;
    }

    /**
     * Injection sites must request PunchClockIModel to receive this model.
     */
    @Provides
    public PunchClockDetailContract.PunchClockIModel providerIModel() {
        return new PunchClockDetailModel();
    }
}
