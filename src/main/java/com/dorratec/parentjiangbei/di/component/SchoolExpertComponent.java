/*
 * Dagger component that fills the @Inject fields of a SchoolExpertActivity using objects provided
 * by SchoolExpertModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.SchoolExpertModules;
import com.dorratec.parentjiangbei.ui.qa.activity.SchoolExpertActivity;

import dagger.Component;

@Component(modules = SchoolExpertModules.class)
public interface SchoolExpertComponent {
    void Inject(SchoolExpertActivity activity);
}
