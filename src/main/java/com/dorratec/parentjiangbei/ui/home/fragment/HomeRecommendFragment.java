/*
 * Builds the home recommend screen: a banner carousel, a five-column grid of module entries and a
 * paged, pull-to-refresh list of expert article cards. initData asks the injected presenter for
 * three datasets, and each reply arrives in the matching ...Success or ...Error callback, which
 * fills the shared lists and their adapters. pagNo and refresh are shared between the refresh and
 * load-more listeners and the card list callbacks, so together they decide whether a reply
 * replaces the list or appends to it. Like and follow changes are posted on EventBus, and
 * onMessageEvent applies the same events, whether they come from here or from elsewhere, to the
 * matching cards; the fragment subscribes in initView and unsubscribes in onDetach.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerHomeRecommentComponent;
import com.dorratec.parentjiangbei.di.modules.HomeRecommendFragModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.defaultweb.LifePracticeWebActivity;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankActivity;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.GrowthKitsActivity;
import com.dorratec.parentjiangbei.ui.home.activity.RotationDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ExperCardListAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeLableAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.ImageBannerAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.HomeRecommendFragContract;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityBean;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.DictDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.DictDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailVOBean;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeRecommendPresenter;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibraryMainActivity;
import com.dorratec.parentjiangbei.ui.live.activity.JBHomeLiveActivity;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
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
 * Acts as the view side of the home recommend contract and as the banner click listener; the
 * presenter reaches the screen only through the callback methods below.
 */
public class HomeRecommendFragment extends BaseFragment<HomeRecommendPresenter> implements HomeRecommendFragContract.HomeRecommendFragIView, OnBannerListener {

    @BindView(R.id.home_srl)
    SmartRefreshLayout homeSrl;
    @BindView(R.id.expert_card)
    RecyclerView expertListRV;
    @BindView(R.id.home_banner)
    Banner banner;
    @BindView(R.id.home_lable_rcv)
    RecyclerView tableRv;
    @BindView(R.id.expert_card_rv)
    RecyclerView expertCardRv;


    @BindView(R.id.home_more)
    TextView homeMore;

    /**
     * Starts empty, then holds the cached module list and later the server list; the grid click
     * handler indexes into this field, so it must stay the same list the grid adapter was given.
     */
    private List<DictDetailBean> homeMudels = new ArrayList<>();


    private HomeLableAdapter homelableAdapter;

    /**
     * Banner items in server order; the banner is built from their covers in the same order, so a
     * banner position is also an index into this list.
     */
    private List<ActivityBean> records;

    private List<HomeExperBean> experBeanList;
    /**
     * Backing list shared with experCardListAdapter; it is created once in setExpertCardTwo and
     * only mutated in place afterwards, so the adapter always sees the current contents.
     */
    private List<HomeExperCardBean> experCardBeanList;
    private ExperCardListAdapter experCardListAdapter;
    private ArticleBean articleBean = new ArticleBean();

    /**
     * Page of expert cards last requested: reset to 1 on refresh, incremented on load-more and
     * stepped back when a request fails.
     */
    private int pagNo = 1;
    private int pagSize = 10;

    /**
     * Tells getHomeExperCardListSuccess whether to replace the card list (pull-to-refresh) or
     * append to it (load-more).
     */
    private boolean refresh;
    private int tagId;
    private final int FINISH_REFRESH = 0;
    private final int DELAY_TIME = 600;

