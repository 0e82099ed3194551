/*
 * Lets a detail screen load one book by its id: the model returns an RxJava Observable of the
 * detail result, and the view gets either that result or an error string.
 */
package com.dorratec.parentjiangbei.ui.library.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.library.entity.BookDetailEntity;

import io.reactivex.Observable;

public interface LibraryDetailContract {

    public interface LibraryDetailIView extends IView {
        void getBookByIdSuccess(BookDetailEntity entity);
        void getBookByIdError(String error);
    }

    public interface LibraryDetailIModel extends IModel {
        Observable<BookDetailEntity> getBookById(Integer bookId);
    }

}
