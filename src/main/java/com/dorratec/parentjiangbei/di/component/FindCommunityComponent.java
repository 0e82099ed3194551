/*
 * Dagger component that fills the injected members of FindCommunityActivity from
 * FindCommunityModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FindCommunityModules;
import com.dorratec.parentjiangbei.ui.login.activity.FindCommunityActivity;

import dagger.Component;

@Component(modules = FindCommunityModules.class)
public interface FindCommunityComponent {

    void Inject(FindCommunityActivity findCommunityActivity);

}
