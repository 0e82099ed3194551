/*
 * Shows one punch post in detail: the author header, the text, one attached image, video or voice
 * clip, the like state, and a paged list of comments with nested replies. initData reads the
 * GroupMainItemBean passed in the intent and draws it at once. It then asks the presenter for
 * fresh detail and for page 1 of comments. The presenter callbacks either replace groupItemBean
 * and rerun updateView, or merge comment pages into commentItemBeans, which backs the adapter.
 * Liking, commenting, replying and deleting a comment all go through the presenter, and on success
 * each one triggers the same detail-plus-page-1 reload.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerGroupMainComponent;
import com.dorratec.parentjiangbei.di.modules.GroupMainModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.GroupCommentAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.ShowMoreImgAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;
import com.dorratec.parentjiangbei.ui.group.entity.CommentGroupBody;
import com.dorratec.parentjiangbei.ui.group.entity.GroupCommentEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupCommentItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;
import com.dorratec.parentjiangbei.ui.group.entity.ImageViewInfo;
import com.dorratec.parentjiangbei.ui.group.fragment.ReviewImageFragment;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMainPresenter;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity;
import com.dorratec.parentjiangbei.utils.DateUtils;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.MediaPlayerUtil;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ScreenUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 打卡详情
 */

public class ParentPunchDetailActivity extends BaseActivity<GroupMainPresenter> implements GroupMainContract.GroupMainIView {
    /**
     * Root layout that initView hides; no other code in this activity shows it again.
     */
    @BindView(R.id.punch_all_rl)
    RelativeLayout punchAllRl;
    /**
     * Small avatar in the title bar; it is visible only after the scroll view has moved more than
     * 52dp.
     */
    @BindView(R.id.title_teacher_phone)
    RoundedImageView teacherPhoto;
    @BindView(R.id.group_sl)
    NestedScrollView scrollView;
    @BindView(R.id.title_teacher_name)
    TextView teacherName;
    @BindView(R.id.expert_think_tank_detail_photo)
    ImageView userPhoto;
    @BindView(R.id.expert_think_tank_detail_name)
    TextView userNameTv;
    /**
     * Pull-to-refresh reloads the detail and comment page 1. Load-more fetches the next page of
     * top-level comments.
     */
    @BindView(R.id.comment_srl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.comment_rv)
    RecyclerView commentRv;
    /**
     * Swapped between the selected and unselected like icons by groupItemBean.isLike() in
     * updateView.
     */
    @BindView(R.id.good_iv)
    ImageView goodIv;   //状态
    @BindView(R.id.good_icon)
    ImageView goodIcon;
    /**
     * Shows a plain label when the like count is zero, otherwise the count formatted by
     * UtilsTools.
     */
    @BindView(R.id.good_count)
    TextView goodCount;
    /**
     * Content block that loadBitmap renders into the preview image of the share dialog.
     */
    @BindView(R.id.group_detail_all)
    LinearLayout allView;
    @BindView(R.id.tv_content)
    TextView contentTv; //标题
    @BindView(R.id.tv_before_time)
    TextView createTimeTv;  //发布时间
    @BindView(R.id.view_line)
    View lineView;
    /**
     * Visible only when the post belongs to the current user (isSelf).
     */
    @BindView(R.id.tv_delete)
    TextView deleteBtn; //删除
    @BindView(R.id.good_count_tv)
    TextView goodTv;    //点赞数
    @BindView(R.id.comment_title)
    TextView commentTitle;//全部评论
    @BindView(R.id.tv_continuity_day)
    TextView continuityDayTv;   //连续天数

    //视频
    @BindView(R.id.rl_video_layout)
    RelativeLayout videoRl;
    @BindView(R.id.iv_img_cover)
    ImageView videoImg;
    //语音
    @BindView(R.id.ll_voice_layout)
    RelativeLayout voiceRl;
    @BindView(R.id.iv_play_voice)
    ImageView playImg;
    /**
     * Display-only progress bar, disabled in initView; onSeekUpdate sets its progress as a
     * percentage from 0 to 100.
     */
    @BindView(R.id.voice_seek_progress)
    SeekBar seekBar;
    @BindView(R.id.tv_time)
    TextView voicePlayTimeTv;
    @BindView(R.id.tv_voice_total_time)
    TextView totalTimeTv;
    //图片
    @BindView(R.id.ll_one_layout)
    LinearLayout oneRl;
    @BindView(R.id.iv_one_img)
    ImageView oneImg;

