/*
 * Dagger module for the evaluation fragment. It returns the view it was constructed with and
 * creates a new EvaluationFragModel on each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationFragContract;
import com.dorratec.parentjiangbei.ui.evaluation.model.EvaluationFragModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class EvaluationFragModules {

    private EvaluationFragContract.EvaluationFragIView iView;

    @Inject
    public EvaluationFragModules(EvaluationFragContract.EvaluationFragIView iView) {
        this.iView = iView;
    }

    @Provides
    public EvaluationFragContract.EvaluationFragIView providerIView() {
        return iView;
    }

    /**
     * Builds the model on each call; the module keeps nothing but the view.
     */
    @Provides
    public EvaluationFragContract.EvaluationFragIModel providerIModel() {
        return new EvaluationFragModel();
    }
}
