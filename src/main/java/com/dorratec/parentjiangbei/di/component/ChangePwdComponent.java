/*
 * Dagger component interface, built from ChangePwdModules, whose Inject method fills the
 * injectable members of a ChangePwdActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ChangePwdModules;
import com.dorratec.parentjiangbei.ui.login.activity.ChangePwdActivity;

import dagger.Component;

/**
 * 修改密码 Component 连接器
 */
@Component(modules = ChangePwdModules.class)
public interface ChangePwdComponent {

    void Inject(ChangePwdActivity activity);

}
