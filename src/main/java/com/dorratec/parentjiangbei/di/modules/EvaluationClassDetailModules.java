/*
 * Dagger module for evaluation class detail. The constructor captures the view and providerIView()
 * returns that same reference each time, while providerIModel() builds a new
 * EvaluationClassDetailModel per call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassDetailContract;
import com.dorratec.parentjiangbei.ui.evaluation.model.EvaluationClassDetailModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class EvaluationClassDetailModules {

    /**
     * Set once in the constructor and not reassigned by this class, so the view binding stays
     * fixed for the module's lifetime.
     */
    private EvaluationClassDetailContract.EvaluationClassDetailIView iView;

    @Inject
    public EvaluationClassDetailModules(EvaluationClassDetailContract.EvaluationClassDetailIView iView) {
        this.iView = iView;
    }

    @Provides
    public EvaluationClassDetailContract.EvaluationClassDetailIView providerIView() {
        return iView;
    }

    @Provides
    public EvaluationClassDetailContract.EvaluationClassDetailIModel providerIModel() {
        return new EvaluationClassDetailModel();
    }
}
