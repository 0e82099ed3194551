/*
 * Dagger component that fills the @Inject fields of a HomeFragment from HomeFragModules; callers
 * must use the capitalized Inject name.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HomeFragModules;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeFragment;

import dagger.Component;

@Component(modules = HomeFragModules.class)
public interface HomeFragComponent {
    void Inject(HomeFragment fragment);

}
