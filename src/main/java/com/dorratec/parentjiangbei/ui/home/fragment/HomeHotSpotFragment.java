/*
 * Fragment that shows a paged article feed as two lists: pinned articles in a top list and all
 * other articles as expert cards below it. Pull-to-refresh and load-more set pageNo and the
 * refresh flag, then call initData, which asks the injected Presenter for a page. The Presenter
 * answers through the contract callbacks: getHotSpotArticleList either replaces both lists or
 * appends to the card list. Likes, follows, comment counts and read counts are kept in step
 * through EventBus events that this fragment both posts and receives. Response code 10013 in the
 * like, share-log and article callbacks clears the session and opens the login screen.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerHotsPotComponent;
import com.dorratec.parentjiangbei.di.modules.HotsPotModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ExperCardListAdapter2;
import com.dorratec.parentjiangbei.ui.home.adapter.HotsPotAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.HomeHotSpotFragContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailVOBean;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeHotSpotPresenter;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.my.widget.CustomDialog;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 热点
 */
public class HomeHotSpotFragment extends BaseFragment<HomeHotSpotPresenter> implements HomeHotSpotFragContract.HomeHotSpotFragIView, View.OnClickListener {

    @BindView(R.id.hotspot_rv)
    RecyclerView hotspotRv;
    @BindView(R.id.hotspot_expert_list)
    RecyclerView hotsPotExpertListRv;
    @BindView(R.id.home_srl)
    SmartRefreshLayout homeSrl;
    /**
     * Container for the pinned list; getHotSpotArticleList shows it only when a refresh yields at
     * least one pinned article and hides it on an empty first page.
     */
    @BindView(R.id.top_ll)
    LinearLayout topLl;
    /**
     * 页码数
     */
    private int pageNo = 1;
    /**
     * 单页大小
     */
    private int pageSize = 10;
    /**
     * 接口数据
     */
    private List<HomeArticleBean> homeArticleBeans = new ArrayList<>();
    /**
     * Card list data, created in setExpertData and passed to the card adapter, so changing this
     * list changes what that adapter shows. On refresh it gets only the non-pinned articles;
     * load-more appends every returned article here.
     */
    private List<HomeArticleBean> experCardBeanList;
    /**
     * Decides whether the next successful response replaces both lists (true) or appends to the
     * card list (false); the two listeners set it before each request.
     */
    private boolean refresh;
    /**
     * Built in setHotspotData over homeArticleBeans, so the item click handler can index
     * homeArticleBeans directly with the adapter position.
     */
    HotsPotAdapter hotsPotAdapter;

    /**
     * Starts the analytics page under the same name that onPause ends, so the two calls must keep
     * matching names.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("home-hotspot");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("home-hotspot");
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_hotspot, container, false);
    }

    /**
     * Runs the setup that initListener depends on: both adapters are created here and initListener
     * dereferences them, so this must run first.
     */
    @Override
    public void initView(View view) {
        /**
         * EventBus注册
         */
        EventBus.getDefault().register(this);
        // Makes the first response replace the lists instead of appending to them.
        refresh = true;
        setHotspotData();
        setExpertData();
    }

