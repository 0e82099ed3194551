/*
 * Binds the study lead list screen. providerIView() returns the view given to the constructor, and
 * providerIModel() builds a new StudyLeadListModel on each call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadListContract;
import com.dorratec.parentjiangbei.ui.home.model.StudyLeadListModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class StudyLeadListModules {

    private StudyLeadListContract.StudyLeadListIView iView;

    @Inject
    public StudyLeadListModules(StudyLeadListContract.StudyLeadListIView iView) {
        this.iView = iView;
    }

    @Provides
    public StudyLeadListContract.StudyLeadListIView providerIView(){
        return iView;
    }

    @Provides
    public StudyLeadListContract.StudyLeadListIModel providerIModel(){
        // Each request constructs its own instance, so no model state is shared between consumers.
        return new StudyLeadListModel();
    }
}
