/*
 * Dagger module for the question screen that hands back the view given to its constructor and
 * builds a new QuestionModel for each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.QuestionContract;
import com.dorratec.parentjiangbei.ui.qa.model.QuestionModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class QuestionModules {
    /**
     * Fixed after construction and shared by every view request.
     */
    private QuestionContract.QuestionIView iView;

    @Inject
    public QuestionModules(QuestionContract.QuestionIView iView) {
        this.iView = iView;
    }

    @Provides
    public QuestionContract.QuestionIView providerIView() {
        return iView;
    }

    @Provides
    public QuestionContract.QuestionIModel providerIModel() {
        return new QuestionModel();
    }
}
