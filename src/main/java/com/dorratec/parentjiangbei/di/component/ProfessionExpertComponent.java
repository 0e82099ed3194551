/*
 * Dagger component that fills the @Inject fields of a ProfessionExpertActivity with objects
 * provided by ProfessionExpertModules when Inject runs.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ProfessionExpertModules;
import com.dorratec.parentjiangbei.ui.qa.activity.ProfessionExpertActivity;

import dagger.Component;

@Component(modules = ProfessionExpertModules.class)
public interface ProfessionExpertComponent {
    void Inject(ProfessionExpertActivity activity);
}
