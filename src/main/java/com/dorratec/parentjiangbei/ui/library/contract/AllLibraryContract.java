/*
 * Declares the view and model halves of a paged book query: the model returns an RxJava Observable
 * of one book page, and the view receives either the parsed page or an error string.
 */
package com.dorratec.parentjiangbei.ui.library.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;

import io.reactivex.Observable;

public interface AllLibraryContract {
    public interface AllLibraryIView extends IView {
        void getBookPageSuccess(LibraryBookEntity entity);

        void getBookPageError(String error);
    }

    public interface AllLibraryIModel extends IModel {
        Observable<LibraryBookEntity> getBookPage(BookPagBody body, Integer biid, Integer scid);
    }
}
