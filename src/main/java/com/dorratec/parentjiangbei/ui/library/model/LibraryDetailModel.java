/*
 * Fetches a single book's detail by id through the Api service, sending the login token that
 * SPUtils holds.
 */
package com.dorratec.parentjiangbei.ui.library.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.library.contract.LibraryDetailContract;
import com.dorratec.parentjiangbei.ui.library.entity.BookDetailEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LibraryDetailModel extends BaseModel implements LibraryDetailContract.LibraryDetailIModel {

    @Inject
    public LibraryDetailModel() {

    }

    /**
     * A null id is passed on to the Api call as is; the token is read anew on each call.
     */
    @Override
    public Observable<BookDetailEntity> getBookById(Integer id) {
        return MResponseManager.obtainRetrofit(Api.class).getBookById(SPUtils.getSPUtils().getToken(), id);
    }
}