    /**
     * Current post. It starts as the intent extra and is replaced by each successful detail
     * response; every presenter request reads its id.
     */
    private GroupMainItemBean groupItemBean;
    private TDialog moreImgDialog;
    private GroupCommentAdapter commentAdapter; //评论
    /**
     * 1-based page of top-level comments. Refresh, a new comment and a deleted comment reset it to
     * 1; load-more increments it; a failed load-more rolls it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Backing list that commentAdapter was built with. It is cleared and appended in place before
     * the adapter is notified, so it must never be reassigned.
     */
    private List<GroupCommentItemBean> commentItemBeans = new ArrayList<>();
    private ShowMoreImgAdapter moreImgAdapter;
    /**
     * Guards against duplicate submissions: release sets it before sending a comment, and both add
     * callbacks clear it, so repeated taps send only one request.
     */
    public boolean addCommentFlag = false;
    /**
     * Holds the most recently opened comment dialog, which addGroupCommentSuccess dismisses.
     */
    private Dialog addCommentDialog;
    /**
     * clockId and circleId are copied from the intent bean in initData and are not updated when
     * groupItemBean is later replaced.
     */
    private int clockId;
    private int circleId;
    private MediaPlayerUtil mediaPlayerUtil;
    /**
     * Position of the comment whose replies were last requested. getGroupCommentPageSuccess
     * appends a reply page to the item at this position, whatever position is stored when the
     * response arrives.
     */
    private int moreIndex = 0;  //展开评论下标
    /**
     * Voice state used by the play button: 0 means not prepared, 1 means playing, 2 means paused.
     */
    private int playStatus = 0; //播放状态
    /**
     * Read from the "isComm" extra. When true, the first page-1 comment result scrolls down to the
     * comment title, and the flag is then cleared.
     */
    private boolean isComm; //是否是评论
    @Override
    public void initView() {
        // These four views stay hidden; nothing else in this activity makes them visible.
        lineView.setVisibility(View.GONE);
        goodTv.setVisibility(View.GONE);
        goodIcon.setVisibility(View.GONE);
        punchAllRl.setVisibility(View.GONE);

        commentAdapter = new GroupCommentAdapter(commentItemBeans,false);
        // contentType 18 matches the content type that showMoreWin sends to ReportActivity.
        commentAdapter.contentType = 18;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        commentRv.setLayoutManager(layoutManager);
        commentRv.setAdapter(commentAdapter);
        // The bar cannot be dragged or tapped; only playback callbacks move it.
        seekBar.setClickable(false);
        seekBar.setEnabled(false);
        seekBar.setSelected(false);
        seekBar.setFocusable(false);
    }

