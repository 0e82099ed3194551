/*
 * Shows one of three paged article lists for the current user (browse history, collections or
 * likes), chosen by a source value that must be set through initSource before initView runs.
 * Source 1 shows expert cards from articleBeans2 in adapter2, and every other source shows
 * articles from articleBeans in adapter. Pull-to-refresh resets pageNo to 1 and load-more keeps
 * it. Both call loadDataByType, which asks the presenter for a page, and the matching success
 * callback clears the list on page 1, appends the records and advances pageNo. Like and follow
 * taps on cards update the bean and view at once, call the presenter and post EventBus messages,
 * and onMessageEvent applies received like, comment, read-count and follow messages back onto
 * articleBeans2.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerFindComponent;
import com.dorratec.parentjiangbei.di.modules.FindModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ExperCardListAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeArticleAdapter;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardBean;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailVOBean;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.my.contract.FindContract;
import com.dorratec.parentjiangbei.ui.my.entity.BrowseArticleEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionArticleEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionArticleTwoEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.FindPresenter;
import com.dorratec.parentjiangbei.ui.my.widget.CustomDialog;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现 我的浏览 数据处理
 */
public class BrowseFindFragment extends BaseFragment<FindPresenter> implements FindContract.FindIView {

    @BindView(R.id.find_rv)
    RecyclerView findRv;

    @BindView(R.id.find_srl)
    SmartRefreshLayout findSrl;

    /**
     * Backing list for adapter, used for sources 0 and 2: browseRecordsSuccess and
     * getLikePageSuccess append to it and clear it only when pageNo is 1.
     */
    private List<ArticleBean> articleBeans;
    private HomeArticleAdapter adapter;

    /**
     * Backing list for adapter2, used for source 1: getCollectionPageSuccess fills it and
     * onMessageEvent patches its items in place.
     */
    private List<HomeExperCardBean> articleBeans2;
    private ExperCardListAdapter adapter2;

