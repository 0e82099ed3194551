/*
 * Declares one lookup of a bulletin by its int id, emitted as an Observable of BulletinEntity,
 * with a view success callback for that entity and an error callback for a message.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinEntity;

import io.reactivex.Observable;

/**
 * 描述：公告详情
 */
public interface BulletinDetailContract {

    interface BulletinDetailIView extends IView {
        //公告详情
        void getBulletinByIdSuccess(BulletinEntity entity);

        void getBulletinByIdError(String msg);

    }

    interface BulletinDetailIModel extends IModel {
        Observable<BulletinEntity> getBulletinById(int bulletinId);

    }


}
