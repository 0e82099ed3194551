/*
 * Dagger component that fills the @Inject fields of a LearnProgressActivity from the
 * LearnProgressModules bindings when Inject is called on it.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LearnProgressModules;
import com.dorratec.parentjiangbei.ui.my.activity.LearnProgressActivity;

import dagger.Component;

@Component(modules = LearnProgressModules.class)
public interface LearnProgressComponent {
    void Inject(LearnProgressActivity activity);

}
