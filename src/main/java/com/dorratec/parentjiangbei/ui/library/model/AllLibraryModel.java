/*
 * Supplies the paged book query for the all-library screen by getting the Api service from
 * MResponseManager and sending the stored login token along with the caller's query body and page
 * values.
 */
package com.dorratec.parentjiangbei.ui.library.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.library.contract.AllLibraryContract;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AllLibraryModel extends BaseModel implements AllLibraryContract.AllLibraryIModel {

    @Inject
    public AllLibraryModel() {

    }

    /**
     * The token is read from SPUtils each time this runs, not once per model, and pageNo and
     * pageSize are passed through unchanged.
     */
    @Override
    public Observable<LibraryBookEntity> getBookPage(BookPagBody bookPagBody, Integer pageNo, Integer pageSize) {
        return MResponseManager.obtainRetrofit(Api.class)
                .getBookPage(SPUtils.getSPUtils().getToken(),bookPagBody, pageNo, pageSize);
    }
}
