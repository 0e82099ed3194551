/*
 * Shows one check-in task. The screen has a header with the task's text, images, videos and voice
 * clip, a one-row strip of dates, and two lists for the selected day: members who have checked in
 * (paged) and members who have not. initData asks the presenter for the task detail by mainId. The
 * callback punchClockDetailSuccess stores it and calls updateTopInfoView. That method splits the
 * attachments, builds the date strip, picks curDay and requests the lists; the answers arrive in
 * clockSuccess and noClockSuccess. pageNo, curDay and the records list are shared by the scroll,
 * date, like, delete and event handlers. A single MediaPlayerUtil is shared between the header
 * clip and list clips, tracked by playingPosition and playStatus. The rule type stored in SPUtils
 * switches between two modes: mode 0 lets the user publish a check-in, and any other mode offers
 * reminders to those who have not checked in.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerPunchTheClockDetailComponent;
import com.dorratec.parentjiangbei.di.modules.PunchTheClockModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.CalendarOneRowAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.CompletePunchClockAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.NotPunchClockAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.ReminderAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.ShowMoreImgAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.PunchClockDetailContract;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupClockBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupClockEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDateBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNoClockBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNoClockEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchMainBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;
import com.dorratec.parentjiangbei.ui.group.entity.ImageViewInfo;
import com.dorratec.parentjiangbei.ui.group.fragment.ReviewImageFragment;
import com.dorratec.parentjiangbei.ui.group.presenter.PunchTheClockPresenter;
import com.dorratec.parentjiangbei.utils.DateUtils;
import com.dorratec.parentjiangbei.utils.MediaPlayerUtil;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ScreenUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PunchTheClockActivity extends BaseActivity<PunchTheClockPresenter> implements PunchClockDetailContract.PunchClockDetailIView {

    /**
     * Request code for UpdatePunchInfoActivity; a RESULT_OK reply makes onActivityResult reload
     * the whole task detail.
     */
    public static final int EDIT_CLASS = 10000;

    @BindView(R.id.iv_edit)
    ImageView iv_edit;
    @BindView(R.id.rv_not_punch_the_clock)
    RecyclerView rv_not_punch_the_clock;
    @BindView(R.id.rv_calendar)
    RecyclerView rv_calendar;
    @BindView(R.id.rv_complete_punch_the_clock)
    RecyclerView rv_complete_punch_the_clock;
    @BindView(R.id.content_textview)
    TextView content_textview;
    @BindView(R.id.rl_template_layout)
    RelativeLayout rl_template_layout;
    @BindView(R.id.tv_template_title)
    TextView tv_template_title;
    @BindView(R.id.tv_go_on_time)
    TextView tv_go_on_time;
    @BindView(R.id.tv_today_done_punch_clock)
    TextView tv_today_done_punch_clock;
    /**
     * Pull-to-refresh is disabled in initListener, so this layout is used only for load-more
     * paging of the checked-in list.
     */
    @BindView(R.id.srl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.expert_think_tank_detail_photo)
    ImageView expert_think_tank_detail_photo;
    @BindView(R.id.expert_think_tank_detail_name)
    TextView expert_think_tank_detail_name;
    @BindView(R.id.tv_before_time)
    TextView tv_before_time;
    @BindView(R.id.rl_no_data_layout)
    RelativeLayout rl_no_data_layout;
    @BindView(R.id.add_video_rv)
    RecyclerView add_video_rv;
    @BindView(R.id.add_img_rv)
    RecyclerView add_img_rv;
    /**
     * Despite its id, tapping this tab shows the checked-in list, and its count view shows how
     * many have checked in.
     */
    @BindView(R.id.punch_list_not_punched)
    RelativeLayout punch_list_not_punched;
    /**
     * Despite its id, tapping this tab shows the not-yet-checked-in list, and its count view is
     * filled from the no-clock response.
     */
    @BindView(R.id.punch_list_checked_in)
    RelativeLayout punch_list_checked_in;
    @BindView(R.id.punch_list_not_punched_title)
    TextView punch_list_not_punched_title;
    @BindView(R.id.punch_list_checked_in_title)
    TextView punch_list_checked_in_title;
    @BindView(R.id.punch_list_not_punched_line)
    View punch_list_not_punched_line;
    @BindView(R.id.punch_list_checked_in_line)
    View punch_list_checked_in_line;
    @BindView(R.id.punch_list_not_punched_count)
    TextView punch_list_not_punched_count;
    @BindView(R.id.punch_list_checked_in_count)
    TextView punch_list_checked_in_count;
    @BindView(R.id.iv_play_voice)
    ImageView iv_play_voice;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.voice_seek_progress)
    SeekBar seekBar;
    @BindView(R.id.tv_voice_total_time)
    TextView tv_voice_total_time;
    @BindView(R.id.ll_voice_layout)
    RelativeLayout ll_voice_layout;
    @BindView(R.id.tv_nodata_default_tips)
    TextView tv_nodata_default_tips;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.id_onekey_reminder)
    TextView id_onekey_reminder;
    @BindView(R.id.ll_default_no_clock)
    LinearLayout ll_default_no_clock;
    @BindView(R.id.tv_start_and_end_time)
    TextView tv_start_and_end_time;

    // 折叠
    @BindView(R.id.ll_tab_layout)
    LinearLayout ll_tab_layout;
    @BindView(R.id.ll_expand_down_layout)
    LinearLayout ll_expand_down_layout;
    @BindView(R.id.ll_retract_layout)
    LinearLayout ll_retract_layout;
    @BindView(R.id.ll_view_foldable)
    LinearLayout ll_view_foldable;
    @BindView(R.id.rl_root_view)
    RelativeLayout rl_root_view;

    /**
     * Two separate adapter instances share one adapter class: one is fed the video attachments and
     * one the image attachments, split out by tidyResources.
     */
    private ShowMoreImgAdapter videoAdapter;
    private ShowMoreImgAdapter imageAdapter;
    /**
     * Backing lists handed to the adapters in initView; they are cleared and refilled in place so
     * the same adapters keep showing current data.
     */
    private List<GroupResourcesBean> videoList = new ArrayList<>();
    private List<GroupResourcesBean> imageList = new ArrayList<>();
    /**
     * Checked-in entries for curDay, accumulated across pages; pageNo 1 replaces the list and
     * later pages append to it.
     */
    private List<GroupMainItemBean> records = new ArrayList<>();
    /**
     * Adapter-backed copy of the not-yet-checked-in members; filled only when the response has at
     * least one member.
     */
    private List<GroupNoClockBean> groupNoClockBeans = new ArrayList<>();
    /**
     * Raw response list from the last noClockSuccess for a past or current day; the reminder
     * dialog builds its choices from this list.
     */
    private List<GroupNoClockBean> groupNoClockBeanList;
    private CompletePunchClockAdapter ccadapter;
    private NotPunchClockAdapter punchClockAdapter;
    private CalendarOneRowAdapter calendarOneRowAdapter;
    /**
     * The header's voice attachment, or null when there is none; if several non-image, non-video
     * resources exist, the last one wins.
     */
    private GroupResourcesBean voiceBean;
    private GroupPunchMainBean punchMainBean;
    /**
     * Date string of the selected strip entry, sent with every list request and compared with
     * today through dateChangeInt.
     */
    String currentUrl;

    private int mainId;
    /**
     * One-based page index for getPunch; load-more raises it, clockError rolls it back, and every
     * reload resets it to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Total count reported by the server, compared with records.size() to decide whether more
     * pages exist.
     */
    private int total;//总条数
    private String curDay;
    /**
     * Index of the record whose comment screen was opened; a later MessageEvent with code 10100
     * writes the updated like and comment state back into that record.
     */
    private int commentIndex;
    private boolean isRefreshPunchData = false;
    private MediaPlayerUtil mediaPlayerUtil;
    /**
     * Which clip owns the player: -2 means nothing has played yet, -1 means the header clip, and 0
     * or above is a row index in the checked-in list.
     */
    private int playingPosition = -2;
    private int playStatus = 0;// 0 停止态 1 播放态 2 暂停态
    /**
     * Views of the clip that last started playing, kept so that another clip starting can reset
     * their icon, progress and time text.
     */
    private ImageView currImage;
    private TextView currTextView;
    private SeekBar currSeekbar;
    private int noClocklistSize;
    private int clockListSize;
    /**
     * Kept so that pushSuccess can dismiss the reminder dialog once the server accepts the
     * reminder.
     */
    private TDialog reminderDialog;
    private ReminderAdapter reminderAdapter;
    /**
     * Request code for the publish screen opened in mode 0; a RESULT_OK reply reloads the first
     * page of check-ins.
     */
    private static final int PARENTS_PUBLISH_CLOCK = 1110;
    /**
     * Task detail from the last successful detail request; updateTopInfoView and tidyResources
     * read it.
     */
    private GroupMainItemBean groupItemBean;

    @Override
    public int layoutId() {
        return R.layout.activity_punch_the_clock;
    }

    @Override
    public void initView() {
        // Registers for MessageEvent delivery; onDestroy unregisters, so the bus drops its
        // reference to this activity when the activity is destroyed.
        EventBus.getDefault().register(this);
        BarUtils.setStatusBarColor(mActivity, getResources().getColor(R.color.color_f8f8fa, null));

        // Each adapter is built over a field list, so later clear/addAll calls on those lists
        // followed by notifyDataSetChanged refresh the screen without new adapters.
        punchClockAdapter = new NotPunchClockAdapter(R.layout.item_not_punch_clock, groupNoClockBeans);
        rv_not_punch_the_clock.setLayoutManager(new LinearLayoutManager(this));
        rv_not_punch_the_clock.setAdapter(punchClockAdapter);
        videoAdapter = new ShowMoreImgAdapter(videoList);
        // Attachment grids use three columns.
        add_video_rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        add_video_rv.setAdapter(videoAdapter);

        imageAdapter = new ShowMoreImgAdapter(imageList);
        add_img_rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        add_img_rv.setAdapter(imageAdapter);

        ccadapter = new CompletePunchClockAdapter(R.layout.item_complete_punch_clock, records);
        rv_complete_punch_the_clock.setLayoutManager(new LinearLayoutManager(this));
        rv_complete_punch_the_clock.setAdapter(ccadapter);

        // Defaults to the not-yet-checked-in list; mode 0 overrides this just below.
        rv_not_punch_the_clock.setVisibility(View.VISIBLE);
        rv_complete_punch_the_clock.setVisibility(View.GONE);


        // Mode 0 hides the tab row and the edit icon, shows the daily count text and the
        // checked-in list, and labels the bottom button as a check-in action. Other modes keep the
        // tabs and label the button as a reminder.
        if (SPUtils.getSPUtils().getRuleType() == 0) {
            tv_today_done_punch_clock.setVisibility(View.VISIBLE);
            ll_tab_layout.setVisibility(View.GONE);
            rv_not_punch_the_clock.setVisibility(View.GONE);
            id_onekey_reminder.setText("点击打卡");
            rv_complete_punch_the_clock.setVisibility(View.VISIBLE);
            iv_edit.setVisibility(View.GONE);
        } else {
            tv_today_done_punch_clock.setVisibility(View.GONE);
            id_onekey_reminder.setText("一键提醒");
            iv_edit.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Runs once after the next layout pass, because the header's real height is known only then.
     * If the content is taller than the 210 dp collapsed height, mode 0 expands it and other modes
     * collapse it. Content of 210 dp or less is left as laid out.
     */
    private void addTopViewHListener() {
        ll_view_foldable.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this a one-shot check. Without it, the
                // setTopView call below would trigger another layout and run the check again.
                ll_view_foldable.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Converts pixels to dp so that the 210 threshold matches the dp value used in
                // setTopView.
                float height = ScreenUtils.px2dp(mActivity, ll_view_foldable.getHeight());
                Log.i(TAG, "onGlobalLayout: " + height);
                if (height > 210) {
                    setTopView(SPUtils.getSPUtils().getRuleType() == 0 ? true : false);
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.title_share, R.id.ll_expand_down_layout, R.id.ll_retract_layout, R.id.punch_list_checked_in, R.id.punch_list_not_punched, R.id.iv_edit, R.id.iv_play_voice,
            R.id.id_onekey_reminder
    })
    public void onClick(View view) {
        // Dispatches the toolbar, header, tab and bottom-button clicks bound through ButterKnife.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_expand_down_layout:   // 展开view
                setTopView(true);
                break;
            case R.id.ll_retract_layout:     // 收起view
                setTopView(false);
                break;
            case R.id.id_onekey_reminder:       // 一键提醒
                // Mode 0 opens the publish screen for this task (type "task_punch"). Other modes
                // open a reminder picker over the members who have not checked in. Before any
                // no-clock response has arrived, that list is null and the tap does nothing.
                if (SPUtils.getSPUtils().getRuleType() == 0) {
                    Intent intent = new Intent(this, AddClassGroupContentActivity.class);
                    intent.putExtra("type", "task_punch");
                    intent.putExtra("mainId", mainId);
                    startActivityForResult(intent, PARENTS_PUBLISH_CLOCK);
                } else {
                    if (groupNoClockBeanList != null) {
                        List<GroupPunchBean> reminderList = new ArrayList<>();
                        // Copies each not-yet-checked-in member into a fresh GroupPunchBean. The
                        // dialog's selection flags then live on these copies, so the members shown
                        // in the list are not changed.
                        for (int i = 0; i < groupNoClockBeanList.size(); i++) {
                            GroupPunchBean punchBean = new GroupPunchBean();
                            punchBean.setUserNames(groupNoClockBeanList.get(i).getUserName());
                            punchBean.setUserPhoto(groupNoClockBeanList.get(i).getUserPhoto());
                            punchBean.setUserUUids(String.valueOf(groupNoClockBeanList.get(i).getUserUUids()));
                            reminderList.add(punchBean);
                        }
                        showReminderView(reminderList);
                    }
                }
                break;
            case R.id.iv_edit:   // 班群编辑功能
                // Small popup menu anchored under the edit icon; its only action opens the edit
                // screen prefilled with the current title and content.
                View content = View.inflate(this, R.layout.popwindow_edit_bg, null);
                PopupWindow window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setFocusable(true);
                window.setOutsideTouchable(true);
                // measure(0, 0) measures with unspecified constraints, giving the popup's natural
                // width before it is shown. That width is needed to right-align it with the icon.
                content.measure(0, 0);
                int offsetX = content.getMeasuredWidth();
                content.findViewById(R.id.layout_title_text).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent2 = new Intent(PunchTheClockActivity.this, UpdatePunchInfoActivity.class);
                        intent2.putExtra("title", tv_template_title.getText().toString());
                        intent2.putExtra("content", content_textview.getText().toString());
                        intent2.putExtra("id", mainId);
                        startActivityForResult(intent2, EDIT_CLASS);
                        window.dismiss();
                    }
                });
                // An x offset of anchor width minus popup width minus 6 dp lines the popup's right
                // edge up just inside the icon's right edge. For example, an icon 24 dp wide and a
                // popup 90 dp wide gives x = 24 − 90 − 6 = −72 dp. The y offset lifts it 3 dp.
                window.showAsDropDown(view, view.getWidth() - offsetX - ScreenUtils.dp2px(this, 6), -ScreenUtils.dp2px(this, 3));
                break;
            case R.id.iv_play_voice: //播放音频
                // If a list clip owns the player (position 0 or above), it is stopped and its row
                // views are reset. The toggle below then starts the header clip from the stopped
                // state instead of resuming the other clip.
                if (playingPosition != -2 && playingPosition != -1 && mediaPlayerUtil != null) {
                    mediaPlayerUtil.stop();
                    playStatus = 0;
                    currImage.setImageResource(R.mipmap.icon_play_voice);
                    currSeekbar.setMax(100);
                    currSeekbar.setProgress(0);
                    currTextView.setText("00:00");
                }
                // Marks the header clip as the owner so the list handler knows to reset it when a
                // row clip is tapped.
                playingPosition = -1;
                // Three-way toggle on playStatus. From stopped, the listener is wired and prepare
                // is called, and playback begins in onPrepared. From playing, it pauses. From
                // paused, it resumes.
                if (playStatus == 0) {//初始
                    playVoice(iv_play_voice, tv_time, seekBar, voiceBean.getAudioDuration());
                    try {
                        mediaPlayerUtil.prepare(voiceBean.getUrl());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (playStatus == 1) {//播放
                    iv_play_voice.setImageResource(R.mipmap.icon_play_voice);
                    mediaPlayerUtil.pause();
                    playStatus = 2;
                } else {//暂停
                    mediaPlayerUtil.start();
                    iv_play_voice.setImageResource(R.mipmap.icon_pause_small);
                    playStatus = 1;
                }
                break;
            case R.id.title_share: //分享
                showSharePopView();
                break;
            // Selecting this tab enlarges and bolds its own title, moves the underline to it, and
            // swaps the checked-in list out for the not-yet-checked-in list.
            case R.id.punch_list_checked_in:    // 待打卡
                punch_list_not_punched_title.setTextSize(14);
                punch_list_checked_in_title.setTextSize(16);
                tv_nodata_default_tips.setText("无未打卡");
                punch_list_not_punched_title.setTextColor(getResources().getColor(R.color.black6, null));
                punch_list_checked_in_title.setTextColor(getResources().getColor(R.color.black3, null));
                punch_list_not_punched_title.setTypeface(null, Typeface.NORMAL);
                punch_list_checked_in_title.setTypeface(null, Typeface.BOLD);
                punch_list_not_punched_line.setVisibility(View.GONE);
                punch_list_checked_in_line.setVisibility(View.VISIBLE);

                rv_complete_punch_the_clock.setVisibility(View.GONE);
                rv_not_punch_the_clock.setVisibility(View.VISIBLE);
                break;
            // Mirror of the case above: this tab's title is emphasised and the checked-in list
            // becomes visible.
            case R.id.punch_list_not_punched: // 已打卡
                tv_nodata_default_tips.setText("暂无人打卡");
                punch_list_not_punched_title.setTextSize(16);
                punch_list_checked_in_title.setTextSize(14);
                punch_list_not_punched_title.setTextColor(getResources().getColor(R.color.black3, null));
                punch_list_checked_in_title.setTextColor(getResources().getColor(R.color.black6, null));
                punch_list_not_punched_title.setTypeface(null, Typeface.BOLD);
                punch_list_checked_in_title.setTypeface(null, Typeface.NORMAL);
                punch_list_not_punched_line.setVisibility(View.VISIBLE);
                punch_list_checked_in_line.setVisibility(View.GONE);

                rv_complete_punch_the_clock.setVisibility(View.VISIBLE);
                rv_not_punch_the_clock.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Expanded means wrap_content height with the expand button hidden and the collapse button
     * shown. Collapsed clamps the header to 210 dp and shows the expand button.
     */
    private void setTopView(boolean show) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_view_foldable.getLayoutParams();
        if (show) {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = ScreenUtils.dp2px(mActivity, 210);
        }
        ll_view_foldable.setLayoutParams(layoutParams);
        ll_expand_down_layout.setVisibility(show ? View.GONE : View.VISIBLE);
        ll_retract_layout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Bottom sheet at full screen width with a four-column grid of members. Tapping a member
     * toggles its selection. The remind button sends the selected ids, and the dialog stays open
     * until pushSuccess dismisses it.
     */
    private void showReminderView(List<GroupPunchBean> reminderList) {
        reminderAdapter = new ReminderAdapter(reminderList);
        reminderDialog = new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 1.0f)
                .setLayoutRes(R.layout.dialog_one_click_reminder_layout)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.close_btn, R.id.reminder_btn)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        RecyclerView reminder_rv = viewHolder.getView(R.id.reminder_rv);
                        reminder_rv.setLayoutManager(new GridLayoutManager(PunchTheClockActivity.this, 4));
                        reminder_rv.setAdapter(reminderAdapter);
                        reminderAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // Toggles the flag on the bean itself and redraws everything; the
                                // adapter renders the selection state from these beans.
                                reminderList.get(position).setSelected(!reminderList.get(position).isSelected());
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
                                // Collects the ids of selected members in list order; with none
                                // selected, a toast is shown and no request is made.
                                List<String> uuIds = new ArrayList<>();
                                for (int i = 0; i < reminderList.size(); i++) {
                                    if (reminderList.get(i).isSelected()) {
                                        uuIds.add(reminderList.get(i).getUserUUids());
                                    }
                                }
                                if (uuIds.size() == 0) {
                                    SccToastUtils.showShortToast("请选中要提醒的家长");
                                    return;
                                }
                                AddCirclePushBean punchBean = new AddCirclePushBean();
                                // clockType 1 is sent with every reminder from this screen; its
                                // meaning is defined by the server.
                                punchBean.setClockType(1);
                                punchBean.setMainId(mainId);
                                punchBean.setPushUuIds(uuIds);
                                Presenter.reminderPuch(punchBean);
                                break;
                        }
                    }
                })
                .create();
        reminderDialog.setCancelable(true);
        reminderDialog.show();
    }

    @Override
    public void initListener() {
        // Only load-more is enabled; reloads of the first page are triggered in code by date taps,
        // likes, deletes and results.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Offline, the spinner is stopped without touching pageNo, so the next pull asks
                // for the same next page.
                if (isNetworkAvailable()) {
                    pageNo++;
                    Presenter.getPunch(curDay, mainId, pageNo, pageSize);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Builds one preview entry per image, starting at the tapped index. Each entry
                // gets the tapped cell's on-screen bounds, since the rect is read from the clicked
                // view on every pass of the loop.
                List list = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    ImageViewInfo imageInfo = new ImageViewInfo(imageList.get(i).getUrl());
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    imageInfo.setmBounds(rect);
                    list.add(imageInfo);
                }
                GPreviewBuilder.from(PunchTheClockActivity.this)
                        .setData(list)
                        .setUserFragment(ReviewImageFragment.class)
                        .setFullscreen(true)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();

            }
        });
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(PunchTheClockActivity.this, GroupReviewNewVideoActivity.class);
                intent.putExtra("url", videoList.get(position).getUrl());
                startActivity(intent);
            }
        });
        ccadapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Row actions in the checked-in list. Delete and like send a request, clear the
                // list at once, and rely on the success callbacks to reload page 1. The other
                // actions play media or open detail screens.
                if (view.getId() == R.id.tv_delete) {
                    Presenter.deleteGroupItem(records.get(position).getId());
                    isRefreshPunchData = true;
                    records.clear();
                    ccadapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.iv_play_voice) { //播放语音
                    // A different row tapping play stops whatever owns the player and resets that
                    // clip's views; the tapped row's state then starts from stopped. When
                    // mediaPlayerUtil is still null nothing has played, so there is nothing to
                    // reset.
                    if (playingPosition != position && mediaPlayerUtil != null) {
                        mediaPlayerUtil.stop();
                        playStatus = 0;
                        currImage.setImageResource(R.mipmap.icon_play_voice);
                        currSeekbar.setMax(100);
                        currSeekbar.setProgress(0);
                        currTextView.setText("00:00");
                    }
                    playingPosition = position;
                    ImageView imageView = (ImageView) view;
                    // Row views are looked up by adapter position; the row's first resource is
                    // assumed to be its audio clip.
                    TextView textView = (TextView) ccadapter.getViewByPosition(position, R.id.tv_time);
                    SeekBar seekBar1 = (SeekBar) ccadapter.getViewByPosition(position, R.id.voice_seek_progress);
                    if (playStatus == 0) {//停止态
                        playVoice(imageView, textView, seekBar1, records.get(position).getResourcesVOList().get(0).getAudioDuration());
                        try {
                            mediaPlayerUtil.prepare(records.get(position).getResourcesVOList().get(0).getUrl());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (playStatus == 1) {//播放
                        imageView.setImageResource(R.mipmap.icon_play_voice);
                        mediaPlayerUtil.pause();
                        playStatus = 2;
                    } else {//暂停
                        mediaPlayerUtil.start();
                        imageView.setImageResource(R.mipmap.icon_pause_small);
                        playStatus = 1;
                    }
                } else if (view.getId() == R.id.play_video) { //播放视频
                    List<GroupResourcesBean> resourcesVOList = records.get(position).getResourcesVOList();
                    Intent intent = new Intent(PunchTheClockActivity.this, GroupReviewNewVideoActivity.class);
                    intent.putExtra("url", resourcesVOList.get(0).getUrl());
                    startActivity(intent);
                } else if (view.getId() == R.id.iv_one_img) { //图片预览
                    ImageViewInfo imageInfo = new ImageViewInfo(records.get(position).getResourcesVOList().get(0).getUrl());
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    imageInfo.setmBounds(rect);
                    GPreviewBuilder.from(PunchTheClockActivity.this)
                            .setSingleData(imageInfo)
                            .setUserFragment(ReviewImageFragment.class)

                            .setFullscreen(true)
                            .setCurrentIndex(0)
                            .setSingleShowType(false)
                            .setSingleFling(true)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                } else if (view.getId() == R.id.good_icon || view.getId() == R.id.good_count_tv) {  //点赞
                    // Sends 1 to like an entry that is not yet liked and 2 to unlike one that is;
                    // groupLikeSuccess reloads page 1 in both outcomes.
                    Presenter.groupLike(records.get(position).getId(), !records.get(position).isLike() ? 1 : 2);
                    isRefreshPunchData = true;
                    records.clear();
                    ccadapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.comment_count_tv || view.getId() == R.id.comment_icon) { //评论
                    // Remembered so the update posted back from the detail screen (MessageEvent
                    // code 10100) is written into this record.
                    commentIndex = position;
                    Intent intent = new Intent(PunchTheClockActivity.this, ParentPunchDetailActivity.class);
                    intent.putExtra("infoBean", (Serializable) records.get(position));
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void initData() {
        // With no "id" extra, mainId falls back to 0 and the detail request is sent with 0.
        mainId = getIntent().getIntExtra("id", 0);
        Presenter.getTeacherCircleClockDetail(mainId);
    }

    @Override
    public void setUpDagger() {
        DaggerPunchTheClockDetailComponent
                .builder()
                .punchTheClockModules(new PunchTheClockModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void punchClockDetailSuccess(GroupDetailEntity groupDetailEntity) {
        // A successful response with data drives the whole screen through updateTopInfoView, and
        // one without data is ignored. Code 10013 clears the saved token, shows the server message
        // if present, and goes to login. Any other code is ignored.
        switch (groupDetailEntity.getCode()) {
            case BaseResult.SUCCESS:
                if (groupDetailEntity.getData() == null) {
                    return;
                }
                groupItemBean = groupDetailEntity.getData();
                updateTopInfoView();
                break;
            case 10013:
                hideDialog();
                if (!TextUtils.isEmpty(groupDetailEntity.getMessage())) {
                    SccToastUtils.showShortToast(groupDetailEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
        }
    }


    /**
     * Creates the player on first use and makes these views the current clip. It then replaces the
     * state listener so callbacks update only these views. The caller must call prepare
     * afterwards; playback starts in onPrepared.
     */
    private void playVoice(ImageView imageView, TextView textView, SeekBar seekBar, long time) {
        if (mediaPlayerUtil == null) {
            mediaPlayerUtil = new MediaPlayerUtil();
            mediaPlayerUtil.init();
        }
        currImage = imageView;
        currTextView = textView;
        currSeekbar = seekBar;
        mediaPlayerUtil.setOnMediaStateListener(new MediaPlayerUtil.OnMediaStateListener() {
            @Override
            public void onPrepared() {
                playStatus = 1;
                mediaPlayerUtil.start();
                imageView.setImageResource(R.mipmap.icon_pause_small);
            }

            @Override
            public void onSeekUpdate(int progress) {
                Log.i(TAG, "onSeekUpdate: " + progress);
                // progress is in milliseconds and time in seconds. progress / 1000 is integer
                // division, so progress counts in whole seconds. Example: progress 15500 and time
                // 60 give 15 / 60 = 0.25, which becomes 25 on a 0–100 bar.
                double pro = (progress / 1000 * 1.0) / (time * 1.0);
                int pro1 = (int) (pro * 100);
                seekBar.setProgress(pro1);
                textView.setText(DateUtils.getTimemmss(progress));
            }

            @Override
            public void onCompletion() {
                // Finished playback returns to stopped and resets the player, so the next tap goes
                // through prepare again; the views go back to the start state.
                playStatus = 0;
                Log.i(TAG, "onCompletion: 播放完成 ");
                mediaPlayerUtil.reset();
                imageView.setImageResource(R.mipmap.icon_play_voice);
                textView.setText("00:00");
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
     * Rebuilds the header and date strip from groupItemBean and requests the lists for the chosen
     * day. It runs again whenever the detail is reloaded, for example after editing.
     */
    private void updateTopInfoView() {
        addTopViewHListener();
        //头像和基础信息
        Glide.with(this)
                .load(groupItemBean.getUserPhoto())
                .placeholder(R.mipmap.girl_icon)
                .circleCrop()
                .into(expert_think_tank_detail_photo);
        expert_think_tank_detail_name.setText(groupItemBean.getUserName());
        tv_before_time.setText(groupItemBean.getCreateTimeStr());
        // Initial bottom-button label; in modes other than 0, noClockSuccess later overwrites it
        // for past and current days.
        if (groupItemBean.isHasClockedFlag()) {
            id_onekey_reminder.setText("继续打卡");
        } else {
            id_onekey_reminder.setText("点击打卡");
        }

        // Mode 0 always shows the bottom button; other modes show it only when the task belongs to
        // the current user.
        if (SPUtils.getSPUtils().getRuleType() == 0) {
            id_onekey_reminder.setVisibility(View.VISIBLE);
        } else {
            if (groupItemBean.isSelf()) {
                id_onekey_reminder.setVisibility(View.VISIBLE);
            } else {
                id_onekey_reminder.setVisibility(View.GONE);
            }
        }

        // Without a title the banner uses the short background at 39 dp; with a title it uses the
        // tall one at 65 dp and shows the text.
        if (TextUtils.isEmpty(groupItemBean.getTitle())) {
            rl_template_layout.setBackgroundResource(R.mipmap.template_blue_short_bg);
            tv_template_title.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = rl_template_layout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = DisplayUtils.dp2px(this, 39);
            rl_template_layout.setLayoutParams(layoutParams);
        } else {
            rl_template_layout.setBackgroundResource(R.mipmap.template_blue_bg);
            tv_template_title.setVisibility(View.VISIBLE);
            tv_template_title.setText(groupItemBean.getTitle());
            ViewGroup.LayoutParams layoutParams = rl_template_layout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = DisplayUtils.dp2px(this, 65);
            rl_template_layout.setLayoutParams(layoutParams);
        }

        if (TextUtils.isEmpty(groupItemBean.getContent())) {
            content_textview.setVisibility(View.GONE);
        } else {
            content_textview.setVisibility(View.VISIBLE);
            content_textview.setText(groupItemBean.getContent());
        }
        groupItemBean.getResourcesVOList();
        tv_go_on_time.setText("进行中 " + groupItemBean.getPassedClockDay() + "/" + groupItemBean.getToalClockDay() + "天");
        // Start and end strings are joined with a dash for the date range label.
        String targetTime = groupItemBean.getClockStartStr() + "-" + groupItemBean.getClockEndStr();
        tv_start_and_end_time.setText("起止时间：" + targetTime);
        // Once the end date is before today, the progress label becomes "已结束" and the bottom
        // button row is hidden.
        if (DateUtils.isDateBeforeToday(groupItemBean.getClockEnd())) {
            tv_go_on_time.setText("已结束");
            ll_bottom.setVisibility(View.GONE);
        }
        // Must run before the visibility checks below, which read voiceBean, videoList and
        // imageList as it fills them.
        tidyResources();
        if ("1".equals(groupItemBean.getToalClockDay())) {
            rv_calendar.setVisibility(View.GONE);
        }
        if (voiceBean != null) {
            ll_voice_layout.setVisibility(View.VISIBLE);
            // Audio duration is stored in seconds, so it is multiplied by 1000L before formatting;
            // the L keeps the product in long arithmetic.
            tv_voice_total_time.setText(DateUtils.getTimemmss(voiceBean.getAudioDuration() * 1000L));
            setSeekBarClickable(seekBar);
        } else {
            ll_voice_layout.setVisibility(View.GONE);
        }

        if (videoList.size() > 0) {
            add_video_rv.setVisibility(View.VISIBLE);
            videoAdapter.notifyDataSetChanged();
        } else {
            add_video_rv.setVisibility(View.GONE);
        }
        if (imageList.size() > 0) {
            add_img_rv.setVisibility(View.VISIBLE);
            imageAdapter.notifyDataSetChanged();
        } else {
            add_img_rv.setVisibility(View.GONE);
        }

        // A new adapter is built on each call. The current-day entries are marked selected and the
        // last one found sets curDay. With no current day, the first entry is used. With an empty
        // date list, curDay keeps its previous value.
        List<GroupDateBean> groupDateBeans = groupItemBean.getDateVOList();
        rv_calendar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        calendarOneRowAdapter = new CalendarOneRowAdapter(R.layout.item_calendar_one_raw, groupDateBeans);
        rv_calendar.setAdapter(calendarOneRowAdapter);
        boolean isSelect = false;
        for (int i = 0; i < groupDateBeans.size(); i++) {
            if (groupDateBeans.get(i).isCurrentDay()) {
                groupDateBeans.get(i).setSelect(true);
                curDay = groupDateBeans.get(i).getDateTime();
                isSelect = true;
            }
        }
        if (!isSelect && groupDateBeans.size() > 0) {
            groupDateBeans.get(0).setSelect(true);
            curDay = groupDateBeans.get(0).getDateTime();
        }
        // Tapping a date makes it the only selected one, empties the checked-in list, and shows
        // the bottom row only for the current day. A future date shows the waiting empty view with
        // no request. Other dates reset pageNo and request page 1 of check-ins, plus the no-clock
        // list outside mode 0.
        calendarOneRowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                curDay = groupDateBeans.get(position).getDateTime();
                if (!groupDateBeans.get(position).isCurrentDay()) {
                    ll_bottom.setVisibility(View.GONE);
                } else {
                    ll_bottom.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < groupDateBeans.size(); i++) {
                    groupDateBeans.get(i).setSelect(false);
                }
                groupDateBeans.get(position).setSelect(true);
                calendarOneRowAdapter.notifyDataSetChanged();
                records.clear();
                ccadapter.notifyDataSetChanged();

                // A positive difference of the yyyyMMdd-style numbers means the tapped day is
                // after today.
                if (dateChangeInt(curDay) - dateChangeInt(DateUtils.getToDay()) > 0) {
                    ll_tab_layout.setVisibility(View.GONE);
                    punch_list_checked_in_count.setText("(0)");
                    setEmptyView(ccadapter, "打卡时间还没到哦～", R.mipmap.empty_waiting);
                    setEmptyView(punchClockAdapter, "打卡时间还没到哦～", R.mipmap.empty_waiting);
                } else {

                    pageNo = 1;
                    if (SPUtils.getSPUtils().getRuleType() == 0) {
                        Presenter.getPunch(curDay, mainId, pageNo, pageSize);
                    } else {
                        Presenter.getNoPunch(curDay, mainId);
                        Presenter.getPunch(curDay, mainId, pageNo, pageSize);
                    }
                }
            }
        });
        // Mode 0 has no not-yet-checked-in list, so only the check-in list is requested there;
        // page 1 is always requested.
        if (SPUtils.getSPUtils().getRuleType() != 0) {
            Presenter.getNoPunch(curDay, mainId);
        }
        pageNo = 1;
        Presenter.getPunch(curDay, mainId, pageNo, pageSize);
    }

    /**
     * Turns off click, enable, selection and focus, so the header seek bar only shows progress and
     * cannot be dragged.
     */
    private void setSeekBarClickable(SeekBar seekBar) {
        seekBar.setClickable(false);
        seekBar.setEnabled(false);
        seekBar.setSelected(false);
        seekBar.setFocusable(false);
    }


    /**
     * 整理资源
     */
    private void tidyResources() {
        voiceBean = null;
        videoList.clear();
        imageList.clear();
        if (groupItemBean != null && groupItemBean.getResourcesVOList() != null && groupItemBean.getResourcesVOList().size() > 0) {
            for (int i = 0; i < groupItemBean.getResourcesVOList().size(); i++) {
                if (groupItemBean.getResourcesVOList().get(i).getType() == 0) {
                    imageList.add(groupItemBean.getResourcesVOList().get(i));
                } else if (groupItemBean.getResourcesVOList().get(i).getType() == 1) {
                    videoList.add(groupItemBean.getResourcesVOList().get(i));
                } else {
                    voiceBean = groupItemBean.getResourcesVOList().get(i);
                }
            }
        }
    }

    @Override
    public void punchClockDetailError(String s) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void noClockSuccess(GroupNoClockEntity groupNoClockEntity) {
        // Any non-success code only shows the server message. Success with null data changes
        // nothing.
        if (groupNoClockEntity.getCode() != BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(groupNoClockEntity.getMessage())) {
                SccToastUtils.showShortToast(groupNoClockEntity.getMessage());
            }
        } else {
            if (groupNoClockEntity.getData() != null) {
                // For a future day the count is forced to "(0)" and the waiting empty view is
                // shown, without storing the returned list.
                if (dateChangeInt(curDay) - dateChangeInt(DateUtils.getToDay()) > 0) {
                    punch_list_checked_in_count.setText("(0)");
                    setEmptyView(punchClockAdapter, "打卡时间还没到哦～", R.mipmap.empty_waiting);
                } else {
                    groupNoClockBeanList = groupNoClockEntity.getData();
                    // This count view sits under the tab that shows the not-yet-checked-in list.
                    punch_list_checked_in_count.setText("(" + groupNoClockEntity.getData().size() + ")");
                    noClocklistSize = groupNoClockEntity.getData().size();
                    // With members still missing, the list is replaced and the bottom button
                    // becomes an active reminder. With none missing, the button turns grey,
                    // unclickable and reads "全员已打卡", and an empty view is shown. Both branches
                    // override the label set in updateTopInfoView.
                    if (groupNoClockEntity.getData().size() != 0) {
                        groupNoClockBeans.clear();
                        groupNoClockBeans.addAll(groupNoClockEntity.getData());
                        punchClockAdapter.notifyDataSetChanged();
                        id_onekey_reminder.setBackgroundResource(R.drawable.one_key_reminder);
                        id_onekey_reminder.setClickable(true);
                        id_onekey_reminder.setText("一键提醒");
                        id_onekey_reminder.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        id_onekey_reminder.setBackgroundResource(R.drawable.eaeaea_stroke_radius_20);
                        id_onekey_reminder.setText("全员已打卡");
                        id_onekey_reminder.setTextColor(getResources().getColor(R.color.black9));
                        id_onekey_reminder.setClickable(false);
                        setEmptyView(punchClockAdapter, "无未打卡", R.mipmap.empty_punch_clock);
                    }

                }

            }
        }
    }

    @Override
    public void noClockError(String s) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void clockSuccess(GroupClockEntity groupClockEntity) {
        // The spinners are stopped first, so paging ends even when the response is an error.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if (groupClockEntity.getCode() != BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(groupClockEntity.getMessage())) {
                SccToastUtils.showShortToast(groupClockEntity.getMessage());
            }
        } else {
            GroupClockBean infoBean = groupClockEntity.getData();
            if (infoBean != null) {
                total = infoBean.getTotal();
                // The daily count is taken from the first record of the page, so it is only
                // available when the page is non-empty; otherwise 0 is shown.
                clockListSize = infoBean.getRecords().size();
                if (infoBean.getRecords().size() != 0) {
                    int hasClockedStudentCount = infoBean.getRecords().get(0).getHasClockedStudentCount();
                    tv_today_done_punch_clock.setText("今日已打卡：" + hasClockedStudentCount + "人");
                    punch_list_not_punched_count.setText("（" + hasClockedStudentCount + "）");
                    // Page 1 replaces the list, and later pages append. The clear happens just
                    // before the add, so a failed page-1 request leaves the old rows visible.
                    if (pageNo == 1) {
                        records.clear();
                    }
                    records.addAll(infoBean.getRecords());
                    ccadapter.notifyDataSetChanged();
                    // Paging stops once the loaded rows equal the server total. For example, with
                    // total 23 and pageSize 10, pages 1 and 2 leave 20 rows and paging stays on.
                    // Page 3 brings 23 rows and turns it off.
                    if (records.size() == groupClockEntity.getData().getTotal()) {
                        //设置上拉加载没有更多数据
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        //设置上拉加载可用
                        smartRefreshLayout.resetNoMoreData();
                        smartRefreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    tv_today_done_punch_clock.setText("今日已打卡：" + 0 + "人");
                    punch_list_not_punched_count.setText("（" + 0 + "）");

                    // The empty message depends on mode and on whether curDay is before, after or
                    // equal to today. Outside mode 0, the tab row is hidden only for a future day.
                    if (SPUtils.getSPUtils().getRuleType() == 0) {
                        if (dateChangeInt(curDay) - dateChangeInt(DateUtils.getToDay()) < 0) {
                            setEmptyView(ccadapter, "无人参与打卡，班班有点难过", R.mipmap.cry);
                        } else if (dateChangeInt(curDay) - dateChangeInt(DateUtils.getToDay()) > 0) {
                            setEmptyView(ccadapter, "打卡时间还没到哦～", R.mipmap.empty_waiting);
                        } else {
                            setEmptyView(ccadapter, "来发布第一条打卡内容吧~", R.mipmap.punlish_forst_default);
                        }
                    } else {
                        if (dateChangeInt(curDay) - dateChangeInt(DateUtils.getToDay()) < 0) {
                            setEmptyView(ccadapter, "无人进行打卡", R.mipmap.empty_punch_clock);
                            ll_tab_layout.setVisibility(View.VISIBLE);
                        } else if (dateChangeInt(curDay) - dateChangeInt(DateUtils.getToDay()) > 0) {
                            ll_tab_layout.setVisibility(View.GONE);
                            setEmptyView(ccadapter, "打卡时间还没到哦～", R.mipmap.empty_waiting);
                        } else {
                            setEmptyView(ccadapter, "暂无人打卡", R.mipmap.empty_waiting);
                            ll_tab_layout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns a dash-separated date into one int by joining its parts: a year-month-day string with
     * zero-padded fields becomes an eight-digit yyyyMMdd number. Comparing these numbers then
     * orders the days. Callers use only the sign of the difference.
     */
    private int dateChangeInt(String date) {
        String[] dates = date.split("-");
        String dateStr = "";
        for (int i = 0; i < dates.length; i++) {
            dateStr += dates[i];
        }
        return Integer.parseInt(dateStr);
    }

    /**
     * A fresh empty layout is inflated on each call. The adapter's data is cleared so the empty
     * view is what gets displayed, and the adapter is redrawn.
     */
    private void setEmptyView(BaseQuickAdapter adapter, String text, int resourceId) {
        View nodata_layout = getLayoutInflater().inflate(R.layout.no_data_clock_layout, null);
        ImageView circle_image_view = nodata_layout.findViewById(R.id.iv_do_data_img);
        TextView nodata_tv_text = nodata_layout.findViewById(R.id.tv_nodata_default_tips);
        circle_image_view.setImageResource(resourceId);
        nodata_tv_text.setText(text);
        adapter.getData().clear();
        adapter.setEmptyView(nodata_layout);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Code 0 with "group_delete" reloads page 1 of check-ins. Code 10100 carries the record
        // edited on the detail screen, and its like state, like count and comment count are copied
        // onto the record at commentIndex.
        if (messageEvent.getCode() == 0 && "group_delete".equals(messageEvent.getMessage())) {
            pageNo = 1;
            Presenter.getPunch(curDay, mainId, pageNo, pageSize);
        } else if (messageEvent.getCode() == 10100) {
            GroupMainItemBean gm = (GroupMainItemBean) messageEvent.getObject();
            // commentIndex must still point into records; any reload or clear since the detail
            // screen opened changes which row this is.
            GroupMainItemBean bean = records.get(commentIndex);
            bean.setLike(gm.isLike());
            bean.setCommentCount(gm.getCommentCount());
            bean.setLikeCount(gm.getLikeCount());
            ccadapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getGroupClockListSuccess(GroupPunchEntity groupPunchEntity) {

    }

    @Override
    public void clockError(String s) {
        // A failed load-more beyond page 1 rolls pageNo back, so the next pull retries the same
        // page. For example, a failure on page 3 returns to 2, and the next pull asks for 3 again.
        if (smartRefreshLayout.isLoading() && pageNo > 1) {
            pageNo = pageNo - 1;
        }
        smartRefreshLayout.finishLoadMore();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void pushSuccess(ObjectBaseResult objectBaseResult) {
        // On success the reminder dialog is closed, and the server message is shown or a default
        // "已发送提醒".
        if (objectBaseResult.getCode() != BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                SccToastUtils.showShortToast(objectBaseResult.getMessage());
            }
        } else {
            if (reminderDialog != null) {
                reminderDialog.dismissAllowingStateLoss();
            }
            if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                SccToastUtils.showShortToast(objectBaseResult.getMessage());
            } else {
                SccToastUtils.showShortToast("已发送提醒");
            }
        }
    }

    @Override
    public void pushError(String s) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void groupLikeSuccess(ObjectBaseResult objectBaseResult) {
        // Both outcomes reload page 1 so the like state shown matches the server; the list was
        // already cleared when the like was sent.
        if (objectBaseResult.getCode() != BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                SccToastUtils.showShortToast(objectBaseResult.getMessage());
            }
            pageNo = 1;
            Presenter.getPunch(curDay, mainId, 1, pageSize);
        } else {
            pageNo = 1;
            Presenter.getPunch(curDay, mainId, 1, pageSize);
        }
    }

    @Override
    public void deleteGroupItemSuccess(ObjectBaseResult objectBaseResult) {
        // Both outcomes reload page 1, because the list was emptied when delete was tapped; only
        // success shows "删除成功".
        if (objectBaseResult.getCode() != BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                SccToastUtils.showShortToast(objectBaseResult.getMessage());
            }
            pageNo = 1;
            Presenter.getPunch(curDay, mainId, 1, pageSize);
        } else {
            SccToastUtils.showShortToast("删除成功");
            pageNo = 1;
            Presenter.getPunch(curDay, mainId, 1, pageSize);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A confirmed edit reloads the full detail, which rebuilds the header and re-requests the
        // lists. A confirmed publish reloads page 1 of check-ins and empties the current rows.
        if (requestCode == EDIT_CLASS && resultCode == RESULT_OK) {
            Presenter.getTeacherCircleClockDetail(mainId);
        } else if (requestCode == PARENTS_PUBLISH_CLOCK && resultCode == RESULT_OK) {
            pageNo = 1;
            Presenter.getPunch(curDay, mainId, 1, pageSize);
            records.clear();
            ccadapter.notifyDataSetChanged();
        }
    }

    /**
     * Bottom sheet showing a snapshot of the whole screen. It can save the share image to the
     * gallery or send it to WeChat chat or Moments. Tapping outside does not close it; only the
     * close button or a completed action does.
     */
    private void showSharePopView() {
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 1.0F)
                .setLayoutRes(R.layout.dialog_share_group_layout)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .addOnClickListener(R.id.share_wx, R.id.share_pyq, R.id.share_local, R.id.share_close)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // Draws the root layout into a bitmap when the dialog binds, so the
                        // preview shows the screen as it was when share was tapped.
                        Bitmap bitmap = loadBitmap(rl_root_view);
                        if (bitmap != null) {
                            viewHolder.setImageBitmap(R.id.page_img, bitmap);
                        }
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {

                        switch (view.getId()) {
                            case R.id.share_close:
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.share_local:
                                // Saving needs both storage permissions. If either is missing,
                                // they are requested with request code 1002 and nothing is saved
                                // on this tap.
                                if (ActivityCompat.checkSelfPermission(PunchTheClockActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                        && ActivityCompat.checkSelfPermission(PunchTheClockActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    Bitmap drawingCache = loadBitmap(viewHolder.getView(R.id.share_to_img));
                                    if (drawingCache != null) {
                                        int result = UtilsTools.getUtilsTools().saveImageToGallery(MyApplication.myApplication, drawingCache);
                                        // A return of -1 from saveImageToGallery means failure.
                                        // The dialog then stays open with no message, while
                                        // success shows a toast and closes it.
                                        if (result != -1) {
                                            SccToastUtils.showShortToast("保存成功");
                                            tDialog.dismissAllowingStateLoss();
                                        }
                                    }
                                } else {
                                    ActivityCompat.requestPermissions(PunchTheClockActivity.this,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1002);
                                }
                                break;
                            case R.id.share_pyq:
                                // The WeChat and Moments cases close the dialog whether or not a
                                // bitmap was produced.
                                Bitmap postBitmapPyq = loadBitmap(viewHolder.getView(R.id.share_to_img));
                                if (postBitmapPyq != null) {
                                    shareDetail(postBitmapPyq, WechatMoments.Name);
                                }
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.share_wx:
                                Bitmap postBitmapWx = loadBitmap(viewHolder.getView(R.id.share_to_img));
                                if (postBitmapWx != null) {
                                    shareDetail(postBitmapWx, Wechat.Name);
                                }
                                tDialog.dismissAllowingStateLoss();
                                break;
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap of its measured size, or returns null for a null
     * view. The view must already be measured, because Bitmap.createBitmap throws for a zero width
     * or height.
     */
    public Bitmap loadBitmap(View v) {
        if (null == v) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    private void shareDetail(Bitmap postBitmap, String platform) {
        // Only failure and cancellation produce feedback; a completed share is silent.
        ShareUtils.jSharePic(mContext, platform, postBitmap, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared player if one was created, then unregisters from EventBus to balance
        // the register call in initView.
        if (mediaPlayerUtil != null) mediaPlayerUtil.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
