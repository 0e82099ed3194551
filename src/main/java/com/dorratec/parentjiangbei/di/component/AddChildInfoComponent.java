/*
 * Dagger component interface, built from AddChildInfoModules, whose Inject method fills the
 * injectable members of an AddChildInfoActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.AddChildInfoModules;
import com.dorratec.parentjiangbei.ui.login.activity.AddChildInfoActivity;

import dagger.Component;

/**
 * 填写孩子信息 Component 连接器
 */
@Component(modules = AddChildInfoModules.class)
public interface AddChildInfoComponent {

    void Inject(AddChildInfoActivity activity);

}
