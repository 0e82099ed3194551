/*
 * Runs the paged book search for the search screen by sending the stored token, the query body and
 * the page values to the Api service's getBookPage.
 */
package com.dorratec.parentjiangbei.ui.library.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.library.contract.LibrarySearchBookContract;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LibrarySearchBookModel extends BaseModel implements LibrarySearchBookContract.LibrarySearchBookIModel{

    @Inject
    public LibrarySearchBookModel() {

    }


    /**
     * This is the same getBookPage request that AllLibraryModel sends, with the token read from
     * SPUtils on each call.
     */
    @Override
    public Observable<LibraryBookEntity> getBookPage(BookPagBody bookPagBody, Integer pageNo, Integer pageSize) {
        return MResponseManager.obtainRetrofit(Api.class).getBookPage(SPUtils.getSPUtils().getToken(),bookPagBody, pageNo, pageSize);
    }
}
