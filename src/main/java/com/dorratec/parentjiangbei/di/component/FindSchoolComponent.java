/*
 * Dagger component that fills the injected members of FindSchoolActivity from FindSchoolModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FindSchoolModules;
import com.dorratec.parentjiangbei.ui.login.activity.FindSchoolActivity;

import dagger.Component;

@Component(modules = FindSchoolModules.class)
public interface FindSchoolComponent {

    void Inject(FindSchoolActivity findSchoolActivity);

}
