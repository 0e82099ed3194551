/*
 * Dagger component that fills the @Inject fields of a PressListActivity from the PressListModules
 * bindings.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.PressListModules;
import com.dorratec.parentjiangbei.ui.home.activity.PressListActivity;

import dagger.Component;

@Component(modules = PressListModules.class)
public interface PressListComponent {
    void Inject(PressListActivity activity);
}
