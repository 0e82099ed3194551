/*
 * Contract for the followed list, loaded page by page, and for follow changes sent as a
 * GuardianFollowQueryBean. The view has a success callback and an error callback for each.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.my.entity.MyFollowEntity;

import io.reactivex.Observable;

public interface MyFollowContract {
    /**
     * Paging goes page first, then pageSize.
     */
    interface MyFollowIModel extends IModel {
        //我的关注
        Observable<MyFollowEntity> getMyFollow(int page, int pageSize);

        /**
         * 关注
         *
         * @return
         */
        Observable<BaseResult> getHomeEditGuardianFollow(GuardianFollowQueryBean followQueryBean);
    }

    interface MyFollowIView extends IView {
        //我的关注
        void getMyFollowSuccess(MyFollowEntity myFollowEntity);

        void getMyFollowError(String msg);

        /**
         * 关注
         *
         * @param baseResult
         * @return
         */
        void getHomeEditGuardianFollowSuccess(BaseResult baseResult);

        /**
         * The follow call and its callbacks match those declared in FindContract.
         */
        void getHomeEditGuardianFollowError(String msg);
    }
}
