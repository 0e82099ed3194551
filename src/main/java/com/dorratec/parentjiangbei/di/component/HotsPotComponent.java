/*
 * Dagger component that fills the @Inject fields of a HomeHotSpotFragment with objects from
 * HotsPotModules, with no scope declared.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HotsPotModules;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeHotSpotFragment;

import dagger.Component;

@Component(modules = HotsPotModules.class)
public interface HotsPotComponent {
    void inject(HomeHotSpotFragment fragment);
}
