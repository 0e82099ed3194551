/*
 * Dagger component that fills the @Inject fields of a HomeEditUserTagsActivity with objects built
 * from the bindings in HomeEditUserTagsModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HomeEditUserTagsModules;
import com.dorratec.parentjiangbei.ui.home.activity.HomeEditUserTagsActivity;

import dagger.Component;

@Component(modules = HomeEditUserTagsModules.class)
public interface HomeEditUserTagsComponent {
    void Inject(HomeEditUserTagsActivity activity);

}
