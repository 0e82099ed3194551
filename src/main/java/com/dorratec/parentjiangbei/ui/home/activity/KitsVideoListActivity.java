/*
 * Shows growth-kit videos in a vertical list whose layout manager reports page changes, plays the
 * selected item's video, and sends like, collection, share, comment and learning actions through
 * the GrowthKitsPresenter. A page selection calls playVideo, which starts that row's player, asks
 * the presenter to refresh the item's counts and logs a visit. The GroupKitsIView callbacks then
 * write results into list and, while the position still equals currentPosition, into the visible
 * row. currentPosition, list and brocadeId are shared across these paths, and brocadeId is both
 * the id sent when loading pages and the id recorded when a video finishes. A comment panel in
 * kits_video_frame slides up over the list and pauses playback, then slides down and resumes it.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.lib_core.Http.IntBaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerGrowthKitsComponent;
import com.dorratec.parentjiangbei.di.modules.GrowthKitsModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.KitsVideoListAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.GrowthKitsContract;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoBean;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoDetialEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoEntity;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;
import com.dorratec.parentjiangbei.ui.home.interfaces.KitsVideoItemInterface;
import com.dorratec.parentjiangbei.ui.home.interfaces.OnViewPagerListener;
import com.dorratec.parentjiangbei.ui.home.presenter.GrowthKitsPresenter;
import com.dorratec.parentjiangbei.ui.home.utils.SoftKeyboardUtil;
import com.dorratec.parentjiangbei.ui.home.weiget.KitsVideoCommensFragment;
import com.dorratec.parentjiangbei.ui.home.weiget.KitsVideoJzvdStd;
import com.dorratec.parentjiangbei.ui.home.weiget.KitsVideoLayoutManager;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KitsVideoListActivity extends BaseActivity<GrowthKitsPresenter> implements  KitsVideoJzvdStd.PlayListener,
        GrowthKitsContract.GroupKitsIView {
    @BindView(R.id.kits_video_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.kits_video_srl)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.kits_video_frame)
    FrameLayout frameLayout;
    @BindView(R.id.back)
    ImageView backIv;

    /**
     * Adapter position of the row whose video was last started; -1 until the first page is
     * selected, which the load-more scroll maps to 0.
     */
    private int currentPosition = -1;
    /**
     * Set by the load-more listener and cleared by both load callbacks, so only a load-more
     * response scrolls back to currentPosition.
     */
    private boolean isLoadMore;
    private KitsVideoLayoutManager myLayoutManager;

    private KitsVideoListAdapter mAdapter;
    /**
     * Backing list shared with mAdapter and changed in place, so each change must be followed by
     * an adapter notification.
     */
    List<GrowthKitsVideoBean> list;
    /**
     * True until the first load response, which decides between a full notifyDataSetChanged and a
     * ranged insert, and whether an empty result shows the empty view.
     */
    private boolean firstLoad = true;

    /**
     * Measured RecyclerView height in pixels, 0 until the posted measurement in initView runs;
     * used as the comment panel's full height and as its off-screen translation.
     */
    private int screenHeigh;
    private boolean isCollention; //是否是收藏的视频列表
    private int  brocadeId ; //锦囊的id

    /**
     * These three flags drop repeat taps while an action is in flight; each is set when the action
     * starts and cleared by that action's success, error or cancel callback.
     */
    private boolean likeClick; //是否点击喜欢按钮
    private boolean collectionClick; //是否点击收藏按钮

    private boolean shareClick;  //分享点击

    /**
     * Added into kits_video_frame once in initView and reused for every video's comments.
     */
    private KitsVideoCommensFragment commensFragment; //评论列表

    @Override
    public int layoutId() {
        return R.layout.activity_kits_video_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        fullScreen(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUpDagger() {
        DaggerGrowthKitsComponent.builder()
                .growthKitsModules(new GrowthKitsModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        myLayoutManager = new KitsVideoLayoutManager(this, RecyclerView.VERTICAL, false);
        mAdapter = new KitsVideoListAdapter(R.layout.item_kits_video, list);
        mRecyclerView.setLayoutManager(myLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        //获取recycleview的高度
        mRecyclerView.post(() -> screenHeigh = mRecyclerView.getHeight());
        // The height posted above is read only after layout, when getHeight is non-zero; with
        // pull-to-refresh off, new data arrives only through load-more.
        mRefreshLayout.setEnableRefresh(false);
        commensFragment = new KitsVideoCommensFragment();
        // commitAllowingStateLoss lets the add go through even if the activity state was already
        // saved.
        getSupportFragmentManager().beginTransaction().add(R.id.kits_video_frame, commensFragment).commitAllowingStateLoss();
    }

    @Override
    public void initListener() {

        /**
         * 不同状态切换
         */
        myLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isEnd, int position) {
                releaseVideo(isEnd ? 0 : 1);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Each settled page goes through playVideo; reselecting the current page only
                // re-evaluates load-more there.
                playVideo(position);
            }

            @Override
            public void onInitComplete() {
            }
        });

        /**
         * 列表中各种点击事件
         */
        mAdapter.setDouYinItemListener(new KitsVideoItemInterface() {

            //点赞
            @Override
            public void onClickLike(int position, GrowthKitsVideoBean entity) {
                // A second tap before growthKitsVideoLikeSuccess or growthKitsVideoLikeError
                // clears likeClick is ignored.
                if (!likeClick){
                    Presenter.growthKisVideoLike(position,entity);
                    likeClick = true;
                }
            }

            //收藏
            @Override
            public void onClickCollection(int position, GrowthKitsVideoBean entity) {
                if (!collectionClick){
                    Presenter.growthKisVideoCollection(position,entity);
                    collectionClick = true;
                }
            }

            //分享
            @Override
            public void onClickShare(int position, GrowthKitsVideoBean entity) {
                // shareClick is cleared in every PlatActionListener callback inside shareDetail.
                if (!shareClick){
                    shareDetail(position);
                    shareClick = true;
                }
            }

            //点击评论
            @Override
            public void onClickComment(int position, GrowthKitsVideoBean entity) {
                // Loads the tapped video's comments before the panel slides up into view.
                commensFragment.refreshData(entity.getId());
                setLayoutInAnima();
            }
        });

        SoftKeyboardUtil.of(this).listen(new SoftKeyboardUtil.OnSoftKeyboardChangeListener() {
            @Override
            public void onHide(int keyboardHeight) {
                // Restores the panel to the full list height once the keyboard closes.
                ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                layoutParams.height = screenHeigh;
                frameLayout.setLayoutParams(layoutParams);
            }

            @Override
            public void onShow(int keyboardHeight) {
                ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                // Shrinks the panel to sit above the keyboard: with screenHeigh 1800 and a 700 px
                // keyboard it becomes 1100 px tall.
                layoutParams.height = screenHeigh - keyboardHeight;
                frameLayout.setLayoutParams(layoutParams);
            }
        });

        // Tapping the panel area slides it down, which resumes the paused video.
        frameLayout.setOnClickListener(view -> setLayoutOutAnima());
        //加载更多
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Marks the coming response as a load-more so getGrowthKitsVideoSuccess scrolls back
            // to the current page.
            isLoadMore = true;
            Presenter.getGrowthKisVideo(brocadeId,false);
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        isCollention = intent.getBooleanExtra("isCollention", false);
        // A collection list turns off load-more and paging scroll through the layout manager.
        if (isCollention){
            mRefreshLayout.setEnableLoadMore(false);
            myLayoutManager.setCanScroll(false);
        }
        // Defaults to 0 when the extra is absent; the first request passes true, while load-more
        // requests pass false.
        brocadeId = intent.getIntExtra("brocadeId",0);
        Presenter.getGrowthKisVideo(brocadeId,true);
    }

    @OnClick({R.id.back,R.id.back_tv})
    public void onClick(View view) {
        // Both the back icon and its text label close the screen.
        switch (view.getId()) {
            case R.id.back:
            case R.id.back_tv:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * 播放视频
     */
    private void playVideo(int position) {
        // Nothing to play before the first page of data arrives.
        if (list.isEmpty()) {
            return;
        }
        // Only a new position restarts playback and triggers the detail refresh and visit log;
        // reselecting the same page skips them.
        if (currentPosition != position) {
            try {
                // Stops any player already running before this row's player starts.
                JzvdStd.releaseAllVideos();
                // If the row isn't laid out yet, findViewByPosition returns null and the exception
                // is caught and printed, so the detail refresh and visit log below still run.
                final KitsVideoJzvdStd jzvdStd = mRecyclerView.getLayoutManager().findViewByPosition(position).findViewById(R.id.kits_video_jzvd);
                // Registers this activity so onStateAutoComplete sends a learning record when the
                // video ends.
                jzvdStd.setPlayListener(this);
                KitsVideoJzvdStd.SAVE_PROGRESS = false;
                jzvdStd.startVideo();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The response arrives in refreshKitsVideoDetailSuccess with this same position, which
            // it uses to index list.
            Presenter.refreshKitsVideoDetail(position,list.get(position).getId());
            Presenter.saveVisitLog(list.get(position).getId());
        }
        currentPosition = position;
        setCanLoadMore(position);
    }

    /**
     * Load-more is enabled only on the last item: with 10 items, position 9 enables it and
     * position 5 disables it.
     */
    private void setCanLoadMore(int position) {
        if (position < list.size() -1){
            mRefreshLayout.setEnableLoadMore(false);
        }else{
            mRefreshLayout.setEnableLoadMore(true);
        }
    }

    private void releaseVideo(int index) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player paused in onPause.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current player while the activity is not in the foreground.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players so none keeps playing after the screen closes.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void getGrowthKitsVideoSuccess(GrowthKitsVideoEntity data) {
        // Ends the footer's loading state whether or not data came back.
        mRefreshLayout.finishLoadMore();
        if (isLoadMore) {
            // After a load-more, waits 800 ms and scrolls back to currentPosition, or 0 if none
            // was selected; mRecyclerView is checked because the binding's unbind sets it to null.
            mRecyclerView.postDelayed(() -> {
                if (mRecyclerView != null) {
                    mRecyclerView.scrollToPosition(currentPosition);
                    myLayoutManager.scrollToPositionWithOffset(currentPosition == -1? 0 : currentPosition, 0);
                }
            }, 800);
        }
        isLoadMore = false;
        // Size before appending, used as the insert start: 10 existing items plus 5 new gives
        // notifyItemRangeInserted(10, 5).
        int oldData = list.size();
        // A null or empty page on a later load leaves the list and footer as they are.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            //第一次加载的数据为空，展示空页面
            if (firstLoad) {
                mRefreshLayout.setEnableLoadMore(false);
                mAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_waiting, "暂无数据"));
            }
        } else {
            // Load-more stays off after appending until setCanLoadMore re-enables it when the last
            // item is selected.
            mRefreshLayout.setEnableLoadMore(false);
            list.addAll(data.getData());
            if (firstLoad) {
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter.notifyItemRangeInserted(oldData, list.size() - oldData);
            }
        }
        // Every later response appends with a ranged insert.
        firstLoad = false;
    }

    @Override
    public void getGrowthKitsVideoError(String msg) {
        // Clears the footer state and the load-more flag so the next pull can request again; list
        // is unchanged.
        mRefreshLayout.finishLoadMore();
        isLoadMore = false;
    }

    @Override
    public void growthKitsVideoLikeSuccess(int position, GrowthKitsVideoBean data, int likeType, IntBaseResult likeRsult) {
        // likeType 1 marks the passed bean liked, any other value unliked, and its count is taken
        // from the result before any view is touched.
        likeClick = false;
        //设置当前的属性
        data.setLike(likeType == 1);
        data.setLikeCount(likeRsult.getData());
        // The row is redrawn only while it is still the current page, whose view holder is
        // expected to be on screen.
        if (currentPosition == position){
            //点赞
            ImageView likeImage = (ImageView) mAdapter.getViewByPosition(position, R.id.kits_video_like);
            if (data.isLike()){
                likeImage.setImageResource(R.mipmap.douyin_like_select);
            }else{
                likeImage.setImageResource(R.mipmap.douyin_like);
            }
            BaseViewHolder likeHolder = (BaseViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
            //点赞数
            likeHolder.setText(R.id.kits_video_like_tv, UtilsTools.formatNumber(likeRsult.getData()));
        }
        //刷新锦囊笔记列表
        EventBus.getDefault().post(new MessageEvent("growth_kits_refresh_only",data));
    }

    @Override
    public void growthKitsVideoLikeError(String msg) {
        likeClick = false;
    }

    @Override
    public void growthKitsVideoCollectionSuccess(int position, GrowthKitsVideoBean data, int CollectionType, IntBaseResult CollectionRsult) {
        // Mirrors the like callback: CollectionType 1 marks the bean collected, and the count is
        // written to the row as a raw number rather than through formatNumber.
        collectionClick = false;
        data.setCollection(CollectionType == 1);
        data.setCollectionCount(CollectionRsult.getData());
        if (currentPosition == position){
            //更改收藏图标
            ImageView collectionImage = (ImageView) mAdapter.getViewByPosition(position, R.id.kits_video_collection);
            if (data.isCollection()){
                collectionImage.setImageResource(R.mipmap.douyin_collection_select);
            }else{
                collectionImage.setImageResource(R.mipmap.douyin_collection);
            }
            BaseViewHolder collectionHolder = (BaseViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
            //收藏数
            collectionHolder.setText(R.id.kits_video_collection_tv,""+CollectionRsult.getData());
        }
    }

    @Override
    public void growthKitsVideoCollectionError(String msg) {
        collectionClick = false;
    }


    private void setLayoutInAnima(){
        // Slides the panel from one list height below to its resting place over 500 ms, making it
        // visible as the animation starts.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(frameLayout, "translationY", screenHeigh ,0 );
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                frameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Pauses playback only once the panel has fully slid in.
                JzvdStd.goOnPlayOnPause();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    private void setLayoutOutAnima(){
        // Reverse slide: the panel stays VISIBLE but ends translated down by the list height.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(frameLayout, "translationY", 0, screenHeigh);
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Resumes playback once the panel has slid out.
                JzvdStd.goOnPlayOnResume();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    @Override
    public void refreshKitsVideoDetailSuccess(int position, GrowthKitsVideoDetialEntity detial) {
        // An empty detail response is ignored; otherwise counts and like and collection state from
        // the fresh detail overwrite the cached bean at position.
        if (detial != null && detial.getData() != null){
            GrowthKitsVideoBean data = detial.getData();
            //重置收藏、点赞、分享数
            list.get(position).setCollectionCount(data.getCollectionCount());
            list.get(position).setLikeCount(data.getLikeCount());
            list.get(position).setShareCount(data.getShareCount());
            //设置点赞和收藏状态
            list.get(position).setLike(data.isLike());
            list.get(position).setCollection(data.isCollection());

            // brocadeId is overwritten with this detail's id, so later load-more requests and the
            // learning record in onStateAutoComplete use it.
            brocadeId = data.getId();

            //当前视频位置 需要刷新数据
            if (position == currentPosition){
                BaseViewHolder holder = (BaseViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
                //点赞数
                holder.setText(R.id.kits_video_like_tv,UtilsTools.formatNumber(data.getLikeCount()));
                //评论数
                holder.setText(R.id.kits_video_comment_tv,UtilsTools.formatNumber(data.getCommentCount()));
                //收藏数
                holder.setText(R.id.kits_video_collection_tv,UtilsTools.formatNumber(data.getCollectionCount()));
                //分享数
                holder.setText(R.id.kits_video_share_tv,UtilsTools.formatNumber(data.getShareCount()));

                //收藏图标
                ImageView collectionImage = (ImageView) mAdapter.getViewByPosition(position, R.id.kits_video_collection);
                if (list.get(position).isCollection()){
                    collectionImage.setImageResource(R.mipmap.douyin_collection_select);
                }else{
                    collectionImage.setImageResource(R.mipmap.douyin_collection);
                }

                //点赞图标
                ImageView likeImage = (ImageView) mAdapter.getViewByPosition(position, R.id.kits_video_like);
                if (list.get(position).isLike()){
                    likeImage.setImageResource(R.mipmap.douyin_like_select);
                }else{
                    likeImage.setImageResource(R.mipmap.douyin_like);
                }
            }
            //刷新锦囊笔记列表
            EventBus.getDefault().post(new MessageEvent("growth_kits_refresh_only",detial.getData()));
        }
    }


    /**
     * 分享锦囊笔记
     * @param position 当前分享列表的位置
     */
    private void shareDetail(int position){
        // Shares the IPConfig.SHARE_URL link to WeChat, titled with the video's name.
        String shareUrl = IPConfig.SHARE_URL;
        ShareUtils.jShareLink(mContext, Wechat.Name, list.get(position).getName(),shareUrl,null,new PlatActionListener(){
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                // Re-enables share taps, then records the share for this position through the
                // presenter, passing 9 as given.
                shareClick = false;
                //分享成功后，添加浏览日志
                Presenter.shareVisitLog(position,list.get(position).getId(),9);
            }
            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                shareClick = false;
                SccToastUtils.showShortToast("分享失败");
            }
            @Override
            public void onCancel(Platform platform, int action) {
                shareClick = false;
                SccToastUtils.showShortToast("取消分享");
            }
        });
    }

    @Override
    public void shareVisitLogSuccess(int position, IntBaseResult intBaseResult) {
        // Writes the count returned by the share log into the row at position as a raw number;
        // that row's view holder must still exist.
        BaseViewHolder shareHolder = (BaseViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
        //分享数
        shareHolder.setText(R.id.kits_video_share_tv,""+intBaseResult.getData());
    }


    /**
     * 视频播放完成，添加学习记录
     */
    @Override
    public void onStateAutoComplete() {
        // Builds the learning record when a video finishes: learnType 2, with brocadeId as both
        // source and main id, which after refreshKitsVideoDetailSuccess is the latest detail's id.
        VideoLearnedBody videoLearnedBody = new VideoLearnedBody();
        videoLearnedBody.setLearnType(2);
        videoLearnedBody.setSourceId(brocadeId);
        videoLearnedBody.setMainId(brocadeId);
        Presenter.addVideoLearned(videoLearnedBody);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
    }

    @Override
    public void onStatePlaying() {
    }

    /**
     * The learning-record result and error need no screen update.
     */
    @Override
    public void addVideoLearnedSuccess(ObjectBaseResult data) {
    }

    @Override
    public void addVideoLearnedError(String msg) {
    }
}
