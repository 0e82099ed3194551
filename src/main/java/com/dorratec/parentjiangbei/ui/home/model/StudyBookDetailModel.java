/*
 * Wraps every network request the study book detail view makes: loading a book, paging, adding and
 * deleting its comments, and logging shares, visits, video progress, likes and collections. Each
 * method fetches the Api service from MResponseManager, adds the token read from SPUtils, and
 * returns the Observable without mapping it, so response handling lives with the subscriber.
 * bookGuardianId is the key that ties the book load, the comment page and the share log to the
 * same book.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.contract.StudyBookDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookByDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StudyBookDetailModel extends BaseModel implements StudyBookDetailContract.StudyBookDetailIModel{
    @Inject
    public StudyBookDetailModel() {
    }

    @Override
    public Observable<StudyBookByDetailEntity> getStudyBookById(int bookGuardianId) {
        return MResponseManager.obtainRetrofit(Api.class).getStudyBookById(SPUtils.getSPUtils().getToken(),bookGuardianId);
    }

    /**
     * After the token, arguments reach the endpoint in the order bookGuardianId, currentPage,
     * pageSize, commentType; swapping two of these ints would still compile but query the wrong
     * page or comment type.
     */
    @Override
    public Observable<CommentEntity> getStudyBookCommentPage(int bookGuardianId,
                                                             int currentPage, int pageSize, int commentType) {
        return MResponseManager.obtainRetrofit(Api.class).getStudyBookCommentPage(SPUtils.getSPUtils().getToken(),
                bookGuardianId,currentPage, pageSize,commentType);
    }

    /**
     * commentId is a boxed Integer and is forwarded with no null check in this method.
     */
    @Override
    public Observable<ObjectBaseResult> deleteStudyBookComment(Integer commentId) {
        return MResponseManager.obtainRetrofit(Api.class).deleteStudyBookComment(SPUtils.getSPUtils().getToken(),commentId);
    }

    @Override
    public Observable<ObjectBaseResult> addStudyBookComment(CommentBody body) {
        return MResponseManager.obtainRetrofit(Api.class).addStudyBookComment(SPUtils.getSPUtils().getToken(),body);
    }

    @Override
    public Observable<ObjectBaseResult> shareVisitLog(int bookGuardianId, int type) {
        return MResponseManager.obtainRetrofit(Api.class).shareVisitLog(SPUtils.getSPUtils().getToken(),bookGuardianId,type);
    }

    @Override
    public Observable<ObjectBaseResult> addVideoLearned(VideoLearnedBody body) {
        return MResponseManager.obtainRetrofit(Api.class).addVideoLearned(SPUtils.getSPUtils().getToken(),body);
    }

    /**
     * studyBookLike and studyBookCollection take the same (id, type) pair and differ only in the
     * endpoint they call.
     */
    @Override
    public Observable<ObjectBaseResult> studyBookLike(int id,int type) {
        return MResponseManager.obtainRetrofit(Api.class).studyBookLike(SPUtils.getSPUtils().getToken(),id, type);
    }

    @Override
    public Observable<ObjectBaseResult> saveVisitLog(SaveVisitLogBody body) {
        return MResponseManager.obtainRetrofit(Api.class).saveVisitLog(SPUtils.getSPUtils().getToken(),body);

    }

    @Override
    public Observable<ObjectBaseResult> studyBookCollection(int id, int type) {
        return MResponseManager.obtainRetrofit(Api.class).studyBookCollection(SPUtils.getSPUtils().getToken(),id, type);
    }
}
