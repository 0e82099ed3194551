/*
 * Dagger component that fills the injected members of ExpertListActivity from ExpertListModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ExpertListModules;
import com.dorratec.parentjiangbei.ui.qa.activity.ExpertListActivity;

import dagger.Component;

@Component(modules = ExpertListModules.class)
public interface ExpertListComponent {

    void Inject(ExpertListActivity expertListActivity);

}
