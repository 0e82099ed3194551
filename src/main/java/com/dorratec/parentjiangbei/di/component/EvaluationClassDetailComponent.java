/*
 * Dagger component over EvaluationClassDetailModules that injects two comment fragments, one from
 * the evaluation screens and one from the home screens.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.EvaluationClassDetailModules;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBEvaluaClassDetailCommentFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.StudyLeadCommentFragment;

import dagger.Component;

@Component(modules = EvaluationClassDetailModules.class)
public interface EvaluationClassDetailComponent {

    void Inject(JBEvaluaClassDetailCommentFragment evaluaClassDetailCommentFragment);

    /**
     * Shares the same module bindings as the fragment above.
     */
    void Inject(StudyLeadCommentFragment studyLeadCommentFragment);

}
