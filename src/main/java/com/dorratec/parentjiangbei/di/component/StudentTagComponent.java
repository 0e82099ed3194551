/*
 * Dagger component that gives StudentTagActivity and StudentTagFragment their @Inject fields from
 * StudentTagModules, choosing the inject overload by argument type.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.StudentTagModules;
import com.dorratec.parentjiangbei.ui.login.activity.StudentTagActivity;
import com.dorratec.parentjiangbei.ui.login.fragment.StudentTagFragment;

import dagger.Component;

@Component(modules = StudentTagModules.class)
public interface StudentTagComponent {

    void inject(StudentTagActivity studentTagActivity);

    void inject(StudentTagFragment studentTagFragment);
}
