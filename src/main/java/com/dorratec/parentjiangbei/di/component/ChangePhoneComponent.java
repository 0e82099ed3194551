/*
 * Dagger component interface built from ChangePhoneModules; its Inject overloads fill the
 * injectable members of a ChangePhoneActivity or a ChangePhoneInputCodeActivity, both drawing on
 * the same module.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ChangePhoneModules;
import com.dorratec.parentjiangbei.ui.my.activity.ChangePhoneActivity;
import com.dorratec.parentjiangbei.ui.my.activity.ChangePhoneInputCodeActivity;

import dagger.Component;

/**
 * 修改手机号 Component 连接器
 */
@Component(modules = ChangePhoneModules.class)
public interface ChangePhoneComponent {

    void Inject(ChangePhoneActivity activity);

    void Inject(ChangePhoneInputCodeActivity changePhoneInputCodeActivity);
}
