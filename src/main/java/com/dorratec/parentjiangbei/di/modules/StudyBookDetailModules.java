/*
 * Dagger module binding StudyBookDetailContract. It keeps the view given to its constructor and
 * returns it on request, and it constructs a StudyBookDetailModel whenever the model interface is
 * needed.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyBookDetailContract;
import com.dorratec.parentjiangbei.ui.home.model.StudyBookDetailModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class StudyBookDetailModules {
    /**
     * Assigned once in the constructor, and providerIView returns this same reference each time.
     */
    private StudyBookDetailContract.StudyBookDetailIView iView;

    @Inject
    public StudyBookDetailModules(StudyBookDetailContract.StudyBookDetailIView iView) {
        this.iView = iView;
    }

    @Provides
    public StudyBookDetailContract.StudyBookDetailIView providerIView() {
        return iView;
    }

    @Provides
    public StudyBookDetailContract.StudyBookDetailIModel providerIModel() {
        // There is no caching, so every request yields a distinct model object.
        return new StudyBookDetailModel();
    }
}
