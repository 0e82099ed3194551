/*
 * Dagger component whose bindings come from EvaluationTwoModules and whose only injection target
 * is JBEvaluationThreeFragment.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.EvaluationTwoModules;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBEvaluationThreeFragment;

import dagger.Component;

@Component(modules = EvaluationTwoModules.class)
public interface EvaluationTwoComponent {

  void Inject(JBEvaluationThreeFragment evaluationThreeFragment);

}
