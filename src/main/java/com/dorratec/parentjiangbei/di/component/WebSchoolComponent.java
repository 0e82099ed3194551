/*
 * Dagger component that fills the @Inject fields of a WebSchoolActivity from the WebSchoolModels
 * bindings.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.WebSchoolModels;
import com.dorratec.parentjiangbei.ui.home.activity.WebSchoolActivity;

import dagger.Component;

@Component(modules = WebSchoolModels.class)
public interface WebSchoolComponent {
    void inject(WebSchoolActivity activity);


}
