/*
 * Dagger module for the ask screen in the question-and-answer package. It returns the
 * constructor-supplied view unchanged and makes a new AskModel for each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.AskConstract;
import com.dorratec.parentjiangbei.ui.qa.model.AskModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class AskModules {
    /**
     * Only the constructor assigns this.
     */
    private AskConstract.AskIView iView;

    @Inject
    public AskModules(AskConstract.AskIView iView) {
        this.iView = iView;
    }

    @Provides
    public AskConstract.AskIView providerIView(){
        return iView;
    }

    @Provides
    public AskConstract.AskIModel providerIModel(){
        return new AskModel();
    }
}
