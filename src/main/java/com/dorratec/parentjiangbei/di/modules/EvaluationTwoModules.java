package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationTwoContract;
import com.dorratec.parentjiangbei.ui.evaluation.model.EvaluationTwoModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class EvaluationTwoModules {
    private EvaluationTwoContract.EvaluationTwoIView iView;

    @Inject
    public EvaluationTwoModules(EvaluationTwoContract.EvaluationTwoIView iView) {
        this.iView = iView;
    }

    @Provides
    public EvaluationTwoContract.EvaluationTwoIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new EvaluationTwoModel; no instance is cached.
     */
    @Provides
    public EvaluationTwoContract.EvaluationTwoIModel providerIModel() {
        return new EvaluationTwoModel();
    }
}
