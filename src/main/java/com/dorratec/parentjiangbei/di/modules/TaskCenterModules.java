/*
 * Binds the task center screen. The view given to the constructor is returned as is, and each
 * model request builds a new TaskCenterModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.TaskCenterConstract;
import com.dorratec.parentjiangbei.ui.my.model.TaskCenterModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class TaskCenterModules {

    /**
     * Assigned once in the constructor and returned by providerIView() on every call.
     */
    private TaskCenterConstract.TaskCenterIView iView;

    @Inject
    public TaskCenterModules(TaskCenterConstract.TaskCenterIView iView) {
        this.iView = iView;
    }

    @Provides
    public TaskCenterConstract.TaskCenterIView providerIView() {

        return iView;
    }

    @Provides
    public TaskCenterConstract.TaskCenterIModel providerIModel() {
        return new TaskCenterModel();
    }
}
