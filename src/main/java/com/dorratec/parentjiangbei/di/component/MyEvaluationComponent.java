/*
 * Dagger component that shares the MyEvaluationModules bindings among two evaluation activities
 * and EvaluationSubFragment, each filled by its own overload.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MyEvaluationModules;
import com.dorratec.parentjiangbei.ui.my.activity.MyEvaluationActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyEvaluationFinishActivity;
import com.dorratec.parentjiangbei.ui.my.fragment.EvaluationSubFragment;

import dagger.Component;

@Component(modules = MyEvaluationModules.class)
public interface MyEvaluationComponent {
    void Inject(MyEvaluationActivity activity);
    void Inject(MyEvaluationFinishActivity activity);
    /**
     * The fragment draws on the same module as the two activities.
     */
    void Inject(EvaluationSubFragment fragment);
}
