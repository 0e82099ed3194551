/*
 * Dagger component that fills the @Inject fields of a LiveListFragment from the LiveListModules
 * bindings on each Inject call.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LiveListModules;
import com.dorratec.parentjiangbei.ui.home.fragment.LiveListFragment;

import dagger.Component;

@Component(modules = LiveListModules.class)
public interface LiveListComponent {
    void Inject(LiveListFragment fragment);


}
