/*
 * Dagger component that fills the injected members of HomeArticleListFragment from the bindings in
 * HomeArticleListModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HomeArticleListModules;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeArticleListFragment;

import dagger.Component;

@Component(modules = HomeArticleListModules.class)
public interface HomeArticleListComponent {

    void Inject(HomeArticleListFragment homeArticleListFragment);

}
