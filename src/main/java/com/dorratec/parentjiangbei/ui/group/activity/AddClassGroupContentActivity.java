/*
 * Builds and publishes a class-group post: a class log, a daily punch task, a homework task or a
 * notice. The "type" Intent extra picks which one and maps it to clockFlag 0 to 3. The user enters
 * a title and content, may pick a server template, and may attach images, videos or one recorded
 * voice clip. The selection limits and the allowed mix of media depend on the type and on SPUtils'
 * rule type. Publishing either hands groupAddBean straight to the presenter, or first uploads
 * every file and counts results in uploadFileSuccess until imgCount is reached, then submits. The
 * recording dialog, the voice panel and the upload step share voiceSavePath and videoDuration, and
 * a transparent PopupWindow covers the screen while a publish is in progress.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerGroupAddComponent;
import com.dorratec.parentjiangbei.di.modules.GroupAddModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.GroupAddImgVideoAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.TemplateAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.AddGroupContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupAddBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupImgAndVideoBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;
import com.dorratec.parentjiangbei.ui.group.entity.Template;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateEntity;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupAddPresenter;
import com.dorratec.parentjiangbei.utils.DateUtils;
import com.dorratec.parentjiangbei.utils.GlideEngine;
import com.dorratec.parentjiangbei.utils.MediaPlayerUtil;
import com.dorratec.parentjiangbei.utils.MediaRecorderUtils;
import com.dorratec.parentjiangbei.utils.PermissionsTipsUtils;
import com.dorratec.parentjiangbei.utils.QFileExt;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;
import com.dorratec.parentjiangbei.utils.VideoUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen that gathers the post and also serves as the AddGroupIView the GroupAddPresenter reports
 * to. Presenter is the BaseActivity field that setUpDagger fills through Dagger. Each presenter
 * call made here has a matching callback further down: addGroupSuccess, uploadFileSuccess or
 * setTemplate.
 */
