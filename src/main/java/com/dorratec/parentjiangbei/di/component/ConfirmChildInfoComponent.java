/*
 * Dagger component interface, built from ConfirmChildInfoModules, whose lowercase inject method
 * fills the injectable members of a ConfirmChildInfoActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ConfirmChildInfoModules;
import com.dorratec.parentjiangbei.ui.login.activity.ConfirmChildInfoActivity;

import dagger.Component;

/**
 * 确认孩子信息 Component 连接器
 */
@Component(modules = ConfirmChildInfoModules.class)
public interface ConfirmChildInfoComponent {

    void inject(ConfirmChildInfoActivity activity);

}
