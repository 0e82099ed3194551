/*
 * Dagger component through which the four login-flow activities get their @Inject fields from
 * LoginModules, each through its own Inject overload.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LoginModules;
import com.dorratec.parentjiangbei.ui.login.activity.InputCodeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginCodeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.RegisterActivity;

import dagger.Component;

@Component(modules = LoginModules.class)
public interface LoginComponent {
    /**
     * Any further screen needs its own overload here for Dagger to generate its injector.
     */
    void Inject(InputCodeActivity activity);

    void Inject(LoginActivity activity);

    void Inject(LoginCodeActivity activity);

    void Inject(RegisterActivity activity);


}
