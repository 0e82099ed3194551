/*
 * Contract for a list screen that loads academic content a page at a time and a list of tags. Each
 * of the two model Observables has a Success/Error pair on the view.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.GetAcademicByPageBody;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadContentEntity;

import io.reactivex.Observable;

public interface StudyLeadContract {
    interface StudyLeadIView extends IView {
        void getAcademicByPageSucess(StudyLeadContentEntity entity);

        void getAcademicByPageError(String msg);

        void selectTagListSucess(MyTagEntity entity);

        void selectTagListError(String msg);
    }

    interface StudyLeadIModel extends IModel {
        /**
         * Filters go in the body, while paging (current, size) and type go as separate arguments.
         */
        Observable<StudyLeadContentEntity> getAcademicByPage(GetAcademicByPageBody body, int current, int size, int type);

        /**
         * Only a tagType selects which tags are returned.
         */
        Observable<MyTagEntity> selectTagList(int tagType);
    }
}
