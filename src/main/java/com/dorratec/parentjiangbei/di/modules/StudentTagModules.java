/*
 * Dagger module binding StudentTagContract. It returns the view supplied to its constructor and
 * constructs a StudentTagModel for each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.StudentTagContract;
import com.dorratec.parentjiangbei.ui.login.model.StudentTagModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class StudentTagModules {
    /**
     * Only the constructor writes this, and providerIView returns it unchanged every time.
     */
    private StudentTagContract.StudentTagIView iView;

    @Inject
    public StudentTagModules(StudentTagContract.StudentTagIView iView) {
        this.iView = iView;
    }

    @Provides
    public StudentTagContract.StudentTagIView providerIView() {
        return iView;
    }

    @Provides
    public StudentTagContract.StudentTagIModel providerIModel() {
        // Nothing is cached, so two requests receive two separate models.
        return new StudentTagModel();
    }
}
