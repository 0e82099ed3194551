/*
 * Shows one study-book lesson: it loads the lesson's details through the presenter, plays its
 * video, and hosts an intro tab and a comment tab in a pager. It also toggles like and collect,
 * and sends comments from a bottom dialog. Requests go out through Presenter, and replies come
 * back through the StudyBookDetailIView callbacks lower down, which update the counters and icons.
 * The like and collect icons flip before the server answers and flip back if the request fails.
 * The needLoadDetail flag separates the first detail load, which starts the video and fills the
 * intro fragment, from later refreshes, which only update the counters. initView must run before
 * initListener, because the listener setup uses the comment fragment that initView creates.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerStudyBookDetailComponent;
import com.dorratec.parentjiangbei.di.modules.StudyBookDetailModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.contract.StudyBookDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookByDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookByDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;
import com.dorratec.parentjiangbei.ui.home.fragment.StudyBookCommentFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.StudyBookDetailFragment;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyBookDetailPresenter;
import com.dorratec.parentjiangbei.utils.JZMediaAliyun;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class StudyBookDetailActivity extends BaseActivity<StudyBookDetailPresenter> implements MyNormalJzvdStd.PlayListener, StudyBookDetailContract.StudyBookDetailIView {
    @BindView(R.id.title)
    TextView titleTv;
    //视频播放
    @BindView(R.id.study_book_detail_jzvd)
    MyNormalJzvdStd myJzvdStd;
    @BindView(R.id.star_iv)
    ImageView starIv;
    @BindView(R.id.star_tv)
    TextView starTv;
    @BindView(R.id.comment_iv)
    ImageView commentIv;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.good_iv)
    ImageView goodIv;
    @BindView(R.id.good_count_tv)
    TextView goodCountTv;
    @BindView(R.id.study_book_detail_tab)
    TabLayout tabLayout;
    @BindView(R.id.study_book_detail_viewpager)
    ViewPager viewPager;
    /**
     * Tab titles in page order: index 0 is the intro page and index 1 is the comment page, which
     * is why the comment-count button jumps to page 1.
     */
    private String[] titles = {"简介", "评论"};
    /**
     * Fixed page list backing the pager adapter; it is filled once in initView with the intro
     * fragment first and the comment fragment second.
     */
    private ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
    private StudyBookDetailFragment detailFragment;
    private StudyBookCommentFragment commentFragment;

    /**
     * Lesson id from the intent, or -1 if absent; it is reused as the comment target,
     * bookCourseId, and the source and main id of the video-learned record.
     */
    private int bookId;

    private int missionId;
    /**
     * Latest detail from a successful load; it stays null until the first successful reply.
     */
    private StudyBookByDetailBean detailBean;
    //评论相关
    private Dialog addCommentDialog;
    /**
     * Reply target of the next comment; the comment button resets both this and
     * currentParentUserId to 0 before opening the dialog, which sends a top-level comment.
     */
    private int currentParentId = 0;
    private long currentParentUserId = 0L;
    /**
     * True only until a refresh path clears it; once false, a detail reply updates the counters
     * without restarting the video or refilling the intro fragment.
     */
    private boolean needLoadDetail = true;
    /**
     * Set before a comment request is sent and cleared when its reply or error arrives, so repeated taps on
     * release send only one request.
     */
    private boolean addCommentFlag = false;
    /**
     * The counts mirror the server's values, while currentLike and currentCollect hold the local
     * toggle state, which flips before the server replies.
     */
    private int likeCount;
    private boolean currentLike;
    private int collectCount;
    private boolean currentCollect;
    private int commentCount;
    private int shareCount;
    /**
     * Boxed from int extras, so each holds -1 when the extra is missing; chaptersId is checked for
     * > 0 before it goes into the visit log.
     */
    private Integer chaptersId;
    private Integer sectionId;
    private Integer courseId;


    @Override
    public int layoutId() {
        return R.layout.activity_study_book_detail;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            // The intent's values are read before the fragments are built, because they receive
            // these ids below.
            bookId = getIntent().getIntExtra("id", -1);
            missionId = getIntent().getIntExtra("missionId", -1);
            chaptersId = getIntent().getIntExtra("chaptersId", -1);
            sectionId = getIntent().getIntExtra("sectionId", -1);
            courseId = getIntent().getIntExtra("courseId", -1);

        }
        // The fragments get their ids here, before they are put into the page list the adapter
        // reads.
        detailFragment = new StudyBookDetailFragment();
        commentFragment = new StudyBookCommentFragment();
        detailFragment.setBookId(bookId);
        commentFragment.setId(bookId);
        commentFragment.setMissionId(missionId);
        commentFragment.setChaptersId(chaptersId);
        fragmentArrayList.add(detailFragment);
        fragmentArrayList.add(commentFragment);
        // Registers this activity so that onStateAutoComplete is called when the video finishes.
        myJzvdStd.setPlayListener(this);
    }

    @Override
    public void initListener() {
        // The comment fragment asks for a fresh detail, for example to refresh the counters; the
        // flag argument is ignored. Clearing needLoadDetail keeps the playing video and the intro
        // page as they are.
        commentFragment.setDetailCallBackInterface(new StudyBookCommentFragment.getDetailCallBackInterface() {
            @Override
            public void getDetail(boolean flag) {
                showLoadingView("加载中...", null);
                needLoadDetail = false;
                Presenter.getStudyBookById(bookId);
            }
        });

        // Selected tabs get bold 16sp black3 text and unselected tabs get normal 14sp black6;
        // setTabLayout gives the first tab the selected style itself when it builds the tabs.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    if (tab.getCustomView() != null) {
                        TextView tv = tab.getCustomView().findViewById(R.id.tv_top_item);
                        tv.setTypeface(Typeface.DEFAULT_BOLD);//加粗
                        tv.setTextSize(16);
                        tv.setTextColor(getResources().getColor(R.color.black3, null));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    if (tab.getCustomView() != null) {
                        TextView tv = tab.getCustomView().findViewById(R.id.tv_top_item);
                        tv.setTypeface(Typeface.DEFAULT);//不加粗
                        tv.setTextSize(14);
                        tv.setTextColor(getResources().getColor(R.color.black6, null));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        titleTv.setText("一书一课");
        setTabLayout();
        // The loading view is hidden again in both getStudyBookByIdSucess and
        // getStudyBookByIdError.
        showLoadingView("加载中...", null);
        Presenter.getStudyBookById(bookId);
        //记录一次播放记录
        SaveVisitLogBody body = new SaveVisitLogBody(missionId, bookId, 10);
        if (chaptersId > 0) {
            body.setChapterId(chaptersId);
        }
        Presenter.saveVisitLog(body);
    }

    private void setTabLayout() {
        // Pages come from the fixed fragment list. Returning POSITION_NONE makes the pager
        // recreate every page whenever the adapter's data-set-changed notice fires.
        FragmentStatePagerAdapter fragmentPagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentArrayList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentArrayList.size();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        };
        viewPager.setAdapter(fragmentPagerAdapter);
        // With two pages and a limit of 1, both fragments stay alive while either is shown.
        viewPager.setOffscreenPageLimit(1);
        // Linking first and then removing all tabs drops the adapter-made tabs; the custom-view
        // tabs added next follow the same order as the pages.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.removeAllTabs();
        for (int i = 0; i < titles.length; i++) {
            //循环创建tab
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.item_tab_text_layout);
            // Each tab's label lives in the custom layout's tv_top_item, the view the tab listener
            // restyles on selection.
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
            textView.setText(titles[i]);
            if (i == 0) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);//加粗
                textView.setTextSize(16);
                textView.setTextColor(getResources().getColor(R.color.black3, null));
            }
            tabLayout.addTab(tab);
        }
    }

    @Override
    public void setUpDagger() {
        DaggerStudyBookDetailComponent.builder().studyBookDetailModules(new StudyBookDetailModules(this)).build().Inject(this);
    }

    @OnClick({R.id.back, R.id.good_rl, R.id.star_rl, R.id.comment_rl, R.id.comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.good_rl://点赞

                // Only toggles when the network is available; updateLikeView(true) flips the icon
                // and sends 2 if the lesson was liked or 1 if it was not.
                if (isNetworkAvailable()) {
                    updateLikeView(true);
                }
                break;
            case R.id.star_rl://收藏

                // Same pattern for collect: 2 is sent when it was collected, 1 when it was not.
                if (isNetworkAvailable()) {
                    updateStarView(true);
                }
                break;
            case R.id.comment_rl://评论

                viewPager.setCurrentItem(1);
                break;
            case R.id.comment:
                // Clears any reply target, so the bottom comment button always opens a top-level
                // comment.
                currentParentId = 0;
                currentParentUserId = 0L;
                showAddCommentWin();
                break;
        }
    }

    /**
     * Fills the bottom bar from a detail. A count of 0 or less shows a text label instead of a
     * number; other counts go through UtilsTools.formatNumber. The icons follow the like and
     * collection flags, and those flags become the local toggle state.
     */
    public void showStudyDetailData(StudyBookByDetailBean bookByDetailBean) {
        likeCount = bookByDetailBean.getLikeCount();
        if (likeCount <= 0) {
            goodCountTv.setText("点赞");
        } else {
            goodCountTv.setText(UtilsTools.formatNumber(bookByDetailBean.getLikeCount()));
        }
        //点赞是否选中
        currentLike = bookByDetailBean.getLike();
        if (bookByDetailBean.getLike()) {
            goodIv.setImageResource(R.mipmap.good_select);
        } else {
            goodIv.setImageResource(R.mipmap.good_detail);
        }

        collectCount = bookByDetailBean.getCollectionCount();
        if (collectCount <= 0) {
            // A negative collection count is clamped to 0, so later collection replies start from
            // a non-negative value.
            collectCount = 0;
            starTv.setText("收藏");
        } else {
            starTv.setText(UtilsTools.formatNumber(bookByDetailBean.getCollectionCount()));
        }
        //收藏是否选中
        currentCollect = bookByDetailBean.getCollection();
        if (bookByDetailBean.getCollection()) {
            starIv.setImageResource(R.mipmap.star_selected);
        } else {
            starIv.setImageResource(R.mipmap.star);
        }

        commentCount = bookByDetailBean.getCommentCount();
        if (commentCount == 0) {
            commentTv.setText("评论");
        } else {
            commentTv.setText(UtilsTools.formatNumber(bookByDetailBean.getCommentCount()));
        }
    }

    /**
     * 更新点赞改变UI
     */
    private void updateLikeView(boolean netWorkFlag) {
        if (currentLike) {
            goodIv.setImageResource(R.mipmap.good_detail);
            currentLike = false;
            if (netWorkFlag) {
                Presenter.studyBookLike(bookId, 2);
            }
        } else {
            goodIv.setImageResource(R.mipmap.good_select);
            currentLike = true;
            if (netWorkFlag) {
                Presenter.studyBookLike(bookId, 1);
            }
        }
    }

    /**
     * 更新收藏UI
     */
    private void updateStarView(boolean netWorkFlag) {
        if (currentCollect) {
            starIv.setImageResource(R.mipmap.star);
            currentCollect = false;
            if (netWorkFlag) {
                Presenter.studyBookCollection(bookId, 2);
            }
        } else {
            starIv.setImageResource(R.mipmap.star_selected);
            currentCollect = true;
            if (netWorkFlag) {
                Presenter.studyBookCollection(bookId, 1);
            }
        }

    }

    /**
     * 显示分享
     */
    private void showShareWin() {
        if (detailBean == null) {
            SccToastUtils.showShortToast("暂未获取到一书一课详情");
            return;
        }
        if (TextUtils.isEmpty(detailBean.getCoverUrl())) {
            shareDetail(null);
            return;
        }
        Glide.with(this)
                .load(detailBean.getCoverUrl())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        shareDetail(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * @param drawable 分享图片
     */
    private void shareDetail(Drawable drawable) {
        String shareurl = IPConfig.SHARE_URL;
        ShareUtils.jShareLink(mContext, Wechat.Name, detailBean.getTitle(), shareurl, drawable, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Presenter.shareVisitLog(bookId, 8);
                if (isNetworkAvailable()) {
                    showLoadingView("加载中...", null);
                    needLoadDetail = false;
                    Presenter.getStudyBookById(bookId);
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

    //评论弹窗
    private void showAddCommentWin() {
        // A new dialog is built on every open and replaces the field, so the reply callbacks
        // dismiss the most recent one.
        addCommentDialog = new Dialog(mActivity, R.style.custom_dialog2);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.win_add_comment, null, false);
        EditText editText = view.findViewById(R.id.input_comment);
        // Returning true consumes touches on the input while the loading view is showing, so the
        // text can't be focused or edited then.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return isLoadingViewShowing();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is ignored while the loading view is showing.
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

                // Trimmed before the check, so a comment of only spaces is refused with a toast.
                String msg = editText.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    SccToastUtils.showShortToast("请添加评论");
                    return;
                }
                //hideSoftKeyboard
                InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);

                // Offline, nothing is sent and no message appears; the dialog stays open with the
                // text. addCommentFlag blocks a second send until the reply or error clears it.
                if (NetworkUtils.isConnected()) {
                    if (!addCommentFlag) {
                        addCommentFlag = true;
                        // Sends missionId, bookId, the reply target and the text, with the lesson
                        // id as bookCourseId and -1 as the article id.
                        CommentBody body = new CommentBody(missionId, bookId, currentParentUserId, msg, currentParentId);
                        body.setBookCourseId(bookId);
                        body.setChapterId(chaptersId);
                        body.setArticleId(-1);
                        Presenter.addStudyBookComment(body);

                    }
                }
            }
        });


        // The content view and window attributes are set after show(); the window is pinned to the
        // bottom and stretched to the app's screen width.
        addCommentDialog.show();
        addCommentDialog.setContentView(view);
        addCommentDialog.setCanceledOnTouchOutside(true);
        addCommentDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = addCommentDialog.getWindow().getAttributes();
        int screenWidth = ScreenUtils.getAppScreenWidth();
        layoutParams.width = screenWidth;  //自适应屏幕
        addCommentDialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the press itself, for example to leave
        // fullscreen, so the activity is not closed.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All players are released on pause; nothing in this activity restarts the video when the
        // user returns.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onStatePlaying() {
    }

    /**
     * When playback reaches the end, it records a learned video of type 3 with the lesson id as
     * both source and main id.
     */
    @Override
    public void onStateAutoComplete() {
        //记录视频学习记录
        VideoLearnedBody body = new VideoLearnedBody();
        body.setLearnType(3);
        body.setSourceId(bookId);
        body.setMainId(bookId);
        Presenter.addVideoLearned(body);
    }

    @Override
    public void onProgress(int i, long l, long l1) {

    }

    @Override
    public void getStudyBookByIdSucess(StudyBookByDetailEntity result) {
        hideLoadingView();
        int code = result.getCode();
        switch (code) {
            case BaseResult.SUCCESS:
                if (result.getData() != null) {
                    detailBean = result.getData();
                    if (needLoadDetail) {
                        myJzvdStd.setUp(result.getData().getVideoUrl(), result.getData().getTitle(), 0, JZMediaAliyun.class);
                        myJzvdStd.startVideo();
                        detailFragment.showStudyDetailData(result.getData());
                    }
                    showStudyDetailData(result.getData());

                }

                break;
            // Code 10013 shows the server message and calls toLogin, while this activity stays
            // open.
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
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
    public void getStudyBookByIdError(String error) {
        hideLoadingView();
    }

    @Override
    public void addStudyBookCommentSuccess(ObjectBaseResult result) {
        int code = result.getCode();
        switch (code) {
            case BaseResult.SUCCESS:
                if (commentFragment != null) {
                    commentFragment.addStudyBookCommentSuccess(result);
                    addCommentFlag = false;
                }
                if (addCommentDialog != null) {
                    addCommentDialog.dismiss();
                }
                break;
            case 10013:
                if (addCommentDialog != null) {
                    addCommentDialog.dismiss();
                }
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                toLogin();
                mActivity.finish();
                break;
            default:
                addCommentFlag = false;
                if (addCommentDialog != null) {
                    addCommentDialog.dismiss();
                }
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void addStudyBookCommentError(String error) {
        LogX.e(TAG, error);
        addCommentFlag = false;
    }

    @Override
    public void deleteStudyBookCommentSuccess(ObjectBaseResult result) {

    }

    @Override
    public void deleteStudyBookCommentError(String error) {

    }

    @Override
    public void studyBookLikeSuccess(ObjectBaseResult result) {
        int code = result.getCode();
        switch (code) {
            case BaseResult.SUCCESS:
                Double likeCountDouble = (Double) result.getData();
                likeCount = likeCountDouble.intValue();
                if (likeCount <= 0) {
                    goodCountTv.setText("点赞");
                } else {
                    goodCountTv.setText(UtilsTools.formatNumber(likeCount));
                }

                break;
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                break;
            default:
                updateLikeView(false);
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void studyBookLikeError(String error) {
        updateLikeView(false);
    }

    @Override
    public void saveVisitLogSuccess(ObjectBaseResult result) {
        int code = result.getCode();
        switch (code) {
            case BaseResult.SUCCESS:
                //告诉首页更新阅读数量
                Double watchCount = (Double) result.getData();
                StudyBookByDetailBean bookByDetailBean = new StudyBookByDetailBean();
                bookByDetailBean.setId(bookId);
                bookByDetailBean.setReadCount(watchCount.intValue());
                EventBus.getDefault().post(new MessageEvent("one_book_watch", bookByDetailBean));
                ArticleBean articleBean = new ArticleBean();
                articleBean.setReadCount(((Double) result.getData()).intValue());
                articleBean.setId(bookId);
                EventBus.getDefault().post(new MessageEvent("watchCount", articleBean));
                break;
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
    public void saveVisitLogError(String error) {

    }

    @Override
    public void shareVisitLogSuccess(ObjectBaseResult result) {

    }

    @Override
    public void shareVisitLogError(String error) {

    }

    @Override
    public void studyBookCollectionSuccess(ObjectBaseResult result) {
        int code = result.getCode();
        switch (code) {
            case BaseResult.SUCCESS:

                Double collectCountDouble = (Double) result.getData();
                collectCount = collectCountDouble.intValue();
                if (collectCount == 0) {
                    starTv.setText("收藏");
                } else {
                    starTv.setText(UtilsTools.formatNumber(collectCount));
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                break;
            default:
                updateStarView(false);
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void studyBookCollectionError(String error) {
        LogX.e(TAG, error);
        updateStarView(false);
    }

    @Override
    public void getStudyBookCommentPageSuccess(CommentEntity result) {

    }

    @Override
    public void getStudyBookCommentPageError(String error) {

    }

    /**
     * The learned-video record sent from onStateAutoComplete needs no screen update, so its
     * replies are ignored here.
     */
    @Override
    public void addVideoLearnedSuccess(ObjectBaseResult result) {

    }

    @Override
    public void addVideoLearnedError(String error) {

    }
}