public class AddClassGroupContentActivity extends BaseActivity<GroupAddPresenter> implements AddGroupContract.AddGroupIView {
    /**
     * Values expected in the "type" extra, read in showHideView. Any other value leaves clockFlag
     * at its default 0 and leaves the sections as the layout inflates them.
     */
    public static final String CLASS_LOG_TYPE = "class_log";
    public static final String TASK_PUNCH = "task_punch";
    public static final String TASK_PUBLICITY = "task_publicity";
    public static final String NOTICE_RELEASE = "notice_release";
    /**
     * Root layout of the page, used only as the anchor view when showLoading shows the full-screen
     * overlay.
     */
    @BindView(R.id.add_page)
    RelativeLayout allView;
    /**
     * Publish button. publishButtonClick only restyles it green or gray and never disables it, so
     * every tap still reaches onClick, which runs its own emptiness check.
     */
    @BindView(R.id.tv_publish)
    TextView tv_publish;
    @BindView(R.id.tv_task_title)
    TextView tv_task_title;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.add_img_rv)
    RecyclerView add_img_rv;
    @BindView(R.id.add_video_rv)
    RecyclerView add_video_rv;
    @BindView(R.id.ll_click_start_end_time)
    LinearLayout ll_click_start_end_time;
    @BindView(R.id.tv_end_date)
    TextView tv_end_date;

    @BindView(R.id.today_tips)
    TextView today_tips;
    @BindView(R.id.iv_remind_icon)
    ImageView iv_remind_icon;
    @BindView(R.id.tv_reminder_time)
    TextView tv_reminder_time;

    @BindView(R.id.rl_start_end_time)
    RelativeLayout rl_start_end_time; //每日打卡开始结束时间
    @BindView(R.id.rl_everyday_remind)
    RelativeLayout rl_everyday_remind; //每日打卡每日提醒
    @BindView(R.id.ll_remind)
    LinearLayout ll_remind; //每日提醒点击外层
    @BindView(R.id.ll_layout_template)
    LinearLayout ll_layout_template;//模版
    @BindView(R.id.rv_template)
    RecyclerView rv_template;//模版
    @BindView(R.id.ll_two_option)
    LinearLayout ll_two_option; //图片 视频 声音按钮父布局
    @BindView(R.id.rl_three_option)
    RelativeLayout rl_three_option;
    @BindView(R.id.item_line)
    View itemLine; //模版和打卡规则的分割线


    //单张图片和视频
    @BindView(R.id.ll_one_layout)
    LinearLayout ll_one_layout;
    @BindView(R.id.iv_one_img)
    ImageView iv_one_img;
    @BindView(R.id.rl_class_one_laoyout)
    RelativeLayout rl_class_one_laoyout;
    @BindView(R.id.rl_video_large)
    RelativeLayout rl_video_large;
    @BindView(R.id.iv_video_cover_large)
    ImageView iv_video_cover_large;

    @BindView(R.id.ll_voice_layout)
    RelativeLayout ll_voice_layout;

    @BindView(R.id.iv_start_voice)
    ImageView iv_start_voice;
    @BindView(R.id.iv_play_voice)
    ImageView iv_play_voice;
    @BindView(R.id.voice_seek_progress)
    SeekBar seekBar;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_voice_total_time)
    TextView tv_voice_total_time;
    /**
     * Holder of the recording dialog's views, saved in bindView so voiceTimer can update the timer
     * text, tips and buttons from outside the dialog callbacks. It stays null until
     * showVoiceDialog has bound it once.
     */
    BindViewHolder vh;

    /**
     * Time picker from the latest showTimePicker call; each call builds a new one.
     */
    private TimePickerView pvTime;
    private PictureSelector pictureSelector;

    private boolean isOpen;//是否正在录音
    private boolean isRecorderend;//录音是否停止
    private long recordingTime;//录制的时间
    private String voiceSavePath;//录制的声音保存路径
    private MediaPlayerUtil mediaPlayerUtil; //声音播放工具类
    private int playStatus = 0;//0=初始化播放状态 1=正在播放 2=暂停


    MediaPlayerUtil playCompleteMediaPlayerUtil;
    /**
     * Player for the finished clip in the voice panel below the content. playCompleteVoice creates
     * it lazily, and it is released when the clip is deleted or the activity is destroyed.
     */
    MediaPlayerUtil mediaPlayerCompleteUtil;

    /**
     * 0：不打卡（班级日志）
     * 1：每日打卡
     * 2：任务发布
     * 3：通用通知
     */
    private int clockFlag;
    /**
     * Raw "type" extra. Wherever the screen behaves differently it is compared against the four
     * constants, together with getRuleType() for punch tasks.
     */
    private String publishType;
    private String remindTime;  //提醒时间
    /**
     * Group id from the "mainId" extra, or -111 when the extra is missing. It is sent as circleId
     * only on the parentsClock path.
     */
    private int mainId;     //班级id

    /**
     * Lists backing the two grids. The adapters show these lists directly, so after any change the
     * matching adapter is refreshed through setClassLogOneImg or setClassLogOneViode.
     */
    private List<GroupImgAndVideoBean> imgBeanList = new ArrayList<>();
    private List<GroupImgAndVideoBean> videoBeanList = new ArrayList<>();//视频
    private GroupAddImgVideoAdapter groupAddImgAdapter, groupAddVideoAdapter;
    /**
     * Drives voiceTimer while recording. removeCallbacksAndMessages(null) on it stops the timer on
     * close, on manual stop, at the one-minute limit and on destroy.
     */
    private Handler handler = new Handler();
    private int imgCount;    //需要上传的文件总数
    private int uploadEndCount;  //已经上传的个数
    /**
     * Request body reused across publish attempts. publishClass clears its resource list first so
     * that a retry does not duplicate entries, while clockEnd and remindTime keep whatever the
     * pickers set.
     */
    private GroupAddBean groupAddBean = new GroupAddBean();

    /**
     * Duration of the recorded clip in milliseconds, held as a string. It is filled when Done is
     * tapped in the recording dialog, and seekTo, onSeekUpdate and the voice upload parse it, so
     * it must be set before any of them runs.
     */
    String videoDuration;
    long endComTime;
    long startTime;
    long strComTime;
    boolean isStartPay;

    /**
     * Built once in initView. showLoading and hideLoading both check isShowing, so repeated calls
     * do nothing extra.
     */
    public PopupWindow loadingView;


    Handler handlerCompleteVoice = new Handler();
    //视频压缩
    int compressVideoPosition = -1;


    /**
     * Configures the sections from the Intent, then sets up two three-column grids backed by
     * imgBeanList and videoBeanList, then builds the loading overlay. initListener attaches
     * listeners to groupAddImgAdapter and groupAddVideoAdapter, so it depends on this method
     * having created them.
     */
    @Override
    public void initView() {
        showHideView();

        GridLayoutManager imgLayoutManager = new GridLayoutManager(this, 3);
        GridLayoutManager videoLayoutManager = new GridLayoutManager(this, 3);
        add_video_rv.setLayoutManager(imgLayoutManager);
        add_img_rv.setLayoutManager(videoLayoutManager);
        groupAddImgAdapter = new GroupAddImgVideoAdapter(imgBeanList, R.layout.item_img_and_video_view);
        add_img_rv.setAdapter(groupAddImgAdapter);
        groupAddVideoAdapter = new GroupAddImgVideoAdapter(videoBeanList, R.layout.item_img_and_video_view);
        add_video_rv.setAdapter(groupAddVideoAdapter);


        // Full-screen transparent overlay shown while uploading. It is not focusable, but it is
        // touchable, so touches do not reach the activity window below it.
        View view = LayoutInflater.from(this).inflate(R.layout.loading_text_layout, null, false);
        loadingView = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        loadingView.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingView.setFocusable(false);
        loadingView.setTouchable(true);
    }

    /**
     * Shows the templates in a horizontal row with the first entry selected and both text fields
     * cleared. setTemplate calls it only with a non-empty list whose first entry is the blank
     * custom one, and data.get(0) needs at least one entry. A tap clears every selection flag,
     * marks the tapped entry and copies its content into et_content. The template's name goes into
     * et_title for every position except 0, so tapping position 2 fills both fields from
     * data.get(2), while tapping 0 empties both.
     */
    private void setTemplateData(List<Template> data) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        TemplateAdapter templateAdapter = new TemplateAdapter(R.layout.item_template_text, data);
        rv_template.setLayoutManager(linearLayoutManager);
        rv_template.setAdapter(templateAdapter);
        data.get(0).setSelected(true);
        et_content.setText("");
        et_title.setText("");
        templateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(false);
                }
                // setText fires the TextWatchers from initListener, so picking a template also
                // recolors the publish button.
                et_content.setText(data.get(position).getContent());
                et_title.setText((position) == 0 ? "" : data.get(position).getTemplateName());
                data.get(position).setSelected(true);
                templateAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Reads type and mainId, locks the voice seek bar and hides the single-media preview, then
     * shows or hides sections for each type. The punch type splits on getRuleType(). Rule 0 keeps
     * only a content box with hidden templates, title and schedule rows. Any other rule loads
     * templates and presets the end date. Notices load templates and hide the schedule rows, and
     * homework hides the templates and the two-option media row.
     */
    private void showHideView() {
        Intent intent = getIntent();
        publishType = intent.getStringExtra("type");
        mainId = intent.getIntExtra("mainId", -111);

        setSeekBarClickable(false);

        ll_one_layout.setVisibility(View.GONE);

        if (CLASS_LOG_TYPE.equals(publishType)) {
            clockFlag = 0;
            ll_layout_template.setVisibility(View.GONE);
            et_title.setVisibility(View.GONE);
            itemLine.setVisibility(View.GONE);
            rl_start_end_time.setVisibility(View.GONE);
            rl_everyday_remind.setVisibility(View.GONE);
            rl_three_option.setVisibility(View.GONE);
            ll_two_option.setVisibility(View.VISIBLE);
            et_content.setHint("写下你想分享的内容吧~");
        } else if (TASK_PUNCH.equals(publishType)) {
            clockFlag = 1;
            if (SPUtils.getSPUtils().getRuleType() == 0) { //如果是不打卡那么 不显示
                et_content.setHint("请填写打卡成果~");
                ll_layout_template.setVisibility(View.GONE);
                et_title.setVisibility(View.GONE);
                itemLine.setVisibility(View.GONE);
                rl_start_end_time.setVisibility(View.GONE);
                rl_everyday_remind.setVisibility(View.GONE);
                ll_two_option.setVisibility(View.GONE);
            } else {
                //结束日期默认为5天后
                et_content.setHint("请填写打卡内容");
                // The template list is shown by setTemplate, which also decides whether
                // ll_layout_template becomes visible.
                Presenter.getTemplateList(clockFlag);
                ll_two_option.setVisibility(View.GONE);
                // Default end date is today plus five days, and Calendar.add rolls over the month
                // or year end when needed. It is stored as yyyy-MM-dd in the request and shown as
                // MM/dd, the same two formats the date picker uses later.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, 5);
                String nextMonth = (new SimpleDateFormat("yyyy-MM-dd")).format(calendar.getTime());
                groupAddBean.setClockEnd(nextMonth);
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM/dd", Locale.getDefault());
                tv_end_date.setText(simpleDateFormat1.format(calendar.getTime()));
            }
        } else if (NOTICE_RELEASE.equals(publishType)) {
            clockFlag = 3;
            rl_start_end_time.setVisibility(View.GONE);
            rl_everyday_remind.setVisibility(View.GONE);
            Presenter.getTemplateList(clockFlag);
        } else if (TASK_PUBLICITY.equals(publishType)) {
            clockFlag = 2;
            rl_start_end_time.setVisibility(View.GONE);
            rl_everyday_remind.setVisibility(View.GONE);
            ll_layout_template.setVisibility(View.GONE);
            ll_two_option.setVisibility(View.GONE);
            et_content.setHint("请填写作业内容");
        }
    }

    /**
     * Lets the multi-line content box scroll inside a scrolling parent. On touch down the parent
     * is told not to intercept. During a move, the parent is allowed back only once the text can
     * no longer scroll in the finger's direction. On touch up interception is allowed again.
     */
    private void initializeEditText() {
        et_content.setOnTouchListener(new View.OnTouchListener() {
            private float touchY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        et_content.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        et_content.getParent().requestDisallowInterceptTouchEvent(true);
                        touchY = event.getY();
                        break;
                    default:
                        // A finger moving up (y shrinking) scrolls the text further down, so
                        // canScrollVertically(1) is checked; a finger moving down checks scrolling
                        // up with -1. touchY is updated on every move, so each step compares
                        // against the previous position, not the touch-down point.
                        if (event.getY() < touchY) {
                            if (!et_content.canScrollVertically(1)) {
                                et_content.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        } else if (event.getY() > touchY) {
                            if (!et_content.canScrollVertically(-1)) {
                                et_content.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                        touchY = event.getY();
                }
                // Returning false leaves the event to the EditText's own handling, so cursor
                // placement, selection and its internal scrolling keep working.
                return false;
            }
        });
    }

    /**
     * Only changes the background and text color; the button stays clickable in both states.
     */
    private void publishButtonClick(boolean isGreen) {
        tv_publish.setBackgroundResource(isGreen ? R.drawable.publish_textview_bg : R.drawable.publish_textviewgray16_bg);
        tv_publish.setTextColor(isGreen ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black9));
    }


    /**
     * Wires the content box scrolling, the title and content watchers that recolor the publish
     * button, and the delete buttons inside both grids.
     */
    @Override
    public void initListener() {
        initializeEditText();
        et_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The toast fires whenever a change leaves exactly 20 characters, for example when
                // typing the 20th character or when deleting from 21 down to 20.
                if (s.length() == 20) {
                    SccToastUtils.showShortToast("标题不能超过20个字哦");
                }
                // The button is green while the title has text. With an empty title it stays green
                // if the content, either list or a voice clip is present. The content watcher
                // below mirrors this test with the roles swapped.
                if (s.length() > 0) {
                    publishButtonClick(true);
                } else {
                    if (!TextUtils.isEmpty(et_content.getText().toString())
                            || videoBeanList.size() != 0
                            || imgBeanList.size() != 0
                            || !TextUtils.isEmpty(voiceSavePath)) { //有内容可以点
                        publishButtonClick(true);
                    } else {
                        publishButtonClick(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    publishButtonClick(true);
                } else {
                    if (!TextUtils.isEmpty(et_title.getText().toString())
                            || videoBeanList.size() != 0
                            || imgBeanList.size() != 0
                            || !TextUtils.isEmpty(voiceSavePath)) { //有内容可以点
                        publishButtonClick(true);
                    } else {
                        publishButtonClick(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Registering both ids makes the adapters report taps on them. Only delete_img is acted
        // on, so item_img taps fall through without effect.
        groupAddImgAdapter.addChildClickViewIds(R.id.delete_img, R.id.item_img);
        groupAddVideoAdapter.addChildClickViewIds(R.id.delete_img, R.id.item_img);

        groupAddImgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete_img) {
                    // position is the adapter position, which matches the list index because the
                    // adapter was built over this same list.
                    imgBeanList.remove(position);
                    setPublishButtonType();
                    setClassLogOneImg();
                }
            }
        });

        groupAddVideoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete_img) {
                    videoBeanList.remove(position);
                    setPublishButtonType();
                    setClassLogOneViode();
                }
            }
        });
    }

    /**
     * Gray only when all five sources are empty: title, content, images, videos and the voice
     * path. Any one of them turns the button green. Call this after removing media, since the
     * TextWatchers only react to text changes.
     */
    private void setPublishButtonType() {
        if (imgBeanList.size() == 0 && TextUtils.isEmpty(et_title.getText().toString())
                && TextUtils.isEmpty(et_content.getText().toString())
                && videoBeanList.size() == 0
                && TextUtils.isEmpty(voiceSavePath)) {
            publishButtonClick(false);

        } else {
            publishButtonClick(true);
        }
    }

    /**
     * For a rule-0 punch post, the first image is shown in the large single preview and both grids
     * are hidden. Every other type simply refreshes the image grid. With rule 0 and an empty list
     * nothing changes here, so the large-preview delete branch in onClick hides ll_one_layout
     * itself.
     */
    private void setClassLogOneImg() {
        if (TASK_PUNCH.equals(this.publishType) && SPUtils.getSPUtils().getRuleType() == 0) {
            if (imgBeanList.size() > 0) {
                ll_one_layout.setVisibility(View.VISIBLE);
                iv_one_img.setVisibility(View.VISIBLE);
                rl_class_one_laoyout.setVisibility(View.VISIBLE);

                rl_video_large.setVisibility(View.GONE);
                add_video_rv.setVisibility(View.GONE);
                add_img_rv.setVisibility(View.GONE);
                Glide.with(this).load(imgBeanList.get(0).getLocalPath()).into(iv_one_img);
            }
        } else {
            groupAddImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Video counterpart of setClassLogOneImg. In rule-0 punch mode it shows the first video's
     * stored thumbnail, center-cropped with 5 px rounded corners, in the large preview and hides
     * both grids; otherwise it refreshes the video grid.
     */
    private void setClassLogOneViode() {
        if (TASK_PUNCH.equals(this.publishType) && SPUtils.getSPUtils().getRuleType() == 0) {
            if (videoBeanList.size() > 0) {
                ll_one_layout.setVisibility(View.VISIBLE);
                rl_class_one_laoyout.setVisibility(View.GONE);
                rl_video_large.setVisibility(View.VISIBLE);
                RoundedCorners roundedCorners = new RoundedCorners(5);
                Glide.with(this).load(videoBeanList.get(0).getBitmap()).centerCrop()
                        .transform(roundedCorners).into(iv_video_cover_large);
                add_video_rv.setVisibility(View.GONE);
                add_img_rv.setVisibility(View.GONE);
            }
        } else {
            groupAddVideoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Converts the bar's 0–100 progress into a position in milliseconds on the clip. For example,
     * progress 50 on an 8000 ms clip seeks to 4000. It only seeks when playCompleteMediaPlayerUtil
     * is set.
     */
    private void seekTo(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        double v = ((progress / 100.0) * Integer.parseInt(videoDuration));
        double time = v * 1.0; //单位是毫秒
        if (playCompleteMediaPlayerUtil != null) {
            playCompleteMediaPlayerUtil.seekTo((int) time);
        }


    }


    /**
     * Single click handler for the back and publish buttons, the media pickers, the date and
     * reminder rows, recording, the large-preview deletes and the voice panel, switched on view
     * id.
     */
    @OnClick({R.id.btn_back,
            R.id.ll_add_imageview,
            R.id.ll_add_video, R.id.tv_publish,
            R.id.ll_click_start_end_time,
            R.id.ll_remind,
            R.id.iv_start_voice,
            R.id.iv_select_photo, R.id.iv_select_video,
            R.id.iv_delete_img_large, R.id.delete_video_laege, R.id.iv_remind_icon,
            R.id.delete_img,
            R.id.iv_play_voice
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Leaves at once only when the title, content, voice path and both lists are all
                // empty. Otherwise clickBackBtn asks before discarding.
                if (TextUtils.isEmpty(et_title.getText().toString())
                        && TextUtils.isEmpty(et_content.getText().toString())
                        && TextUtils.isEmpty(voiceSavePath)
                        && imgBeanList.size() == 0 && videoBeanList.size() == 0) {
                    finish();
                } else {
                    clickBackBtn();
                }
                break;
            case R.id.ll_add_imageview:
                // On these two buttons images and videos exclude each other. Caps are 50 images
                // and 3 videos, tested by equality because the pickers are opened with the
                // remaining room as their maximum, so a count cannot pass the cap.
                if (videoBeanList.size() != 0) {
                    SccToastUtils.showShortToast("图片或视频一次只可选择一种类型发送哦");
                } else {
                    if (imgBeanList.size() == 50) {  //最多可以选50张图片
                        SccToastUtils.showShortToast("最多只能选50张图片");
                    } else {
                        showAddSelectView();
                    }
                }
                break;
            case R.id.ll_add_video:
                if (imgBeanList.size() != 0) {
                    SccToastUtils.showShortToast("图片或视频一次只可选择一种类型发送哦");
                } else {
                    if (videoBeanList.size() == 3) {  //最多只能选三个视频
                        SccToastUtils.showShortToast("最多只能选3个视频");
                    } else {
                        showAlbumVideo();
                    }
                }
                break;
            case R.id.tv_publish:
                // Same emptiness test as the back button. publishClass then shows the overlay and
                // chooses between a direct submit and uploading first.
                if (TextUtils.isEmpty(et_title.getText().toString())
                        && TextUtils.isEmpty(et_content.getText().toString())
                        && TextUtils.isEmpty(voiceSavePath)
                        && imgBeanList.size() == 0 && videoBeanList.size() == 0) {
                    SccToastUtils.showShortToast("请您输入内容");
                } else {
                    publishClass();
                }
                break;
            case R.id.ll_click_start_end_time:
                //避免弹出软键盘
                InputMethodManager inputMethodManager1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager1.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                showTimePicker(true);
                break;
            case R.id.ll_remind:
                //避免弹出软键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                showTimePicker(false);
                break;

            case R.id.iv_start_voice:   //声音的
                // A rule-0 punch post takes only one kind of media, so recording is refused while
                // an image or video exists. Every type allows a single clip, tracked by whether
                // voiceSavePath is set.
                if (TASK_PUNCH.equals(this.publishType) && SPUtils.getSPUtils().getRuleType() == 0) {
                    if (imgBeanList.size() != 0) {
                        SccToastUtils.showShortToast("图片、音频或视频一次只可选择一种类型添加哦~");
                        return;
                    }
                    if (videoBeanList.size() != 0) {
                        SccToastUtils.showShortToast("图片、音频或视频一次只可选择一种类型添加哦~");
                        return;
                    }
                }
                if (!TextUtils.isEmpty(voiceSavePath)) { //只可以上传一个音频
                    SccToastUtils.showShortToast("只可上传一个音频");
                    return;
                } else {
                    checkPermission();//检查录音权限
                }

                break;
            case R.id.iv_select_photo:
                // Photo rules: a rule-0 punch post allows one image and nothing alongside it,
                // neither video nor voice. Other punch rules and the other types allow 9 images,
                // and the equality test matches the 9 - size cap that showAlbum gives the gallery.
                if (TASK_PUNCH.equals(this.publishType)) {
                    if (SPUtils.getSPUtils().getRuleType() == 0) {
                        if (imgBeanList.size() != 0) {
                            SccToastUtils.showShortToast("最多只能选1张图片");
                        } else {
                            if (videoBeanList.size() != 0) {
                                SccToastUtils.showShortToast("图片、音频或视频一次只可选择一种类型添加哦~");
                            } else {
                                if (!TextUtils.isEmpty(voiceSavePath)) {
                                    SccToastUtils.showShortToast("图片、音频或视频一次只可选择一种类型添加哦~");
                                } else {
                                    showAddSelectView();
                                }
                            }
                        }
                    } else {
                        if (imgBeanList.size() != 9) {  //最多可以选中9张图片
                            showAddSelectView();
                        } else {
                            SccToastUtils.showShortToast("最多只能选9张图片");
                        }
                    }
                } else {
                    if (imgBeanList.size() != 9) {//最多可以选中9张图片
                        showAddSelectView();
                    } else {
                        SccToastUtils.showShortToast("最多只能选9张图片");
                    }
                }
                break;
            case R.id.iv_select_video:
                // Video rules mirror the photo rules: a rule-0 punch post allows one video and no
                // other media, and every other case allows 3 videos.
                if (TASK_PUNCH.equals(this.publishType)) {
                    if (SPUtils.getSPUtils().getRuleType() == 0) {
                        if (videoBeanList.size() != 0) { //只可一个视频
                            SccToastUtils.showShortToast("最多只能选1个视频");
                        } else {
                            if (imgBeanList.size() != 0) {
                                SccToastUtils.showShortToast("图片、音频或视频一次只可选择一种类型添加哦~");
                            } else {
                                if (!TextUtils.isEmpty(voiceSavePath)) {
                                    SccToastUtils.showShortToast("图片、音频或视频一次只可选择一种类型添加哦~");
                                } else {
                                    showAlbumVideo();
                                }

                            }
                        }
                    } else {
                        if (videoBeanList.size() != 3) { //只可3个视频
                            showAlbumVideo();
                        } else {
                            SccToastUtils.showShortToast("最多只能选3个视频");
                        }
                    }
                } else {
                    if (videoBeanList.size() != 3) { //只可3个视频
                        showAlbumVideo();
                    } else {
                        SccToastUtils.showShortToast("最多只能选3个视频");
                    }
                }
                break;
            case R.id.delete_video_laege:
            case R.id.iv_delete_img_large:
                // Both large-preview delete buttons share this branch. Whichever list holds the
                // item is cleared, with images checked first, and the preview is hidden. The grids
                // are not made visible again here.
                if (imgBeanList.size() != 0) {
                    imgBeanList.clear();
                } else {
                    videoBeanList.clear();
                }
                setPublishButtonType();
                ll_one_layout.setVisibility(View.GONE);

                break;
            case R.id.iv_remind_icon:
                // The icon acts as a clear button only while a reminder is set, because the picker
                // swapped in the close icon when one was chosen. Clearing restores the arrow and
                // sends an empty remindTime.
                if (!TextUtils.isEmpty(remindTime)) {
                    tv_reminder_time.setText("不提醒");
                    iv_remind_icon.setImageResource(R.mipmap.icon_arrow_right);
                    remindTime = null;
                    groupAddBean.setRemindTime("");
                }
                break;
            case R.id.iv_play_voice: //发布后的语音
                // playStatusComplete moves 0 → 1 → 2 → 1 and so on. State 0 prepares and plays
                // through playCompleteVoice, 1 pauses and 2 resumes. onCompletion and onError put
                // it back to 0, so the player exists whenever states 1 and 2 are reached.
                if (playStatusComplete == 0) { //初始状态是开始播放
                    playCompleteVoice();
                } else if (playStatusComplete == 1) { //正在播放则是暂停
                    iv_play_voice.setImageResource(R.mipmap.icon_play_voice);
                    mediaPlayerCompleteUtil.pause();
                    playStatusComplete = 2;
                } else {
                    mediaPlayerCompleteUtil.start();
                    iv_play_voice.setImageResource(R.mipmap.icon_pause_small);
                    playStatusComplete = 1;
                }
                break;
            case R.id.delete_img:
                // Removes the recorded clip from the voice panel. deleteVoiceFile reads
                // voiceSavePath, so it must run before the path is cleared. The publish button is
                // then rechecked, since the clip may have been the only content.
                ll_voice_layout.setVisibility(View.GONE);
                if (mediaPlayerCompleteUtil != null) {
                    mediaPlayerCompleteUtil.onDestroy();
                    mediaPlayerCompleteUtil = null;
                }
                deleteVoiceFile();
                voiceSavePath = null;
                playStatusComplete = 0;
                setPublishButtonType();
                break;
        }
    }

    /**
     * Shows the overlay, resets the upload counter and resource list, then either submits text
     * only or starts the uploads. For text only, a rule-0 punch post goes to parentsClock with
     * mainId as circleId, and every other case goes to addGroupInfo.
     */
    private void publishClass() {
        showLoading();
        uploadEndCount = 0;
        groupAddBean.getResourcesVOList().clear();
        if (imgBeanList.size() == 0 && videoBeanList.size() == 0 && TextUtils.isEmpty(voiceSavePath)) {
            groupAddBean.setClockFlag(clockFlag);
            groupAddBean.setTitle(et_title.getText().toString());
            groupAddBean.setContent(et_content.getText().toString());
            if ((SPUtils.getSPUtils().getRuleType() == 0 && TASK_PUNCH.equals(publishType))) {
                groupAddBean.setCircleId(mainId);
                Presenter.parentsClock(groupAddBean);
            } else {
                Presenter.addGroupInfo(groupAddBean);
            }
        } else {
            // imgCount is the number of upload results to wait for: one per image, two per video
            // (its cover and its file) and one for a voice clip. For example, 2 videos plus a clip
            // give 2*2 + 1 = 5. uploadContent lowers it by one for each video whose cover file
            // cannot be produced.
            imgCount = imgBeanList.size() + (videoBeanList.size() * 2);
            if (!TextUtils.isEmpty(voiceSavePath)) {
                imgCount++;
            }
            uploadContent();
        }
    }

    /**
     * Starts every upload without waiting for the previous one, so results can arrive in any order
     * and the sort indexes keep the order instead. Resource types are 0 for image, 1 for video and
     * 2 for voice. The cover upload is passed code 3 but shares its video's bean.
     */
    private void uploadContent() {
        for (int i = 0; i < imgBeanList.size(); i++) {
            File file = dealFile(imgBeanList.get(i).getLocalPath(), imgBeanList.get(i).getAndroidQToPath());
            if (file != null) {
                GroupResourcesBean groupResourcesBean = new GroupResourcesBean();
                groupResourcesBean.setType(0);
                groupResourcesBean.setSort(i);
                Presenter.uploadFile(file, MediaType.parse(imgBeanList.get(i).getMimeType()), 0, groupResourcesBean);
            }
        }
        for (int i = 0; i < videoBeanList.size(); i++) {
            GroupResourcesBean groupResourcesBean = new GroupResourcesBean();
            groupResourcesBean.setType(1);
            groupResourcesBean.setSort(i);
            // The stored duration is in milliseconds and is sent in whole seconds by integer
            // division, for example 15300 → 15.
            groupResourcesBean.setAudioDuration(Long.parseLong(videoBeanList.get(i).getVideoTimes()) / 1000);

            // The thumbnail bitmap is written to a file and uploaded as image/jpeg with code 3.
            // The same bean goes to the video upload below, so both results fill one resource.
            File imgfile = UtilsTools.getUtilsTools().saveImageToGalleryFile(MyApplication.myApplication, videoBeanList.get(i).getBitmap());
            if (imgfile != null) {
                Presenter.uploadFile(imgfile, MediaType.parse("image/jpeg"), 3, groupResourcesBean);
            } else {
                // With no cover file, one fewer result is expected, and the empty cover string
                // lets the video result add the bean on its own.
                imgCount--;
                groupResourcesBean.setCover("");
            }

            File file = dealFile(videoBeanList.get(i).getLocalPath(), videoBeanList.get(i).getAndroidQToPath());
            if (file != null) {
                Presenter.uploadFile(file, MediaType.parse(videoBeanList.get(i).getMimeType()), 1, groupResourcesBean);
            }
        }
        if (!TextUtils.isEmpty(voiceSavePath)) {
            // The recorded path serves as both arguments. dealFile resolves it as a Uri only if no
            // file exists at that path.
            File file = dealFile(voiceSavePath, voiceSavePath);
            if (file != null) {
                GroupResourcesBean groupResourcesBean = new GroupResourcesBean();
                groupResourcesBean.setType(2);
                groupResourcesBean.setSort(0);
                // Requires videoDuration, which is set when Done is tapped in the recording
                // dialog; the clip length is sent in whole seconds.
                groupResourcesBean.setAudioDuration(Long.parseLong(videoDuration) / 1000);
                Presenter.uploadFile(file, MediaType.parse("audio/m4a"), 2, groupResourcesBean);
            }
        }
    }

    /**
     * Returns a File for localPath. When nothing exists there, it tries the absolute path that
     * QFileExt resolves from localPath parsed as a Uri. The result is never null and may point to
     * a missing file, which is only logged. The second parameter is not read here.
     */
    public File dealFile(String localPath, String androidQToPath) {
        File file;
        file = new File(localPath);
        if (!file.exists()) {
            String androidQ_pathByUri = QFileExt.getQFileExt().getFileAbsolutePath(AddClassGroupContentActivity.this, Uri.parse(localPath));
            if (!TextUtils.isEmpty(androidQ_pathByUri)) {
                file = new File(androidQ_pathByUri);
                LogX.d(TAG, "path:" + androidQ_pathByUri);
            }
        }
        LogX.e(TAG, "uploadFile exist>>" + file.exists());
        return file;
    }

    /**
     * Discard-confirmation dialog at 75% of the screen width that can be closed by tapping
     * outside. btn_cancel carries the confirm-discard text and finishes the activity. btn_ok
     * carries the keep-editing text and only closes the dialog.
     */
    private void clickBackBtn() {
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.75f)
                .setLayoutRes(R.layout.dialog_save_tips_layout)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5F)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tip_tv, "您所编辑的内容不会被保存，确定要取消吗？");
                        viewHolder.setText(R.id.btn_cancel, "确定取消");
                        viewHolder.setText(R.id.btn_ok, "暂不取消");
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_cancel:
                                tDialog.dismissAllowingStateLoss();
                                finish();
                                break;
                            case R.id.btn_ok:
                                tDialog.dismissAllowingStateLoss();
                                break;
                        }
                    }
                })
                .create()
                .show();
    }


    /**
     * Deletes the recorded file from disk if a path is set and the file exists. It leaves
     * voiceSavePath unchanged, so callers clear it themselves.
     */
    private void deleteVoiceFile() {
        if (!TextUtils.isEmpty(voiceSavePath)) {
            File file = new File(voiceSavePath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * 设置seekbar是否可以拖动
     *
     * @param b false:不可拖动 true:可拖动
     */
    private void setSeekBarClickable(boolean b) {
        if (b) {
            seekBar.setClickable(true);
            seekBar.setEnabled(true);
            seekBar.setSelected(true);
            seekBar.setFocusable(true);
        } else {
            seekBar.setClickable(false);
            seekBar.setEnabled(false);
            seekBar.setSelected(false);
            seekBar.setFocusable(false);
        }
    }

    /*录制完成的播放语音*/
    private int playStatusComplete = 0;


    /**
     * Creates the panel player on first use, attaches a fresh listener on every call and prepares
     * voiceSavePath. Playback starts in onPrepared rather than here, so the state stays 0 until
     * preparation finishes. If prepare throws, the exception is only printed and the state stays
     * 0.
     */
    private void playCompleteVoice() {
        //播放录音
        if (mediaPlayerCompleteUtil == null) {
            mediaPlayerCompleteUtil = new MediaPlayerUtil();
            mediaPlayerCompleteUtil.init();
        }
        mediaPlayerCompleteUtil.setOnMediaStateListener(new MediaPlayerUtil.OnMediaStateListener() {
            @Override
            public void onPrepared() {
                iv_play_voice.setImageResource(R.mipmap.icon_pause_small);
                mediaPlayerCompleteUtil.start();
                playStatusComplete = 1;
            }

            @Override
            public void onSeekUpdate(int seekTime) {
                // Progress is a percentage of videoDuration. For example, 2000 ms into an 8000 ms
                // clip gives (2000 / 8000) * 100 = 25.
                int percent = (int) ((seekTime * 1.0 / Integer.parseInt(videoDuration)) * 100);
                seekBar.setProgress(percent);
                tv_time.setText(DateUtils.getTimemmss(seekTime));
                tv_time.setText(DateUtils.getTimemmss(seekTime));
            }

            @Override
            public void onCompletion() {
                Log.i(TAG, "onCompletion: 播放视频 ");
                // A max of 100 keeps the bar on the percentage scale used by onSeekUpdate and
                // seekTo. The reset to 0 is posted to the bar's queue instead of being set
                // directly.
                seekBar.setMax(100);
                seekBar.post(() -> seekBar.setProgress(0));
                playStatusComplete = 0;
                mediaPlayerCompleteUtil.stop();
                iv_play_voice.setImageResource(R.mipmap.icon_play_voice);
                tv_time.setText("00:00");
            }

            @Override
            public boolean onError() {
                // Setting state 0 makes the next tap call playCompleteVoice again. The false
                // return is passed back to MediaPlayerUtil.
                playStatusComplete = 0;
                return false;
            }
        });
        try {
            mediaPlayerCompleteUtil.prepare(voiceSavePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the voice players and stops the recording timer.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playCompleteMediaPlayerUtil != null) {
            playCompleteMediaPlayerUtil.onDestroy();
        }
        if (mediaPlayerCompleteUtil != null) {
            mediaPlayerCompleteUtil.onDestroy();
            mediaPlayerCompleteUtil = null;
        }
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil.onDestroy();
            mediaPlayerUtil = null;
        }
        // Clears any pending voiceTimer run, which would otherwise keep writing through vh after
        // the screen is gone.
        handler.removeCallbacksAndMessages(null);

    }

    /*------TDialog------*/
    /**
     * 显示选择相册还是摄像头的对话框
     */
    private void showAddSelectView() {
        // Bottom dialog at almost full width offering camera, album or cancel. Each button closes
        // the dialog before opening its picker, and tapping outside or pressing back also closes
        // it.
        TDialog tDialog = new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(AddClassGroupContentActivity.this, 0.99f)
                .setLayoutRes(R.layout.dialog_select_add_group_layout)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.btn_camera, R.id.btn_album, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_camera:  //打开摄像头
                                tDialog.dismissAllowingStateLoss();
                                showCrame();
                                break;
                            case R.id.btn_album:  //打开相册
                                tDialog.dismissAllowingStateLoss();
                                showAlbum();
                                break;
                            case R.id.btn_cancel:
                                tDialog.dismissAllowingStateLoss();
                                break;
                        }
                    }
                })
                .create();
        tDialog.setCancelable(true);
        tDialog.show();
    }


    /**
     * 打开相机
     */
    private void showCrame() {
        // next() runs after the storage-permission tips step. The camera opens only if CAMERA is
        // already granted; otherwise it is requested with code 1002, which
        // onRequestPermissionsResult does not act on. The photo comes back as REQUEST_CAMERA in
        // onActivityResult, compressed and uncropped.
        PermissionsTipsUtils.requestExternalStoragePermissions(1, getSupportFragmentManager(), mActivity, new PermissionsTipsUtils.PermissionsTipsListener() {
            @Override
            public void next() {
                if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    PictureSelector.create(mActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isPreviewImage(true)
                            .isEnableCrop(false)
                            .isCompress(true)
                            .freeStyleCropEnabled(true)
                            .isDragFrame(true)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .forResult(PictureConfig.REQUEST_CAMERA);
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 1002);
                }
            }
        });
    }

    /**
     * 打开相册
     */
    private void showAlbum() {
        // Opens the image gallery once both storage permissions are granted, with the maximum set
        // to the room left. For example, a notice with 4 images allows 9 - 4 = 5 more, and a class
        // log allows 50 - 4 = 46. Inside the punch branch publishType is the punch value, so the
        // class-log test there always gives the 9 cap.
        PermissionsTipsUtils.requestExternalStoragePermissions(0, getSupportFragmentManager(), mActivity, new PermissionsTipsUtils.PermissionsTipsListener() {
            @Override
            public void next() {
                if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    pictureSelector = PictureSelector.create(mActivity);
                    PictureSelectionModel pictureSelectionModel = pictureSelector.openGallery(PictureMimeType.ofImage())
                            .isCamera(false);
                    if (TASK_PUNCH.equals(publishType)) {    //如果是任务打卡
                        if (SPUtils.getSPUtils().getRuleType() == 0) {
                            pictureSelectionModel.maxSelectNum(1)
                                    .maxImageSelectNum(1)
                                    .maxTipsNum(1);
                        } else {
                            pictureSelectionModel.maxSelectNum(CLASS_LOG_TYPE.equals(publishType) ? (50 - imgBeanList.size()) : (9 - imgBeanList.size()))
                                    .maxImageSelectNum(CLASS_LOG_TYPE.equals(publishType) ? (50 - imgBeanList.size()) : (9 - imgBeanList.size()))
                                    .maxTipsNum(CLASS_LOG_TYPE.equals(publishType) ? 50 : 9);
                        }
                    } else {
                        pictureSelectionModel.maxSelectNum(CLASS_LOG_TYPE.equals(publishType) ? (50 - imgBeanList.size()) : (9 - imgBeanList.size()))
                                .maxImageSelectNum(CLASS_LOG_TYPE.equals(publishType) ? (50 - imgBeanList.size()) : (9 - imgBeanList.size()))
                                .maxTipsNum(CLASS_LOG_TYPE.equals(publishType) ? 50 : 9);
                    }
                    // The image gallery uses three columns, allows multiple picks, disables
                    // camera, video and GIF, and compresses at quality 80. The picks return under
                    // CHOOSE_REQUEST.
                    pictureSelectionModel.imageEngine(GlideEngine.createGlideEngine())
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isPreviewImage(true)
                            .recordVideo(false)
                            .isZoomAnim(true)
                            .isEnableCrop(false)
                            .isCompress(true)
                            .compressQuality(80)
                            .videoMaxSecond(15)
                            .freeStyleCropEnabled(true)
                            .isDragFrame(true)
                            .rotateEnabled(false)
                            .scaleEnabled(true)
                            .isGif(false)
                            .isWithVideoImage(false)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, 1002);
                }
            }
        });
    }

    /**
     * 打开相册 视频
     */
    private void showAlbumVideo() {
        // Video version of showAlbum. A rule-0 punch post allows 1; otherwise the cap is 3 minus
        // the existing count, so one video already picked leaves 2. The result returns under
        // request code 1332, which onActivityResult matches.
        PermissionsTipsUtils.requestExternalStoragePermissions(0, getSupportFragmentManager(), mActivity, new PermissionsTipsUtils.PermissionsTipsListener() {
            @Override
            public void next() {
                if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    pictureSelector = PictureSelector.create(mActivity);
                    PictureSelectionModel pictureSelectionModel = pictureSelector.openGallery(PictureMimeType.ofVideo())
                            .isCamera(false);
                    if (TASK_PUNCH.equals(publishType)) { //如果是打卡任务
                        if (SPUtils.getSPUtils().getRuleType() == 0) {
                            pictureSelectionModel.maxSelectNum(1)
                                    .maxVideoSelectNum(1)
                                    .maxTipsNum(1);
                        } else {
                            pictureSelectionModel.maxSelectNum(3 - videoBeanList.size())
                                    .maxVideoSelectNum(3 - videoBeanList.size())
                                    .maxTipsNum(3);
                        }
                    } else {
                        pictureSelectionModel.maxSelectNum(3 - videoBeanList.size())
                                .maxVideoSelectNum(3 - videoBeanList.size())
                                .maxTipsNum(3);
                    }
                    pictureSelectionModel.imageEngine(GlideEngine.createGlideEngine())
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isPreviewImage(true)
                            .recordVideo(false)
                            .isZoomAnim(true)
                            .isEnableCrop(false)
                            .isCompress(true)
                            .videoMaxSecond(15)
                            .freeStyleCropEnabled(true)
                            .isDragFrame(true)
                            .rotateEnabled(false)
                            .scaleEnabled(true)
                            .isGif(false)
                            .isWithVideoImage(false)
                            .forResult(1332);
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, 1002);
                }
            }
        });
    }

    /**
     * 选择时间的弹窗
     *
     * @param isDate true 选择结束日期，false 选择每日提醒时间
     */
    private void showTimePicker(boolean isDate) {
        // For the end date the pickable range runs from now to three months ahead; the reminder
        // time starts from startDate so any hour and minute can be picked.
        Calendar selectedDate = Calendar.getInstance(); //选中时间
        Calendar startDate = Calendar.getInstance(); //开始时间
        Calendar endData = Calendar.getInstance(); //结束时间

        // startDate is 1 January of the previous year. It is the lower bound only in reminder
        // mode, where just the hour and minute columns are shown.
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, 0, 1);
        endData.set(selectedDate.get(Calendar.YEAR) + 1, selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));
        // Upper bound for both modes: three months from now.
        Calendar rangeDate = Calendar.getInstance();
        rangeDate.add(Calendar.MONTH, 3);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (isDate) {
                    SimpleDateFormat sdf_start = new SimpleDateFormat("MM/dd", Locale.getDefault());
                    SimpleDateFormat sdf_requrest = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    tv_end_date.setText(sdf_start.format(date));
                    groupAddBean.setClockEnd(sdf_requrest.format(date));
                    // When the chosen end date is today, the reminder row is grayed, made
                    // unclickable and reset to no reminder with an empty remindTime; any other
                    // date enables it again. The test compares the yyyy-MM-dd text with
                    // DateUtils.getToDay().
                    String todayText = sdf_requrest.format(date);
                    //判断日期是否是当天
                    if (todayText.equals(DateUtils.getToDay())) {
                        today_tips.setTextColor(getResources().getColor(R.color.black9));
                        ll_remind.setClickable(false);
                        groupAddBean.setRemindTime("");
                        tv_reminder_time.setText("不提醒");
                        iv_remind_icon.setVisibility(View.GONE);
                    } else {
                        iv_remind_icon.setVisibility(View.VISIBLE);
                        today_tips.setTextColor(getResources().getColor(R.color.black3));
                        ll_remind.setClickable(true);
                    }
                } else {
                    // The reminder is kept as 24-hour HH:mm, so 7:05 in the evening becomes
                    // "19:05". The icon switches to the close icon so that iv_remind_icon can
                    // clear the reminder.
                    SimpleDateFormat sdf_start = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String timeText = sdf_start.format(date);
                    tv_reminder_time.setText(timeText);
                    groupAddBean.setRemindTime(timeText);
                    remindTime = timeText;
                    iv_remind_icon.setImageResource(R.mipmap.icon_close_notice);
                }
            }
        }).setCancelText("取消")
                .setSubmitText("确认")
                .setSubCalSize(16)
                .setTitleSize(16)
                .setContentTextSize(16)
                .setTitleColor(0xFF333333)
                .setSubmitColor(UtilsTools.getThemeColor())
                .setCancelColor(0xFF999999)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setDate(selectedDate)
                .setRangDate(isDate ? selectedDate : startDate, rangeDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);

        // setType flags choose the visible columns in year, month, day, hour, minute, second
        // order.
        if (isDate) { //日期选择
            timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
            timePickerBuilder.setTitleText("设置结束时间");
        } else {
            timePickerBuilder.setType(new boolean[]{false, false, false, true, true, false});
            timePickerBuilder.setTitleText("设置每日提醒时间");
        }

        // A new picker is built on every call, and the dismiss listener does nothing.
        pvTime = timePickerBuilder.build();
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });

        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, and three request codes map to gallery images, a
        // camera photo and gallery videos. Images keep the compressed path. Videos keep the real
        // path plus a thumbnail and a duration computed here, because the upload needs both.
        super.onActivityResult(requestCode, resultCode, data);
        LogX.d(TAG, "requestCode:" + requestCode + " resultCode:" + resultCode);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) { //图片选择
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // The button turns green before the adds because the list is about to become
                    // non-empty.
                    publishButtonClick(true);
                    for (int i = 0; i < selectList.size(); i++) {
                        GroupImgAndVideoBean groupImgAndVideoBean = new GroupImgAndVideoBean(selectList.get(i).getCompressPath(),
                                selectList.get(i).getAndroidQToPath(), selectList.get(i).getMimeType());
                        imgBeanList.add(groupImgAndVideoBean);
                    }
                    setClassLogOneImg();
                }

            } else if (requestCode == PictureConfig.REQUEST_CAMERA) { //拍照
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    publishButtonClick(true);
                    GroupImgAndVideoBean groupImgAndVideoBean = new GroupImgAndVideoBean(selectList.get(0).getCompressPath(),
                            selectList.get(0).getAndroidQToPath(), selectList.get(0).getMimeType());
                    imgBeanList.add(groupImgAndVideoBean);
                    setClassLogOneImg();
                }
            } else if (requestCode == 1332) {//视频选择
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    publishButtonClick(true);
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia localMedia = selectList.get(i);
                        String videoStr = localMedia.getRealPath();
                        Bitmap videoBitmap = VideoUtils.getInstance().createVideoThumbnail(videoStr);
                        String duration = VideoUtils.getInstance().createVideoDuration(videoStr);
                        String mimeType = localMedia.getMimeType();
                        String androidQToPath = localMedia.getAndroidQToPath();
                        GroupImgAndVideoBean groupImgAndVideoBean = new GroupImgAndVideoBean(videoStr, androidQToPath, mimeType);
                        groupImgAndVideoBean.setBitmap(videoBitmap);
                        groupImgAndVideoBean.setVideo(true);
                        // The display time drops the first character of the formatted duration.
                        // The raw millisecond string is kept separately for the upload.
                        groupImgAndVideoBean.setTime(DateUtils.getTimemmss(Long.parseLong(duration)).substring(1));
                        groupImgAndVideoBean.setVideoTimes(duration);
                        videoBeanList.add(groupImgAndVideoBean);
                    }
                    setClassLogOneViode();
                }

            }
        }
    }

    /**
     * Listener stored by setOnCompressFinish. compressVideo calls the listener passed to it as a
     * parameter, not this field.
     */
    OncompressFinish oncompressFinish;

    /**
     * Compresses videos one at a time. Each call advances compressVideoPosition, which starts at
     * -1, and the completion callback calls this method again, so each video starts only after the
     * previous one finishes. With 2 videos the positions run 0, 1, then 2 ≥ size ends the chain
     * and calls fininsh. An empty list does nothing and never calls the listener.
     */
    private void compressVideo(OncompressFinish oncompressFinish) {
        if (videoBeanList.size() > 0) {
            compressVideoPosition += 1;
            Log.i(TAG, "compressVideo压缩开始");
            if (compressVideoPosition < videoBeanList.size()) {
                String videoPath = videoBeanList.get(compressVideoPosition).getLocalPath();
                new File(videoPath);

                // On success (arg1 == 0) the entry's path becomes the compressed file; otherwise
                // it becomes the "path" value from the message. Output goes under the app's
                // external Movies directory.
                VideoUtils.compressVideo2(this, videoPath, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        if (msg.arg1 == 0) {
                            String compressPath = msg.getData().getString("compressPath");
                            videoBeanList.get(compressVideoPosition).setLocalPath(compressPath);
                        } else {//压缩未成功时使用原视频路径
                            String path = msg.getData().getString("path");
                            videoBeanList.get(compressVideoPosition).setLocalPath(path);
                        }
                        compressVideo(oncompressFinish);
                        return false;
                    }
                }, this.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath());
            } else {
                Log.i(TAG, "compressVideo压缩结束");
                if (oncompressFinish != null) {
                    oncompressFinish.fininsh();
                }
            }
        }
    }

    public void setOnCompressFinish(OncompressFinish oncompressFinish) {
        this.oncompressFinish = oncompressFinish;
    }

    /**
     * Single callback that signals compressVideo has finished with every video.
     */
    interface OncompressFinish {
        void fininsh();

    }

    /*动态请求权限----start*/
    private void checkPermission() {
        // Uses tips mode 2 for recording. RECORD_AUDIO is requested with code 111, which
        // onRequestPermissionsResult watches so it can open the recording dialog once the
        // permission is granted.
        PermissionsTipsUtils.requestExternalStoragePermissions(2, getSupportFragmentManager(), mActivity, new PermissionsTipsUtils.PermissionsTipsListener() {
            @Override
            public void next() {
                if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO)
                        == PackageManager.PERMISSION_GRANTED) {
                    showVoiceDialog();
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECORD_AUDIO}, 111);
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 111 is acted on. 0 is PackageManager.PERMISSION_GRANTED, so the dialog opens
        // as soon as any requested permission comes back granted.
        if (requestCode == 111) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == 0) {
                    showVoiceDialog();
                    return;
                }
            }
        }
    }

    /*动态请求权限end*/

    @Override
    public void setUpDagger() {
        // Builds the Dagger component with a module that wraps this view and injects the presenter
        // into this activity.
        DaggerGroupAddComponent.builder().groupAddModules(new GroupAddModules(this)).build().Inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_add_class_group_content;
    }

    /*--------录音--------- */

    private void showVoiceDialog() {
        // Bottom dialog at full width and a quarter of the screen height. Outside taps are
        // disabled and the key listener swallows the back key, so only the close and Done buttons
        // end it.
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 1.0f)
                .setScreenHeightAspect(this, 0.25f)
                .setLayoutRes(R.layout.dialog_start_voice)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5F)
                .setCancelableOutside(false)
                .addOnClickListener(R.id.iv_close_voice_dialog, R.id.iv_voice, R.id.tv_done)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        vh = viewHolder;
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.iv_close_voice_dialog:
                                // Close discards the recording: it resets every recording flag,
                                // deletes the file and clears voiceSavePath, releases the preview
                                // player, stops the recorder and cancels the timer.
                                isOpen = false;
                                recordingTime = 0;
                                playStatus = 0;
                                isRecorderend = false;
                                deleteVoiceFile();
                                voiceSavePath = null;
                                if (mediaPlayerUtil != null) {
                                    mediaPlayerUtil.onDestroy();
                                    mediaPlayerUtil = null;
                                }
                                MediaRecorderUtils.getInstance().stopRecord();
                                handler.removeCallbacksAndMessages(null);
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.iv_voice:
                                // iv_voice is a three-state button over playStatus. 1 pauses the
                                // preview, 2 resumes it, and 0 hands off to startOpenVoice, which
                                // records or prepares playback depending on isRecorderend.
                                if (playStatus == 1) {//正在播放
                                    //暂停播放
                                    if (mediaPlayerUtil != null) {
                                        mediaPlayerUtil.pause();
                                    }
                                    ((ImageView) view).setImageResource(R.mipmap.icon_voice_play);
                                    playStatus = 2;
                                } else if (playStatus == 2) { //播放暂停
                                    //继续播放
                                    if (mediaPlayerUtil != null) {
                                        mediaPlayerUtil.start();
                                    }
                                    ((ImageView) view).setImageResource(R.mipmap.icon_voice_pause);
                                    playStatus = 1;
                                } else { //初始状态默认 是录音
                                    startOpenVoice(viewHolder, view);
                                }
                                break;

                            case R.id.tv_done:
                                // Done keeps the clip. It releases the preview player and resets
                                // the dialog state. If the file exists, it shows the voice panel
                                // at 00:00 and reads the clip length into videoDuration, which the
                                // panel, seekTo and the voice upload depend on. The publish button
                                // turns green even when no file exists.
                                publishButtonClick(true);
                                tDialog.dismissAllowingStateLoss();
                                if (mediaPlayerUtil != null) { //释放播放资源
                                    mediaPlayerUtil.onDestroy();
                                    mediaPlayerUtil = null;
                                }
                                isRecorderend = false;
                                recordingTime = 0; //录制时间置0
                                isOpen = false;//是否录制
                                playStatus = 0;
                                if (!TextUtils.isEmpty(voiceSavePath) && new File(voiceSavePath).exists()) {
                                    ll_voice_layout.setVisibility(View.VISIBLE);
                                    iv_play_voice.setImageResource(R.mipmap.icon_play_voice);
                                    tv_time.setText("00:00");
                                    seekBar.setMax(100);
                                    seekBar.setProgress(0);
                                    videoDuration = VideoUtils.getInstance().createVideoDuration(voiceSavePath);
                                    String s = DateUtils.getTimemmss(Long.parseLong(videoDuration));
                                    tv_voice_total_time.setText(s);

                                }
                                break;
                        }
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Closing by any route resets the recording flags but keeps voiceSavePath,
                        // so a clip kept with Done survives; the close button has already cleared
                        // the path itself.
                        isRecorderend = false;
                        isOpen = false;//是否录制
                        recordingTime = 0; //录制时间置0
                        playStatus = 0;
                        isRecorderend = false;
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {  //拦截返回键
                            return true;
                        }
                        return false;
                    }
                })
                .create()
                .show();
    }

    /*声音播放*/
    private void startOpenVoice(BindViewHolder bViewHolder, View view) {
        // Handles an iv_voice tap while playStatus is 0. Before a recording ends, taps alternate
        // between start and stop through isOpen. Once it has ended (isRecorderend), each tap
        // prepares and plays the saved file.
        ImageView viewById = (ImageView) view;
        if (isRecorderend) {//录音播放
            if (mediaPlayerUtil == null) {
                mediaPlayerUtil = new MediaPlayerUtil();
                mediaPlayerUtil.init();
            }
            mediaPlayerUtil.setOnMediaStateListener(new MediaPlayerUtil.OnMediaStateListener() {
                @Override
                public void onPrepared() {   //开始播放
                    viewById.setImageResource(R.mipmap.icon_voice_pause);
                    mediaPlayerUtil.start();
                    bViewHolder.setVisibility(R.id.tv_play_time, View.VISIBLE);
                    bViewHolder.setText(R.id.tv_tips, "播放中");
                    playStatus = 1;
                }

                @Override
                public void onSeekUpdate(int seekTime) {//播放进度
                    // Playback time is formatted by DateUtils and shown with an "s" suffix.
                    bViewHolder.setText(R.id.tv_play_time, DateUtils.getTimemmss(seekTime) + "s");
                }

                @Override
                public void onCompletion() { //播放结束
                    Log.i(TAG, "onCompletion: 播放视频 ");
                    playStatus = 0;
                    mediaPlayerUtil.stop();
                    viewById.setImageResource(R.mipmap.icon_voice_play);
                    bViewHolder.setVisibility(R.id.tv_play_time, View.GONE);
                    bViewHolder.setText(R.id.tv_tips, "点击完成结束录音");
                }

                @Override
                public boolean onError() {
                    playStatus = 0;
                    return false;
                }
            });
            try {
                mediaPlayerUtil.prepare(voiceSavePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else { //录音
            if (!isOpen) {
                // First tap records into the app's external Music directory, disables Done until
                // recording stops and shows a red status dot. The recorder's start callback
                // schedules the one-second voiceTimer, and savePath supplies voiceSavePath.
                String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC).getPath();
                viewById.setImageResource(R.mipmap.icon_voice_stop);
                bViewHolder.getView(R.id.tv_done).setEnabled(false);
                bViewHolder.setText(R.id.tv_tips, this.getResources().getString(R.string.stop_voice_tips));
                ((TextView) bViewHolder.getView(R.id.tv_timer))
                        .setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.voice_status_red_bg), null, null, null);
                MediaRecorderUtils mediaRecorderUtils = MediaRecorderUtils.getInstance();
                mediaRecorderUtils.setMediaRecorderStatus(new MediaRecorderUtils.MediaRecorderStatus() {
                    @Override
                    public void start() {
                        handler.postDelayed(voiceTimer, 1000);
                    }

                    @Override
                    public void savePath(String savePath) {
                        voiceSavePath = savePath;
                    }
                });
                mediaRecorderUtils.startRecord(path);
                isOpen = true;
            } else {
                // Second tap cancels the timer before stopping the recorder, enables Done again,
                // shows the green dot and marks the recording as ended so that the next tap plays
                // it back.
                handler.removeCallbacksAndMessages(null);
                isRecorderend = true;
                viewById.setImageResource(R.mipmap.icon_voice_play);
                bViewHolder.getView(R.id.tv_done).setEnabled(true);
                bViewHolder.setTextColor(R.id.tv_done, getResources().getColor(R.color.color_theme_text));
                ((TextView) bViewHolder.getView(R.id.tv_timer))
                        .setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.voice_status_green_bg), null, null, null);
                bViewHolder.setText(R.id.tv_tips, this.getResources().getString(R.string.finish_voice_tips));
                MediaRecorderUtils.getInstance().stopRecord();
            }
        }
    }


    /**
     * Adds 1000 ms per run and schedules itself again while the total is under 60 s. The 60th run
     * reaches 60000 ms, so it stops the recorder, shows the full minute, enables Done and sets
     * isRecorderend, the same as a manual stop. vh is bound in showVoiceDialog before recording
     * can start.
     */
    Runnable voiceTimer = new Runnable() {
        @Override
        public void run() {
            recordingTime += 1000;
            if (recordingTime < (60 * 1000)) {
                vh.setText(R.id.tv_timer, DateUtils.getTimemmss(recordingTime));
                handler.postDelayed(this, 1000);
            } else {      //到了时间
                handler.removeCallbacksAndMessages(null);
                vh.getView(R.id.tv_done).setEnabled(true);
                vh.setText(R.id.tv_timer, DateUtils.getTimemmss(1000 * 60));
                ((TextView) vh.getView(R.id.tv_timer))
                        .setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.voice_status_green_bg), null, null, null);
                vh.setTextColor(R.id.tv_done, getResources().getColor(R.color.color_theme_text));
                vh.setImageResource(R.id.iv_voice, R.mipmap.icon_voice_play);
                vh.setText(R.id.tv_tips, AddClassGroupContentActivity.this.getResources().getString(R.string.finish_voice_tips));
                MediaRecorderUtils.getInstance().stopRecord();
                isRecorderend = true;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Unlike the on-screen back button, this test looks only at the content text and the two
        // lists. If any of them is set, the discard dialog is shown.
        if (TextUtils.isEmpty(et_content.getText().toString())
                && imgBeanList.size() == 0 && videoBeanList.size() == 0) {
            super.onBackPressed();
        } else {
            clickBackBtn();
        }
    }

    /**
     * 添加班级信息
     */
    @Override
    public void addGroupSuccess(ObjectBaseResult result) {
        // Result of the final submit. On success it posts a MessageEvent with clockFlag and
        // "msg_group_add", returns RESULT_OK and finishes. Code 10013 clears the stored token,
        // opens login and finishes. Any other code shows the server message and keeps the form so
        // the user can try again.
        hideLoading();
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                EventBus.getDefault().post(new MessageEvent(clockFlag, "msg_group_add", null));
                AddClassGroupContentActivity.this.setResult(Activity.RESULT_OK);
                finish();
                break;
            case 10013: //登入过期
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    /**
     * 发布班级信息失败
     */
    @Override
    public void addGroupError(String error) {
        // The overlay is hidden and the form stays as it is, so publishing can be tried again with
        // the same content.
        hideLoading();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * @param type 0图片 1视频 2语音 3视频封面
     */
    @Override
    public void uploadFileSuccess(StringBaseResult result, int type, GroupResourcesBean groupResourcesBean) {
        // The count is raised first, so every result, whatever its code, moves uploadEndCount
        // toward imgCount.
        uploadEndCount++;
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                if (TextUtils.isEmpty(result.getData())) {
                    return;
                }
                String url = result.getData();
                Log.i(TAG, "uploadFileSuccess: " + url);
                // Flag, title and content are written again on each success, so the final request
                // carries the field values at the moment uploads finish.
                groupAddBean.setClockFlag(clockFlag);
                groupAddBean.setTitle(et_title.getText().toString());
                groupAddBean.setContent(et_content.getText().toString());
                // Image and voice results add their resource at once. A video needs both of its
                // results. If the cover (3) arrives first, it sets cover, sees no url yet and
                // waits; the video (1) then sets url, sees a non-null cover and adds the bean. In
                // the reverse order, the cover result finds the url and adds it. A video whose
                // cover failed carries the empty string from uploadContent, so its own result adds
                // it.
                if (type == 0 || type == 2) {
                    groupResourcesBean.setUrl(url);
                    groupAddBean.getResourcesVOList().add(groupResourcesBean);
                } else if (type == 3) { //视频封面
                    groupResourcesBean.setCover(url);
                    if (!TextUtils.isEmpty(groupResourcesBean.getUrl())) { // 视频也已上传成功就添加到数组中
                        groupAddBean.getResourcesVOList().add(groupResourcesBean);
                    }
                } else if (type == 1) {//视频
                    groupResourcesBean.setUrl(url);
                    if (groupResourcesBean.getCover() != null) { // 封面也已上传成功（或无封面）就添加到数组中
                        groupAddBean.getResourcesVOList().add(groupResourcesBean);
                    }
                }
                // Once the last expected result arrives, the request goes to the same endpoint the
                // text-only path in publishClass would choose.
                if (uploadEndCount == imgCount) {
                    if (SPUtils.getSPUtils().getRuleType() == 0
                            && TASK_PUNCH.equals(this.publishType)) {
                        groupAddBean.setCircleId(mainId);
                        Presenter.parentsClock(groupAddBean);
                    } else {
                        Presenter.addGroupInfo(groupAddBean);
                    }


                }
                break;
            case 10013://登入信息过期
                // Expired login: clears the stored token, opens login and closes this screen,
                // which abandons any uploads still outstanding.
                hideLoading();
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                hideLoading();
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void uploadFileError(String error) {
        // Any single failed upload hides the overlay and shows the network-error toast.
        hideLoading();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void setTemplate(TemplateEntity templateEntity) {
        // Only a successful response with a non-null list changes anything. An empty list hides
        // the template section. Otherwise a blank, selected "自定义" entry is inserted at index 0 so
        // that position 0 always means a blank form, and the list is shown.
        if (templateEntity.getCode() == BaseResult.SUCCESS) {
            List<Template> data = templateEntity.getData();
            if (data == null) {
                return;
            }
            if (data.size() == 0) {
                ll_layout_template.setVisibility(View.GONE);
            } else {
                ll_layout_template.setVisibility(View.VISIBLE);
                Template template = new Template();
                template.setContent("");
                template.setSelected(true);
                template.setTemplateName("自定义");
                data.add(0, template);
                setTemplateData(data);
            }
        }
    }


    /**
     * loading
     */
    private void showLoading() {
        // Shows the overlay centered over allView unless it is already showing. An exception from
        // showing it is printed, not thrown.
        try {
            if (loadingView != null && !loadingView.isShowing()) {
                loadingView.showAtLocation(allView, Gravity.CENTER, 0, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dismisses the overlay only when it is showing, so the many callbacks that call it do no harm
     * if it is already gone.
     */
    public void hideLoading() {
        if (loadingView != null && loadingView.isShowing()) {
            loadingView.dismiss();
        }
    }


}