    /**
     * Message code posted to the Handler in getArticleByIdSuccess.
     */
    private final int GET_COMMENT = 0;
    /**
     * Id and new like state of the card toggled last in updateLikeView; articleLikeSuccess reads
     * both to build the event it posts.
     */
    private int articleId = 0;
    private boolean currentLike;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fg_home_recommend, container, false);
    }

    @Override
    public void initView(View view) {
        // Subscribing here, before any data arrives, lets this fragment receive the like, comment,
        // view-count and follow events it posts itself as well as those from other screens.
        EventBus.getDefault().register(this);

        // Both adapters are created here; initListener and the presenter callbacks use
        // homelableAdapter and experCardListAdapter without null checks.
        setMudelsNames();

        setExpertCardTwo();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with onPageEnd in onPause, so time on the page is measured only while the
        // fragment is resumed.
        MobclickAgent.onPageStart("home-recommend"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("home-recommend");
    }

    @Override
    public void initData() {
        // Three independent requests; each reply comes back through its own callback, in no fixed
        // order, and the banner, grid and card list fill separately.
        if (Presenter != null) {
            //获取home的轮播图
            Presenter.getActivityInfoList("5", "1");
            //根据字典的type获取一级模块信息
            Presenter.getDictDetailList("005");
            //获取专家卡片列表
            Presenter.getExperCardList(!TextUtils.isEmpty(SPUtils.getSPUtils().getToken()), pagNo, pagSize);
        }
    }

    @Override
    public void initListener() {

        //监听刷新
        homeSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Two numeric-coded events go to other subscribers on every pull, even when the
                // reload below is skipped for lack of network.
                EventBus.getDefault().post(new MessageEvent(9, null));
                EventBus.getDefault().post(new MessageEvent(14, null));
                if (isNetworkAvailable() && Presenter != null) {

                    // Back to the first page with the old cards cleared at once, so a slow reply
                    // never shows stale items; refresh = true makes the success callback replace
                    // rather than append.
                    pagNo = 1;
                    experCardBeanList.clear();
                    experCardListAdapter.notifyDataSetChanged();

                    refresh = true;
                    initData();
                } else {
                    // With no request sent no callback will come, so the spinner has to be stopped
                    // here.
                    homeSrl.finishRefresh();
                }
            }
        });

        //监听上拉加载更多
        homeSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (isNetworkAvailable()) {
                    // The page counter moves before the request; if the request fails,
                    // getHomeExperCardListError steps it back. Example: loading page 3 fails,
                    // pagNo returns to 2, and the next pull asks for page 3 again.
                    pagNo++;
                    refresh = false;
                    Presenter.getExperCardList(!TextUtils.isEmpty(SPUtils.getSPUtils().getToken()), pagNo, pagSize);
                } else {
                    homeSrl.finishLoadMore();
                }
            }
        });


        // Only views registered here reach the child click listener below; any other view inside a
        // card gives no child click.
        experCardListAdapter.addChildClickViewIds(R.id.article_author_attention, R.id.article_author_video, R.id.article_author_watch_ll, R.id.article_author_good_ll, R.id.article_author_good_img, R.id.article_author_good_text, R.id.article_author_watch_text, R.id.article_author_watch_img, R.id.article_author_link, R.id.article_author_img, R.id.article_author_comment_ll, R.id.article_author_comment_img, R.id.article_author_comment_text, R.id.article_author_name);

        experCardListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter data, which is the same list object as
                // experCardBeanList.
                HomeExperCardBean experCardBean = experCardListAdapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.article_author_watch_ll:
                    case R.id.article_author_watch_img:
                    case R.id.article_author_watch_text://跳转详情页面
                    {
                        Intent intent = new Intent(getContext(), FindDetailActivity.class);
                        intent.putExtra("articleId", experCardBean.getId());
                        // A showType of 3 adds the isVideo flag so the detail screen opens in
                        // video form.
                        if (experCardBean.getShowType().intValue() == 3) {//去视频详情
                            intent.putExtra("isVideo", true);
                        }
                        getContext().startActivity(intent);
                    }
                    break;

                    case R.id.article_author_good_img:
                    case R.id.article_author_good_text:
                    case R.id.article_author_good_ll://点赞
                    {
                        // updateLikeView reads the card's own like state, flips it, updates the
                        // visible row directly and sends the request.
                        updateLikeView(currentLike, position);
                    }
                    break;
                    case R.id.article_author_comment_img:
                    case R.id.article_author_comment_text:
                    case R.id.article_author_comment_ll: {//跳转详情评论页面
                        Intent intent = new Intent(getContext(), FindDetailActivity.class);
                        intent.putExtra("articleId", experCardBean.getId());
                        intent.putExtra("isClickCommentIn", true);
                        if (experCardBean.getShowType().intValue() == 3) {//去视频详情
                            intent.putExtra("isVideo", true);
                        }
                        getContext().startActivity(intent);
                    }
                    break;
                    //链接
                    case R.id.article_author_link: {
                        Intent intent = new Intent(getContext(), FindDetailActivity.class);
                        intent.putExtra("articleId", experCardBean.getId());
                        getContext().startActivity(intent);
                    }
                    break;
                    //关注
                    case R.id.article_author_attention: {
                        ProfessorDetailVOBean professorDetailVO = experCardBean.getProfessorDetailVO();
                        GuardianFollowQueryBean guardianFollowQueryBean = new GuardianFollowQueryBean();
                        // The requested status is the inverse of the current one. Following
                        // happens at once, while unfollowing waits for confirmation in a dialog.
                        guardianFollowQueryBean.setFollowStatus(!professorDetailVO.isFollowStatus());
                        guardianFollowQueryBean.setFollowType(1);
                        guardianFollowQueryBean.setProfessorId(professorDetailVO.getUuId());
                        if (guardianFollowQueryBean.isFollowStatus()) {//关注
                            // The local model is updated before the server replies; the follow
                            // callbacks are empty, so this state is not rolled back if the request
                            // fails.
                            professorDetailVO.setFollowStatus(true);
                            Presenter.getEditGuardianFollow(guardianFollowQueryBean);
                            // Because this fragment is subscribed, its own onMessageEvent receives
                            // this event too and updates every card by the same professor, not
                            // just the tapped one.
                            EventBus.getDefault().post(new MessageEvent("guanzhu", guardianFollowQueryBean));
                        } else {
                            //弹框确定取消关注
                            CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the confirm button changes state; cancel just closes
                                    // the dialog and leaves the follow status as it was.
                                    professorDetailVO.setFollowStatus(false);
                                    Presenter.getEditGuardianFollow(guardianFollowQueryBean);
                                    dialog.dismiss();
                                    EventBus.getDefault().post(new MessageEvent("guanzhu", guardianFollowQueryBean));
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }

                            });
                            builder.create().show();
                        }
                    }
                    break;

                    //视频点击跳转详情页面
                    case R.id.article_author_video: {
                        Intent intent = new Intent(getContext(), FindDetailActivity.class);
                        intent.putExtra("articleId", experCardBean.getId());
                        intent.putExtra("isVideo", true);
                        getContext().startActivity(intent);
                    }
                    break;

                    //专家
                    case R.id.article_author_img:
                    case R.id.article_author_name: {
                        Intent intent = new Intent(getContext(), ExpertThinkTankDetailActivity.class);
                        // Both the numeric id and the snowflake id come from the nested professor
                        // detail of the card's author.
                        intent.putExtra("professorId", experCardBean.getProfessorDetailVO().getProfessorDetailBean().getId());
                        intent.putExtra("professorUuId", experCardBean.getProfessorDetailVO().getProfessorDetailBean().getSnowFlakId());
                        startActivity(intent);
                    }
                    break;
                }
            }
        });

        homeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ExpertThinkTankActivity.class);
                getContext().startActivity(intent);
            }
        });
    }


    @Override
    public void setUpDagger() {

        // Builds the Dagger component with a module bound to this view and injects the Presenter
        // field used throughout.
        DaggerHomeRecommentComponent.builder().homeRecommendFragModules(new HomeRecommendFragModules(this)).build().inject(this);
    }

    @Override
    public void getActivityInfoListSuccess(ActivityEntity activityEntity) {
        // On a non-success code nothing changes, so any banner already set up stays as it was.
        if (activityEntity.getCode() == BaseResult.SUCCESS) {
            records = activityEntity.getData();
            setBanner();
        }
    }

    @Override
    public void getActivityInfoListError(String errorMsg) {
        LogX.e(TAG, errorMsg);
    }


    private void setBanner() {
        // A null or empty list hides the banner entirely instead of leaving an empty carousel.
        if (records != null && records.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            // Covers are collected in records order, which OnBannerClick relies on when it maps a
            // banner position back to a record.
            List<String> list = new ArrayList<>();
            for (ActivityBean activityBean : records) {
                list.add(activityBean.getCover());
            }

            // Indicator sizes are given in dp and converted to pixels for the current display; the
            // lifecycle observer ties the carousel to this fragment's lifecycle.
            banner.addBannerLifecycleObserver(this)
                    .setAdapter(new ImageBannerAdapter(this.getContext(), list))
                    .setIndicator(new RectangleIndicator(getContext()))
                    .setIndicatorSpace(DisplayUtils.dp2px(getContext(), 6))
                    .setIndicatorNormalColor(Color.WHITE)
                    .setIndicatorSelectedColor(getResources().getColor(R.color.color_theme_text, null))
                    .setIndicatorNormalWidth(DisplayUtils.dp2px(getContext(), 8))
                    .setIndicatorSelectedWidth(DisplayUtils.dp2px(getContext(), 8))
                    .setIndicatorRadius(DisplayUtils.dp2px(getContext(), 2))
                    .setIndicatorHeight(DisplayUtils.dp2px(getContext(), 3))
                    .setOnBannerListener(this);
        } else {
            banner.setVisibility(View.GONE);
        }

    }

    @Override
    public void getDictDetailListSuccess(DictDetailEntity dictDetailEntity, String type) {
        // Server data replaces the list only on a success code, a non-empty list and the "005"
        // type; otherwise the list loaded earlier from the cache stays.
        if (dictDetailEntity.getCode() == BaseResult.SUCCESS && dictDetailEntity.getData() != null && dictDetailEntity.getData().size() > 0) {
            if (type.equals("005")) {//一级模块工具

                homeMudels = dictDetailEntity.getData();
            }
        }
        // Runs on every reply, so a failed or empty reply writes the previous list back to the
        // cache; reading it back keeps homeMudels and the adapter on the stored copy, which the
        // click handler indexes.
        SPUtils.getSPUtils().setAllHomeMudels(homeMudels);//缓存从服务端获取的字典的value list
        homeMudels = SPUtils.getSPUtils().getAllHomeMudels();
        homelableAdapter.setList(homeMudels);

    }

    @Override
    public void getDictDetailListError(String message) {
    }


    @Override
    public void getHomeExperListSuccess(HomeExperEntity homeExperEntity) {
    }

    @Override
    public void getHomeExperListError(String message) {
    }

    @Override
    public void getHomeExperCardListSuccess(HomeExperCardEntity homeExperCardEntity) {
        // Both indicators are stopped on every reply, whichever of refresh or load-more started
        // it.
        homeSrl.finishLoadMore();
        homeSrl.finishRefresh();
        if (homeExperCardEntity.getCode() == BaseResult.SUCCESS) {
            if (homeExperCardEntity.getData() != null && homeExperCardEntity.getData().size() > 0) {
                // A refresh swaps the whole list and redraws it; a load-more appends the new page
                // after a 1000 ms delay and notifies only the inserted range.
                if (refresh) {
                    experCardBeanList.clear();
                    experCardBeanList.addAll(homeExperCardEntity.getData());
                    experCardListAdapter.notifyDataSetChanged();
                } else {
                    homeSrl.postDelayed(() -> {
                        // positionStart is read when the delayed block runs. Example: with 10
                        // cards shown and a 10-item page, items 10 to 19 are inserted.
                        int positionStart = experCardBeanList.size();
                        experCardBeanList.addAll(homeExperCardEntity.getData());
                        experCardListAdapter.notifyItemRangeInserted(positionStart, homeExperCardEntity.getData().size());
                        // The empty view appears only when the adapter has no data, so setting it
                        // after an append has no visible effect while cards exist.
                        experCardListAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_dynamic, "暂无内容"));
                    }, 1000);
                }
                // A page with data keeps load-more on; an empty page turns it off until a later
                // reply carries data again.
                homeSrl.setEnableLoadMore(true);
            } else {
                // An empty first page clears the list and shows the empty placeholder; an empty
                // later page keeps the cards already loaded.
                if (pagNo == 1) {
                    experCardBeanList.clear();
                    experCardListAdapter.notifyDataSetChanged();
                    experCardListAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_dynamic, "暂无内容"));
                }
                homeSrl.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void getHomeExperCardListError(String message) {
        // Every failure shows the same timeout toast, whatever the message says.
        SccToastUtils.showShortToast("请求超时!");
        homeSrl.finishRefresh();
        homeSrl.finishLoadMore();
        // Undoes the increment from load-more so the same page is requested next time; page 1 is
        // never lowered.
        if (pagNo > 1) {
            pagNo--;
        }
    }


    @Override
    public void getHomeEditGuardianFollowSuccess(BaseResult baseResult) {
    }

    @Override
    public void getHomeEditGuardianFollowError(String message) {
    }

    //专家卡片列表
    private void setExpertCardTwo() {
        // The adapter keeps this list instance; later code must clear and addAll on it rather than
        // assign a new list.
        experCardBeanList = new ArrayList<>();
        experCardListAdapter = new ExperCardListAdapter(experCardBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        expertCardRv.setLayoutManager(linearLayoutManager);
        expertCardRv.setAdapter(experCardListAdapter);
    }

    //获取对应文章id的详情接口回调
    @Override
    public void getArticleByIdSuccess(ArticleEntity articleEntity) {
        Handler mHandler = new Handler();
        // Code 10013 clears the stored token and opens login; success stores the article; any
        // other code only shows the server message, if there is one.
        switch (articleEntity.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(articleEntity.getMessage())) {
                    SccToastUtils.showShortToast(articleEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                break;
            case BaseResult.SUCCESS:
                // The article is kept so articleLikeSuccess can later write the new like data onto
                // it; a showType of 1 gets a 1000 ms delay, any other case 100 ms.
                articleBean = articleEntity.data;
                if (articleBean != null) {
                    if (articleBean.getShowType() == 1) {
                        mHandler.sendEmptyMessageDelayed(GET_COMMENT, 1000);
                    } else {
                        mHandler.sendEmptyMessageDelayed(GET_COMMENT, 100);
                    }
                } else {
                    mHandler.sendEmptyMessageDelayed(GET_COMMENT, 100);
                }
                break;
            default:
                if (!TextUtils.isEmpty(articleEntity.getMessage())) {
                    SccToastUtils.showShortToast(articleEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getArticleByIdError(String message) {
    }

    //分享动态的详情页面成功回调
    @Override
    public void shareVisitLogSuccess(ObjectBaseResult o) {
        // Same handling of result codes as the article callback: 10013 forces login, success does
        // nothing, anything else shows the message.
        switch (o.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(o.getMessage())) {
                    SccToastUtils.showShortToast(o.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                break;
            case BaseResult.SUCCESS:

                break;
            default:
                if (!TextUtils.isEmpty(o.getMessage())) {
                    SccToastUtils.showShortToast(o.getMessage());
                }
                break;
        }
    }

    @Override
    public void shareVisitLogError(String message) {
    }

    @Override
    public void articleLikeSuccess(ObjectBaseResult objectBaseResult) {
        switch (objectBaseResult.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                break;
            case BaseResult.SUCCESS:
                // The like count arrives as a Double and is truncated to int, e.g. 12.0 gives 12;
                // this server count replaces the count guessed locally in updateLikeView.
                Double data = (Double) objectBaseResult.getData();
                int likeCount = data.intValue();
                articleBean.setLikeCount(likeCount);
                // articleId and currentLike are the values left by the last updateLikeView call,
                // so the event describes the card that was toggled last.
                articleBean.setLike(currentLike);
                articleBean.setId(articleId);
                // The "dianzan" event reaches onMessageEvent here and in other subscribers, which
                // copy the like state and count onto the matching card.
                EventBus.getDefault().post(new MessageEvent("dianzan", articleBean));
                break;
            default:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                break;
        }
    }

    @Override
    public void articleLikeError(String message) {
    }

    //切换点赞状态，刷新条目并提交
    private void updateLikeView(boolean isCurrentLike, int position) {
        // The row's views are changed directly through its view holder instead of through a notify
        // call, so the change shows at once, before the server replies.
        HomeExperCardBean homeExperCardBean = experCardBeanList.get(position);
        articleId = homeExperCardBean.getId();
        this.currentLike = homeExperCardBean.isLike();
        BaseViewHolder viewHolder = (BaseViewHolder) expertCardRv.findViewHolderForAdapterPosition(position);
        ImageView likeImg = viewHolder.getView(R.id.article_author_good_img);
        TextView likeNum = (TextView) viewHolder.getView(R.id.article_author_good_text);
        int likeCount = homeExperCardBean.getLikeCount();

        if (currentLike) {
            // A liked card with a count of 0 or less is treated as having 1 before the decrement,
            // so the count never goes negative: 0 becomes 1, then 0.
            likeCount = likeCount <= 0 ? 1 : likeCount;
            homeExperCardBean.setLike(false);
            currentLike = false;
            likeCount--;
            homeExperCardBean.setLikeCount(likeCount);
            homeExperCardBean.setLike(false);
            likeImg.setImageResource(R.mipmap.good);
            likeNum.setText(UtilsTools.formatNumber(likeCount));

            // Action 2 removes the like and action 1 adds it; the reply goes to
            // articleLikeSuccess.
            Presenter.articleLike(articleId, 2);
        } else {
            homeExperCardBean.setLike(true);
            currentLike = true;
            likeCount++;
            homeExperCardBean.setLikeCount(likeCount);
            homeExperCardBean.setLike(true);
            likeImg.setImageResource(R.mipmap.good_select);
            likeNum.setText(UtilsTools.formatNumber(likeCount));

            Presenter.articleLike(articleId, 1);
        }
    }

    //分享到微信
    private void shareDetail(HomeExperCardBean homeExperCardBean) {
        // Shares the card title with a fixed share link. When the share completes, the visit is
        // logged with type 4 and, if online, the article is fetched again through getArticleById.
        ShareUtils.jShareLink(getContext(), Wechat.Name, homeExperCardBean.getTitle(), IPConfig.SHARE_URL, null, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Presenter.shareVisitLog(homeExperCardBean.getId(), 4);
                if (isNetworkAvailable()) {
                    Presenter.getArticleById(homeExperCardBean.getId());

                }
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                SccToastUtils.showShortToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                SccToastUtils.showShortToast("取消分享");
            }
        });
    }

    private void setMudelsNames() {
        // The cached module list fills the grid right away; getDictDetailListSuccess replaces it
        // once the server answers.
        homeMudels = SPUtils.getSPUtils().getAllHomeMudels();
        homelableAdapter = new HomeLableAdapter(homeMudels);

        // Five columns per row, so for example seven modules take two rows of five and two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        tableRv.setLayoutManager(gridLayoutManager);
        tableRv.setAnimation(null);
        tableRv.setAdapter(homelableAdapter);
        //关闭条目变更动画
        tableRv.getItemAnimator().setChangeDuration(0);

        homelableAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each dictionary value opens one module screen; any value without a branch
                // ignores the tap. Every branch first passes checkLoginAndChild.
                String value = homeMudels.get(position).getValue();
                if (value.equals("0")) {//成长工具
                    if (checkLoginAndChild()) {
                        MobclickAgent.onEvent(mActivity, "kit");
                        Intent intent = new Intent(mActivity, GrowthKitsActivity.class);
                        intent.putExtra("title", homeMudels.get(position).getName());
                        startActivity(intent);
                    }
                } else if (value.equals("1")) {//学习课程
                    if (checkLoginAndChild()) {
                        MobclickAgent.onEvent(mActivity, "course");
                        Intent intent = new Intent(mActivity, StudyBookActivity.class);
                        intent.putExtra("title", homeMudels.get(position).getName());
                        startActivity(intent);
                    }
                } else if (value.equals("2")) {//生活实践
                    if (checkLoginAndChild()) {
                        MobclickAgent.onEvent(mActivity, "living");
                        Intent intent = new Intent(mActivity, LifePracticeWebActivity.class);
                        // The web page gets the token and the module name as raw query parameters
                        // on the configured web host.
                        intent.putExtra("URL", IPConfig.webHost + "/#/?token=" + SPUtils.getSPUtils().getToken() + "&title=" + homeMudels.get(position).getName());
                        startActivity(intent);
                    }

                } else if (value.equals("3")) {//学习引导
                    if (checkLoginAndChild()) {
                        MobclickAgent.onEvent(mActivity, "schoolwork");
                        Intent intent = new Intent(mActivity, StudyLeadActivity.class);
                        intent.putExtra("title", homeMudels.get(position).getName());
                        startActivity(intent);
                    }
                } else if (value.equals("4")) {//精彩直播
                    if (checkLoginAndChild()) {
                        MobclickAgent.onEvent(mActivity, "live");
                        Intent intent = new Intent(mActivity, JBHomeLiveActivity.class);
                        intent.putExtra("title", homeMudels.get(position).getName());
                        startActivity(intent);
                    }
                } else if (value.equals("5")) {//绘本
                    // This branch sends no analytics event and no title extra, unlike the other
                    // modules.
                    if (checkLoginAndChild()) {
                        Intent intent = new Intent(mActivity, JBLibraryMainActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    //检查是否登陆，是否有孩子账号的校验
    private boolean checkLoginAndChild() {

        //登录
        if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {//账号
            // With no stored token the user is sent to login, and false stops the caller from
            // opening the module.
            loseAuthToLogin("");
            return false;
        } else {
            //有无孩子
            if (SPUtils.getSPUtils().getRuleType() == 0
                    && SPUtils.getSPUtils().getCurrentStudent() == null) {
                Intent intent = new Intent(getContext(), SearchChildActivity.class);
                intent.putExtra("source", ChildInfoActivity.ADD_STUDENT_MY);
                intent.putExtra("phone", SPUtils.getSPUtils().getUserInfo().getPhone());
                intent.putExtra("identityType", "" + SPUtils.getSPUtils().getUserInfo().getIndustryId());
                startActivityForResult(intent, 125);
                return false;
            } else {
                return true;

            }
        }
    }


    @Override
    public void OnBannerClick(Object data, int position) {

        // The banner item object is ignored; only its position is used, as an index into records.
        OnBannerClick(position);
    }

    //    banner点击跳转
    private void OnBannerClick(int position) {
        MobclickAgent.onEvent(mActivity, "home-banner");

        //登录
        if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
            loseAuthToLogin("");
        } else {//已登录
            // The bounds check skips clicks whose position falls outside records; records that do
            // not allow redirects also do nothing.
            if (records != null && position < records.size()) {
                if (records.get(position).isCanRedirect()) {
                    Intent intent = new Intent(getActivity(), RotationDetailActivity.class);
                    intent.putExtra("rotationId", records.get(position).getId());
                    intent.putExtra("profile", records.get(position).getProfile());
                    intent.putExtra("link", records.get(position).getLink());
                    intent.putExtra("showType", records.get(position).getShowType());
                    startActivity(intent);
                }
            }
        }
    }

    //去登录
    public void toLogin() {
        // Clears the stored session before opening login; FLAG_ACTIVITY_CLEAR_TOP removes
        // activities above an existing login screen in the task.
        SPUtils.getSPUtils().setToken("");
        SPUtils.getSPUtils().setAccount("");
        SPUtils.getSPUtils().setCurrentStudent(null);
        SPUtils.getSPUtils().setAllStudents(null);
        SPUtils.getSPUtils().setUserInfo(null);
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only stores the value; nothing in this class reads tagId.
     */
    public void setTagId(int tagId) {
        this.tagId = tagId;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Like, comment and view-count events each update the first card whose id matches and
        // redraw only that row; events for articles not in the list are ignored.
        if ("dianzan".equals(event.getMessage())) {
            ArticleBean bean = (ArticleBean) event.getObject();
            for (int i = 0; i < experCardBeanList.size(); i++) {
                if (experCardBeanList.get(i).getId() == bean.getId()) {
                    experCardBeanList.get(i).setLike(bean.isLike());
                    experCardBeanList.get(i).setLikeCount(bean.getLikeCount());
                    experCardListAdapter.notifyItemChanged(i);
                    break;

                }
            }
        }else if ("pinglun".equals(event.getMessage())) {
            ArticleBean bean = (ArticleBean) event.getObject();
            for (int i = 0; i < experCardBeanList.size(); i++) {
                if (experCardBeanList.get(i).getId() == bean.getId()) {
                    experCardBeanList.get(i).setCommentCount(bean.getCommentCount());
                    experCardListAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }else if ("watchCount".equals(event.getMessage())) {//更新动态的浏览量信息
            ArticleBean bean = (ArticleBean) event.getObject();
            for (int i = 0; i < experCardBeanList.size(); i++) {
                if (experCardBeanList.get(i).getId() == bean.getId()) {
                    experCardBeanList.get(i).setReadCount(bean.getReadCount());
                    experCardListAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }else if ("guanzhu".equals(event.getMessage())) {
            GuardianFollowQueryBean bean = (GuardianFollowQueryBean) event.getObject();
            Long professorId = bean.getProfessorId();
            // Follow events update every card by the same professor, since one professor can
            // author many cards, then redraw the whole list once after the loop.
            if(experCardBeanList!=null&&experCardBeanList.size()>0){
                for (int i = 0; i < experCardBeanList.size(); i++) {
                    ProfessorDetailVOBean professorDetailVO = experCardBeanList.get(i).getProfessorDetailVO();
                    if(professorDetailVO!=null&&professorId.equals(professorDetailVO.getUuId())){
                        professorDetailVO.setFollowStatus(bean.isFollowStatus());
                    }
                }
                experCardListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Matches the register call in initView, so the bus holds no reference to this fragment
        // once it is detached.
        EventBus.getDefault().unregister(this);
    }
}
