/*
 * Loads the study book list page by page and the list of book categories, each request sent with
 * the token read from SPUtils when the method runs.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.StudyBookContract;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookEntity;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StudyBookModel extends BaseModel implements StudyBookContract.StudyBookIModel{
    @Inject
    public StudyBookModel() {
    }


    /**
     * A null classificationId is sent as 0, so a body with no category selected still produces a
     * request; only that field of the body is read, and the body itself must not be null. Example:
     * classificationId null, page 1, size 10 sends (token, 0, 1, 10).
     */
    @Override
    public Observable<StudyBookEntity> getStudyBookList(BookPagBody body, int startPag,int pageSize) {
        return MResponseManager.obtainRetrofit(Api.class).getBookGuardianPage(SPUtils.getSPUtils().getToken(),body.getClassificationId()==null?0:body.getClassificationId(),startPag,pageSize);
    }

    @Override
    public Observable<BookTypeEntity> getStudyBookTypeById() {
        return MResponseManager.obtainRetrofit(Api.class).getStudyBookTypeById(SPUtils.getSPUtils().getToken());

    }
}
