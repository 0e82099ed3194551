/*
 * Dagger component that injects ExpertDetailActivity using the bindings provided by
 * ExpertDetailModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ExpertDetailModules;
import com.dorratec.parentjiangbei.ui.qa.activity.ExpertDetailActivity;

import dagger.Component;

@Component(modules = ExpertDetailModules.class)
public interface ExpertDetailComponent {

    void Inject(ExpertDetailActivity expertDetailActivity);

}
