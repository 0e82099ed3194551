/*
 * Dagger component that injects HomeActivity using the bindings of HomeModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HomeModules;
import com.dorratec.parentjiangbei.ui.HomeActivity;

import dagger.Component;

@Component(modules = HomeModules.class)
public interface HomeComponent {

    void Inject(HomeActivity homeActivity);

}
