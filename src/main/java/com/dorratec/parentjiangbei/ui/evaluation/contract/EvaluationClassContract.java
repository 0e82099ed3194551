/*
 * Declares the model and view sides for two mission-page requests. Both take a MissionBody and
 * produce a MissionEntity, and each has its own success and error callback on the view.
 */
package com.dorratec.parentjiangbei.ui.evaluation.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionEntity;

import io.reactivex.Observable;

public interface EvaluationClassContract {

    interface EvaluationClassIModel extends IModel{
        Observable<MissionEntity> getMissionPage(MissionBody missionBody);
        /**
         * Has the same parameter and result types as getMissionPage, so only the name tells the
         * two requests apart.
         */
        Observable<MissionEntity> getMissionByPage(MissionBody missionBody);
    }

    interface EvaluationClassIView extends IView{
        void getMissionPageSuccess(MissionEntity missionEntity);
        void getMissionPageError(String errInfo);
        void getMissionByPageSuccess(MissionEntity missionEntity);
        void getMissionByPageError(String errInfo);
    }
}
