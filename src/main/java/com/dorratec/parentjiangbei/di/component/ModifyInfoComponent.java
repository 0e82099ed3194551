/*
 * Dagger component that fills the @Inject fields of a ChangeInfoActivity with objects built from
 * the ModifyInfoModules bindings.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ModifyInfoModules;
import com.dorratec.parentjiangbei.ui.my.activity.ChangeInfoActivity;

import dagger.Component;

@Component(modules = ModifyInfoModules.class)
public interface ModifyInfoComponent {
    void Inject(ChangeInfoActivity activity);

}
