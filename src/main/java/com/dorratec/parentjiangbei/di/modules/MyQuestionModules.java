package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.MyQuestionContract;
import com.dorratec.parentjiangbei.ui.qa.model.MyQuestionModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class MyQuestionModules {
    private MyQuestionContract.MyQuestionIView iView;

    @Inject
    public MyQuestionModules(MyQuestionContract.MyQuestionIView iView) {
        this.iView = iView;
    }

    @Provides
    public MyQuestionContract.MyQuestionIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new MyQuestionModel; no instance is cached.
     */
    @Provides
    public MyQuestionContract.MyQuestionIModel providerIModel() {
        return new MyQuestionModel();
    }
}
