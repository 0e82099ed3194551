/*
 * Dagger component interface, built from AllLibraryModules, whose Inject method fills the
 * injectable members of a JBAllLibraryActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.AllLibraryModules;
import com.dorratec.parentjiangbei.ui.library.activity.JBAllLibraryActivity;

import dagger.Component;

/**
 * 全部典藏 Component 连接器
 */
@Component(modules = AllLibraryModules.class)
public interface AllLibraryComponent {

    void Inject(JBAllLibraryActivity activity);
}
