/*
 * Declares one paged bulletin list request returning an Observable of BulletinListEntity, paired
 * with a view success callback for that entity and an error callback for a message.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinListEntity;

import io.reactivex.Observable;

/**
 * 描述：公司公告列表
 */
public interface BulletinListConstract {

    interface BulletinListIView extends IView {

        //公司公告列表-分页
        void getBulletinPageSuccess(BulletinListEntity result);

        void getBulletinPageError(String msg);

    }

    interface BulletinListIModel extends IModel {

        /**
         * The page argument comes before pageSize.
         */
        Observable<BulletinListEntity> getBulletinPage(int page, int pageSize);

    }


}
