/*
 * Dagger component over EvaluationClassModules that fills the injected members of two evaluation
 * fragments.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.EvaluationClassModules;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBEvaluationClassFragment;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBFamilyEducationFragment;

import dagger.Component;

@Component(modules = EvaluationClassModules.class)
public interface EvaluationClassComponent {

    void Inject(JBEvaluationClassFragment evaluationClassFragment);

    /**
     * Overloads the method above, so the fragment's declared type selects which injection runs.
     */
    void Inject(JBFamilyEducationFragment familyEducationFragment);

}
