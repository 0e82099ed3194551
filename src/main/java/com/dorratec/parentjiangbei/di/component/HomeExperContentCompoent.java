/*
 * Dagger component whose inject method fills the @Inject fields of a HomeArticleNewListFragment
 * using the bindings declared in HomeExperContentModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HomeExperContentModules;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeArticleNewListFragment;

import dagger.Component;

@Component(modules = HomeExperContentModules.class)
public interface HomeExperContentCompoent {
    void inject(HomeArticleNewListFragment fragment);
}