    private void setExpertData() {
        // A fresh list is created on each call, so any cards from before are dropped and the
        // adapter is rebuilt over the new list.
        experCardBeanList = new ArrayList<>();
        experCardListAdapter = new ExperCardListAdapter2(experCardBeanList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        hotsPotExpertListRv.setLayoutManager(manager);
        hotsPotExpertListRv.setAdapter(experCardListAdapter);
    }

    ExperCardListAdapter2 experCardListAdapter;
    private void setHotspotData() {
        // Reassigns the field initialised at declaration so the adapter and this field share one
        // list instance; later updates clear or add to this same object instead of replacing it.
        homeArticleBeans = new ArrayList<>();
        hotsPotAdapter = new HotsPotAdapter(R.layout.item_home_hotspot, homeArticleBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        hotspotRv.setLayoutManager(manager);
        hotspotRv.setAdapter(hotsPotAdapter);
    }


    @Override
    public void initListener() {
        /**
         * 下拉刷新
         */
        homeSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Broadcasts event 9 to other subscribers on every pull, before the network check,
                // so it is posted even when no request follows.
                EventBus.getDefault().post(new MessageEvent(9, null));
                // Without a network or a presenter no request is sent, so the indicator is stopped
                // here; otherwise it stays on until a response callback stops it.
                if (isNetworkAvailable() && Presenter!=null) {
                    refresh = true;
                    // Back to page 1, and with refresh set to true the response replaces both
                    // lists instead of appending.
                    pageNo = 1;
                    initData();
                } else {
                    homeSrl.finishRefresh();
                }
            }
        });
        /**
         * 上拉加载更多监听
         */
        homeSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isNetworkAvailable() && Presenter!=null) {
                    refresh = false;
                    // The page number is raised before the request, e.g. from 2 to 3;
                    // getHotSpotArticleListError lowers it again if the request fails.
                    pageNo += 1;
                    initData();
                } else {
                    homeSrl.finishLoadMore();
                }
            }
        });
        /**
         * 热点文章的点击跳转
         */
        hotsPotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from homeArticleBeans because that is the pinned adapter's own list, so
                // the position maps straight to the clicked item.
                HomeArticleBean bean = homeArticleBeans.get(position);
                Intent intent = new Intent(getContext(), FindDetailActivity.class);
                intent.putExtra("articleId", bean.getId());
                // showType 3 marks a video article; only then is the isVideo extra added for the
                // detail screen.
                if (bean.getShowType() == 3) {
                    intent.putExtra("isVideo", true);
                }
                getContext().startActivity(intent);
            }
        });
        /**
         * 专家文章列表子控件点击
         */
        experCardListAdapter.addChildClickViewIds(R.id.article_author_attention,R.id.article_author_video,
                R.id.article_author_watch_ll,R.id.article_author_link,R.id.article_author_good_ll,
                R.id.article_author_good_img,R.id.article_author_good_text,R.id.article_author_watch_text,
                R.id.article_author_watch_img,R.id.article_author_img,R.id.article_author_comment_ll,
                R.id.article_author_comment_img,R.id.article_author_comment_text);
        experCardListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeArticleBean bean = experCardListAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.article_author_img:{ //头像
                        Intent intent = new Intent(getContext(), ExpertThinkTankDetailActivity.class);
                        // The avatar opens the expert page with the ids from the nested professor
                        // detail bean, while the follow button uses the uuId on ProfessorDetailVO.
                        intent.putExtra("professorId",bean.getProfessorDetailVO().getProfessorDetailBean().getId());
                        intent.putExtra("professorUuId",bean.getProfessorDetailVO().getProfessorDetailBean().getSnowFlakId());
                        startActivity(intent);
                        break;
                    }
                    case R.id.article_author_attention:{
                        HomeArticleBean homeArticleBean = experCardListAdapter.getData().get(position);
                        ProfessorDetailVOBean professorDetailVO = homeArticleBean.getProfessorDetailVO();
                        GuardianFollowQueryBean guardianFollowQueryBean = new GuardianFollowQueryBean();
                        // The requested state is the opposite of the current one: a followed
                        // expert becomes an unfollow request, and the other way round.
                        guardianFollowQueryBean.setFollowStatus(!professorDetailVO.isFollowStatus());
                        guardianFollowQueryBean.setFollowType(1);
                        guardianFollowQueryBean.setProfessorId(professorDetailVO.getUuId());
                        // A follow is applied at once: the local flag flips, the "guanzhu" event
                        // (which this fragment also receives) updates every card of the same
                        // expert, and the presenter is called. An unfollow waits for the dialog's
                        // confirm button.
                        if (guardianFollowQueryBean.isFollowStatus()) {
                            professorDetailVO.setFollowStatus(true);
                            EventBus.getDefault().post(new MessageEvent("guanzhu", guardianFollowQueryBean));
                            Presenter.getEditGuardianFollow(guardianFollowQueryBean);
                        } else {
                            CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The local flag, the event and the request are all deferred
                                    // until the user confirms; cancelling only closes the dialog
                                    // and leaves the follow state as it was.
                                    professorDetailVO.setFollowStatus(false);
                                    dialog.dismiss();
                                    EventBus.getDefault().post(new MessageEvent("guanzhu", guardianFollowQueryBean));
                                    Presenter.getEditGuardianFollow(guardianFollowQueryBean);
                                    experCardListAdapter.notifyDataSetChanged();
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                        }
                        // Runs at once in both branches, so in the unfollow branch it redraws the
                        // list before the user has answered the dialog.
                        experCardListAdapter.notifyDataSetChanged();
                        break;
                    }
                    case R.id.article_author_video:{ //文章封面
                        Intent intent = new Intent(getContext(), FindDetailActivity.class);
                        intent.putExtra("articleId", bean.getId());
                        // The cover always opens the detail screen in video mode, whatever the
                        // article's showType.
                        intent.putExtra("isVideo", true);
                        getContext().startActivity(intent);
                        break;
                    }
                    case R.id.article_author_watch_ll: //查看详情
                    case R.id.article_author_watch_text:
                    case R.id.article_author_watch_img:{
                        Intent intent = new Intent(getContext(), FindDetailActivity.class);
                        intent.putExtra("articleId", bean.getId());
                        if (bean.getShowType() == 3) {
                            intent.putExtra("isVideo", true);
                        }
                        getContext().startActivity(intent);
                        break;
                    }
                    // Unlike the view and comment targets, this opens the detail screen without
                    // checking showType, so the isVideo extra is never set here.
                    case R.id.article_author_link: {
                        Intent intent = new Intent(getContext(), FindDetailActivity.class);
                        intent.putExtra("articleId", bean.getId());
                        getContext().startActivity(intent);
                        break;
                    }
                    case R.id.article_author_good_ll: //点赞
                    case R.id.article_author_good_img:
                    case R.id.article_author_good_text:{
                        // All three like targets lead to one toggle; updateLikeView itself reads
                        // the current like state from the clicked card's bean.
                        updateLikeView(currentLike, position);
                        break;
                    }
                    case R.id.article_author_comment_ll: //评论
                    case R.id.article_author_comment_img:
                    case R.id.article_author_comment_text:{
                        Intent intent = new Intent(getContext(), FindDetailActivity.class);
                        intent.putExtra("articleId", bean.getId());
                        // isClickCommentIn tells the detail screen that it was opened from the
                        // comment control.
                        intent.putExtra("isClickCommentIn", true);
                        if (bean.getShowType() == 3) {
                            intent.putExtra("isVideo", true);
                        }
                        getContext().startActivity(intent);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {
        if (Presenter!=null) {
            // The first argument is true only when a non-empty token is saved. The tag value -2
            // and the current pageNo and pageSize are passed as they are; with pageSize 10, page 3
            // asks for the 21st to 30th items.
            Presenter.getHomeHotSpotList(!TextUtils.isEmpty(SPUtils.getSPUtils().getToken()), -2, pageNo, pageSize);
        }
    }

    /**
     * 设置dagger2
     */
    @Override
    public void setUpDagger() {
        // Builds the component with a module holding this view and injects the Presenter field
        // that initData and the click handlers use.
        DaggerHotsPotComponent.builder().hotsPotModules(new HotsPotModules(this))
                .build().inject(this);
    }

    /**
     * 拿到热点文章列表的返回结果
     *
     * @param homeArticleEntity 文章列表返回结果
     */
    @Override
    public void getHotSpotArticleList(HomeArticleEntity homeArticleEntity) {
        // Both indicators are stopped before the code check, so they end even when the code is not
        // SUCCESS and nothing else changes.
        homeSrl.finishLoadMore();
        homeSrl.finishRefresh();
        if (homeArticleEntity.getCode() == BaseResult.SUCCESS) {
            if (homeArticleEntity.getData() != null && homeArticleEntity.getData().size() > 0) {
                // On refresh both lists are rebuilt: pinned articles go to the top list and all
                // others to the cards, e.g. 2 pinned of 10 gives 2 top rows and 8 cards.
                if (refresh) {
                    homeArticleBeans.clear();
                    experCardBeanList.clear();
                    for (HomeArticleBean bean : homeArticleEntity.getData()) {
                        if (bean.isTopping()) { //通告公告置顶
                            homeArticleBeans.add(bean);
                        } else {
                            experCardBeanList.add(bean);
                        }
                    }
                    hotsPotAdapter.notifyDataSetChanged();
                    experCardListAdapter.notifyDataSetChanged();// 专家刷新
                    if (homeArticleBeans.size() == 0){
                        topLl.setVisibility(View.GONE);
                    }else {
                        topLl.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Appended after a one-second delay. Every returned article goes to the card
                    // list, including any marked as pinned, and only the new range is announced:
                    // with 10 cards and 10 new items, rows 10 to 19 are inserted.
                    homeSrl.postDelayed(() -> {
                        final int temp = experCardBeanList.size();
                        experCardBeanList.addAll(homeArticleEntity.getData());
                        experCardListAdapter.notifyItemRangeInserted(temp, homeArticleEntity.getData().size());
                        experCardListAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_dynamic, "暂无内容"));
                    },1000);

                }
                // A non-empty page keeps load-more on; an empty one turns it off below, so the end
                // of the data is found only by one more request that comes back empty.
                homeSrl.setEnableLoadMore(true);//有数据的话允许启动加载更多
            } else {
                // Only an empty first page clears the cards and shows the empty view. An empty
                // later page keeps the loaded cards and just stops further loading.
                if (pageNo == 1) {
                    experCardBeanList.clear();
                    experCardListAdapter.notifyDataSetChanged();
                    experCardListAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_dynamic, "暂无内容"));
                    topLl.setVisibility(View.GONE);
                }
                homeSrl.setEnableLoadMore(false); // 没数据的话关闭加载更多
            }
        }
    }

    /**
     * 获取热点列表失败的返回结果
     *
     * @param msg 失败返回的描述信息
     */
    @Override
    public void getHotSpotArticleListError(String msg) {
        SccToastUtils.showShortToast("请求超时!");
        // Errors stop both indicators, step back a page raised by load-more and leave both lists
        // unchanged.
        homeSrl.finishLoadMore();
        homeSrl.finishRefresh();
        // Undoes the raise made by onLoadMore, e.g. a failed request for page 3 sets pageNo back
        // to 2 so the next load-more asks for page 3 again; page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
    }


    @Override
    public void getHomeEditGuardianFollowError(String msg) {

    }

    @Override
    public void getHomeEditGuardianFollowSuccess(BaseResult baseResult) {

    }


    @Override
    public void getHomeExperCardListError(String msg) {

    }

    @Override
    public void getHomeExperCardListSuccess(HomeExperCardEntity response) {

    }

    @Override
    public void getArticleByIdError(String msg) {

    }

    @Override
    public void getArticleByIdSuccess(ArticleEntity entity) {
        // A new Handler is made on each call and receives the delayed GET_COMMENT message.
        Handler handler = new Handler();
        switch (entity.getCode()) {
            // Code 10013 clears the token and sends the user to login; toLogin also clears the
            // rest of the saved session.
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                break;
            case BaseResult.SUCCESS:
                articleBean = entity.data;
                if (articleBean != null) {
                    // Articles with showType 1 wait 1000 ms before the GET_COMMENT message; any
                    // other type, or a missing article, waits 100 ms.
                    if (articleBean.getShowType() == 1) {
                        handler.sendEmptyMessageDelayed(GET_COMMENT, 1000);
                    } else {
                        handler.sendEmptyMessageDelayed(GET_COMMENT, 100);
                    }
                } else {
                    handler.sendEmptyMessageDelayed(GET_COMMENT, 100);
                }
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void shareVisitLogError(String msg) {

    }

    @Override
    public void shareVisitLogSuccess(ObjectBaseResult integerObjectBaseResult) {
        switch (integerObjectBaseResult.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(integerObjectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(integerObjectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                break;
            // On success nothing is done; only the login-expiry and error codes have visible
            // effects.
            case BaseResult.SUCCESS:

                break;
            default:
                if (!TextUtils.isEmpty(integerObjectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(integerObjectBaseResult.getMessage());
                }
                break;
        }
    }


    /**
     * 动态点赞
     *
     * @param msg 错误信息
     */
    @Override
    public void articleLikeError(String msg) {

    }

    /**
     * What is known about the like in progress: updateLikeView sets articleId and currentLike, and
     * articleLikeSuccess reads them back. articleBean is also replaced by getArticleByIdSuccess.
     */
    private final int GET_COMMENT = 0;
    private int articleId = 0;
    private ArticleBean articleBean = new ArticleBean();
    private boolean currentLike;
    @Override
    public void articleLikeSuccess(ObjectBaseResult integerObjectBaseResult) {
        switch (integerObjectBaseResult.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(integerObjectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(integerObjectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                break;
            case BaseResult.SUCCESS:
                // The new like count is read as a Double and truncated to int, so the returned
                // data must be a Double or this cast fails.
                Integer likeCount = ((Double) integerObjectBaseResult.getData()).intValue();
                articleBean.setLikeCount(likeCount);
                // currentLike already holds the new state set in updateLikeView, so the event
                // carries the state after the toggle together with the server's count.
                articleBean.setLike(currentLike);
                articleBean.setId(articleId);
                // This fragment receives its own "dianzan" event too, so the matching card is
                // redrawn with the server count in onMessageEvent.
                EventBus.getDefault().post(new MessageEvent("dianzan", articleBean));
                break;
            default:
                if (!TextUtils.isEmpty(integerObjectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(integerObjectBaseResult.getMessage());
                }
                break;
        }
    }

    /**
     * 更新点赞view
     * @param isLike
     * @param position
     */
    private void updateLikeView(boolean isLike, int position) {
        // Indexes experCardBeanList, the card adapter's list, so the position from the child click
        // maps to the tapped card.
        HomeArticleBean bean = experCardBeanList.get(position);
        articleId = bean.getId();
        currentLike = bean.isLike();
        // The visible row's icon and text are changed directly instead of rebinding the item; the
        // holder is looked up by the same adapter position.
        BaseViewHolder holder = (BaseViewHolder) hotsPotExpertListRv.findViewHolderForAdapterPosition(position);
        ImageView goodImg = ((ImageView) holder.getView(R.id.article_author_good_img));
        TextView goodText = ((TextView) holder.getView(R.id.article_author_good_text));
        int likeCount = bean.getLikeCount();
        if (currentLike) {
            // Unliking never goes below zero: a liked article with count 0 is treated as 1, so the
            // count becomes 0 (with 5 it becomes 4), and the request is sent with 2.
            likeCount = likeCount <= 0 ? 1 : likeCount;
            bean.setLike(false);
            currentLike = false;
            bean.setLikeCount(--likeCount);
            bean.setLike(false);
            goodImg.setImageResource(R.mipmap.good);
            goodText.setText(UtilsTools.formatNumber(likeCount) );
            Presenter.articleLike(articleId, 2);
        } else {
            // Liking raises the count by one, e.g. 5 to 6, and sends the request with 1; the
            // server's count later replaces the local one through the "dianzan" event.
            bean.setLike(true);
            currentLike = true;
            bean.setLikeCount(++likeCount);
            bean.setLike(true);
            goodImg.setImageResource(R.mipmap.good_select);
            goodText.setText(UtilsTools.formatNumber(likeCount) );
            Presenter.articleLike(articleId, 1);
        }
    }

    /**
     * 分享文章到微信
     */
    private void shareDetail(HomeArticleBean homeArticleBean) {
        // Shares the article title with the fixed share address to WeChat; the null argument is
        // passed as given.
        ShareUtils.jShareLink(getContext(), Wechat.Name, homeArticleBean.getTitle(), IPConfig.SHARE_URL,
                null, new PlatActionListener() {
                    @Override
                    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                        // After a completed share a visit log is sent, and the article is fetched
                        // again only when the network is up; failure and cancel just show a toast.
                        Presenter.shareVisitLog(homeArticleBean.getId(), 4);
                        if (isNetworkAvailable()) {
                            Presenter.getArticleById(homeArticleBean.getId());
                        }
                    }

                    @Override
                    public void onError(Platform platform, int action, int errorCode, Throwable error) {
                        SccToastUtils.showShortToast("分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int action) {
                        SccToastUtils.showShortToast("取消分享");
                    }
                });
    }

    /**
     * 回退登录
     */
    public void toLogin() {
        // Clears the token, account, selected and all students and the user info before opening
        // login; FLAG_ACTIVITY_CLEAR_TOP drops activities above an existing login screen.
        SPUtils.getSPUtils().setToken("");
        SPUtils.getSPUtils().setAccount("");
        SPUtils.getSPUtils().setCurrentStudent(null);
        SPUtils.getSPUtils().setAllStudents(null);
        SPUtils.getSPUtils().setUserInfo(null);
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private int tagId;

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    /**
     * Runs on the main thread, so adapter notifications here are safe to make. The message string
     * chooses the case; only the card list is updated, never the pinned list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
            if ("dianzan".equals(messageEvent.getMessage())) {
                ArticleBean mArticleBean = (ArticleBean) messageEvent.getObject();
                for (int i = 0; i < experCardBeanList.size(); i++) {
                    // Articles are matched by id and only the first match is updated, and the loop
                    // then returns, so a duplicate id later in the list keeps its old values.
                    if (experCardBeanList.get(i).getId() == mArticleBean.getId()) {
                        experCardBeanList.get(i).setLike(mArticleBean.isLike());
                        experCardBeanList.get(i).setLikeCount(mArticleBean.getLikeCount());
                        experCardListAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            } else if ("pinglun".equals(messageEvent.getMessage())) {
                ArticleBean mArticleBean = (ArticleBean) messageEvent.getObject();
                for (int i = 0; i < experCardBeanList.size(); i++) {
                    if (experCardBeanList.get(i).getId() == mArticleBean.getId()) {
                        experCardBeanList.get(i).setCommentCount(mArticleBean.getCommentCount());
                        experCardListAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            } else if ("guanzhu".equals(messageEvent.getMessage())) {
                // Follow changes apply to every card whose professor uuId matches, since one
                // expert can have several articles, followed by a full redraw.
                GuardianFollowQueryBean guardianFollowQueryBean = (GuardianFollowQueryBean) messageEvent.getObject();
                Long professorId = guardianFollowQueryBean.getProfessorId();
                if (experCardBeanList != null && experCardBeanList.size() > 0) {
                    for (int i = 0; i < experCardBeanList.size(); i++) {
                        ProfessorDetailVOBean professorDetailVO = experCardBeanList.get(i).getProfessorDetailVO();
                        if (professorDetailVO != null) {
                            // professorId comes first in the comparison, so a card whose professor
                            // has a null uuId simply does not match.
                            if (professorId.equals(professorDetailVO.getUuId())) {
                                professorDetailVO.setFollowStatus(guardianFollowQueryBean.isFollowStatus());
                            }
                        }
                    }
                    experCardListAdapter.notifyDataSetChanged();
                }
            } else if ("watchCount".equals(messageEvent.getMessage())) {
                // Only the read count is copied from the event; like and comment fields stay as
                // they are.
                ArticleBean mArticleBean = (ArticleBean) messageEvent.getObject();
                for (int i = 0; i < experCardBeanList.size(); i++) {
                    if (experCardBeanList.get(i).getId() == mArticleBean.getId()) {
                        experCardBeanList.get(i).setReadCount(mArticleBean.getReadCount());
                        experCardListAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }

    }

    /**
     * Removes the subscription made in initView, so events posted after detach no longer reach
     * this fragment's lists.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        /**
         * 解绑eventBus
         */
        EventBus.getDefault().unregister(this);
    }

}
