/*
 * Dagger component interface built from ClassGroupNewModules; its lowercase inject overloads fill
 * the injectable members of a ClassGroupNewFragment or a HomeWebFragment.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ClassGroupNewModules;
import com.dorratec.parentjiangbei.ui.group.fragment.ClassGroupNewFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeWebFragment;

import dagger.Component;

/**
 * 广场 Component 连接器
 */
@Component(modules = ClassGroupNewModules.class)
public interface ClassGroupNewComponent {

    void inject(ClassGroupNewFragment fragment);

    void inject(HomeWebFragment baseFragment);
}
