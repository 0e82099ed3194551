/*
 * Binds the study lead screen's view, as passed to the constructor, and supplies a new
 * StudyLeadModel each time the model is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadContract;
import com.dorratec.parentjiangbei.ui.home.model.StudyLeadModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class StudyLeadModules {

    /**
     * Kept for the module's lifetime and handed out unchanged by providerIView().
     */
    private StudyLeadContract.StudyLeadIView iView;

    @Inject
    public StudyLeadModules(StudyLeadContract.StudyLeadIView iView) {
        this.iView = iView;
    }

    @Provides
    public StudyLeadContract.StudyLeadIView providerIView(){
        return iView;
    }

    @Provides
    public StudyLeadContract.StudyLeadIModel providerIModel(){
        return new StudyLeadModel();
    }
}
