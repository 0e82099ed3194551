/*
 * Declares the same paged book query as the all-library contract, here for a search screen: the
 * model returns an RxJava Observable of one page, and the view receives that page or an error
 * string.
 */
package com.dorratec.parentjiangbei.ui.library.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;

import io.reactivex.Observable;

public interface LibrarySearchBookContract {

    public interface LibrarySearchBookIView extends IView {
        void getBookPageSuccess(LibraryBookEntity entity);

        void getBookPageError(String error);
    }

    public interface LibrarySearchBookIModel extends IModel {
        Observable<LibraryBookEntity> getBookPage(BookPagBody body, Integer biid, Integer scid);
    }
}
