/*
 * Defines the MVP contract for showing one professor: the model loads a professor by int id as an
 * Observable of ExpertEntity, and the view receives either that entity or an error message.
 */
package com.dorratec.parentjiangbei.ui.qa.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertEntity;

import io.reactivex.Observable;

/**
 * 专家详情
 */
public interface ExpertDetailConstract {

    interface ExpertDetailIModel extends IModel {

        /** 教授详情 */
        Observable<ExpertEntity> professorDetail(int id);
    }

    interface ExpertDetailIView extends IView {

        /** 教授详情 */
        void professorDetailSuccess(ExpertEntity result);
        void professorDetailError(String msg);
    }
}
