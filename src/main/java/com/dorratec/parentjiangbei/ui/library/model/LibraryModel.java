/*
 * Backs the library home screen with three requests: the book classification list, activity info
 * filtered by type and scope, and a paged guess-you-like book list. Each method gets the Api
 * service from MResponseManager and adds the token from SPUtils as its first argument.
 */
package com.dorratec.parentjiangbei.ui.library.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.library.contract.LibraryContract;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeEntity;
import com.dorratec.parentjiangbei.ui.library.entity.CommPageBody;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LibraryModel extends BaseModel implements LibraryContract.LibraryIModel {

    @Inject
    public LibraryModel() {

    }

    /**
     * Takes no parameters beyond the token, so every call asks for the full classification list.
     */
    @Override
    public Observable<BookTypeEntity> getClassification() {
        return MResponseManager.obtainRetrofit(Api.class).getClassification(SPUtils.getSPUtils().getToken());
    }

    /**
     * activityType and activityScope go to the Api call unchanged, with no check for null or empty
     * values.
     */
    @Override
    public Observable<ActivityEntity> getActivityInfoList(String activityType, String activityScope) {
        return MResponseManager.obtainRetrofit(Api.class).getActivityInfoList(SPUtils.getSPUtils().getToken(),activityType, activityScope);
    }

    /**
     * The body's page number and size are unpacked into separate arguments; a null body throws
     * NullPointerException before any request is built.
     */
    @Override
    public Observable<LibraryBookEntity> getGuessLikeBook(String id, CommPageBody body) {
        return MResponseManager.obtainRetrofit(Api.class).getGuessLikeBook(SPUtils.getSPUtils().getToken(),id, body.getPageNo(), body.getPageSize());
    }
}
