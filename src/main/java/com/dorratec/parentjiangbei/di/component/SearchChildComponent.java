/*
 * Dagger component that gives SearchChildActivity and SearchChildNewActivity their @Inject fields
 * from SearchChildModules, each through its own lowercase inject overload.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.SearchChildModules;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildNewActivity;

import dagger.Component;

@Component(modules = SearchChildModules.class)
public interface SearchChildComponent {
    void inject(SearchChildActivity activity);

    void inject(SearchChildNewActivity activity);

}
