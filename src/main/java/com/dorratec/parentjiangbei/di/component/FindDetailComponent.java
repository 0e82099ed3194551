/*
 * Dagger component that fills the injected members of FindDetailActivity from FindDetailModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FindDetailModules;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;

import dagger.Component;

@Component(modules = FindDetailModules.class)
public interface FindDetailComponent {

    void Inject(FindDetailActivity findDetailActivity);

}