    @Override
    public void initListener() {
        // Fades the title-bar avatar and name in by threshold. For example, on a 3x-density screen
        // 52dp is 156px, so a scrollY of 200 shows them and 100 hides them.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (DisplayUtils.dp2px(ParentPunchDetailActivity.this,52) < scrollY){
                    teacherPhoto.setVisibility(View.VISIBLE);
                    teacherName.setVisibility(View.VISIBLE);
                } else {
                    teacherPhoto.setVisibility(View.GONE);
                    teacherName.setVisibility(View.GONE);
                }


            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // parentId 0 requests top-level comments, and isChildLoad false tells
                // getGroupCommentPageSuccess to replace or append the main list rather than a
                // reply list.
                pageNo = 1;
                Presenter.getPunchDetailInfo(groupItemBean.getId());
                Presenter.getClockCommentPage(groupItemBean.getId(),0, pageNo, pageSize,false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo advances before the request is sent; getGroupCommentPageError undoes this
                // if the request fails.
                pageNo = pageNo +1;
                Presenter.getClockCommentPage(groupItemBean.getId(),0, pageNo, pageSize,false);
            }
        });


        // Delete confirmation raised from inside a comment row by the adapter, using the comment
        // bean it passes in.
        commentAdapter.block = new GroupCommentAdapter.ClickItemViewBlock() {
            @Override
            public void onClick(GroupCommentItemBean commentBean) {
                new TDialog.Builder(getSupportFragmentManager())
                        .setScreenWidthAspect(ParentPunchDetailActivity.this, 0.75f)
                        .setLayoutRes(R.layout.dialog_save_tips_layout)
                        .setGravity(Gravity.CENTER)
                        .setDimAmount(0.5f)
                        .setCancelableOutside(true)

                        .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                        .setOnBindViewListener(new OnBindViewListener() {
                            @Override
                            public void bindView(BindViewHolder viewHolder) {

                                // The labels are crossed over: btn_ok reads "cancel" and only
                                // dismisses, while btn_cancel reads "confirm delete" and performs
                                // the deletion.
                                viewHolder.setText(R.id.tip_title,"删除提示");
                                viewHolder.setText(R.id.tip_tv,"确认要删除该条评论吗？");
                                viewHolder.setText(R.id.btn_ok,"取消");
                                viewHolder.setText(R.id.btn_cancel,"确认删除");
                            }
                        }).setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()){
                            case R.id.btn_ok:
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.btn_cancel:{
                                tDialog.dismissAllowingStateLoss();
                                // On success, deleteGroupCommentSuccess reloads the detail and
                                // comment page 1.
                                Presenter.deleteBrocadeComment(commentBean.getId());
                            }
                            break;
                        }
                    }
                })
                        .create()
                        .show();
            }
        };


        // Row child clicks: the more icon opens the report/reply popup, the delete icon asks for
        // confirmation, and "see all" loads the next page of replies.
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.more_iv) {
                    // Passes the comment id, its author id, and whether the current user wrote it.
                    showMoreWin(view,commentItemBeans.get(position).getId(),commentItemBeans.get(position).getUserId(), commentItemBeans.get(position).isSelf());
                }else if (view.getId() == R.id.delete_comment) {
                    new TDialog.Builder(getSupportFragmentManager())
                            .setScreenWidthAspect(ParentPunchDetailActivity.this, 0.75f)
                            .setLayoutRes(R.layout.dialog_save_tips_layout)
                            .setGravity(Gravity.CENTER)
                            .setDimAmount(0.5f)
                            .setCancelableOutside(true)

                            .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                            .setOnBindViewListener(new OnBindViewListener() {
                                @Override
                                public void bindView(BindViewHolder viewHolder) {

                                    viewHolder.setText(R.id.tip_title, "删除提示");
                                    viewHolder.setText(R.id.tip_tv, "确认要删除该条评论吗？");
                                    viewHolder.setText(R.id.btn_ok, "取消");
                                    viewHolder.setText(R.id.btn_cancel, "确认删除");
                                }
                            }).setOnViewClickListener(new OnViewClickListener() {
                        @Override
                        public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                            switch (view.getId()) {
                                case R.id.btn_ok:
                                    tDialog.dismissAllowingStateLoss();
                                    break;
                                case R.id.btn_cancel: {
                                    tDialog.dismissAllowingStateLoss();
                                    // The id is read at confirm time, from whatever item is at the
                                    // captured position in the list then.
                                    Presenter.deleteBrocadeComment(commentItemBeans.get(position).getId());
                                }
                                break;
                            }
                        }
                    })
                            .create()
                            .show();
                }else if (view.getId() == R.id.see_all) {
                    // The reply page number comes from the replies already loaded, in pages of 5.
                    // For example, 7 loaded replies gives 7/5+1 = 2 by integer division, so page 2
                    // is requested. The result is appended to that comment's childs list.
                    moreIndex = position;
                    Presenter.getClockCommentPage(groupItemBean.getId(),commentItemBeans.get(position).getId(),commentItemBeans.get(position).getChilds().size() / 5 + 1, 5,true);
                }
            }
        });
    }
    /**
     * Builds a new report/reply popup on each call and anchors it below the more icon. parentId is
     * the comment id and parentUserId is its author.
     */
    private void showMoreWin(View view,int parentId,long parentUserId,boolean isSelf) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.win_group_delete, null, false);

        PopupWindow mCommPopupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with setOutsideTouchable, the background drawable lets a tap outside the popup
        // dismiss it.
        mCommPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mCommPopupWindow.setOutsideTouchable(true);
        mCommPopupWindow.setTouchable(true);

        // Measuring with 0,0 (UNSPECIFIED specs) gives the popup's natural width before it is
        // shown; the drop-down offset uses this width.
        popupView.measure(0,0);
        //获取测量后的宽度
        int measuredWidth = popupView.getMeasuredWidth();

        View contentView = mCommPopupWindow.getContentView();

        contentView.findViewById(R.id.report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reporting your own comment only shows a toast, and the popup stays open.
                if (isSelf){
                    SccToastUtils.showShortToast("无法举报自己的评论");
                    return;
                }
                Intent intent = new Intent(ParentPunchDetailActivity.this, ReportActivity.class);
                intent.putExtra("contentId", parentId);
                intent.putExtra("contentType", 18);
                startActivity(intent);
                if (mCommPopupWindow != null && mCommPopupWindow.isShowing()) {
                    mCommPopupWindow.dismiss();
                }
            }
        });
        contentView.findViewById(R.id.reply_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply targets the comment's author and the comment id. The content starts
                // empty and is filled in when the user taps release.
                CommentGroupBody commentBody = new CommentGroupBody(parentUserId,"",groupItemBean.getId(),parentId);
                showAddCommentWin(commentBody);

                if (mCommPopupWindow != null && mCommPopupWindow.isShowing()) {
                    mCommPopupWindow.dismiss();
                }
            }
        });

        // The popup was created just above, so it is not yet showing and this always reaches the
        // show branch.
        if (mCommPopupWindow.isShowing()) {
            mCommPopupWindow.dismiss();
        } else {
            // The x offset lines up the popup's right edge with the anchor's right edge, moved 3dp
            // right. For example, a 24px anchor, a 100px popup and 3dp = 9px give x = -67. The y
            // offset of -3dp lifts it slightly.
            mCommPopupWindow.showAsDropDown(view,view.getWidth() - measuredWidth + ScreenUtils.dp2px(this,3),-ScreenUtils.dp2px(this,3));
        }
    }
    @Override
    public void initData() {
        // Requires the "infoBean" extra; without it groupItemBean is null and the next line
        // throws.
        groupItemBean = (GroupMainItemBean) getIntent().getSerializableExtra("infoBean");
        circleId = groupItemBean.getCircleId();
        clockId = groupItemBean.getId();
        // Both avatars load the author's photo, with different placeholders.
        Glide.with(this)
                .load(groupItemBean.getUserPhoto())
                .placeholder(R.mipmap.girl_icon)
                .circleCrop()
                .into(teacherPhoto);
        teacherName.setText(groupItemBean.getUserName());

        Glide.with(this)
                .load(groupItemBean.getUserPhoto())
                .circleCrop()
                .placeholder(R.mipmap.icon_icon)
                .into(userPhoto);
        userNameTv.setText(groupItemBean.getUserName());
        // The intent data is shown right away by updateView below, while these two requests fetch
        // fresh detail and page 1 of comments.
        Presenter.getPunchDetailInfo(groupItemBean.getId());

        Presenter.getClockCommentPage(groupItemBean.getId(),0,pageNo,pageSize,false);

        // getGroupCommentPageSuccess uses this flag once, on the first page-1 result.
        isComm = getIntent().getBooleanExtra("isComm",false);
        updateView();
    }
    //信息修改
    private void updateView() {
        // Broadcasts the current bean with code 10100 on every call, including each refresh after
        // a like, a comment or a delete.
        EventBus.getDefault().post(new MessageEvent(10100, groupItemBean));
        commentTitle.setText("全部评论 " + groupItemBean.getCommentCount());
        //时间
        createTimeTv.setText(groupItemBean.getCreateTimeStr());
        //标题
        contentTv.setText(groupItemBean.getContent());
        deleteBtn.setVisibility(groupItemBean.isSelf() ? View.VISIBLE : View.GONE);
        continuityDayTv.setText("连续" + groupItemBean.getConsecutiveDay() + "天");

        // Only the first resource is displayed. Type 0 is an image, 1 is a video, and 2 is voice;
        // any other type leaves the media views as they were.
        if (groupItemBean.getResourcesVOList() != null && groupItemBean.getResourcesVOList().size() > 0){
            GroupResourcesBean resourcesBean = groupItemBean.getResourcesVOList().get(0);
            int type = resourcesBean.getType();
            if (type == 0) {//图片
                voiceRl.setVisibility(View.GONE);
                oneRl.setVisibility(View.VISIBLE);
                oneImg.setVisibility(View.VISIBLE);
                videoRl.setVisibility(View.GONE);
                Glide.with(this).load(resourcesBean.getUrl()).into(oneImg);
            } else if (type == 1) {//视频
                voiceRl.setVisibility(View.GONE);
                oneRl.setVisibility(View.VISIBLE);
                oneImg.setVisibility(View.GONE);
                videoRl.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(resourcesBean.getCover())
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(mContext, 6))))
                        .into(videoImg);
            } else if (type == 2) {//语音
                voiceRl.setVisibility(View.VISIBLE);
                oneRl.setVisibility(View.GONE);
                // The duration is treated as seconds and converted to milliseconds for formatting,
                // so 75 becomes 75000.
                long audioDuration = resourcesBean.getAudioDuration();
                totalTimeTv.setText(DateUtils.getTimemmss(audioDuration * 1000));
            }
        } else {
            voiceRl.setVisibility(View.GONE);
            oneRl.setVisibility(View.GONE);
        }


        if (groupItemBean.getLikeCount() == 0) {
            goodCount.setText("点赞");
        } else {
            goodCount.setText(UtilsTools.formatNumber(groupItemBean.getLikeCount()));
        }

        goodIv.setImageResource(groupItemBean.isLike() ? R.mipmap.good_select : R.mipmap.good_detail);
    }

    @Override
    public void setUpDagger() {
        // Provides the Presenter field that every request in this activity goes through.
        DaggerGroupMainComponent.builder().groupMainModules(new GroupMainModules(this))
                .build().Inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_parent_punch_detail;
    }


    @Override
    public void getGroupMainListError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * The group-list and clock-list callbacks are part of the shared contract; this screen takes
     * no action on them.
     */
    @Override
    public void getGroupMainListSuccess(GroupMainEntity result) {

    }

    @Override
    public void getGroupClockListError(String msg) {

    }

    @Override
    public void getGroupClockListSuccess(GroupPunchEntity result) {

    }

    /**
     * Deleting the post broadcasts code 0 with "group_delete" and then closes the screen. A failed
     * result only shows the server message, if there is one.
     */
    @Override
    public void deleteGroupItemSuccess(ObjectBaseResult result) {
        if (result.getCode() == BaseResult.SUCCESS) {
            SccToastUtils.showShortToast("删除成功");
            EventBus.getDefault().post(new MessageEvent(0, "group_delete"));
            finish();
        } else {
            if (!TextUtils.isEmpty(result.getMessage())) {
                SccToastUtils.showShortToast(result.getMessage());
            }
        }
    }

    @Override
    public void deleteGroupItemError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * Instead of flipping the icon locally, a successful like re-fetches the detail, so the count
     * and isLike come from the server through getGroupDetailInfoSuccess.
     */
    @Override
    public void groupLikeSuccess(ObjectBaseResult result) {
        if (result.getCode() == BaseResult.SUCCESS) {
            Presenter.getPunchDetailInfo(groupItemBean.getId());
        } else {
            if (!TextUtils.isEmpty(result.getMessage())) {
                SccToastUtils.showShortToast(result.getMessage());
            }
        }
    }

    @Override
    public void groupLikeError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void addGroupCommentSuccess(GroupCommentEntity result) {
        // Cleared before the result code is checked, so the user can submit again after either
        // success or failure.
        addCommentFlag = false;
        if (result.getCode() == BaseResult.SUCCESS) {
            if (addCommentDialog != null) {
                addCommentDialog.dismiss();
            }
            // The reload is skipped when offline, so the list keeps its old content until the next
            // refresh.
            if (isNetworkAvailable()){
                pageNo = 1;
                Presenter.getPunchDetailInfo(groupItemBean.getId());
                Presenter.getClockCommentPage(groupItemBean.getId(),0,pageNo,pageSize,false);
            }

        } else {
            if (!TextUtils.isEmpty(result.getMessage())) {
                SccToastUtils.showShortToast(result.getMessage());
            }
        }
    }

    @Override
    public void addGroupCommentError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
        addCommentFlag = false;
    }

    @Override
    public void getGroupDetailInfoSuccess(GroupDetailEntity result) {
        if (result.getCode() == BaseResult.SUCCESS) {
            if (result.getData() != null) {
                // The whole bean is replaced. A success response with null data keeps the previous
                // bean and view.
                groupItemBean = result.getData();
                updateView();
            }
        } else {
            if (!TextUtils.isEmpty(result.getMessage())) {
                SccToastUtils.showShortToast(result.getMessage());
            }
        }
    }

    @Override
    public void getGroupDetailInfoError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");

    }

    @Override
    public void getGroupCommentPageSuccess(GroupCommentEntity result,boolean isChildLoad) {
        // Both indicators are stopped because either a refresh or a load-more may have started
        // this request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if (result.getCode() == BaseResult.SUCCESS){
            if (result.getData() != null && result.getData().getRecords().size() > 0){
                //子评论
                if (isChildLoad){
                    commentItemBeans.get(moreIndex).childs.addAll(result.getData().getRecords());
                    commentAdapter.notifyItemChanged(moreIndex);
                    return;
                }
                //普通评论
                if (pageNo == 1){
                    commentItemBeans.clear();
                    commentItemBeans.addAll(result.getData().getRecords());
                    commentAdapter.notifyDataSetChanged();
                    if (isComm){
                        isComm = false;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scrollView.scrollTo(0,commentTitle.getTop());
                            }
                        },500);
                    }
                } else {
                    // Later pages are appended, and only the new range is announced to the
                    // adapter.
                    int size = commentItemBeans.size();
                    commentItemBeans.addAll(result.getData().getRecords());
                    commentAdapter.notifyItemRangeInserted(size,result.getData().getRecords().size());
                }

                // Load-more ends once the local count equals the server total. For example, with a
                // total of 23 and a page size of 10, the third page brings the count to 23 and
                // disables load-more.
                if (commentItemBeans.size() == result.getData().getTotal()){
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.resetNoMoreData();
                    smartRefreshLayout.setEnableLoadMore(true);
                }
            }else {
                // An empty reply page changes nothing. An empty top-level page from load-more
                // only ends loading. An empty page 1 clears the whole list and shows the empty view.
                if (isChildLoad){
                    return;
                }
                if (pageNo > 1){
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                commentItemBeans.clear();
                commentAdapter.notifyDataSetChanged();
                commentAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyTopView(ParentPunchDetailActivity.this,R.mipmap.empty_no_message,"暂无评论"));
            }
        }else {
            if (!TextUtils.isEmpty(result.getMessage())){
                SccToastUtils.showShortToast(result.getMessage());
            }
        }
    }

    @Override
    public void getGroupCommentPageError(String msg) {
        // The rollback happens only for a failed load-more, so the next attempt asks for the same
        // page. For example, if pageNo 3 fails it becomes 2, and the next load-more requests 3
        // again.
        if (smartRefreshLayout.isLoading() && pageNo > 1) {
            pageNo = pageNo - 1;
        }
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void deleteGroupCommentSuccess(ObjectBaseResult result) {
        // A successful delete reloads page 1 and the detail, so the comment count in the title
        // updates as well.
        if (result.getCode() == BaseResult.SUCCESS){
            if(isNetworkAvailable()) {
                pageNo = 1;
                Presenter.getPunchDetailInfo(groupItemBean.getId());
                Presenter.getClockCommentPage(groupItemBean.getId(),0,pageNo,pageSize,false);
            }
        }else {
            if (!TextUtils.isEmpty(result.getMessage())){
                SccToastUtils.showShortToast(result.getMessage());
            }
        }
    }

    @Override
    public void deleteGroupCommentError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }
    @OnClick({R.id.back, R.id.title_share,R.id.good_rl,R.id.comment,R.id.tv_delete,R.id.iv_one_img,R.id.iv_play_voice,
            R.id.rl_video_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back://返回
            {
                finish();
            }
            break;
            case R.id.title_share://分享
            {
                showSharePopView();
            }
            break;
            case R.id.good_rl://点赞
            {
                // Sends 1 to like when the post is not yet liked and 2 to unlike. It reads isLike
                // from the bean last received.
                Presenter.groupClockLike(groupItemBean.getId(), !groupItemBean.isLike() ? 1 : 2);
            }
            break;
            case R.id.comment:
            {
                // A top-level comment uses an empty content that release fills in, the post id,
                // and parent 0.
                CommentGroupBody commentBody = new CommentGroupBody("",groupItemBean.getId(),0);
                showAddCommentWin(commentBody);
            }
            break;
            case R.id.tv_delete://删除
            {
                new TDialog.Builder(getSupportFragmentManager())
                        .setScreenWidthAspect(this, 0.75f)
                        .setLayoutRes(R.layout.dialog_save_tips_layout)
                        .setGravity(Gravity.CENTER)
                        .setDimAmount(0.5f)
                        .setCancelableOutside(true)

                        .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                        .setOnBindViewListener(new OnBindViewListener() {
                            @Override
                            public void bindView(BindViewHolder viewHolder) {

                                viewHolder.setText(R.id.tip_title,"删除提示");
                                viewHolder.setText(R.id.tip_tv,"确认要删除该内容吗？");
                                viewHolder.setText(R.id.btn_ok,"取消");
                                viewHolder.setText(R.id.btn_cancel,"确认删除");
                            }
                        }).setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()){
                            case R.id.btn_ok:
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.btn_cancel:{
                                tDialog.dismissAllowingStateLoss();
                                // As in the comment dialogs, btn_cancel is the confirming button;
                                // success closes the activity through deleteGroupItemSuccess.
                                Presenter.delTeacherCircleClock(groupItemBean.getId());
                            }
                            break;
                        }
                    }
                })
                        .create()
                        .show();
            }
            break;
            case R.id.iv_one_img:
                // Previews the first resource's URL and passes the tapped view's on-screen
                // rectangle as the preview's bounds.
                ImageViewInfo info = new ImageViewInfo(groupItemBean.getResourcesVOList().get(0).getUrl());
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                info.setmBounds(rect);
                GPreviewBuilder.from(this)
                        .setSingleData(info)
                        .setUserFragment(ReviewImageFragment.class)
                        .setFullscreen(true)
                        .setCurrentIndex(0)
                        .setSingleShowType(false)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
                break;
            case R.id.rl_video_layout://视频点击
            {

                Intent intent = new Intent(this, GroupReviewNewVideoActivity.class);
                // Passes only the first resource's URL to the video screen.
                intent.putExtra("url",groupItemBean.getResourcesVOList().get(0).getUrl());
                startActivity(intent);

            }
            break;
            case R.id.iv_play_voice://点击语音
                // From state 0, the listener is installed and the clip is prepared; playback
                // begins in onPrepared. If prepare throws IOException, the state stays 0, so the
                // next tap tries again.
                if (playStatus == 0) {
                    playVoice(groupItemBean.getResourcesVOList().get(0).getAudioDuration());
                    try {
                        mediaPlayerUtil.prepare(groupItemBean.getResourcesVOList().get(0).getUrl());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (playStatus == 1) {//播放中-点击暂停
                    playImg.setImageResource(R.mipmap.icon_play_voice);
                    mediaPlayerUtil.pause();
                    playStatus = 2;
                } else {//暂停中-点击播放
                    // Resumes from pause without preparing again.
                    mediaPlayerUtil.start();
                    playImg.setImageResource(R.mipmap.icon_pause_small);
                    playStatus = 1;
                }
                break;
        }
    }
    //播放语音
    private void playVoice(long dura) {
        if (mediaPlayerUtil == null) {
            mediaPlayerUtil = new MediaPlayerUtil();
            mediaPlayerUtil.init();
        }
        mediaPlayerUtil.setOnMediaStateListener(new MediaPlayerUtil.OnMediaStateListener() {
            @Override
            public void onPrepared() {
                // Playback starts only here, after preparation finishes, and the state moves to
                // playing.
                playStatus = 1;
                mediaPlayerUtil.start();
                playImg.setImageResource(R.mipmap.icon_pause_small);
            }

            @Override
            public void onSeekUpdate(int seek) {
                Log.i(TAG, "onSeekUpdate: " + seek);
                // seek is in milliseconds and is integer-divided by 1000 before the ratio is
                // taken. For example, 30500 ms of a 60-second clip gives 30/60*100 = 50.
                int curTime = (int) ((seek / 1000 * 1.0 / (dura * 1.0)) * 100);
                seekBar.setProgress(curTime);
                voicePlayTimeTv.setText(DateUtils.getTimemmss(seek));
            }

            @Override
            public void onCompletion() {
                // Returns to state 0 and resets the player, so the next tap prepares the clip from
                // the start.
                playStatus = 0;
                Log.i(TAG, "onCompletion: 播放完成 ");
                mediaPlayerUtil.reset();
                playImg.setImageResource(R.mipmap.icon_play_voice);
                voicePlayTimeTv.setText("00:00");
                seekBar.setMax(100);
                seekBar.setProgress(0);
            }

            @Override
            public boolean onError() {
                return false;
            }
        });


    }
    /**
     * Opens a new bottom comment dialog on each call, and it becomes the one
     * addGroupCommentSuccess dismisses. The same commentBody is reused on every release tap.
     */
    public  void showAddCommentWin(CommentGroupBody commentBody) {
        addCommentDialog = new Dialog(mActivity,R.style.custom_dialog2);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.win_add_comment, null, false);
        EditText editText = view.findViewById(R.id.input_comment);
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the field cannot be edited while the
                // loading view is showing.
                return isLoadingViewShowing();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoadingViewShowing()) {
                    return;
                }
                addCommentDialog.dismiss();

            }
        });
        view.findViewById(R.id.release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoadingViewShowing()) {
                    return;
                }
                // Content is trimmed, so input made only of whitespace counts as empty and the
                // toast is shown.
                String content = editText.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    SccToastUtils.showShortToast("请添加评论");
                    return;
                }
                InputMethodManager systemService = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                systemService.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                // When offline, the keyboard is hidden and nothing is sent; the dialog stays open
                // with the text kept.
                if (!NetworkUtils.isConnected()){
                    return;
                }
                //增加评论
                if (!addCommentFlag) {
                    addCommentFlag = true;
                    // Fills in the text and the ids that initData saved, then sends; the add
                    // callbacks clear addCommentFlag.
                    commentBody.setContent(content);

                    commentBody.setCircleId(circleId);
                    commentBody.setClockId(clockId);
                    Presenter.addTeacherCircleClockComment(commentBody);
                }
            }
        });
        // The dialog is shown first, then given its view, and then stretched to the full app
        // screen width and pinned to the bottom.
        addCommentDialog.show();
        addCommentDialog.setContentView(view);
        addCommentDialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = addCommentDialog.getWindow().getAttributes();
        addCommentDialog.getWindow().setGravity(Gravity.BOTTOM);
        lp.width = com.blankj.utilcode.util.ScreenUtils.getAppScreenWidth();
        addCommentDialog.getWindow().setAttributes(lp);

    }
    //View转换bitmap
    public Bitmap loadBitmap(View v) {
        // Draws the view at its measured size in its current state. A view measured as 0 wide or
        // high makes createBitmap throw.
        if (v == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }
    private void showSharePopView() {
        // Bottom share sheet that tapping outside does not close. bindView puts a snapshot of
        // allView into the sheet's preview. The share and save actions instead render the sheet's
        // share_to_img view.
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 1.0f)
                .setLayoutRes(R.layout.dialog_share_group_layout)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)

                .addOnClickListener(R.id.share_wx, R.id.share_pyq, R.id.share_local, R.id.share_close)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        Bitmap bitmap = loadBitmap(allView);
                        if (bitmap != null) {
                            viewHolder.setImageBitmap(R.id.page_img,bitmap);
                        }
                    }
                }).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                switch (view.getId()) {
                    case R.id.share_wx://分享微信
                    {
                        Bitmap b = loadBitmap(viewHolder.getView(R.id.share_to_img));
                        if (b != null) {
                            shareDetail(b,Wechat.Name);
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                    break;
                    case R.id.share_pyq://朋友圈
                    {
                        Bitmap b = loadBitmap(viewHolder.getView(R.id.share_to_img));
                        if (b != null) {
                            shareDetail(b, WechatMoments.Name);
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                    break;
                    case R.id.share_local://保存
                    {
                        // Both storage permissions must already be granted. Otherwise they are
                        // requested with code 1002 and the sheet stays open, so saving happens
                        // only on a later tap.
                        if (ActivityCompat.checkSelfPermission(ParentPunchDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ActivityCompat.checkSelfPermission(ParentPunchDetailActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                            Bitmap b = loadBitmap(viewHolder.getView(R.id.share_to_img));
                            if (b != null) {
                                // A return of -1 is treated as failure: no toast is shown and the
                                // sheet stays open.
                                if (UtilsTools.getUtilsTools().saveImageToGallery(MyApplication.myApplication, b) != -1) {
                                    SccToastUtils.showShortToast("保存成功");
                                    tDialog.dismissAllowingStateLoss();
                                }
                            }
                        }else {
                            //申请WRITE_EXTERNAL_STORAGE权限
                            ActivityCompat.requestPermissions(ParentPunchDetailActivity.this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE},1002);
                        }
                    }
                    break;
                    case R.id.share_close://关闭
                    {
                        tDialog.dismissAllowingStateLoss();
                    }
                    break;
                }
            }
        })
                .create()
                .show();
    }
    //分享
    private void shareDetail(Bitmap bitmap, String channel ) {
        // A completed share is silent; an error or a cancel each shows a toast.
        ShareUtils.jSharePic(mContext, channel, bitmap, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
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
    /**
     * Bottom sheet listing images in a 3-column grid. A tap previews only the tapped image as a
     * single item at index 0.
     */
    private void showMoreImgView(List<GroupResourcesBean> moreImgList) {
        moreImgAdapter = new ShowMoreImgAdapter(moreImgList);

        moreImgDialog = new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 1.0f)
                .setLayoutRes(R.layout.dialog_show_more_img_layout)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)

                .addOnClickListener(R.id.close_btn, R.id.hide_btn)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.img_count_tv, moreImgList.size() + "张图片");
                        RecyclerView imgRv = viewHolder.getView(R.id.img_rv);
                        imgRv.setLayoutManager(new GridLayoutManager(ParentPunchDetailActivity.this, 3));
                        imgRv.setAdapter(moreImgAdapter);

                        moreImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                                /**
                                 * 大图模式
                                 */
                                ImageViewInfo info = new ImageViewInfo(moreImgList.get(position).getUrl());
                                Rect rect = new Rect();
                                view.getGlobalVisibleRect(rect);
                                info.setmBounds(rect);
                                GPreviewBuilder.from(ParentPunchDetailActivity.this)
                                        .setSingleData(info)
                                        .setUserFragment(ReviewImageFragment.class)
                                        .setFullscreen(true)
                                        .setCurrentIndex(0)
                                        .setSingleShowType(false)
                                        .setSingleFling(true)
                                        .setDrag(true)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();
                            }
                        });
                    }
                }).setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.close_btn:
                            case R.id.hide_btn: {
                                tDialog.dismissAllowingStateLoss();
                            }
                            break;
                        }
                    }
                }).create();
        // Back presses may close this sheet as well as outside taps.
        moreImgDialog.setCancelable(true);
        moreImgDialog.show();
    }


    @Override
    protected void onDestroy() {
        // Releases the player only if voice playback ever created it.
        super.onDestroy();
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil.onDestroy();
        }
    }
}
