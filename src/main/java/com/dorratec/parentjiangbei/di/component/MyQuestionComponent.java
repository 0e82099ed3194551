/*
 * Dagger component that fills the @Inject fields of MyQuestionActivity and QuestionMyFragment from
 * MyQuestionModules, with one Inject overload for each.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MyQuestionModules;
import com.dorratec.parentjiangbei.ui.qa.activity.MyQuestionActivity;
import com.dorratec.parentjiangbei.ui.qa.fragment.QuestionMyFragment;

import dagger.Component;

@Component(modules = MyQuestionModules.class)
public interface MyQuestionComponent {
    void Inject(MyQuestionActivity activity);


    void Inject(QuestionMyFragment activity);

}
