/*
 * Pairs three model requests with view callbacks: book categories, activity entries, and a paged
 * list of suggested books. Each model method returns an RxJava Observable, and its result or
 * failure reaches the matching success or error callback on the view.
 */
package com.dorratec.parentjiangbei.ui.library.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeEntity;
import com.dorratec.parentjiangbei.ui.library.entity.CommPageBody;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;

import io.reactivex.Observable;

public interface LibraryContract {
    public interface LibraryIView extends IView {
        void getClassificationSuccess(BookTypeEntity entity);
        void getClassificationError(String error);


        void getActivityInfoListSuccess(ActivityEntity entity);
        void getActivityInfoListError(String error);



        void getGuessLikeBookSuccess(LibraryBookEntity entity);
        void getGuessLikeBookError(String error);

    }

    public interface LibraryIModel extends IModel {
        Observable<BookTypeEntity> getClassification();

        Observable<ActivityEntity> getActivityInfoList(String providerId,String showPage);

        /**
         * Tag ids travel as one String; the library fragment passes them as a JSON array, with an
         * empty array when the student has none.
         */
        Observable<LibraryBookEntity> getGuessLikeBook(String tagIds,CommPageBody body);
    }
}
