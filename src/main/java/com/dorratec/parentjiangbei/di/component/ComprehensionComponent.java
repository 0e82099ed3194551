/*
 * Dagger component interface, built from ComprehensionModules, whose lowercase inject method fills
 * the injectable members of a JBComprehensionActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ComprehensionModules;
import com.dorratec.parentjiangbei.ui.evaluation.activity.JBComprehensionActivity;

import dagger.Component;

/**
 * 理解能力 Component 连接器
 */
@Component(modules = ComprehensionModules.class)
public interface ComprehensionComponent {
    void inject(JBComprehensionActivity activity);
}
