/*
 * Provides the study lead chapter detail screen's dependencies. It hands back the view it was
 * constructed with and creates a fresh StudyLeadChapterDetailModel for each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadChapterDetailContract;
import com.dorratec.parentjiangbei.ui.home.model.StudyLeadChapterDetailModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class StudyLeadChapterDetailModules {

    /**
     * Set once by the constructor and returned unchanged by providerIView().
     */
    private StudyLeadChapterDetailContract.StudyLeadChapterDetailIView iView;

    @Inject
    public StudyLeadChapterDetailModules(StudyLeadChapterDetailContract.StudyLeadChapterDetailIView iView) {
        this.iView = iView;
    }

    @Provides
    public StudyLeadChapterDetailContract.StudyLeadChapterDetailIView providerIView(){
        return iView;
    }

    @Provides
    public StudyLeadChapterDetailContract.StudyLeadChapterDetailIModel providerIModel(){
        return new StudyLeadChapterDetailModel();
    }
}
