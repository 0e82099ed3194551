/*
 * Declares the model and view sides for a screen that lists evaluations for a mission and chapter,
 * lists courses by chapter, and loads missions with their details. Model calls return RxJava
 * Observables, and each has a success and error callback on the view.
 */
package com.dorratec.parentjiangbei.ui.evaluation.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ParentSchoolChildEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ParentSchoolEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ClassListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationListEntity;

import io.reactivex.Observable;

public interface EvaluationFragContract {
    interface EvaluationFragIModel extends IModel{

        Observable<EvaluationListEntity>getEvaluationByPage(int missionId, int chaptersId);
        /**
         * chaptersId is boxed and may be null. currentPage and pages are primitive ints.
         */
        Observable<ClassListEntity>getCourseByPageAndTagId(Integer chaptersId, int currentPage, int pages);
        /**
         * Marked deprecated, but it stays part of the interface, so implementers must still
         * provide it.
         */
        @Deprecated
        Observable<ParentSchoolEntity> getMissionByPage(int currentPage, int pages);
        Observable<ParentSchoolChildEntity> getMissionDetailById(int id);
    }

    interface EvaluationFragIView extends IView{
        void getEvaluationByPageSuccess(EvaluationListEntity listEntity);
        void getEvaluationByPageError(String errInfo);
        void getCourseByPageAndTagIdSuccess(ClassListEntity listEntity);
        void getCourseByPageAndTagIdError(String errInfo);
        void getMissionByPageSuccess(ParentSchoolEntity listEntity);
        void getMissionByPageError(String errInfo);
        /**
         * The requested mission id comes back with the result, so the view can match a response to
         * the item it asked about.
         */
        void getMissionDetailByIdSuccess(ParentSchoolChildEntity schoolChildEntity,int id);
        void getMissionDetailByIdError(String errInfo);
    }
}
