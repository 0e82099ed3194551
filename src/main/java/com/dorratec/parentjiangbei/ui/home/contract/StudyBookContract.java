/*
 * Loads study book types and a paged study book list, each returned by the model as an Observable,
 * with a Success and Error pair per request in the view. The list request takes a BookPagBody
 * filter, with currentPage and pageSize as separate arguments. The body and the book type entity
 * come from the library package.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookEntity;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeEntity;

import io.reactivex.Observable;

public interface StudyBookContract {
    public interface StudyBookIModel extends IModel {
        Observable<BookTypeEntity> getStudyBookTypeById();

        Observable<StudyBookEntity> getStudyBookList(BookPagBody entity, int currentPage, int pageSize);
    }

    public interface StudyBookIView extends IView {
        void getStudyBookTypeByIdSucess(BookTypeEntity resultBase);

        void getStudyBookTypeByIdError(String errorMessage);

        void getStudyBookListSucess(StudyBookEntity resultBase);

        void getStudyBookListError(String errorMessage);
    }
}
