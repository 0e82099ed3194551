/*
 * Contract for the study list: collected courses and browse records, both paged by page, pageSize
 * and an int type.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionClassEntity;

import io.reactivex.Observable;

public interface StudyListConstract {

    /**
     * Collected courses come back as a CollectionClassEntity, while browse records are a plain
     * ObjectBaseResult, as in FindContract.
     */
    interface StudyListIModel extends IModel {
        //我收藏的课程
        Observable<CollectionClassEntity> getCollectionPage(int page, int pageSize, int type);
        /**
         * 浏览记录
         * @param page
         * @param pageSize
         * @param type
         * @return
         */
        Observable<ObjectBaseResult> browseRecords(int page, int pageSize, int type);
    }

    interface StudyListIView extends IView {
        //我收藏的课程
        void getCollectionPageSuccess(CollectionClassEntity collectionClassEntity);
        void getCollectionPageError(String msg);
        /**
         * 浏览记录
         * @param objectBaseResult
         * @return
         */
        void browseRecordsSuccess(ObjectBaseResult objectBaseResult);
        /**
         * Each of the two requests has its own error callback with only a message.
         */
        void browseRecordsError(String msg);
    }
}
