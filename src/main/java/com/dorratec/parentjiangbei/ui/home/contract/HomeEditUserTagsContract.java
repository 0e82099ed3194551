/*
 * Loads the user's tags and saves an edited set, each returned by the model as an Observable, with
 * a Success and Error callback per request in the view. Loading yields a MyTagEntity, while a save
 * sends a SaveUserTagsBody and yields only a generic BaseResult.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveUserTagsBody;

import io.reactivex.Observable;

public interface HomeEditUserTagsContract {
    public interface HomeEditUserTagsIModel extends IModel {
        Observable<MyTagEntity> getHomeUserTags();
        Observable<BaseResult> saveUserTags(SaveUserTagsBody saveUserTagsBody);
    }

    public interface HomeEditUserTagsIView extends IView {
        void getHomeUserTagsSuccess(MyTagEntity resultBase);
        void getHomeUserTagsError(String errorMessage);

        void saveUserTagsSuccess(BaseResult resultBase);
        void saveUserTagsError(String errorMessage);
    }
}
