/*
 * Dagger component over FindListModules that injects two activities and one fragment.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FindListModules;
import com.dorratec.parentjiangbei.ui.home.activity.ArticleActivity;
import com.dorratec.parentjiangbei.ui.home.activity.FindListActivity;
import com.dorratec.parentjiangbei.ui.home.fragment.FindListFragment;

import dagger.Component;

@Component(modules = FindListModules.class)
public interface FindListComponent {

    void Inject(ArticleActivity findDetailActivity);

    void Inject(FindListActivity articleListActivity);

    /**
     * All three overloads draw on the same FindListModules bindings, and the argument's declared
     * type picks the injection.
     */
    void Inject(FindListFragment articleListFragment);

}
