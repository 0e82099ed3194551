/*
 * Contract for a detail screen that loads one academic item by id and records a share visit. Each
 * model Observable has a Success/Error pair on the view.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadDetailEntity;

import io.reactivex.Observable;

public interface StudyLeadListContract {

    interface StudyLeadListIView extends IView {
        void getAcademicDetailSucess(StudyLeadDetailEntity entity);

        void getAcademicDetailError(String msg);

        void shareVisitLogSuccess(ObjectBaseResult resultBody);

        void shareVisitLogError(String msg);
    }

    interface StudyLeadListIModel extends IModel {
        /**
         * A single int id is the only key for the detail lookup.
         */
        Observable<StudyLeadDetailEntity> getAcademicDetail(int id);

        /**
         * Takes the same id-plus-classId arguments as the share log in StudyBookDetailContract.
         */
        Observable<ObjectBaseResult> shareVisitLog(int id, int classId);
    }
}