    /**
     * Card last toggled in updateLikeView; articleLikeSuccess reads its id and like state, so a
     * like response is always paired with the most recently tapped card.
     */
    private HomeExperCardBean currentBean;
    private int articleId;
    private boolean currentLike;
    /**
     * Next page to request: starts at 1, is reset to 1 on refresh and is advanced by the success
     * handlers, so load-more continues from where the last page ended.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Fixed value passed as the first argument of every list request in loadDataByType.
     */
    private int type = 4;
    private int source = 0;//0浏览记录；1我的收藏；2我的点赞

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View mView = inflater.inflate(R.layout.fragment_find_list, container, false);
        return mView;
    }

    @Override
    public void initView(View view) {
        // Registration lets onMessageEvent receive posts, including the ones this fragment posts
        // itself after like and follow taps.
        EventBus.getDefault().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        findRv.setLayoutManager(linearLayoutManager);
        articleBeans = new ArrayList<>();
        articleBeans2 = new ArrayList<>();
        adapter = new HomeArticleAdapter(articleBeans);
        adapter.isRecord = true;
        adapter2 = new ExperCardListAdapter(articleBeans2);
         adapter2.isRecord = true;
         // The adapter is chosen once, here, from source, so initSource called after this point
         // does not switch lists. The cast assumes findRv's parent is the SmartRefreshLayout, and
         // the card list drops its horizontal margins.
         if(source == 1){
             SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) findRv.getLayoutParams();
             layoutParams.leftMargin = 0;
             layoutParams.rightMargin = 0;
             findRv.setLayoutParams(layoutParams);

             findRv.setAdapter(adapter2);

         }else {
             findRv.setAdapter(adapter);

         }
    }

    @Override
    public void initListener() {
        // This click handler is attached only to adapter, so it applies to sources 0 and 2; a
        // showType of 3 opens the detail screen as a video.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), FindDetailActivity.class);
                intent.putExtra("articleId", articleBeans.get(position).getId());
                if(articleBeans.get(position).getShowType() == 3){
                    intent.putExtra("isVideo",true);
                }else{
                    intent.putExtra("isVideo",false);
                }
                startActivity(intent);
            }
        });

        findSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the success handler clear the list before appending;
                // without a network the refresh is finished at once so the spinner stops.
                pageNo = 1;
                if (isNetworkAvailable()) {
                    loadDataByType();
                } else {
                    findSrl.finishRefresh();
                }
            }
        });

        findSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses pageNo as advanced by the last successful response.
                if (isNetworkAvailable()) {
                    loadDataByType();
                } else {
                    findSrl.finishLoadMore();
                }
            }
        });

        //列表子控件点击
        adapter2.addChildClickViewIds(R.id.article_author_attention,//关注
                R.id.article_author_video,//视频
                R.id.article_author_watch_ll,
                R.id.article_author_good_ll,
                R.id.article_author_good_img,
                R.id.article_author_good_text,
                R.id.article_author_watch_text,
                R.id.article_author_watch_img,//观看
                R.id.article_author_link,//连接
                R.id.article_author_img,
                R.id.article_author_comment_ll,
                R.id.article_author_comment_img,
                R.id.article_author_comment_text
                );
        // Child clicks on adapter2 cards; each id registered above is handled by a case below.
        adapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The card is looked up by position in adapter2's own data, which is
                // articleBeans2.
                HomeExperCardBean item = adapter2.getData().get(position);
                switch (view.getId()) {
                    case R.id.article_author_attention://关注
                        ProfessorDetailVOBean professorDetailVOBean = item.getProfessorDetailVO();
                        GuardianFollowQueryBean guardianFollowQueryBean = new GuardianFollowQueryBean();
                        // The requested follow state is the opposite of the current one, e.g. a
                        // followed professor yields a request with followStatus false.
                        guardianFollowQueryBean.setFollowStatus(!professorDetailVOBean.isFollowStatus());
                        guardianFollowQueryBean.setFollowType(1);
                        guardianFollowQueryBean.setProfessorId(professorDetailVOBean.getUuId());

                        // Unfollowing waits for dialog confirmation before changing the bean,
                        // sending the request and posting "guanzhu"; following is applied at once.
                        // In both paths the "guanzhu" post also reaches onMessageEvent here, which
                        // updates every card of the same professor.
                        if(!guardianFollowQueryBean.isFollowStatus()){
                            CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    professorDetailVOBean.setFollowStatus(false);
                                    Presenter.getEditGuardianFollow(guardianFollowQueryBean);
                                    EventBus.getDefault().post(
                                            new MessageEvent("guanzhu", guardianFollowQueryBean));
                                    dialog.dismiss();
                                    adapter2.notifyDataSetChanged();
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();

                        }else{
                            // Follow is applied optimistically: the bean flips before the
                            // presenter request, whose result getHomeEditGuardianFollowSuccess
                            // ignores.
                            professorDetailVOBean.setFollowStatus(true);
                            EventBus.getDefault().post(
                                    new MessageEvent("guanzhu", guardianFollowQueryBean));
                            Presenter.getEditGuardianFollow(guardianFollowQueryBean);

                        }
                        adapter2.notifyDataSetChanged();
                        break;
                    case R.id.article_author_img://专家头像
                        // The avatar opens the expert detail screen with two ids taken from the
                        // card's nested professor bean.
                        Intent intent = new Intent(getContext(), ExpertThinkTankDetailActivity.class);
                        intent.putExtra("professorId", item.getProfessorDetailVO().getProfessorDetailBean().getId());
                        intent.putExtra("professorUuId", item.getProfessorDetailVO().getProfessorDetailBean().getSnowFlakId());
                        startActivity(intent);
                        break;
                    case R.id.article_author_video://播放视频
                    {
                        // The video button always opens the detail screen with isVideo true.
                        Intent intent2 = new Intent(getContext(), FindDetailActivity.class);
                        intent2.putExtra("articleId", item.getId());
                        intent2.putExtra("isVideo", true);
                        getContext().startActivity(intent2);
                        break;
                    }
                    case R.id.article_author_watch_ll://观看
                    case R.id.article_author_watch_img:
                    case R.id.article_author_watch_text:
                    case R.id.article_author_comment_ll:
                    case R.id.article_author_comment_img:
                    case R.id.article_author_comment_text:
                    {
                        // Watch and comment taps set isVideo only for showType 3; otherwise no
                        // isVideo extra is added.
                        Intent intent2 = new Intent(getContext(), FindDetailActivity.class);
                        intent2.putExtra("articleId", item.getId());
                        if (item.getShowType().intValue() == 3) {
                            intent2.putExtra("isVideo", true);
                        }
                        getContext().startActivity(intent2);
                        break;
                    }
                    case R.id.article_author_link://内容
                    {
                        // The content link opens the detail screen without an isVideo extra.
                        Intent intent2 = new Intent(getContext(), FindDetailActivity.class);
                        intent2.putExtra("articleId", item.getId());
                        getContext().startActivity(intent2);
                        break;
                    }
                    case R.id.article_author_good_ll:
                    case R.id.article_author_good_img:
                    case R.id.article_author_good_text:
                    {
                        // updateLikeView reads the like state from the card bean itself, so the
                        // toggle direction follows the bean, not this argument.
                        updateLikeView(currentLike, position);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // autoRefresh fires the refresh listener, so the first page is loaded through the same
        // path as a manual pull.
        findSrl.autoRefresh();
    }

    /**
     * 0浏览记录；1我的收藏；2我的点赞
     * @param   source
     */
    public void initSource(int source) {
        // Must be called before initView, which picks the adapter from this value.
        this.source = source;
    }
    private void loadDataByType() {
        // Maps source to a presenter request: 0 browse history, 1 collections, 2 likes; any other
        // value only logs and sends nothing.
        switch (source) {
            case 0:
                //浏览记录
                Presenter.browseRecords(type, pageNo, pageSize);
                break;
            case 1:
                //我的收藏
                Presenter.getCollectionPage(type, pageNo, pageSize);
                break;
            case 2:
                //我的点赞
                Presenter.getLikePage(type, pageNo, pageSize);
                break;
            default:
                LogX.e(TAG,"source:"+ source);
                break;
        }
    }

    @Override
    public void setUpDagger() {
        DaggerFindComponent.builder().findModules(new FindModules(this)).build().Inject(this);
    }

    @Override
    public void browseRecordsSuccess(ObjectBaseResult result) {
        // Both are finished because a response may answer either a refresh or a load-more.
        findSrl.finishLoadMore();
        findSrl.finishRefresh();
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                // A page 1 response replaces the list; later pages append.
                if (pageNo == 1) {
                    articleBeans.clear();
                }
                boolean getDataSuccess = true;
                if (result.getData() != null) {
                    // The Gson round trip converts whatever getData holds into a
                    // BrowseArticleEntity.
                    String resultTemp = new Gson().toJson(result.getData());
                    if (!TextUtils.isEmpty(resultTemp)) {
                        BrowseArticleEntity browseArticleEntity = new Gson().fromJson(resultTemp, BrowseArticleEntity.class);
                        if (browseArticleEntity != null && browseArticleEntity.getRecords() != null) {
                            articleBeans.addAll(browseArticleEntity.getRecords());
                            adapter.notifyDataSetChanged();
                            if (articleBeans.size() == 0) {
                                adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_dynamic, "暂无收藏"));
                            }
                            // An empty page turns load-more off; a non-empty page turns it on and
                            // advances pageNo. Example: page 1 with 10 records gives pageNo 2;
                            // page 2 with 0 records disables load-more and leaves pageNo at 2.
                            if (browseArticleEntity.getRecords().size() <= 0) {
                                findSrl.setEnableLoadMore(false);
                            } else {
                                findSrl.setEnableLoadMore(true);
                                pageNo++;
                            }
                        } else {
                            getDataSuccess = false;
                        }
                    } else {
                        getDataSuccess = false;
                    }
                } else {
                    getDataSuccess = false;
                }
                // When parsing fails the list keeps its items (or stays cleared on page 1) and
                // gets an empty view if nothing is left.
                if (!getDataSuccess) {
                    adapter.notifyDataSetChanged();
                    if (articleBeans.size() == 0) {
                        adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_dynamic, "暂无成长锦囊"));
                    }
                }
                break;
            // 10013 hands the server message to loseAuthToLogin; other codes are ignored here,
            // while the collection and like handlers show a toast.
            case 10013:
                loseAuthToLogin(result.getMessage());
                break;

            default:

                break;
        }
    }


    @Override
    public void browseRecordsError(String error) {
        // Errors only stop the spinners; the list and pageNo are unchanged, so the next load-more
        // asks for the same page again.
        LogX.e(TAG, error);
        findSrl.finishLoadMore();
        findSrl.finishRefresh();
    }
    @Override
    public void getCollectionPageSuccess(CollectionArticleTwoEntity collectionArticleTwoEntity) {
        findSrl.finishLoadMore();
        findSrl.finishRefresh();

        switch (collectionArticleTwoEntity.getCode()) {
            case BaseResult.SUCCESS:
                if (pageNo == 1) {
                    articleBeans2.clear();
                }
                if (collectionArticleTwoEntity.getData() != null && collectionArticleTwoEntity.getData().getRecords() != null) {

                    articleBeans2.addAll(collectionArticleTwoEntity.getData().getRecords());
                    adapter2.notifyDataSetChanged();

                    // pageNo advances whenever the accumulated list is non-empty, not only when
                    // this page had records. Example: page 1 with 10 records gives pageNo 2; an
                    // empty page 2 still moves pageNo to 3 and disables load-more.
                    if (articleBeans2.size() == 0) {
                        adapter2.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getActivity(), R.mipmap.empty_no_dynamic, "暂无收藏"));
                    } else{
                        pageNo++;
                    }

                    // Load-more is switched by whether this page returned any records.
                    if (collectionArticleTwoEntity.getData().getRecords().size() <= 0) {
                        findSrl.setEnableLoadMore(false);
                    } else {
                        findSrl.setEnableLoadMore(true);
                    }
                } else {
                    adapter2.notifyDataSetChanged();
                    if (articleBeans2.size() == 0) {
                        adapter2.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getActivity(), R.mipmap.empty_no_dynamic, "暂无收藏"));
                    }
                }
                break;
            case 10013:
                loseAuthToLogin(collectionArticleTwoEntity.getMessage());
                break;
            default:
                // Other codes show the server message as a toast when it is not empty.
                if (!TextUtils.isEmpty(collectionArticleTwoEntity.getMessage())) {
                    SccToastUtils.showShortToast(collectionArticleTwoEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getCollectionPageError(String error) {
        LogX.e(TAG, error);
        findSrl.finishLoadMore();
        findSrl.finishRefresh();
    }

    @Override
    public void getLikePageSuccess(CollectionArticleEntity collectionArticleEntity) {
        findSrl.finishLoadMore();
        findSrl.finishRefresh();

        switch (collectionArticleEntity.getCode()) {
            case BaseResult.SUCCESS:
                // The likes list uses articleBeans and adapter with the same pageNo rule as
                // collections, but this handler never changes whether load-more is enabled.
                if (pageNo == 1) {
                    articleBeans.clear();
                }
                if (collectionArticleEntity.getData() != null && collectionArticleEntity.getData().getRecords() != null) {

                    articleBeans.addAll(collectionArticleEntity.getData().getRecords());
                    adapter.notifyDataSetChanged();

                    if (articleBeans.size() == 0) {
                        adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_dynamic, "暂无成长锦囊"));
                    }else{
                        pageNo++;
                    }
                } else {
                    adapter.notifyDataSetChanged();
                    if (articleBeans.size() == 0) {
                        adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_dynamic, "暂无成长锦囊"));
                    }
                }
                break;
            case 10013:
                loseAuthToLogin(collectionArticleEntity.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(collectionArticleEntity.getMessage())) {
                    SccToastUtils.showShortToast(collectionArticleEntity.getMessage());
                }
                break;
        }
    }
    @Override
    public void getLikePageError(String error) {
        LogX.e(TAG, error);
        findSrl.finishLoadMore();
        findSrl.finishRefresh();
    }

    /**
     * Follow results are not used; the follow UI was already updated when the card was tapped.
     */
    @Override
    public void getHomeEditGuardianFollowSuccess(BaseResult result) {

    }

    @Override
    public void getHomeEditGuardianFollowError(String error) {

    }

    /**
     * Toggles the like on the card at position: updates the bean, the visible icon and the count
     * text at once, stores currentBean and articleId for articleLikeSuccess, then calls
     * articleLike with 2 to unlike or 1 to like. Example: liked with count 5 shows 4 and sends 2;
     * not liked with count 5 shows 6 and sends 1.
     */
    private void updateLikeView(boolean currentLike, int position) {
        currentBean = articleBeans2.get(position);
        articleId = currentBean.getId();
        // 点赞属性
        currentLike = currentBean.isLike();
        // The holder is fetched from the RecyclerView for the clicked position so the icon and
        // text can be changed without rebinding the row.
        BaseViewHolder holder = (BaseViewHolder) findRv
                .findViewHolderForAdapterPosition(position);
        ImageView currentLikeImg = holder.getView(R.id.article_author_good_img);
        TextView currentLikeText = holder.getView(R.id.article_author_good_text);

        int likeCountInt = currentBean.getLikeCount();
        if (currentLike) {
            // A liked card with a count of 0 or less is treated as 1, so unliking shows 0 instead
            // of a negative count.
            likeCountInt = likeCountInt <= 0 ? 1 : likeCountInt;
            currentBean.setLike(false);
            this.currentLike = false;
            currentBean.setLikeCount(likeCountInt - 1);
            currentBean.setLike(false);
            currentLikeImg.setImageResource(R.mipmap.good);
            currentLikeText.setText(UtilsTools.formatNumber(likeCountInt - 1));
            Presenter.articleLike(articleId, 2);
        } else {
            currentBean.setLike(true);
            this.currentLike = true;
            currentBean.setLikeCount(likeCountInt + 1);
            currentBean.setLike(true);
            currentLikeImg.setImageResource(R.mipmap.good_select);
            currentLikeText.setText(UtilsTools.formatNumber(likeCountInt + 1));
            Presenter.articleLike(articleId, 1);
        }
    }
    @Override
    public void articleLikeSuccess(ObjectBaseResult result) {
        // On success the server count in getData replaces the optimistic one: a "dianzan" event
        // carrying it is posted, and onMessageEvent here copies it onto the matching card.
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                ArticleBean articleBean = new ArticleBean();
                articleBean.setLike(currentBean.isLike());
                articleBean.setLikeCount(((Double)result.getData()).intValue());
                articleBean.setId(currentBean.getId());
                EventBus.getDefault().post(
                        new MessageEvent("dianzan", articleBean));
                break;
            // Code 10013 shows the message, clears the token and goes to the login screen through
            // toLogin.
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void articleLikeError(String error) {

    }

    /**
     * Clears the stored token, account, student and user data before opening LoginActivity with
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    public void toLogin() {
        SPUtils.getSPUtils().setToken("");
        SPUtils.getSPUtils().setAccount("");
        SPUtils.getSPUtils().setCurrentStudent(null);
        SPUtils.getSPUtils().setAllStudents(null);
        SPUtils.getSPUtils().setUserInfo(null);
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    /**
     * Runs on the main thread, so the adapter notifications below happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // For "dianzan", "pinglun" and "watchCount" only the first card whose id matches is
        // updated and refreshed; unknown messages are ignored.
        if("dianzan".equals(event.getMessage())){
            ArticleBean temp = (ArticleBean)event.getObject();
            for (int i = 0 ; i < articleBeans2.size(); i++){
                if(articleBeans2.get(i).getId().intValue() == temp.getId()){
                    articleBeans2.get(i).setLike(temp.isLike());
                    articleBeans2.get(i).setLikeCount(temp.getLikeCount());
                    adapter2.notifyItemChanged(i);
                    break;
                }
            }
        }else if("pinglun".equals(event.getMessage())){
            ArticleBean temp = (ArticleBean)event.getObject();
            for (int i = 0 ; i < articleBeans2.size(); i++){
                if(articleBeans2.get(i).getId().intValue() == temp.getId()){
                    articleBeans2.get(i).setCommentCount(temp.getCommentCount());
                    adapter2.notifyItemChanged(i);
                    break;
                }
            }
        }else if("watchCount".equals(event.getMessage())){
            ArticleBean temp = (ArticleBean)event.getObject();
            for (int i = 0 ; i < articleBeans2.size(); i++){
                if(articleBeans2.get(i).getId().intValue() == temp.getId()){
                    articleBeans2.get(i).setReadCount(temp.getReadCount());
                    adapter2.notifyItemChanged(i);
                    break;
                }
            }
        }else if("guanzhu".equals(event.getMessage())){
            // Follow changes scan every card, since several cards can share one professor, and
            // compare professor uuids.
            GuardianFollowQueryBean temp = (GuardianFollowQueryBean)event.getObject();
            Long professorId = temp.getProfessorId();
            // With no cards the whole follow update is skipped, including the adapter refresh.
            if(articleBeans2 != null && articleBeans2.size() > 0){
                for (int i = 0 ; i < articleBeans2.size(); i++){
                    ProfessorDetailVOBean tempProfessorDetailVOBean = articleBeans2.get(i).getProfessorDetailVO();
                    if(tempProfessorDetailVOBean != null){
                        if(professorId.equals(tempProfessorDetailVOBean.getUuId())){
                            tempProfessorDetailVOBean.setFollowStatus(temp.isFollowStatus());
                        }
                    }
                }
                adapter2.notifyDataSetChanged();

            }
        }
    }
}
