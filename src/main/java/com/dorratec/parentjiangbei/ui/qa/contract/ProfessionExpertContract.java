/*
 * Defines the MVP contract for a paged list of majors searched by name: the model emits a
 * MajorEntity for majorName, pageNum and pageSize, and the view receives it or an error message.
 */
package com.dorratec.parentjiangbei.ui.qa.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.qa.entity.MajorEntity;

import io.reactivex.Observable;

public interface ProfessionExpertContract {

    interface ProfessionExpertIModel extends IModel {

        /** 获取领域列表 */
        Observable<MajorEntity> major(String majorName, int pageNum, int pageSize);
    }

    interface ProfessionExpertIView extends IView {

        /** 获取领域列表 */
        void majorSuccess(MajorEntity result);
        void majorError(String msg);
    }
}
