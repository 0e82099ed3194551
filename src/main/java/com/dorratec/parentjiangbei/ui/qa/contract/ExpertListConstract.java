/*
 * Defines the MVP contract for a paged professor list. The model filters by major id, user name,
 * type and state, where the boxed Integer filters accept null, and pages with pageNum and
 * pageSize. The view receives the ExpertListEntity or an error message.
 */
package com.dorratec.parentjiangbei.ui.qa.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertListEntity;

import io.reactivex.Observable;

/**
 * 专家列表
 */
public interface ExpertListConstract {

    interface ExpertListIModel extends IModel {

        /** 获取专家列表 */
        Observable<ExpertListEntity> professorPage(Integer majorId, String userName, Integer type, Integer state, int pageNum, int pageSize);
    }

    interface ExpertListIView extends IView {

        /** 获取专家列表 */
        void professorPageSuccess(ExpertListEntity result);
        void professorPageError(String msg);
    }
}
