/*
 * Fetches the whole task center in one request with no paging and passes the TaskCenterListEntity
 * to the view, or a message on error.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.my.entity.TaskCenterListEntity;

import io.reactivex.Observable;

/**
 * Description: 任务中心
 */
public interface TaskCenterConstract {

    interface TaskCenterIModel extends IModel {
        /**
         * 任务中心
         * @return
         */
        Observable<TaskCenterListEntity> getTaskCenter();
    }
    interface TaskCenterIView extends IView {
        /**
         * 任务中心成功
         * @param taskCenterListEntity
         */
        void getTaskCenterSuccess(TaskCenterListEntity taskCenterListEntity);
        /**
         * Only the message reaches the view when loading fails.
         */
        void getTaskCenterError(String msg);
    }
}
