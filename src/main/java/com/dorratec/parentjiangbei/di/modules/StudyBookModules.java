/*
 * Binds the study book screen's view and model for injection. The view is the one passed to the
 * constructor, and a new StudyBookModel is built on every model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyBookContract;
import com.dorratec.parentjiangbei.ui.home.model.StudyBookModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class StudyBookModules {

    private StudyBookContract.StudyBookIView iView;

    @Inject
    public StudyBookModules(StudyBookContract.StudyBookIView iView) {
        this.iView = iView;
    }

    @Provides
    public StudyBookContract.StudyBookIView providerIView(){
        // Returns the same stored view on each call. A null passed to the constructor surfaces
        // later as a NullPointerException in the matching provider factory.
        return iView;
    }

    @Provides
    public StudyBookContract.StudyBookIModel providerIModel(){
        return new StudyBookModel();
    }
}
