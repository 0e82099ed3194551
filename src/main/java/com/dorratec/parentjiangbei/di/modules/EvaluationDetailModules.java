/*
 * Dagger module for the evaluation detail screen, using the home-package contracts. It returns the
 * view captured at construction and creates a new EvaluationDetailModel whenever the model is
 * requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.EvaluationDetailConstract;
import com.dorratec.parentjiangbei.ui.home.model.EvaluationDetailModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class EvaluationDetailModules {

    /**
     * Assigned only in the constructor, and no null check happens there.
     */
    private EvaluationDetailConstract.EvaluationDetailIView iView;

    @Inject
    public EvaluationDetailModules(EvaluationDetailConstract.EvaluationDetailIView iView) {
        this.iView = iView;
    }

    @Provides
    public EvaluationDetailConstract.EvaluationDetailIView providerIView() {
        return iView;
    }

    @Provides
    public EvaluationDetailConstract.EvaluationDetailIModel providerIModel() {
        return new EvaluationDetailModel();
    }
}
