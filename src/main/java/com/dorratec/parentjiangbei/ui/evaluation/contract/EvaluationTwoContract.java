/*
 * Declares the model and view sides for a section/chapter screen. Both detail lookups take the
 * same SectionDetailBody. Visit logging and learned-chapter marking use the same body types as the
 * chapter detail contract. Each model request has a success and error callback on the view.
 */
package com.dorratec.parentjiangbei.ui.evaluation.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.EvaluationChapterEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.SectionDetailBody;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;

import io.reactivex.Observable;

public interface EvaluationTwoContract {

    interface EvaluationTwoIModel extends IModel{
        /**
         * Shares its request type with getChaptersDetailById, so one body built from the ids can
         * feed both lookups.
         */
        Observable<EvaluationChapterEntity> getSectionDetail(SectionDetailBody sectionDetailBody);
        Observable<ChaptersDetailEntity> getChaptersDetailById(SectionDetailBody sectionDetailBody);
        Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody saveVisitLogBody);
        Observable<ObjectBaseResult> addLearnedChapter(LearnedChapterBody learnedChapterBody);
    }

    interface EvaluationTwoIView extends IView{
        void getSectionDetailSuccess(EvaluationChapterEntity chapterEntity);
        void getSectionDetailError(String errInfo);
        void getChaptersDetailByIdSuccess(ChaptersDetailEntity chaptersDetailEntity);
        void getChaptersDetailByIdError(String errInfo);

        void saveVisitLogSuccess(ObjectBaseResult baseResult);
        void saveVisitLogError(String errInfo);
        void addLearnedChapterSuccess(ObjectBaseResult baseResult);
        void addLearnedChapterError(String errInfo);
    }
}
