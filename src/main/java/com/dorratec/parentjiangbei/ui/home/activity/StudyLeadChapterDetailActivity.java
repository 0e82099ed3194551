/*
 * Shows one chapter of a guided-study course. It loads the chapter detail through the injected
 * Presenter, plays the chapter video in the Jzvd player, and fills the title, profile, avatars of
 * joined users, counts and like state. Below the player it hosts two tabs in one frame: a chapter
 * list fragment and a comment fragment. getData is the single loading entry point; initData calls
 * it with the intent extras, and the list fragment calls it again whenever a chapter is tapped.
 * Presenter results return through the contract callbacks on this activity, and pageType from the
 * intent is passed along on every presenter call. Sharing runs in two dialogs: the first asks for
 * the teacher's classes and groups, and the second lets the user pick ids and submit them.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorratec.lib_core.Base.MyBaseActivity;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerStudyLeadChapterDetailComponent;
import com.dorratec.parentjiangbei.di.modules.StudyLeadChapterDetailModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailBean;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailEntity;
import com.dorratec.parentjiangbei.ui.home.adapter.ShareClassGroupAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadChapterDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GetChaptersDetailByIdBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.ShareForGroupOfAppBean;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherClassAndGroupBean;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherClassAndGroupEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherClassAndGroupSubBean;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;
import com.dorratec.parentjiangbei.ui.home.fragment.StudyLeadChapterListFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.StudyLeadCommentFragment;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyLeadChapterDetailPresenter;
import com.dorratec.parentjiangbei.utils.JZMediaAliyun;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;
import com.dorratec.parentjiangbei.widget.CommentDialog;
import com.dorratec.parentjiangbei.widget.RoundImageView;
import com.dorratec.parentjiangbei.widget.WindowInsetsFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 领学章节详情
 */
