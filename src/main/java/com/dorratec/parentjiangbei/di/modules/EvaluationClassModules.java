/*
 * Dagger module for the evaluation class screen. It supplies the view from its constructor
 * unchanged and builds a new EvaluationClassModel on each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassContract;
import com.dorratec.parentjiangbei.ui.evaluation.model.EvaluationClassModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class EvaluationClassModules {

    private EvaluationClassContract.EvaluationClassIView iView;

    @Inject
    public EvaluationClassModules(EvaluationClassContract.EvaluationClassIView iView) {
        this.iView = iView;
    }

    @Provides
    public EvaluationClassContract.EvaluationClassIView providerIView() {
        return iView;
    }

    /**
     * Returns a new model on each call, and this class holds no model state.
     */
    @Provides
    public EvaluationClassContract.EvaluationClassIModel providerIModel() {
        return new EvaluationClassModel();
    }
}
