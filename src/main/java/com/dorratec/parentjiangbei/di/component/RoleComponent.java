/*
 * Dagger component that fills a RoleActivity from RoleModules; its inject method name is
 * lowercase.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.RoleModules;
import com.dorratec.parentjiangbei.ui.login.activity.RoleActivity;

import dagger.Component;

@Component(modules = RoleModules.class)
public interface RoleComponent {
    void inject(RoleActivity activity);

}
