/*
 * Implements the task center model with a single call that fetches the task list, sending the
 * saved token read at call time. It returns the Observable as is, leaving subscription, threading
 * and errors to the caller.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.my.contract.TaskCenterConstract;
import com.dorratec.parentjiangbei.ui.my.entity.TaskCenterListEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TaskCenterModel extends BaseModel implements TaskCenterConstract.TaskCenterIModel {

    @Inject
    public TaskCenterModel() {
    }

    @Override
    public Observable<TaskCenterListEntity> getTaskCenter() {
        Observable<TaskCenterListEntity> mode = MResponseManager.obtainRetrofit(Api.class).getTaskCenter(SPUtils.getSPUtils().getToken());
        return mode;
    }
}
