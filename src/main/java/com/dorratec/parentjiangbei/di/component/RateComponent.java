/*
 * Dagger component that fills the @Inject fields of a RateActivity from the RateModules bindings.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.RateModules;
import com.dorratec.parentjiangbei.ui.qa.activity.RateActivity;

import dagger.Component;

@Component(modules = RateModules.class)
public interface RateComponent {
    void Inject(RateActivity activity);

}
