/*
 * Dagger component that fills the injected members of EvaluationDetailMainActivity from the
 * bindings in EvaluationDetailModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.EvaluationDetailModules;
import com.dorratec.parentjiangbei.ui.evaluation.activity.EvaluationDetailMainActivity;

import dagger.Component;

@Component(modules = EvaluationDetailModules.class)
public interface EvaluationDetailComponent {

    void Inject(EvaluationDetailMainActivity evaluationDetailMainActivity);

}