public class StudyLeadChapterDetailActivity extends BaseActivity<StudyLeadChapterDetailPresenter> implements
        StudyLeadChapterDetailContract.StudyLeadChapterDetailIView, MyNormalJzvdStd.PlayListener {

    /**
     * Container for both tab fragments; switchFragment adds and shows fragments by this same view
     * id.
     */
    @BindView(R.id.study_lead_chapter_detail_frameLayout)
    WindowInsetsFrameLayout frameLayout;

    /**
     * Both tab fragments in tab order: the chapter list first, then comments.
     */
    private ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
    /**
     * The fragment now visible. switchFragment hides it before showing the next one, and onClick
     * compares against it to skip re-switching the active tab.
     */
    private Fragment currentFragment;
    private StudyLeadChapterListFragment fragmentOne;
    private StudyLeadCommentFragment fragmentTwo;

    @BindView(R.id.title)
    TextView titleTv;

    @BindView(R.id.title_back_line)
    View titleLine;

    //标题
    @BindView(R.id.rl_one)
    RelativeLayout rlTitleOne;

    @BindView(R.id.tv_one)
    TextView tvTitleOne;

    @BindView(R.id.tv_one_sub)
    TextView tvTitleSubOne;

    @BindView(R.id.line_one)
    View lineTitleOne;

    @BindView(R.id.rl_two)
    RelativeLayout rlTitleTwo;

    @BindView(R.id.tv_two)
    TextView tvTitleTwo;

    @BindView(R.id.tv_two_sub)
    TextView tvTitleSubTwo;

    @BindView(R.id.line_two)
    View lineTitleTwo;

    @BindView(R.id.study_lead_chapter_detail_jz)
    MyNormalJzvdStd jzvdStd;

    @BindView(R.id.study_lead_chapter_detail_title)
    TextView videoTitleTv;

    @BindView(R.id.study_lead_chapter_detail_jion_ll)
    LinearLayout jionAllLl;

    /**
     * Index i here pairs with index i in jionImgs, so both lists must keep the same id order;
     * index 0 is the jion_five slot, which receives the first joined user.
     */
    @BindViews({R.id.jion_five_rl, R.id.jion_four_rl, R.id.jion_three_rl, R.id.jion_two_rl, R.id.jion_one_rl})
    List<RelativeLayout> jionRls;

    @BindViews({R.id.jion_five, R.id.jion_four, R.id.jion_three, R.id.jion_two, R.id.jion_one})
    List<RoundImageView> jionImgs;

    @BindView(R.id.study_lead_chapter_detail_jion)
    TextView videoJoinTv;

    @BindView(R.id.study_lead_chapter_detail_content)
    TextView videoContentTv;

    @BindView(R.id.chapter_detail_comm_view)
    LinearLayout commLl;

    @BindView(R.id.line)
    View lineView;

    /**
     * Read from the "type" extra (default 0) in initView before the fragments are built, then
     * forwarded to the comment fragment and to every presenter call.
     */
    private int pageType = 0;
    /**
     * Null until the first successful detail response; replaced on every later load.
     */
    private ChaptersDetailBean detailBean;
    /**
     * Starts from the intent extra, is changed by a chapter tap in the list, and is then
     * overwritten by the server's chaptersId in the response.
     */
    private int chaptersId;
    /**
     * Defaults to -1 when the intent has no "academicId" extra; it stays fixed across chapter
     * changes.
     */
    private int academicId;

    @BindView(R.id.good_iv)
    ImageView goodImg;

    @BindView(R.id.good_count_tv)
    TextView goodCountTv;

    @BindView(R.id.title_share)
    ImageView shareBtn;

    private Dialog shareDialog;
    private Dialog shareNextDialog;
    /**
     * Which section the second share dialog targets: 0 none chosen yet, 1 class, 2 group. It is
     * reset to 0 each time that dialog is built.
     */
    private int selectType;

    private Dialog addCommentDialog;
    private CommentDialog replyDialog;

    /**
     * likeCount is the server count shown next to the like icon, and currentLike is the like
     * state; both are set on load and changed by updateLikeView.
     */
    private int likeCount;
    private boolean currentLike; //当前是否喜欢
    private int currentParentId = 0, commentCount;
    private long currentParentUserId = 0;

    /**
     * True while a learned-chapter report is in flight, so progress callbacks don't send
     * duplicates. Both the success and the error callback clear it, and so does each new video
     * setup.
     */
    private boolean requestWatch = false; //是否请求计算看完

    @Override
    public int layoutId() {
        return R.layout.activity_study_lead_chapter_detail;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            // pageType must be read before setTabLayout, because the comment fragment's arguments
            // are built there.
            pageType = getIntent().getIntExtra("type", 0);
        }
        titleTv.setText("课程详情");
        titleLine.setVisibility(View.GONE);

        setTabLayout();
    }

    /**
     * Builds both fragments and wires their callbacks, but adds only the list fragment; the
     * comment fragment is added the first time switchFragment shows it.
     */
    private void setTabLayout() {
        fragmentOne = new StudyLeadChapterListFragment();
        fragmentOne.chapterCallBackInterface = new StudyLeadChapterListFragment.getChapterCallBackInterface() {
            @Override
            public void clickChapter(int id) {
                // Reloads the whole page for the tapped chapter while keeping the same academicId.
                chaptersId = id;
                getData();
            }
        };
        fragmentTwo = new StudyLeadCommentFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        fragmentTwo.setArguments(args);
        fragmentTwo.setDetailCallBackInterface(new StudyLeadCommentFragment.getDetailCallBackInterface() {
            @Override
            public void addComment() {
                // Keeps the comment-tab label in step with a comment added in the fragment. A null
                // count is treated as 0, so the first comment shows "（1条）"; a count of 4 becomes 5
                // and the label reads "（5条）".
                if (detailBean.getCommentCount() != null) {
                    detailBean.setCommentCount(detailBean.getCommentCount() + 1);
                    tvTitleSubTwo.setText("（" + detailBean.getCommentCount() + "条）");
                } else {
                    detailBean.setCommentCount(1);
                    tvTitleSubTwo.setText("（" + detailBean.getCommentCount() + "条）");
                }
            }

            @Override
            public void deleteComment() {
                // Decrements only when a count is known; with a null count the label is left as it
                // is.
                if (detailBean.getCommentCount() != null) {
                    detailBean.setCommentCount(detailBean.getCommentCount() - 1);
                    tvTitleSubTwo.setText("（" + detailBean.getCommentCount() + "条）");
                }
            }
        });
        fragmentArrayList.add(fragmentOne);
        fragmentArrayList.add(fragmentTwo); //章节列表/评论

        // commitAllowingStateLoss lets the transaction run even after the activity state has been
        // saved, where commit would throw.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.study_lead_chapter_detail_frameLayout, fragmentOne)
                .commitAllowingStateLoss();
        currentFragment = fragmentOne;
    }

    /**
     * Hides rather than replaces, so both fragments stay alive and keep their state across tab
     * changes. The first visit to a fragment adds it; later visits only show it.
     */
    private void switchFragment(Fragment fragment) {
        FragmentTransaction transition = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            transition.hide(currentFragment).add(R.id.study_lead_chapter_detail_frameLayout, fragment).commitAllowingStateLoss();
        } else {
            transition.hide(currentFragment).show(fragment).commitAllowingStateLoss();
        }
        currentFragment = fragment;
    }

    /**
     * Styles the tab headers: 0 is the chapter tab and 1 the comment tab. For index 1, tab two
     * becomes black3, bold and 16sp with its underline visible, while tab one becomes black6,
     * normal and 14sp with its underline gone.
     */
    private void clickTab(int index) {

        tvTitleOne.setTextColor(index == 0 ? getResources().getColor(R.color.black3, null) : getResources().getColor(R.color.black6, null));
        tvTitleTwo.setTextColor(index == 1 ? getResources().getColor(R.color.black3, null) : getResources().getColor(R.color.black6, null));

        tvTitleOne.setTypeface(index == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvTitleTwo.setTypeface(index == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        lineTitleOne.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        lineTitleTwo.setVisibility(index == 1 ? View.VISIBLE : View.GONE);

        tvTitleOne.setTextSize(index == 0 ? 16f : 14f);
        tvTitleTwo.setTextSize(index == 1 ? 16f : 14f);
    }

    @Override
    public void initListener() {
        jzvdStd.setPlayListener(this);
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // chaptersId defaults to 0 when the extra is missing; the response then supplies the
            // real id.
            academicId = getIntent().getIntExtra("academicId", -1);
            chaptersId = getIntent().getIntExtra("chaptersId", 0);
        }
        getData();
    }

    private void getData() {
        // The loading view shown here is hidden by getChaptersDetailByIdSucess or
        // getChaptersDetailByIdError.
        showLoadingView();
        GetChaptersDetailByIdBody body = new GetChaptersDetailByIdBody();
        body.setChaptersId(chaptersId);
        body.setAcademicId(academicId);
        Presenter.getChaptersDetailById(body, pageType);
    }

    @OnClick({R.id.back, R.id.title_share, R.id.comment, R.id.good_rl,
            R.id.rl_one, R.id.rl_two})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.title_share:
                // isNetworkAvailable gates sharing, so no dialog opens while offline.
                if (isNetworkAvailable()) {
                    showShareWin();
                }
                break;

            case R.id.rl_one:
                // Tapping the already active tab skips the switch, but the comment bar visibility
                // below is still applied.
                if (currentFragment != fragmentOne) {
                    clickTab(0);
                    switchFragment(fragmentOne);
                }
                commLl.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
                break;

            case R.id.rl_two:
                if (currentFragment != fragmentTwo) {
                    clickTab(1);
                    switchFragment(fragmentTwo);
                    // The comment fragment's initData runs on every switch to this tab, not only
                    // the first, so its data reloads each time.
                    fragmentTwo.initData();
                }
                // The comment input bar and its divider appear only on the comments tab.
                commLl.setVisibility(View.VISIBLE);
                lineView.setVisibility(View.VISIBLE);
                break;

            case R.id.comment:
                showAddCommentWin();
                break;

            case R.id.good_rl:
                if (isNetworkAvailable()) {
                    // Sends 2 when already liked and 1 when not; chapterDetailLikeSuccess receives
                    // the new count and flips the icon.
                    if (currentLike) {
                        Presenter.studyLeadLike(chaptersId, 2, pageType);
                    } else {
                        Presenter.studyLeadLike(chaptersId, 1, pageType);
                    }
                }
                break;
        }
    }

    //分享
    private void showShareWin() {
        // The share dialog is built once and reused; a showing instance is dismissed before show()
        // is called again.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        if (shareDialog == null) {
            shareDialog = new Dialog(mActivity, R.style.share_dialog_bottom);
            shareDialog.setCanceledOnTouchOutside(true);
            shareDialog.setCancelable(true);
            Window window = shareDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);

            View view = View.inflate(mActivity, R.layout.share_three_dialog, null);
            // The share_wechat_btn and share_pyq_btn buttons are hidden, which leaves only
            // share_parent_btn and cancel active.
            view.findViewById(R.id.share_wechat_btn).setVisibility(View.GONE);
            view.findViewById(R.id.share_pyq_btn).setVisibility(View.GONE);
            view.findViewById(R.id.share_parent_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNetworkAvailable() && Presenter != null) {
                        // The result arrives in teacherClassAndGroupSuccess, which closes this
                        // dialog and opens the class/group picker.
                        Presenter.getTeacherClassAndGroup();
                    }
                }
            });
            view.findViewById(R.id.share_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shareDialog != null && shareDialog.isShowing()) {
                        shareDialog.dismiss();
                    }
                }
            });
            window.setContentView(view);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        shareDialog.show();
    }

    //添加评论
    public void showAddCommentWin() {
        // A new dialog is built on every call and stored in addCommentDialog, so
        // addChapterDetailCommentSuccess dismisses the most recent one.
        addCommentDialog = new Dialog(mActivity, R.style.custom_dialog2);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.win_add_comment, null, false);
        EditText editText = view.findViewById(R.id.input_comment);
        // Returning true consumes the touch, so the input can't be focused while the loading view
        // is showing; otherwise the touch passes through normally.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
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
                // Input is trimmed, so whitespace-only text counts as empty and is rejected with a
                // toast.
                String content = editText.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    SccToastUtils.showShortToast("请添加评论");
                    return;
                }

                // The keyboard is hidden before the network check, so it closes even when nothing
                // is sent while offline.
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

                // addCommentFlag blocks a second submit until the comment response or error
                // clears it.
                if (NetworkUtils.isConnected()) {
                    if (fragmentTwo.addCommentFlag) {
                        return;
                    }
                    fragmentTwo.addCommentFlag = true;

                    // The body is built from the current chapter and academic ids; the dialog is
                    // passed along with it to the comment fragment.
                    CommentCourseBody body = new CommentCourseBody(Integer.valueOf(chaptersId), 0L, content, academicId, 0);
                    fragmentTwo.addComment(body, addCommentDialog);
                }
            }
        });

        // The dialog is shown before its content and window attributes are set; the width is then
        // forced to the app screen width so the dialog spans the bottom edge.
        addCommentDialog.show();
        addCommentDialog.setContentView(view);
        addCommentDialog.setCanceledOnTouchOutside(true);
        addCommentDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = addCommentDialog.getWindow().getAttributes();
        params.width = ScreenUtils.getAppScreenWidth();
        addCommentDialog.getWindow().setAttributes(params);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handles the press itself, for example by
        // leaving fullscreen; only otherwise does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is released when the activity pauses, so playback stops in the background
        // and resumes only after a new setUp.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void setUpDagger() {
        // Injects Presenter via Dagger with a module that binds this activity as the view.
        DaggerStudyLeadChapterDetailComponent.builder().studyLeadChapterDetailModules(new StudyLeadChapterDetailModules(this)).build().Inject(this);
    }

    @Override
    public void getChaptersDetailByIdSucess(ChaptersDetailEntity entity) {
        hideLoadingView();
        if (entity.getCode() == BaseResult.SUCCESS) {
            if (entity.getData() != null) {
                detailBean = entity.getData();
                // Taking the server id means a default 0 from the intent becomes the real chapter
                // id before it is used below.
                chaptersId = detailBean.getChaptersId();

                // The list fragment gets the chapters together with the current id.
                fragmentOne.requestList(detailBean.getChaptersList(), chaptersId);

                //保存访问
                SaveVisitLogBody body = new SaveVisitLogBody();
                // Logs a visit of type 13 for this chapter; saveVisitLogSuccess then broadcasts
                // the returned read count.
                body.setType(13);
                body.setId(chaptersId);
                Presenter.saveVisitLog(body, pageType);

                fragmentTwo.setChapterId(chaptersId);
                fragmentTwo.setAcademicId(academicId);

                // Pauses the old video, sets up the new URL, and clears requestWatch before
                // starting, so the new chapter can report completion even if a report for the
                // previous one was pending.
                jzvdStd.onStatePause();
                jzvdStd.setUp(detailBean.getVideoUrl(), "", 0, JZMediaAliyun.class);
                requestWatch = false;
                jzvdStd.startVideo();
                Glide.with(this).load(detailBean.getVideoCover()).into(jzvdStd.posterImageView);

                //内容
                if (TextUtils.isEmpty(detailBean.getProfile())) {//视频简介
                    videoContentTv.setVisibility(View.GONE);
                } else {
                    videoContentTv.setVisibility(View.VISIBLE);
                    videoContentTv.setText(detailBean.getProfile());
                }

                // The share button appears only when the detail's isShareClassFlag is true.
                shareBtn.setVisibility(detailBean.isShareClassFlag() ? View.VISIBLE : View.GONE);
                videoTitleTv.setText(detailBean.getAcademicName());

                //加入的人
                if (detailBean.getJoinUsers().size() > 0) {
                    jionAllLl.setVisibility(View.VISIBLE);
                    if (detailBean.getJoinUsers().size() > 0) {
                        jionRls.get(0).setVisibility(View.VISIBLE);
                        Glide.with(MyApplication.myApplication)
                                .load(detailBean.getJoinUsers().get(0).getPhoto())
                                .circleCrop()
                                .placeholder(R.mipmap.icon_icon)
                                .into(jionImgs.get(0));
                    }

                    if (detailBean.getJoinUsers().size() > 1) {
                        jionRls.get(1).setVisibility(View.VISIBLE);
                        Glide.with(MyApplication.myApplication)
                                .load(detailBean.getJoinUsers().get(1).getPhoto())
                                .circleCrop()
                                .placeholder(R.mipmap.icon_icon)
                                .into(jionImgs.get(1));
                    }

                    if (detailBean.getJoinUsers().size() > 2) {
                        jionRls.get(2).setVisibility(View.VISIBLE);
                        Glide.with(MyApplication.myApplication)
                                .load(detailBean.getJoinUsers().get(2).getPhoto())
                                .circleCrop()
                                .placeholder(R.mipmap.icon_icon)
                                .into(jionImgs.get(2));
                    }

                    if (detailBean.getJoinUsers().size() > 3) {
                        jionRls.get(3).setVisibility(View.VISIBLE);
                        Glide.with(MyApplication.myApplication)
                                .load(detailBean.getJoinUsers().get(3).getPhoto())
                                .circleCrop()
                                .placeholder(R.mipmap.icon_icon)
                                .into(jionImgs.get(3));
                    }

                    if (detailBean.getJoinUsers().size() > 4) {
                        jionRls.get(4).setVisibility(View.VISIBLE);
                        Glide.with(MyApplication.myApplication)
                                .load(detailBean.getJoinUsers().get(4).getPhoto())
                                .circleCrop()
                                .placeholder(R.mipmap.icon_icon)
                                .into(jionImgs.get(4));
                    }
                    // The label uses joinCount from the server, which can exceed the five avatars
                    // shown.
                    videoJoinTv.setText(detailBean.getJoinCount() + "人加入学习");
                } else {
                    jionAllLl.setVisibility(View.GONE);
                }
                // Tab labels show the number of lessons and the comment count, with a null comment
                // count shown as 0.
                tvTitleSubOne.setText("（" + detailBean.getChaptersList().size() + "课时）");
                tvTitleSubTwo.setText("（" + ((detailBean.getCommentCount() == null ? 0 : detailBean.getCommentCount())) + "条）");

                // A null count becomes 0; any count of 0 or less shows the word 点赞 instead of a
                // number.
                likeCount = detailBean.getLikeCount() == null ? 0 : detailBean.getLikeCount();
                if (likeCount <= 0) {
                    goodCountTv.setText("点赞");
                } else {
                    goodCountTv.setText(UtilsTools.formatNumber(likeCount));
                }
                currentLike = detailBean.isLike();
                if (currentLike) {
                    goodImg.setImageResource(R.mipmap.good_select);
                } else {
                    goodImg.setImageResource(R.mipmap.good_detail);
                }
            }
        } else {
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void getChaptersDetailByIdError(String error) {
        hideLoadingView();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void teacherClassAndGroupSuccess(TeacherClassAndGroupEntity entity) {
        // Only a non-empty list opens the picker; an empty one keeps the first dialog and shows
        // "暂无数据".
        if (entity.getCode() == BaseResult.SUCCESS) {
            if (entity.getData() != null && entity.getData().size() > 0) {
                if (shareDialog != null && shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                showClassAndGroup(entity.getData());
            } else {
                SccToastUtils.showShortToast("暂无数据");
            }
        } else {
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void teacherClassAndGroupError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void shareForGroupOfAppSuccess(ObjectBaseResult entity) {
        if (entity.getCode() == BaseResult.SUCCESS) {
            // A successful share closes the picker; the first share dialog was already closed when
            // the picker opened.
            if (shareNextDialog != null && shareNextDialog.isShowing()) {
                shareNextDialog.dismiss();
            }
            SccToastUtils.showShortToast("分享成功");
        } else {
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void shareForGroupOfAppError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * Returns the first entry of the given type whose class/group list is non-empty, or null.
     * Example: for entries [type 2 with 3 items, type 1 with no items, type 1 with 2 items] and
     * type 1, the third entry is returned.
     */
    private TeacherClassAndGroupBean getClassGroupBean(List<TeacherClassAndGroupBean> data, int type) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getType() == type) {
                if (data.get(i).getClassAndGroupInfoList() != null && data.get(i).getClassAndGroupInfoList().size() > 0) {
                    return data.get(i);
                }
            }
        }
        return null;
    }

    //选择分享班级和组
    private void showClassAndGroup(List<TeacherClassAndGroupBean> data) {
        // The picker is rebuilt on every call, so its selections and adapters always start from
        // the fresh server data.
        if (shareNextDialog != null && shareNextDialog.isShowing()) {
            shareNextDialog.dismiss();
        }

        shareNextDialog = new Dialog(mActivity, R.style.share_dialog_bottom);
        shareNextDialog.setCanceledOnTouchOutside(true);
        shareNextDialog.setCancelable(true);
        Window window = shareNextDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        View view = View.inflate(mActivity, R.layout.share_parent_next_dialog, null);
        view.findViewById(R.id.share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareNextDialog != null && shareNextDialog.isShowing()) {
                    shareNextDialog.dismiss();
                }
            }
        });

        //班级
        LinearLayout classAll = view.findViewById(R.id.share_class_all);
        LinearLayout classList = view.findViewById(R.id.share_class_list);
        ImageView classSelect = view.findViewById(R.id.share_class_select);
        TextView classNumber = view.findViewById(R.id.share_class_number);
        RecyclerView classRv = view.findViewById(R.id.share_class_rv);

        //课组
        LinearLayout groupAll = view.findViewById(R.id.share_group_all);
        LinearLayout groupList = view.findViewById(R.id.share_group_list);
        ImageView groupSelect = view.findViewById(R.id.share_group_select);
        TextView groupNumber = view.findViewById(R.id.share_group_number);
        RecyclerView groupRv = view.findViewById(R.id.share_group_rv);

        //线
        View line = view.findViewById(R.id.share_line);

        // Ids currently ticked in each list. The item listeners rebuild them, and the confirm
        // button reads them.
        List<Integer> classIds = new ArrayList<>();
        List<Integer> groupIds = new ArrayList<>();

        TeacherClassAndGroupBean classBean = getClassGroupBean(data, 1);
        TeacherClassAndGroupBean groupBean = getClassGroupBean(data, 2);
        // With nothing selected, the confirm button does nothing until a header is tapped.
        selectType = 0;

        classAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the class header shows the class list and switches the group header
                // back to unselected.
                if (selectType != 1) {
                    selectType = 1;
                    classSelect.setImageResource(R.mipmap.share_parent_title_select);
                    classList.setVisibility(View.VISIBLE);

                    if (groupBean != null) {
                        groupSelect.setImageResource(R.mipmap.share_parent_title_unselect);
                        groupList.setVisibility(View.GONE);
                    }
                }
            }
        });

        groupAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the group header shows the group list and switches the class header
                // back to unselected.
                if (selectType != 2) {
                    selectType = 2;
                    groupSelect.setImageResource(R.mipmap.share_parent_title_select);
                    groupList.setVisibility(View.VISIBLE);

                    if (groupBean != null) {
                        classSelect.setImageResource(R.mipmap.share_parent_title_unselect);
                        classList.setVisibility(View.GONE);
                    }
                }
            }
        });

        view.findViewById(R.id.btn_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick drops rapid repeat taps so one selection is not submitted twice.
                if (MyBaseActivity.isFastClick())
                    return;
                if (selectType == 0)
                    return;

                // Only the chosen section's ids are sent. With selectType 1, classIds [5, 7] and
                // groupIds [3], groupIds is cleared and the request carries [5, 7] for classes and
                // an empty group list; if the chosen list is empty, nothing is sent.
                if (selectType == 1) {
                    groupIds.clear();
                } else if (selectType == 2) {
                    classIds.clear();
                }

                if (groupIds.size() == 0 && classIds.size() == 0) {
                    return;
                }
                Presenter.shareForGroupOfApp(new ShareForGroupOfAppBean(academicId, 1, groupIds, classIds));
            }
        });

        // A header is hidden when its type has no entry, and the divider shows only when both
        // class and group exist.
        classAll.setVisibility(classBean == null ? View.GONE : View.VISIBLE); //1班级 2课组
        groupAll.setVisibility(groupBean == null ? View.GONE : View.VISIBLE);
        line.setVisibility(classBean != null && groupBean != null ? View.VISIBLE : View.GONE);

        if (classBean != null) {
            classNumber.setText("学生：" + classBean.getStudentCount() + "人");

            classRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            ShareClassGroupAdapter classAdapter = new ShareClassGroupAdapter(this, classBean.getClassAndGroupInfoList());
            classRv.setAdapter(classAdapter);
            classAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Toggles the tapped item, then rebuilds classIds from every selected item, so
                    // the ids always match the adapter's state.
                    classAdapter.getData().get(position).setSelected(!classAdapter.getData().get(position).isSelected());
                    classAdapter.notifyDataSetChanged();

                    classIds.clear();
                    for (int i = 0; i < classAdapter.getData().size(); i++) {
                        if (classAdapter.getData().get(i).isSelected()) {
                            classIds.add(classAdapter.getData().get(i).getId());
                        }
                    }
                }
            });
        }

        if (groupBean != null) {
            groupNumber.setText("学生：" + groupBean.getStudentCount() + "人");

            groupRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            ShareClassGroupAdapter groupAdapter = new ShareClassGroupAdapter(this, groupBean.getClassAndGroupInfoList());
            groupRv.setAdapter(groupAdapter);
            groupAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Same toggle and rebuild as the class list, but filling groupIds.
                    groupAdapter.getData().get(position).setSelected(!groupAdapter.getData().get(position).isSelected());
                    groupAdapter.notifyDataSetChanged();

                    groupIds.clear();
                    for (int i = 0; i < groupAdapter.getData().size(); i++) {
                        if (groupAdapter.getData().get(i).isSelected()) {
                            groupIds.add(groupAdapter.getData().get(i).getId());
                        }
                    }
                }
            });
        }

        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        shareNextDialog.show();
    }

    /**
     * Flips currentLike and swaps the icon to the opposite state; the count label is redrawn from
     * likeCount in both branches, showing 点赞 for 0 or less.
     */
    private void updateLikeView() {
        if (currentLike) {
            goodImg.setImageResource(R.mipmap.good_detail);

            currentLike = false;

            if (likeCount <= 0) {
                goodCountTv.setText("点赞");
            } else {
                goodCountTv.setText(UtilsTools.formatNumber(likeCount));
            }
        } else {
            goodImg.setImageResource(R.mipmap.good_select);

            currentLike = true;

            if (likeCount <= 0) {
                goodCountTv.setText("点赞");
            } else {
                goodCountTv.setText(UtilsTools.formatNumber(likeCount));
            }
        }
    }

    @Override
    public void addChapterDetailCommentSuccess(ObjectBaseResult entity) {
        // On success the fragment's addCommentFlag is cleared before the result is forwarded,
        // which allows the next submission. On failure the dialog still closes and the server
        // message is shown.
        if (entity.getCode() == BaseResult.SUCCESS) {
            if (fragmentTwo != null) {
                fragmentTwo.addCommentFlag = false;
                fragmentTwo.addChapterDetailCommentSuccess(entity);
            }
            if (addCommentDialog != null) {
                addCommentDialog.dismiss();
            }
        } else {
            if (addCommentDialog != null) {
                addCommentDialog.dismiss();
            }
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void addChapterDetailCommentError(String error) {

    }

    @Override
    public void deleteChapterDetailCommentSuccess(ObjectBaseResult entity) {

    }

    @Override
    public void deleteChapterDetailCommentError(String error) {

    }

    @Override
    public void getChapterDetailCommentPageSuccess(CommentEntity entity) {

    }

    @Override
    public void getChapterDetailCommentPageError(String error) {

    }

    @Override
    public void addLearnedChapterSuccess(ObjectBaseResult entity) {
        if (entity.getCode() == BaseResult.SUCCESS) {
            if (entity.getData() != null) {
                // Data is expected to be a numeric String; a score above 0 shows a points toast,
                // for example "获得5积分".
                Integer score = Integer.parseInt((String) entity.getData());
                if (score != null && score > 0) {
                    SccToastUtils.showShortToast("获得" + score + "积分");
                }
            }
            if (detailBean != null) {
                // Once the chapter is marked finished, later progress and completion callbacks
                // send no further reports for it.
                detailBean.setWatchFish(true);
                requestWatch = false;
            }
        } else {
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void addLearnedChapterError(String error) {
        // Clearing the flag lets the next progress or completion callback retry the report.
        LogX.e(TAG, error);
        requestWatch = false;
    }

    @Override
    public void chapterDetailLikeSuccess(ObjectBaseResult entity) {
        if (entity.getCode() == BaseResult.SUCCESS) {
            // The count arrives as a Double here and intValue truncates it, so 12.0 becomes 12;
            // the server value replaces the local count rather than adjusting it.
            likeCount = ((Double) entity.getData()).intValue();
            updateLikeView();
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void chapterDetailLikeError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
        updateLikeView();
    }

    @Override
    public void saveVisitLogSuccess(ObjectBaseResult entity) {
        if (entity.getCode() == BaseResult.SUCCESS) {
            ArticleBean event = new ArticleBean();
            // The returned read count is posted with academicId as a "watchCount" MessageEvent for
            // other screens subscribed to EventBus.
            event.setReadCount(((Double) entity.getData()).intValue());
            event.setId(academicId);

            EventBus.getDefault().post(new MessageEvent("watchCount", event));
        } else {
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void saveVisitLogError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void onStatePlaying() {

    }

    @Override
    public void onStateAutoComplete() {
        // When playback completes, a learned report (learnType 4) is sent if the chapter isn't
        // marked finished and no report is in flight.
        if (!requestWatch) {
            if (detailBean != null && (detailBean.getWatchFish() == null || !detailBean.getWatchFish())) {
                requestWatch = true;
                VideoLearnedBody body = new VideoLearnedBody();
                body.setMainId(academicId);
                body.setSourceId(chaptersId);
                body.setLearnType(4);
                Presenter.addVideoLearned(body, pageType);
            }
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        // Reports as soon as the player's progress exceeds the stored learningProgress. With
        // learningProgress 30, a callback with progress 31 sends one report, and requestWatch
        // blocks repeats until it returns.
        if (!requestWatch) {
            if (progress > detailBean.getLearningProgress()) {
                if (detailBean != null && (detailBean.getWatchFish() == null || !detailBean.getWatchFish())) {
                    requestWatch = true;
                    VideoLearnedBody body = new VideoLearnedBody();
                    body.setMainId(academicId);
                    body.setSourceId(chaptersId);
                    body.setLearnType(4);
                    Presenter.addVideoLearned(body, pageType);
                }
            }
        }
    }
}
