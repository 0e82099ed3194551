/*
 * Dagger module for the answer screen under the question-and-answer package. It returns the view
 * given to its constructor and builds a new AnswerModel per model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.AnswerConstract;
import com.dorratec.parentjiangbei.ui.qa.model.AnswerModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class AnswerModules {
    /**
     * Written only by the constructor.
     */
    private AnswerConstract.AnswerIView iView;

    @Inject
    public AnswerModules(AnswerConstract.AnswerIView iView) {
        this.iView = iView;
    }

    @Provides
    public AnswerConstract.AnswerIView providerIView(){
        return iView;
    }

    @Provides
    public AnswerConstract.AnswerIModel providerIModel(){
        return new AnswerModel();
    }
}
