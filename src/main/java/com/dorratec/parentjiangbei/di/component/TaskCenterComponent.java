/*
 * Dagger component that fills the @Inject fields of a TaskCenterActivity with objects built from
 * TaskCenterModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.TaskCenterModules;
import com.dorratec.parentjiangbei.ui.my.activity.TaskCenterActivity;

import dagger.Component;

@Component(modules = TaskCenterModules.class)
public interface TaskCenterComponent {
    void Inject(TaskCenterActivity activity);

}
