/*
 * Dagger component interface, built from AnswerModules, whose Inject method fills the injectable
 * members of an AnswerActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.AnswerModules;
import com.dorratec.parentjiangbei.ui.qa.activity.AnswerActivity;

import dagger.Component;

/**
 * 回答问题 Component 连接器
 */
@Component(modules = AnswerModules.class)
public interface AnswerComponent {

    void Inject(AnswerActivity activity);

}
