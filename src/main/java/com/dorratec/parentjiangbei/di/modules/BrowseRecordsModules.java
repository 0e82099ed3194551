/*
 * Dagger module that binds the study-list screen. It keeps the view passed at construction and
 * hands it back on request, while each model request builds a fresh StudyListModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.StudyListConstract;
import com.dorratec.parentjiangbei.ui.my.model.StudyListModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class BrowseRecordsModules {
    private StudyListConstract.StudyListIView iView;

    @Inject
    public BrowseRecordsModules(StudyListConstract.StudyListIView iView) {
        this.iView = iView;
    }

    @Provides
    public StudyListConstract.StudyListIView providerIView() {
        return iView;
    }

    @Provides
    public StudyListConstract.StudyListIModel providerIModel() {
        // No instance is kept, so two calls give two separate model objects.
        return new StudyListModel();
    }
}
