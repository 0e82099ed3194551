/*
 * Dagger component that injects BrowseFindFragment using the bindings of FindModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FindModules;
import com.dorratec.parentjiangbei.ui.my.activity.BrowseFindFragment;

import dagger.Component;

@Component(modules = FindModules.class)
public interface FindComponent {

    void Inject(BrowseFindFragment browseFindFragment);

}
