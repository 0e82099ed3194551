package com.dorratec.parentjiangbei.ui.group.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.previewlibrary.GPreviewBuilder;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerGroupMainComponent;
import com.dorratec.parentjiangbei.di.modules.GroupMainModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.GroupPunchAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.ReminderAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.ShowMoreImgAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupCommentEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchMainBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;
import com.dorratec.parentjiangbei.ui.group.entity.ImageViewInfo;
import com.dorratec.parentjiangbei.ui.group.fragment.ReviewImageFragment;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMainPresenter;
import com.dorratec.parentjiangbei.utils.DateUtils;
import com.dorratec.parentjiangbei.utils.MediaPlayerUtil;
import com.dorratec.parentjiangbei.utils.SPUtils;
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
 * Detail page for one notice or homework item: clockFlag 2 means homework, any other value means
 * notice. It loads the item detail, and for rule type 1 it also loads the read and unread member
 * lists. It implements the whole shared group contract, so callbacks this page never triggers are
 * left empty.
 */
public class NoticeActivity extends BaseActivity<GroupMainPresenter> implements GroupMainContract.GroupMainIView {

    @BindView(R.id.title)
    TextView pageTitle;
    @BindView(R.id.teacher_show)
    LinearLayout teacherShowLl;
    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.content_textview)
    TextView tvContent;//内容
    @BindView(R.id.top_info_ll)
    LinearLayout topInfoLl;
    @BindView(R.id.close_btn)
    LinearLayout closeBtn;
    @BindView(R.id.open_btn)
    RelativeLayout openBtn;
    @BindView(R.id.open_btn_tv)
    TextView tvOpenBtn;
    @BindView(R.id.title_list_checked_in_title)
    TextView checkedInTitle;
    @BindView(R.id.title_list_checked_in_count)
    TextView checkedInCount;
    @BindView(R.id.title_list_checked_in_line)
    View checkedInLine;
    @BindView(R.id.title_list_not_punched_title)
    TextView notPunchedTitle;
    @BindView(R.id.title_list_not_punched_count)
    TextView notPunchedCount;
    @BindView(R.id.title_list_not_punched_line)
    View notPunchedLine;

    @BindView(R.id.tv_nodata_default_tips)
    TextView emptyTv;
    @BindView(R.id.rl_no_data_layout)
    LinearLayout emptyView;
    @BindView(R.id.rv_clock)
    RecyclerView rvClock;
    private List<GroupPunchBean> punchList = new ArrayList<>();
    private GroupPunchAdapter punchAdapter;
    private int clockFlag;//区分作业还是通知 2：作业 其他：通知
    @BindView(R.id.group_detail_all)
    RelativeLayout allView;
    //发布者信息
    @BindView(R.id.group_detail_photo)
    ImageView userPhoto;
    @BindView(R.id.group_detail_name)
    TextView tvUserName;
    @BindView(R.id.tv_before_time)
    TextView tvCreateTime;
    @BindView(R.id.title_line_view)
    View titleLine;
    @BindView(R.id.add_video_rv)
    RecyclerView videoRv;
    private ShowMoreImgAdapter videoAdapter;
    private List<GroupResourcesBean> videoList = new ArrayList<>();
    @BindView(R.id.add_img_rv)
    RecyclerView imageRv;
    private List<GroupResourcesBean> imageList = new ArrayList<>();
    private ShowMoreImgAdapter imageAdapter;
    @BindView(R.id.ll_voice_layout)
    RelativeLayout voiceRl;
    //播放
    @BindView(R.id.iv_play_voice)
    ImageView playBtn;
    @BindView(R.id.tv_time)
    TextView playTime;
    @BindView(R.id.voice_seek_progress)
    SeekBar playSeekBar;
    @BindView(R.id.tv_voice_total_time)
    TextView playTotalTime;
    //通知内容下面的按钮
    @BindView(R.id.ll_bottom)
    LinearLayout bottomViewLl;
    @BindView(R.id.id_onekey_reminder)
    TextView reminderBtn;

    //数据
    private GroupMainItemBean groupItemBean;//父群圈
    private GroupResourcesBean voiceBean;//音频数据
    private MediaPlayerUtil mediaPlayerUtil;
    /**
     * Playback state as used by startOpenVoice and the player callbacks: 0 not prepared, 1
     * playing, 2 paused.
     */
    private int playStatus = 0;//播放器状态每次播放完成后回复0
    private ReminderAdapter reminderAdapter;
    private TDialog reminderDialog;
    private int mainId;
    private GroupPunchMainBean punchMainBean;

    @Override
    public void initView() {
        // Each adapter keeps the list instance it was given. The lists are only ever cleared and
        // refilled in place, never reassigned, so notifyDataSetChanged is enough to show new
        // contents.
        punchAdapter = new GroupPunchAdapter(punchList);
        rvClock.setLayoutManager(new LinearLayoutManager(this));
        rvClock.setAdapter(punchAdapter);
        //视频
        videoAdapter = new ShowMoreImgAdapter(videoList);
        videoRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoRv.setAdapter(videoAdapter);
        //图片
        imageAdapter = new ShowMoreImgAdapter(imageList);
        imageRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageRv.setAdapter(imageAdapter);
    }


    /**
     * true lets the block wrap its full content and shows the close button. false caps it at 460dp
     * and shows the open button. The 460 must stay equal to the threshold in addTopViewHListener.
     */
    private void setTopView(boolean isShow) {
        RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) topInfoLl.getLayoutParams();
        if (isShow) {
            topParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            topParams.height = ScreenUtils.dp2px(mActivity, 460f);
        }
        topInfoLl.setLayoutParams(topParams);

        openBtn.setVisibility(isShow ? View.GONE : View.VISIBLE);
        closeBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        //点击查看图片大图
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // One entry is built per image, in imageList order, so the clicked adapter
                // position can be passed straight to setCurrentIndex.
                List<ImageViewInfo> lists = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    ImageViewInfo imageInfo = new ImageViewInfo(imageList.get(i).getUrl());
                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);
                    imageInfo.setmBounds(bounds);
                    lists.add(imageInfo);
                }
                GPreviewBuilder.from(NoticeActivity.this)
                        .setData(lists)
                        .setUserFragment(ReviewImageFragment.class)
                        .setFullscreen(true)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number).start();

            }
        });
        //跳转到视频预览页面
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(NoticeActivity.this, GroupReviewNewVideoActivity.class);
                // The adapter is bound to videoList, so the click position indexes it directly.
                intent.putExtra("url", videoList.get(position).getUrl());
                startActivity(intent);
            }
        });

        playSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.i(TAG, "onProgressChanged: 当前进度值:" + progress + "  / 100 ");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekTo(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekTo(seekBar);
            }
        });


    }

    private void seekTo(SeekBar seekBar) {//拖动进度条回调，暂无处理

    }


    @Override
    public void initData() {
        // A missing extra gives 0, which is shown as a notice. A missing id is sent to the
        // presenter as 0.
        clockFlag = getIntent().getIntExtra("clockFlag", 0);
        if (clockFlag == 2) {//作业
            tvOpenBtn.setText("点击查看作业详情");
            pageTitle.setText("作业详情");
        } else {
            tvOpenBtn.setText("点击查看通知详情");
            pageTitle.setText("通知详情");
        }
        mainId = getIntent().getIntExtra("id", 0);
        // The detail is always requested. The read and unread lists are requested only for rule
        // type 1, so for other roles punchMainBean stays null and the tab and reminder handlers do
        // nothing.
        Presenter.getGroupDetailInfo(mainId);//请求详情
        if (SPUtils.getSPUtils().getRuleType() == 1) {//老师请求要交人员名单
            Presenter.getGroupClockPage(mainId);
        }
    }

    @Override
    public void setUpDagger() {
        DaggerGroupMainComponent.builder().groupMainModules(new GroupMainModules(this))
                .build().Inject(this);
    }

    //////////////主界面数据/////////////////////////////
    private void updateTopInfoView() {
        // The listener is registered before the views are filled, so its one-time measurement runs
        // on the layout pass that already includes the new title, text and media.
        addTopViewHListener();
        Glide.with(this).load(groupItemBean.getUserPhoto()).placeholder(R.mipmap.girl_icon).circleCrop().into(userPhoto);
        tvUserName.setText(groupItemBean.getUserName());
        tvCreateTime.setText(groupItemBean.getCreateTimeStr());

        if (TextUtils.isEmpty(groupItemBean.getTitle())) {
            titleLine.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        } else {
            titleLine.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(groupItemBean.getTitle());
        }
        if (TextUtils.isEmpty(groupItemBean.getContent())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(groupItemBean.getContent());
        }
        // This must run before the visibility checks below, because they read voiceBean, videoList
        // and imageList.
        tidyResources();
        if (voiceBean != null) {//初始化播放器
            voiceRl.setVisibility(View.VISIBLE);
            setSeekBarClickable(false);
            mediaPlayerUtil = new MediaPlayerUtil();
            mediaPlayerUtil.init();
            mediaPlayerUtil.setOnMediaStateListener(new MediaPlayerUtil.OnMediaStateListener() {
                @Override
                public void onPrepared() {
                    // Prepare is only started from startOpenVoice, so the first tap on play
                    // prepares the audio and then starts it here without a second tap.
                    playStatus = 1;
                    mediaPlayerUtil.start();
                    setSeekBarClickable(true);
                    playBtn.setImageResource(R.mipmap.icon_pause_small);
                }

                @Override
                public void onSeekUpdate(int position) {
                    Log.i(TAG, "onSeekUpdate: " + position);
                    // position is in milliseconds and audioDuration is in seconds. Dividing by
                    // 1000 keeps whole seconds only. Example: position 45 500 and duration 90 give
                    // 45 / 90 * 100 = 50. With a duration of 0, a position of 0 gives NaN, which
                    // casts to 0, and any later position casts to Integer.MAX_VALUE, which
                    // setProgress clamps to the bar's max.
                    int pro = (int) ((double) (position / 1000) * 1.0 / (voiceBean.getAudioDuration() * 1.0) * 100);
                    playSeekBar.setProgress(pro);
                    playTime.setText(DateUtils.getTimemmss(position));
                }

                @Override
                public void onCompletion() {
                    //播放完成
                    playStatus = 0;
                    Log.i(TAG, "onCompletion: 播放完成 ");
                    // After reset, playStatus 0 makes the next tap call prepare again, so a
                    // finished clip can be replayed from the start.
                    mediaPlayerUtil.reset();
                    playBtn.setImageResource(R.mipmap.icon_play_voice);
                    playTime.setText("00:00");
                    playSeekBar.setMax(100);
                    playSeekBar.setProgress(0);
                }

                @Override
                public boolean onError() {

                    return false;
                }
            });
            // audioDuration is in seconds, but getTimemmss is given milliseconds, as in
            // onSeekUpdate. Multiplying by 1000L keeps the product in long.
            playTotalTime.setText(DateUtils.getTimemmss(voiceBean.getAudioDuration() * 1000L));
        } else {
            voiceRl.setVisibility(View.GONE);
        }
        if (videoList.size() > 0) {
            videoRv.setVisibility(View.VISIBLE);
            videoAdapter.notifyDataSetChanged();
        } else {
            videoRv.setVisibility(View.GONE);
        }

        if (imageList.size() > 0) {
            imageRv.setVisibility(View.VISIBLE);
            imageAdapter.notifyDataSetChanged();
        } else {
            imageRv.setVisibility(View.GONE);
        }
        //下面是自己发的作业
        if (groupItemBean.isSelf()) {
            bottomViewLl.setVisibility(View.VISIBLE);
        } else {
            bottomViewLl.setVisibility(View.GONE);
        }

        if (SPUtils.getSPUtils().getRuleType() == 1) {
            teacherShowLl.setVisibility(View.VISIBLE);
        } else {
            teacherShowLl.setVisibility(View.GONE);
        }
    }

    //判断是否需要展开
    private void addTopViewHListener() {
        // Only rule type 1 gets the collapse check. The listener removes itself on its first call,
        // so it measures once for each detail load.
        if (SPUtils.getSPUtils().getRuleType() == 1) {
            topInfoLl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    topInfoLl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    float dp = ScreenUtils.px2dp(mActivity, topInfoLl.getHeight());
                    // Content taller than 460dp starts collapsed behind the open button. Shorter
                    // content keeps its wrapped height and the buttons are left as the layout sets
                    // them.
                    if (dp > 460.0F) {//显示展开
                        setTopView(false);
                    }
                }
            });
        }
    }

    private void setSeekBarClickable(boolean isClickable) {
        playSeekBar.setClickable(false);
        playSeekBar.setEnabled(false);
        playSeekBar.setSelected(false);
        playSeekBar.setFocusable(false);
    }

    /**
     * The lists are cleared first, so a repeated detail load does not add duplicates. A null item
     * or an empty resource list leaves no voice and empty lists. Type 0 is an image, type 1 is a
     * video, and every other type is taken as the voice clip. If there are several, the last one
     * wins.
     */
    private void tidyResources() {
        voiceBean = null;
        videoList.clear();
        imageList.clear();
        if (groupItemBean != null && groupItemBean.getResourcesVOList() != null
                && groupItemBean.getResourcesVOList().size() > 0) {
            for (int i = 0; i < groupItemBean.getResourcesVOList().size(); i++) {
                if (groupItemBean.getResourcesVOList().get(i).getType() == 0) {//图片
                    imageList.add(groupItemBean.getResourcesVOList().get(i));
                } else if (groupItemBean.getResourcesVOList().get(i).getType() == 1) {//视频
                    videoList.add(groupItemBean.getResourcesVOList().get(i));
                } else {
                    voiceBean = groupItemBean.getResourcesVOList().get(i);
                }

            }
        }
    }

    /////////////////点击事件处理////////////////////
    @OnClick({R.id.back, R.id.close_btn, R.id.iv_play_voice, R.id.open_btn,
            R.id.title_list_not_punched, R.id.title_list_checked_in, R.id.title_share, R.id.id_onekey_reminder})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.id_onekey_reminder:
                // The dialog opens only when the clock list has loaded and has at least one unread
                // member. Otherwise the tap does nothing.
                if (punchMainBean != null && punchMainBean.getUnReadUserList() != null
                        && punchMainBean.getUnReadUserList().size() > 0) {
                    showReminderView(punchMainBean.getUnReadUserList());
                }
                break;
            case R.id.title_share:
                showSharePopView();
                break;
            case R.id.close_btn:
                setTopView(false);
                break;
            case R.id.open_btn:
                setTopView(true);
                break;
            case R.id.iv_play_voice:
                startOpenVoice();
                break;
            case R.id.title_list_checked_in://已读
                checkedInTitle.setTextColor(getColor(R.color.black3));
                checkedInCount.setTextColor(getColor(R.color.color_36363A));
                checkedInTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                checkedInTitle.setTextSize(16);
                checkedInLine.setVisibility(View.VISIBLE);

                notPunchedTitle.setTextColor(getColor(R.color.black6));
                notPunchedCount.setTextColor(getColor(R.color.black9));
                notPunchedTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                notPunchedTitle.setTextSize(14);
                notPunchedLine.setVisibility(View.INVISIBLE);
                // The tabs swap the contents of the one shared punchList. Before the clock list
                // arrives, only the tab styling changes.
                if (punchMainBean != null) {//更新数据
                    punchList.clear();
                    punchList.addAll(punchMainBean.getReadUserList());
                    punchAdapter.notifyDataSetChanged();
                    if (punchMainBean.getReadUserList().size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        rvClock.setVisibility(View.GONE);
                        if (clockFlag == 2) {
                            emptyTv.setText("去提醒家长查看作业吧~");
                        } else {
                            emptyTv.setText("去提醒家长看通知吧~");
                        }

                    } else {
                        emptyView.setVisibility(View.GONE);
                        rvClock.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.title_list_not_punched://未读
                notPunchedTitle.setTextColor(getColor(R.color.black3));
                notPunchedCount.setTextColor(getColor(R.color.color_36363A));
                notPunchedTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                notPunchedTitle.setTextSize(16);
                notPunchedLine.setVisibility(View.VISIBLE);


                checkedInTitle.setTextColor(getColor(R.color.black6));
                checkedInCount.setTextColor(getColor(R.color.black9));
                checkedInTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                checkedInTitle.setTextSize(14);
                checkedInLine.setVisibility(View.INVISIBLE);
                if (punchMainBean != null) {//更新数据
                    punchList.clear();
                    punchList.addAll(punchMainBean.getUnReadUserList());
                    punchAdapter.notifyDataSetChanged();
                    if (punchMainBean.getUnReadUserList().size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        rvClock.setVisibility(View.GONE);
                        emptyTv.setText("全部已读，班集体就要整整齐齐");
                    } else {
                        emptyView.setVisibility(View.GONE);
                        rvClock.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    private void startOpenVoice() {
        // 0 prepares the clip, and playback starts in onPrepared. 1 pauses. Any other state
        // resumes.
        if (playStatus == 0) {
            try {
                // The IOException is only logged. playStatus stays 0, so the next tap tries to
                // prepare again.
                mediaPlayerUtil.prepare(voiceBean.getUrl());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (playStatus == 1) {//播放中暂停
            playBtn.setImageResource(R.mipmap.icon_play_voice);
            mediaPlayerUtil.pause();
            playStatus = 2;
        } else {
            mediaPlayerUtil.start();
            playBtn.setImageResource(R.mipmap.icon_pause_small);
            playStatus = 1;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This stays null when the item has no voice clip or the detail never loaded.
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil.onDestroy();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_notice;
    }

    private void showReminderView(List<GroupPunchBean> list) {
        // The adapter wraps the unread list held by punchMainBean itself. Toggling selection
        // changes those beans, so selections are kept when the dialog is reopened, until the clock
        // list is loaded again.
        reminderAdapter = new ReminderAdapter(list);
        reminderDialog = new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 1.0f)
                .setLayoutRes(R.layout.dialog_one_click_reminder_layout)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.close_btn,R.id.reminder_btn)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        RecyclerView recyclerView = viewHolder.getView(R.id.reminder_rv);
                        recyclerView.setLayoutManager(new GridLayoutManager(NoticeActivity.this, 4));
                        recyclerView.setAdapter(reminderAdapter);
                        reminderAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                list.get(position).setSelected(!list.get(position).isSelected());
                                reminderAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.close_btn:
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.reminder_btn:
                                // The uuids of the selected members are collected. With none
                                // selected, a toast is shown and the dialog stays open. On success
                                // the dialog is closed in deleteGroupCommentSuccess, which handles
                                // the reminder response.
                                List<String> seList = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).isSelected()) {
                                        seList.add(list.get(i).getUserUUids());
                                    }
                                }
                                if(seList.size()==0){
                                    SccToastUtils.showShortToast("请选中要提醒的家长");
                                    return;
                                }
                                AddCirclePushBean addCirclePushBean=new AddCirclePushBean();
                                addCirclePushBean.setClockType(clockFlag);
                                addCirclePushBean.setMainId(mainId);
                                addCirclePushBean.setPushUuIds(seList);
                                Presenter.reminderPuch(addCirclePushBean);
                                break;
                        }
                    }
                }).create();
        reminderDialog.setCancelable(true);
        reminderDialog.show();
    }

    //显示分享
    private void showSharePopView() {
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
                        // Snapshot of the whole page at its current measured size, shown in the
                        // dialog as a preview.
                        Bitmap bitmap = loadBitmap(allView);
                        if (bitmap != null) {
                            viewHolder.setImageBitmap(R.id.page_img, bitmap);
                        }
                    }
                }).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                switch (view.getId()) {
                    case R.id.share_close:
                        tDialog.dismissAllowingStateLoss();
                        break;
                    case R.id.share_wx:
                        // The image shared is the dialog's own share_to_img view, not the page
                        // preview. A null view gives no bitmap, and then nothing is shared, but
                        // the dialog still closes.
                        Bitmap share_wx_bitmap = loadBitmap(viewHolder.getView(R.id.share_to_img));
                        if (share_wx_bitmap != null) {
                            shareDetail(share_wx_bitmap, Wechat.Name);
                        }
                        tDialog.dismissAllowingStateLoss();
                        break;
                    case R.id.share_pyq:
                        Bitmap share_pyq_bitmap = loadBitmap(viewHolder.getView(R.id.share_to_img));
                        if (share_pyq_bitmap != null) {
                            shareDetail(share_pyq_bitmap, WechatMoments.Name);
                        }
                        tDialog.dismissAllowingStateLoss();
                        break;
                    case R.id.share_local:
                        // Both storage permissions must already be granted. Otherwise they are
                        // requested with code 1002 and nothing is saved on this tap.
                        if (ActivityCompat.checkSelfPermission(NoticeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED &&
                                ActivityCompat.checkSelfPermission(NoticeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_GRANTED) {
                            Bitmap share_local_bitmap = loadBitmap(viewHolder.getView(R.id.share_to_img));
                            if (share_local_bitmap != null) {
                                // A result of -1 counts as a failed save. The dialog then stays
                                // open with no message.
                                if (UtilsTools.getUtilsTools().saveImageToGallery(MyApplication.myApplication, share_local_bitmap) != -1) {
                                    SccToastUtils.showShortToast("保存成功");
                                    tDialog.dismissAllowingStateLoss();
                                }
                            }
                        } else {
                            // Ask for the storage permissions
                            String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE"};
                            ActivityCompat.requestPermissions(NoticeActivity.this, perms, 1002);
                        }
                        break;

                }
            }
        }).create().show();
    }

    //Draws the view into a bitmap
    public Bitmap loadBitmap(View v) {
        if (v == null) {
            return null;
        }
        // createBitmap throws if the measured width or height is 0, so v must have been laid out.
        // ARGB_8888 uses 4 bytes per pixel, for example 1080 x 1920 takes about 8.3 MB.
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        v.draw(c);
        return returnedBitmap;
    }

    private void shareDetail(Bitmap shareBitmap, String type) {
        ShareUtils.jSharePic(mContext, type, shareBitmap, new PlatActionListener() {

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                SccToastUtils.showShortToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                SccToastUtils.showShortToast("取消分享");
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }
        });
    }


    ////////////////网络请求返回界面//////////////////
    @Override
    public void deleteGroupItemSuccess(ObjectBaseResult entity) {
        // 20000 is the success code checked by every callback here. The event carries clockFlag
        // and "group_delete" so subscribers can tell which kind of item was removed.
        if (entity.getCode() == BaseResult.SUCCESS) {//成功
            SccToastUtils.showShortToast("删除成功");
            EventBus.getDefault().post(new MessageEvent(clockFlag,"group_delete"));
            finish();
        } else {
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }

    }

    @Override
    public void deleteGroupItemError(String error) {

    }

    @Override
    public void getGroupDetailInfoSuccess(GroupDetailEntity entity) {
        if (entity.getCode() == BaseResult.SUCCESS) {//成功
            if (entity.getData() != null) {
                groupItemBean = entity.getData();
                updateTopInfoView();
            }

        } else {
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }

    }

    @Override
    public void getGroupDetailInfoError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getGroupCommentPageSuccess(GroupCommentEntity entity, boolean isLoadMore) {

    }

    @Override
    public void getGroupCommentPageError(String error) {


    }

    @Override
    public void addGroupCommentSuccess(GroupCommentEntity entity) {

    }

    @Override
    public void addGroupCommentError(String error) {

    }

    @Override
    public void deleteGroupCommentSuccess(ObjectBaseResult entity) {
        // On success the server message is preferred, with a fallback text. The reminder dialog is
        // then closed if one was created.
        if (entity.getCode() == BaseResult.SUCCESS) {//成功
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }else{
                SccToastUtils.showShortToast("已发送提醒");
            }

            if(reminderDialog!=null){
                reminderDialog.dismissAllowingStateLoss();
            }
        } else {
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }


    }

    @Override
    public void deleteGroupCommentError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void groupLikeSuccess(ObjectBaseResult entity) {

    }

    @Override
    public void groupLikeError(String error) {


    }

    @Override
    public void getGroupClockListSuccess(GroupPunchEntity entity) {
        if (entity.getCode() == BaseResult.SUCCESS) {//成功
            if (entity.getData() != null) {
                punchMainBean = entity.getData();
                punchList.clear();
                punchList.addAll(entity.getData().getUnReadUserList());
                punchAdapter.notifyDataSetChanged();
                // The counts come from the server's count fields, not from the list sizes.
                checkedInCount.setText("（" + entity.getData().getReadUserCount() + "）");
                notPunchedCount.setText("（" + entity.getData().getUnReadUserCount() + "）");
                //更新未读数
                GroupMainItemBean bean = new GroupMainItemBean();
                bean.setId(mainId);
                bean.setUnReadCount(entity.getData().getUnReadUserCount());
                EventBus.getDefault().post(new MessageEvent(97, bean));
                // The unread tab is the default after loading. With nobody unread, the reminder
                // button is shown greyed out, and the click handler also refuses an empty list.
                if (entity.getData().getUnReadUserList().size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);//显示全部已读
                    rvClock.setVisibility(View.GONE);
                    reminderBtn.setBackgroundResource(R.drawable.dialog_btn_color_eaeaea_20_r);
                    reminderBtn.setTextColor(getColor(R.color.black9));
                    emptyTv.setText("全部已读，班集体就要整整齐齐");
                } else {
                    emptyView.setVisibility(View.GONE);
                    rvClock.setVisibility(View.VISIBLE);
                    reminderBtn.setBackgroundResource(R.drawable.one_key_reminder);
                    reminderBtn.setTextColor(getColor(R.color.white));
                }
            }

        } else {
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void getGroupClockListError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getGroupMainListSuccess(GroupMainEntity entity) {

    }

    @Override
    public void getGroupMainListError(String error) {

    }
}
