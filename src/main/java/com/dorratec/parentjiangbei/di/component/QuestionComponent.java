/*
 * Dagger component that fills the @Inject fields of a QuestionFragment with objects built from the
 * QuestionModules bindings.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.QuestionModules;
import com.dorratec.parentjiangbei.ui.qa.fragment.QuestionFragment;

import dagger.Component;

/**
 * 类描述：
 * 这里定义为一个中间人，告诉我们哪里提供，和交给谁提供。
 */
@Component(modules = QuestionModules.class)
public interface QuestionComponent {
    void Inject(QuestionFragment fragment);

}
