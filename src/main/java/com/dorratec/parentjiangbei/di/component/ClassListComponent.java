/*
 * Dagger component interface, built from ClassListModules, whose Inject method fills the
 * injectable members of a ClassListFragment.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ClassListModules;
import com.dorratec.parentjiangbei.ui.home.fragment.ClassListFragment;

import dagger.Component;

/**
 * 课程列表 Component 连接器
 */
@Component(modules = ClassListModules.class)
public interface ClassListComponent {

    void Inject(ClassListFragment fragment);

}
