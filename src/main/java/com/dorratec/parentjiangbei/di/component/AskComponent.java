/*
 * Dagger component interface, built from AskModules, whose Inject method fills the injectable
 * members of an AskActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.AskModules;
import com.dorratec.parentjiangbei.ui.qa.activity.AskActivity;

import dagger.Component;

/**
 * 提问 Component 连接器
 */
@Component(modules = AskModules.class)
public interface AskComponent {

    void Inject(AskActivity activity);

}
