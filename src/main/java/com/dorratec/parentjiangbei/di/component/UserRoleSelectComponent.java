/*
 * Dagger component that gives UserRoleSelectActivity and TeacherSelectGradeActivity their @Inject
 * fields from UserRoleSelectModules, each through its own Inject overload.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.UserRoleSelectModules;
import com.dorratec.parentjiangbei.ui.login.activity.TeacherSelectGradeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.UserRoleSelectActivity;

import dagger.Component;

@Component(modules = UserRoleSelectModules.class)
public interface UserRoleSelectComponent {
    void Inject(UserRoleSelectActivity activity);

    void Inject(TeacherSelectGradeActivity activity);


}
