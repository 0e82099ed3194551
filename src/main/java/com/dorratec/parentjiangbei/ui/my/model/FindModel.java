/*
 * Serves list and action calls for a find or favourites screen: browse records, collected and
 * liked articles, each paged by number, size and type, plus follow editing and article liking.
 * Every method reads the token from SPUtils when it runs and passes it as the first argument.
 * Every method returns the service Observable unsubscribed. The three paged calls share the same
 * pageNum, pageSize and type order, which callers must match.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.MResponseManager;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.constant.Api;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.my.contract.FindContract;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionArticleEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionArticleTwoEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FindModel extends BaseModel implements FindContract.FindIModel {

    @Inject
    public FindModel() {

    }

    @Override
    public Observable<ObjectBaseResult> browseRecords(int pageNum, int pageSize, int type) {
        // Returns the loosely typed ObjectBaseResult, unlike the two paged calls below, so callers
        // must parse the record payload themselves.
        return MResponseManager.obtainRetrofit(Api.class).browseRecords(SPUtils.getSPUtils().getToken(),pageNum,pageSize,type);
    }

    @Override
    public Observable<CollectionArticleTwoEntity> getCollectionPage(int pageNum, int pageSize, int type) {
        // Goes through getCollectionPageTwo and yields CollectionArticleTwoEntity, whereas
        // getLikePage yields CollectionArticleEntity. The two lists therefore arrive as different
        // types even with identical paging arguments.
        return MResponseManager.obtainRetrofit(Api.class).getCollectionPageTwo(SPUtils.getSPUtils().getToken(),pageNum, pageSize, type);
    }

    @Override
    public Observable<CollectionArticleEntity> getLikePage(int pageNum, int pageSize, int type) {
        return MResponseManager.obtainRetrofit(Api.class).getLikePage(SPUtils.getSPUtils().getToken(),pageNum, pageSize, type);
    }

    @Override
    public Observable<BaseResult> getHomeEditGuardianFollow(GuardianFollowQueryBean bean) {
        // The GuardianFollowQueryBean is sent as given after the token. This method builds and
        // changes no fields on it.
        return MResponseManager.obtainRetrofit(Api.class).getHomeEditGuardianFollow(SPUtils.getSPUtils().getToken(),bean);
    }

    @Override
    public Observable<ObjectBaseResult> articleLike(int action, int articleId) {
        // The fourth argument is fixed at 0, so callers can set only action and articleId.
        return MResponseManager.obtainRetrofit(Api.class).articleLike(SPUtils.getSPUtils().getToken(),action,articleId,0);
    }

}
