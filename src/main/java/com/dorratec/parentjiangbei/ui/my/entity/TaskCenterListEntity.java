/*
 * Extends BaseResult with a TaskCenterBean payload, from which callers read the novice and routine
 * task lists.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

/**
 * Des    我的 - 任务中心
 */
public class TaskCenterListEntity extends BaseResult {

    private TaskCenterBean data;

    public TaskCenterBean getData() {
        return data;
    }

    public void setData(TaskCenterBean data) {
        this.data = data;
    }
}
