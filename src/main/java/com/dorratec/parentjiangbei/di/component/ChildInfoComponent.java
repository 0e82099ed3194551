/*
 * Dagger component interface built from ChildInfoModules; its Inject overloads fill the injectable
 * members of either a MyChildActivity or a ChildInfoActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ChildInfoModules;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyChildActivity;

import dagger.Component;

/**
 * 孩子信息 Component 连接器
 */
@Component(modules = ChildInfoModules.class)
public interface ChildInfoComponent {

    void Inject(MyChildActivity activity);

    void Inject(ChildInfoActivity activity);
}
