package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyEvaluationContract;
import com.dorratec.parentjiangbei.ui.my.model.MyEvaluationModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class MyEvaluationModules {
    private MyEvaluationContract.MyEvaluationIView iView;

    @Inject
    public MyEvaluationModules(MyEvaluationContract.MyEvaluationIView iView) {
        this.iView = iView;
    }

    @Provides
    public MyEvaluationContract.MyEvaluationIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new MyEvaluationModel; no instance is cached.
     */
    @Provides
    public MyEvaluationContract.MyEvaluationIModel providerIModel() {
        return new MyEvaluationModel();
    }
}
