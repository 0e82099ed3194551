/*
 * Shows a paged, pull-to-refresh list of article cards for one tag, fetched through the injected
 * presenter, and lets the user like a card, follow or unfollow its expert, or open detail screens.
 * Refresh and load-more set pageNo and the refresh flag, then call getFollowArticle. The success
 * callback either replaces the list or appends to it after a one-second delay, and the error
 * callback steps pageNo back. Like and follow changes are written to the local card beans first,
 * sent to the presenter, and broadcast as EventBus MessageEvents, which onMessageEvent also
 * receives to keep matching cards in sync. EventBus registration starts in initView and ends in
 * onDetach.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.dorratec.parentjiangbei.di.component.DaggerHomeExperContentCompoent;
import com.dorratec.parentjiangbei.di.modules.HomeExperContentModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ExperCardListAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.HomeExperContentContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailVOBean;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeExperContentPresenter;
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

public class HomeArticleNewListFragment extends BaseFragment<HomeExperContentPresenter> implements HomeExperContentContract.HomeExperContentContractIView, View.OnClickListener {
    /**
     * The list view, bound by ButterKnife from the inflated layout; setExpertCardTwo gives it its
     * layout manager and adapter.
     */
    @BindView(R.id.expert_card_rv)
    RecyclerView expertCardRv;
    @BindView(R.id.home_srl)
    SmartRefreshLayout homeSrl;
    /**
     * The adapter's backing list, changed in place and followed by notify calls so the view stays
     * consistent; updateLikeView casts it to ArrayList, which holds because setExpertCardTwo
     * creates it as one.
     */
    private List<HomeExperCardBean> experCardBeanList;
    /**
     * Page counter that starts at 1; refresh resets it to 1, load-more increments it, and a failed
     * request decrements it when it is above 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private ExperCardListAdapter experCardListAdapter;
    /**
     * True after a pull-to-refresh and false after a load-more; getFollowArticletSuccess reads it
     * to choose between replacing and appending.
     */
    private boolean refresh;
    /**
     * The message "what" code for the delayed empty messages posted in getArticleByIdSuccess.
     */
    private final int FINISH_REFRESH = 0x00;
    /**
     * Id of the card last toggled in updateLikeView; articleLikeSuccess stamps it onto the
     * broadcast bean.
     */
    private int articleId = 0;
    /**
     * Like state after the last toggle, set in updateLikeView and copied into the "dianzan"
     * broadcast by articleLikeSuccess.
     */
    private boolean currentLike;
    /**
     * Reused as the payload of "dianzan" events; getArticleByIdSuccess replaces it with the
     * server's bean.
     */
    private ArticleBean articleBean = new ArticleBean();
    private final int GET_COMMENT = 0x00;
    private int tagId;

    /**
     * tagId is sent with every page request, and the value -3 switches both the analytics page
     * tracking and the empty-list text.
     */
    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    //友盟统计
    @Override
    public void onResume() {
        super.onResume();
        // Page tracking runs only for tagId -3, and onPause ends the page under the same name, so
        // the start and end calls stay paired.
        if (tagId == -3) {
            MobclickAgent.onPageStart("home-attention");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (tagId == -3) {
            MobclickAgent.onPageEnd("home-attention");
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fg_home_recommend2, container, false);
    }

    /**
     * Registers for EventBus and builds the adapter; initListener dereferences
     * experCardListAdapter, which exists only after setExpertCardTwo has run.
     */
    @Override
    public void initView(View view) {
        //注册eventbus
        EventBus.getDefault().register(this);
        //设置内容数据
        setExpertCardTwo();
    }

    @Override
    public void initListener() {
        // Every pull first broadcasts MessageEvent code 9, even when no request follows.
        homeSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //发送eventbus事件
                EventBus.getDefault().post(new MessageEvent(9, null));
                // An early return must still call finishRefresh, otherwise the refresh header
                // keeps spinning.
                if (!isNetworkAvailable() || Presenter == null) {
                    homeSrl.finishRefresh();
                    return;
                }
                // Page 1 is requested through initData; refresh is set afterwards and is read when
                // the response arrives.
                pageNo = 1;
                initData();
                refresh = true;
            }
        });

        homeSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same guard as refresh, so offline use stops the footer without changing pageNo.
                if (!isNetworkAvailable() || Presenter == null) {
                    homeSrl.finishLoadMore();
                    return;
                }
                refresh = false;
                // The page is advanced before the request; getFollowArticleError rolls it back if
                // the request fails.
                pageNo++;
                Presenter.getFollowArticle(tagId, pageNo, pageSize);
            }
        });
        // Only the child views listed here deliver clicks to onItemChildClick; a view missing from
        // this list never reaches the switch below.
        experCardListAdapter.addChildClickViewIds(R.id.article_author_attention, R.id.article_author_video,
                R.id.article_author_watch_ll, R.id.article_author_link,
                R.id.article_author_good_ll, R.id.article_author_good_img, R.id.article_author_good_text,
                R.id.article_author_watch_text, R.id.article_author_watch_img, R.id.article_author_img,
                //点击头像和评论简介
                R.id.article_author_comment_ll, R.id.article_author_comment_img, R.id.article_author_comment_text);
        experCardListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter data, which is the same list as experCardBeanList.
                HomeExperCardBean experCardBean = experCardListAdapter.getData().get(position);
                switch (view.getId()) {
                    // Opens the detail screen flagged as entered from comments; for example, a
                    // card with showType 3 gets the extras articleId, isClickCommentIn and
                    // isVideo.
                    case R.id.article_author_comment_ll:
                    case R.id.article_author_comment_img:
                    case R.id.article_author_comment_text:
                        //点击评论进入具体详情
                        Intent commentDetailIntent = new Intent(getContext(), FindDetailActivity.class);
                        commentDetailIntent.putExtra("articleId", experCardBean.getId());
                        commentDetailIntent.putExtra("isClickCommentIn", true);
                        if (experCardBean.getShowType() == 3) {
                            commentDetailIntent.putExtra("isVideo", true);
                        }
                        getContext().startActivity(commentDetailIntent);
                        break;
                    case R.id.article_author_good_ll:
                    case R.id.article_author_good_img:
                    case R.id.article_author_good_text:
                        // The like direction is taken from the card bean's own isLike inside
                        // updateLikeView, not from the argument passed here.
                        updateLikeView(currentLike, position);
                        break;
                    case R.id.article_author_attention:
                        // The edit request asks for the opposite of the current follow state and
                        // is sent at once to follow, or on confirm to unfollow. Following updates the local flag and
                        // broadcasts immediately. Unfollowing asks first: confirm clears the flag
                        // and broadcasts, cancel keeps it set.
                        ProfessorDetailVOBean profesorDetailVO = experCardBean.getProfessorDetailVO();
                        GuardianFollowQueryBean guardianFollowQueryBean = new GuardianFollowQueryBean();
                        // The request carries the negation of the current state with follow type 1
                        // and the professor's uuId, which onMessageEvent later matches against
                        // other cards.
                        guardianFollowQueryBean.setFollowStatus(!profesorDetailVO.isFollowStatus());
                        guardianFollowQueryBean.setFollowType(1);
                        guardianFollowQueryBean.setProfessorId(profesorDetailVO.getUuId());

                        if (guardianFollowQueryBean.isFollowStatus()) {
                            Presenter.getEditGuardianFollow(guardianFollowQueryBean);
                            profesorDetailVO.setFollowStatus(true);
                            EventBus.getDefault().post(new MessageEvent("guanzhu", guardianFollowQueryBean));
                        } else {
                            CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Presenter.getEditGuardianFollow(guardianFollowQueryBean);
                                    profesorDetailVO.setFollowStatus(false);
                                    dialog.dismiss();
                                    EventBus.getDefault().post(new MessageEvent("guanzhu", guardianFollowQueryBean));
                                    experCardListAdapter.notifyDataSetChanged();
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    profesorDetailVO.setFollowStatus(true);
                                    dialog.dismiss();
                                    experCardListAdapter.notifyDataSetChanged();
                                }
                            });
                            builder.create().show();
                        }
                        // Redraws at once for the follow path; on the unfollow path each dialog
                        // button redraws again after the choice.
                        experCardListAdapter.notifyDataSetChanged();
                        break;
                    // Same detail screen as the comment path, but without the isClickCommentIn
                    // extra.
                    case R.id.article_author_watch_ll:
                    case R.id.article_author_watch_text:
                    case R.id.article_author_watch_img:
                        //点击浏览数进入详情
                        Intent watchDetailIntent = new Intent(getContext(), FindDetailActivity.class);
                        watchDetailIntent.putExtra("articleId", experCardBean.getId());
                        if (experCardBean.getShowType() == 3) {
                            watchDetailIntent.putExtra("isVideo", true);
                        }
                        getContext().startActivity(watchDetailIntent);
                        break;
                    // The video button always sets isVideo, whatever the card's showType.
                    case R.id.article_author_video:
                        Intent intent = new Intent(getContext(), FindDetailActivity.class);
                        intent.putExtra("articleId", experCardBean.getId());
                        intent.putExtra("isVideo", true);
                        getContext().startActivity(intent);
                        break;
                    // The link button opens the detail screen without any video flag.
                    case R.id.article_author_link:
                        Intent intentLink = new Intent(getContext(), FindDetailActivity.class);
                        intentLink.putExtra("articleId", experCardBean.getId());
                        getContext().startActivity(intentLink);
                        break;
                    case R.id.article_author_img:
                        //专家头像点击跳转
                        Intent intentImg = new Intent(getContext(), ExpertThinkTankDetailActivity.class);
                        // Both ids come from the nested professor detail bean: its id as
                        // professorId and its snowFlakId as professorUuId.
                        intentImg.putExtra("professorId", experCardBean.getProfessorDetailVO().getProfessorDetailBean().getId());
                        intentImg.putExtra("professorUuId", experCardBean.getProfessorDetailVO().getProfessorDetailBean().getSnowFlakId());
                        startActivity(intentImg);
                        break;
                }
            }
        });
    }

    /**
     * The adapter wraps the very list instance held in experCardBeanList, so in-place changes
     * followed by notify calls update a vertical, non-reversed list.
     */
    private void setExpertCardTwo() {
        experCardBeanList = new ArrayList<>();
        experCardListAdapter = new ExperCardListAdapter(experCardBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        expertCardRv.setLayoutManager(layoutManager);
        expertCardRv.setAdapter(experCardListAdapter);
    }

    @Override
    public void initData() {
        Log.v("id2", tagId + "");
        // Presenter is set by setUpDagger, so the request is skipped while it is still null.
        if (Presenter != null) {
            Presenter.getFollowArticle(tagId, pageNo, pageSize);
        }
    }

    @Override
    public void setUpDagger() {
        // Builds the component around a module that receives this fragment as the view; inject
        // then fills Presenter through the members injector.
        DaggerHomeExperContentCompoent.builder().homeExperContentModules(new HomeExperContentModules(this))
                .build().inject(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void getHomeEditGuardianFollowSuccess(BaseResult result) {

    }

    @Override
    public void getHomeEditGuardianFollowError(String error) {

    }

    @Override
    public void getFollowArticletSuccess(HomeExperCardEntity entity) {
        // Both loaders are finished on every response, whichever one was active and whatever the
        // result code.
        homeSrl.finishLoadMore();
        homeSrl.finishRefresh();
        // A non-success code only stops the loaders, and the list is left unchanged.
        if (entity.getCode() == BaseResult.SUCCESS) {
            // An empty page on page 1 clears the list and shows an empty view whose text depends
            // on tagId -3; an empty page of any number disables load-more, so paging stops there.
            // For example, if page 3 returns no items, the list is kept and the footer is turned
            // off.
            if (entity.getData() == null || entity.getData().size() <= 0) {
                if (pageNo == 1) {
                    experCardBeanList.clear();
                    experCardListAdapter.notifyDataSetChanged();
                    if (tagId == -3) {
                        experCardListAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_data, "暂无关注内容，去推荐页面看看吧~"));
                    } else {
                        experCardListAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_dynamic, "暂无内容"));
                    }
                }
                homeSrl.setEnableLoadMore(false);
            } else {
                // After a refresh the whole list is replaced by page 1.
                if (refresh) {
                    experCardBeanList.clear();
                    experCardBeanList.addAll(entity.getData());
                    experCardListAdapter.notifyDataSetChanged();
                } else {
                    // Appends run 1000 ms later on the layout's handler, and len is read inside
                    // the runnable so the inserted range starts at the size at that moment; for
                    // example, 10 existing items plus 10 new ones gives
                    // notifyItemRangeInserted(10, 10). The first load also takes this path,
                    // because refresh starts as false.
                    homeSrl.postDelayed(() -> {
                        int len = experCardBeanList.size();
                        experCardBeanList.addAll(entity.getData());
                        experCardListAdapter.notifyItemRangeInserted(len, entity.getData().size());
                        experCardListAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_data, "暂无关注内容，去推荐页面看看吧~"));
                    }, 1000);
                }
                // Turns the footer back on after any non-empty page, undoing an earlier disable.
                homeSrl.setEnableLoadMore(true);
            }
        }
    }

    /**
     * Flips the card's like state based on the bean's isLike, updates the bean, the visible icon
     * and count text, and sends 1 to the presenter when liking and 2 when unliking;
     * articleLikeSuccess handles the reply using articleId and currentLike set here.
     */
    private void updateLikeView(boolean currentLike, int position) {
        ArrayList<HomeExperCardBean> experCardBeans = (ArrayList<HomeExperCardBean>) this.experCardBeanList;
        HomeExperCardBean experCardBean = experCardBeans.get(position);
        articleId = experCardBean.getId();
        this.currentLike = experCardBean.isLike();
        // The visible row is changed directly through its holder rather than through a notify
        // call.
        BaseViewHolder holder = (BaseViewHolder) expertCardRv.findViewHolderForAdapterPosition(position);
        ImageView checkIv = holder.getView(R.id.article_author_good_img);
        TextView checkTv = holder.getView(R.id.article_author_good_text);
        int likeCount = experCardBean.getLikeCount();
        if (this.currentLike) {

            // A count of zero or less is first raised to 1, so the decrement never drops below 0;
            // for example, 0 gives 1 and then 0, while 5 gives 4.
            if (likeCount <= 0) {
                likeCount = 1;
            }
            experCardBean.setLike(false);
            this.currentLike = false;
            experCardBean.setLikeCount(--likeCount);
            experCardBean.setLike(false);
            checkIv.setImageResource(R.mipmap.good);
            checkTv.setText(UtilsTools.formatNumber(likeCount));
            Presenter.articleLike(articleId, 2);
        } else {
            experCardBean.setLike(true);
            this.currentLike = true;
            // Pre-increment stores the new value; for example, 4 becomes 5 on both the bean and
            // the label.
            experCardBean.setLikeCount(++likeCount);
            experCardBean.setLike(true);
            checkIv.setImageResource(R.mipmap.good_select);
            checkTv.setText(UtilsTools.formatNumber(likeCount));
            Presenter.articleLike(articleId, 1);
        }
    }

    private void shareDetail(final HomeExperCardBean experCardBean) {
        // Shares the card title with the share URL to WeChat; on completion it logs a share visit
        // of type 4 and, when online, refetches the article, whose reply goes to
        // getArticleByIdSuccess.
        ShareUtils.jShareLink(getContext(), Wechat.Name, experCardBean.getTitle(), IPConfig.SHARE_URL, null, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Presenter.shareVisitLog(experCardBean.getId(), 4);
                if (isNetworkAvailable()) {
                    Presenter.getArticleById(experCardBean.getId());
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

    @Override
    public void getFollowArticleError(String error) {
        // Shows a toast and stops both loaders; stepping pageNo back makes the next load-more
        // request the same page again, so a failure on page 3 leaves 2 and the retry asks for 3,
        // while page 1 stays 1.
        SccToastUtils.showShortToast("请求超时!");
        homeSrl.finishLoadMore();
        homeSrl.finishRefresh();
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void getArticleByIdSuccess(ArticleEntity entity) {
        // A no-argument Handler binds to the calling thread's looper; the delay is 1000 ms for
        // showType 1 and 100 ms for any other showType or a null bean.
        Handler handler = new Handler();
        switch (entity.getCode()) {
            // Code 10013 shows the server message, clears the token and goes to login through
            // toLogin, which also clears the account and student data.
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                break;
            case BaseResult.SUCCESS:
                // The server bean, which may be null, replaces articleBean, and later like replies
                // write into it.
                articleBean = entity.data;
                if (articleBean != null) {
                    if (articleBean.getShowType() == 1) {
                        handler.sendEmptyMessageDelayed(FINISH_REFRESH, 1000L);
                    } else {
                        handler.sendEmptyMessageDelayed(FINISH_REFRESH, 100L);
                    }
                } else {
                    handler.sendEmptyMessageDelayed(FINISH_REFRESH, 100L);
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
    public void getArticleByIdError(String error) {
    }

    @Override
    public void shareVisitLogSuccess(ObjectBaseResult result) {
        // Uses the same three-way pattern as the other replies, and a success here has no further
        // effect.
        switch (result.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                break;
            case BaseResult.SUCCESS:

                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void shareVisitLogError(String error) {

    }

    @Override
    public void articleLikeSuccess(ObjectBaseResult entity) {
        // Code 10013 logs out as in the other replies, and any other non-success code only shows
        // the message.
        switch (entity.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                break;
            case BaseResult.SUCCESS:
                // The server's count arrives as a Double and is truncated with intValue, then
                // stamped onto articleBean with currentLike and articleId and broadcast as
                // "dianzan". This fragment receives it too, so the server count replaces the local
                // guess; for example, a reply of 12.0 sets the card to 12.
                Integer data = ((Double) entity.getData()).intValue();
                articleBean.setLikeCount(data);
                articleBean.setLike(currentLike);
                articleBean.setId(articleId);
                EventBus.getDefault().post(new MessageEvent("dianzan", articleBean));
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void articleLikeError(String error) {

    }

    /**
     * Clears the token, account, student and user info, then opens the login screen with
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    public void toLogin() {
        SPUtils.getSPUtils().setToken("");
        SPUtils.getSPUtils().setAccount("");
        SPUtils.getSPUtils().setCurrentStudent(null);
        SPUtils.getSPUtils().setAllStudents(null);
        SPUtils.getSPUtils().setUserInfo(null);
        Intent loginActivity = new Intent(getActivity(), LoginActivity.class);
        loginActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(loginActivity);
    }

    /**
     * Runs on the main thread and dispatches on the message string. "dianzan", "pinglun" and
     * "watchCount" update one field on the first card whose id matches and then stop, while
     * "guanzhu" updates every card with the matching professor uuId, because several cards can
     * share an expert.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        //点赞
        if ("dianzan".equals(messageEvent.getMessage())) {
            ArticleBean articleBeanEvent = (ArticleBean) messageEvent.getObject();
            for (int i = 0; i < experCardBeanList.size(); i++) {
                // getId returns a boxed value, so intValue unboxes it before comparing with the
                // event bean's id.
                if (experCardBeanList.get(i).getId().intValue() == articleBeanEvent.getId()) {
                    experCardBeanList.get(i).setLike(articleBeanEvent.isLike());
                    experCardBeanList.get(i).setLikeCount(articleBeanEvent.getLikeCount());
                    experCardListAdapter.notifyItemChanged(i);
                    break;
                }
            }
        } else if ("pinglun".equals(messageEvent.getMessage())) {
            ArticleBean articleBeanEvent = (ArticleBean) messageEvent.getObject();
            for (int i = 0; i < experCardBeanList.size(); i++) {
                if (experCardBeanList.get(i).getId().intValue() == articleBeanEvent.getId()) {
                    experCardBeanList.get(i).setCommentCount(articleBeanEvent.getCommentCount());
                    experCardListAdapter.notifyItemChanged(i);
                    break;
                }
            }
        } else if ("guanzhu".equals(messageEvent.getMessage())) {
            GuardianFollowQueryBean object = (GuardianFollowQueryBean) messageEvent.getObject();
            Long id = object.getProfessorId();
            for (int i = 0; i < experCardBeanList.size(); i++) {
                ProfessorDetailVOBean profesorDetailVO = experCardBeanList.get(i).getProfessorDetailVO();
                // Cards without a professor are skipped, and every match is updated before a
                // single full redraw.
                if (profesorDetailVO != null && id.equals(profesorDetailVO.getUuId())) {
                    profesorDetailVO.setFollowStatus(object.isFollowStatus());
                }
            }
            experCardListAdapter.notifyDataSetChanged();
        } else if ("watchCount".equals(messageEvent.getMessage())) {
            ArticleBean articleBeanEvent = (ArticleBean) messageEvent.getObject();
            for (int i = 0; i < experCardBeanList.size(); i++) {
                if (experCardBeanList.get(i).getId().intValue() == articleBeanEvent.getId()) {
                    experCardBeanList.get(i).setReadCount(articleBeanEvent.getReadCount());
                    experCardListAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    //在onDetach的时候取消注册
    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in initView, so this fragment stops receiving events once it
        // is detached.
        EventBus.getDefault().unregister(this);
    }
}
