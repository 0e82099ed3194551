/*
 * Shows one article and drives its reader actions through a presenter, whose results come back
 * through the success and error callbacks below. Each onResume fetches the article. A full fetch
 * builds the page (web link, rich text or video, author card, tags, counters) and then queues the
 * first comment page through a Handler; with updateComment set, the fetch only refreshes the
 * bottom counters. Comment paging, adding, replying and deleting share commentBeans, commentPageNo
 * and addCommentFlag. Like and collect changes are drawn before their request and toggled back on
 * failure, and state changes are posted on EventBus.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jzvd.JzvdStd;

import com.baijiahulian.common.utils.StringUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Base.MyBaseActivity;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerFindDetailComponent;
import com.dorratec.parentjiangbei.di.modules.FindDetailModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeItemRyAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.ShareClassGroupAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.TagTextAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.FindDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListData;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBean;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankBean;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailVOBean;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.ShareForGroupOfAppBean;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherClassAndGroupBean;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherClassAndGroupEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TextLearnedBody;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;
import com.dorratec.parentjiangbei.ui.home.presenter.FindDetailPresenter;
import com.dorratec.parentjiangbei.ui.my.widget.CustomDialog;
import com.dorratec.parentjiangbei.utils.JZMediaAliyun;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.utils.RichTextUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;
import com.dorratec.parentjiangbei.widget.CommentDialog;
import com.dorratec.parentjiangbei.widget.CommentRecycleView;
import com.dorratec.parentjiangbei.widget.MyWebView;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FindDetailActivity extends BaseActivity<FindDetailPresenter> implements MyNormalJzvdStd.PlayListener, FindDetailContract.FindDetailIView, View.OnClickListener {


    /**
     * Views below are injected by ButterKnife from the layout returned by layoutId; they must not
     * be touched before binding.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.find_tv)
    TextView findTv;
    /**
     * Shows the body of both web-link and rich-text articles; onDestroy sets it to null after
     * destroying it.
     */
    @BindView(R.id.find_webview)
    MyWebView findWebView;
    /**
     * Comment section heading; hidden when the first comment page is empty and shown again once
     * comments exist.
     */
    @BindView(R.id.find_detail_pinglun)
    TextView pingLun;
    @BindView(R.id.expert_iv)
    ImageView expertIv;
    @BindView(R.id.article_tag_rv)
    RecyclerView tagRv;
    @BindView(R.id.attention_btn)
    TextView attentionBtn;
    /**
     * Pull-to-refresh and load-more container for the comment list; every comment page callback
     * finishes both of its animations.
     */
    @BindView(R.id.comment_srl)
    SmartRefreshLayout commentSrl;
    @BindView(R.id.find_sl)
    NestedScrollView findSl;
    /**
     * Top-level comment list. It raises add, delete and see-replies callbacks, which initListener
     * routes to the presenter.
     */
    @BindView(R.id.comment_rv)
    CommentRecycleView commentRv;
    /**
     * Video player, shown only when the article has a video URL; it reports playback state back to
     * this activity.
     */
    @BindView(R.id.find_jzvd)
    MyNormalJzvdStd jzvdStd;
    @BindView(R.id.author_name)
    TextView authorName;
    @BindView(R.id.article_title)
    TextView articleTitle;
    @BindView(R.id.article_time)
    TextView articleTime;
    @BindView(R.id.find_describe)
    TextView describe;
    @BindView(R.id.recommend_rv)
    RecyclerView recommendRv;
    @BindView(R.id.good_iv)
    ImageView goodIv;
    @BindView(R.id.good_count_tv)
    TextView goodCountTv;
    @BindView(R.id.star_iv)
    ImageView starIv;
    @BindView(R.id.star_tv)
    TextView starTv;
    @BindView(R.id.comment_iv)
    ImageView commentIv;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.title_share)
    ImageView titleShare;
    @BindView(R.id.recommend_tv)
    TextView mRecommendTv;
    @BindView(R.id.author_ll)
    RelativeLayout authorLl;
    @BindView(R.id.author_marjor_rv)
    RecyclerView marjorRv;

    /**
     * Recommended-article list. The adapter holds the same list instance as articleBeans, so
     * getTagArticleSuccess edits that list in place and only notifies the adapter.
     */
    private HomeItemRyAdapter articleAdapter;
    private List<ArticleBean> articleBeans;
    /**
     * True while a top-level comment from the input dialog is being sent. Release taps and
     * reply-dialog adds are ignored until one of the add-comment callbacks clears it.
     */
    private boolean addCommentFlag = false;
    /**
     * Share sheet, built once and reused by shareDetail.
     */
    private Dialog shareDialog;
    /**
     * Class and group picker; showClassAndGroup replaces it each time it runs.
     */
    private Dialog shareNextDialog;
    /**
     * Reply dialog for one top-level comment. While it is visible, comment page, add and delete
     * results are forwarded to it instead of the main list.
     */
    private CommentDialog replyDialog;
    private Dialog addCommentDialog;
    /**
     * Top-level comments loaded so far, in page order. Page 1 replaces the list and later pages
     * append to it. Positions in this list are the indexes used by delete and by the reply dialog.
     */
    private List<CommentBean> commentBeans = new ArrayList<>();
    /**
     * Article to show, from the launch intent; 0 when the extra is missing.
     */
    private int articleId = 0;
    private int missionId = -1;
    /**
     * Next comment page to request. It is reset to 1 before a full reload and moves forward only
     * after a page with records arrives.
     */
    private int commentPageNo = 1;
    private int commentPageSize = 10;
    /**
     * Parent of a comment written in the input dialog. The comment button sets both ids to 0
     * before opening the dialog, so that comment is top level.
     */
    private int currentParentId = 0;
    private long currentParentUserId = 0;
    /**
     * Position in commentBeans of a comment deleted from the main list; it stays -1 until the
     * first delete request.
     */
    private int deletePos = -1;
    /**
     * Position in commentBeans of the comment whose reply dialog was last opened. A delete
     * confirmed while that dialog is visible removes this entry.
     */
    private int seeAllPos = -1;
    /**
     * When true, an incoming article only refreshes the counters, and comment page results also
     * close the loading dialog. The comment, delete, reply-dismiss and share flows set it; only
     * initData clears it.
     */
    private boolean updateComment = false;
    /**
     * Whether the recommended list is shown and requested. It defaults to true; recommended
     * articles reopen this screen with it set to false.
     */
    private boolean recommend = true;
    /**
     * Author follow state and id. It stays null until an article with author details is built, so
     * until then the follow button does nothing.
     */
    ExpertThinkTankBean data;
    /**
     * Set from the intent to scroll to the comments once, after the first non-empty comment page
     * arrives.
     */
    private boolean isClickCommentIn = false;

    /**
     * Each is read from the intent with -1 as the default; chaptersId is attached to visit logs
     * when positive and to every comment body.
     */
    private Integer chaptersId, sectionId, courseId;

    /**
     * Latest article from getArticleById. Every successful fetch replaces it, including
     * counter-only refreshes; it is null until the first fetch, which the like and share actions
     * check.
     */
    private ArticleBean articleBean;

    /**
     * Working counters. The like and collect toggles change them by one, and updateBottomCount
     * resets them from articleBean.
     */
    private int likeCount, collectCount, commentCount, shareCount;
    /**
     * Current like and collect state, toggled locally before each request so the icon changes at
     * once.
     */
    private boolean currentLike, currentCollect;

    /**
     * Module selector from the intent, defaulting to 0. It is passed with every presenter request
     * and picks the numeric type codes sent in logs and comment settings.
     */
    private int mouduleType = 0;

    /**
     * Prepares the parts of the page that do not depend on the article: the title, the RichText
     * cache, the recommended list and the player listener. Article content is filled in later by
     * initViewByData.
     */
    @Override
    public void initView() {
        addCommentFlag = false;
        title.setText("详情");
        // Paired with RichText.clear in onDestroy.
        RichText.initCacheDir(this);
        articleBeans = new ArrayList<>();
        marjorRv.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recommendRv.setLayoutManager(manager);
        // The adapter is given articleBeans itself, so later clears and addAll calls on that list
        // are what the list displays.
        articleAdapter = new HomeItemRyAdapter(R.layout.item_home_ry, articleBeans);
        recommendRv.setAdapter(articleAdapter);

        jzvdStd.setPlayListener(this);
    }


    /**
     * Wires the web view, the comment list and dialogs, recommended-article taps, the follow
     * button and the author avatar to presenter calls and navigation.
     */
    @Override
    public void initListener() {

        findWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                try {
                    if (s.startsWith("http:") || s.startsWith("https:")) {
                        webView.loadUrl(s);
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                }

            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Closes the loading dialog that initViewByData opens for web-link articles.
                hideDialog();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                hideDialog();
                LogX.e(TAG, "error:" + webResourceError.toString());
            }

            @Override
            public void onReceivedError(WebView embedWebView, int errorCode, String description, String failingUrl) {
                LogX.e(TAG, "errorCode:" + errorCode + " description:" + description);
                hideDialog();
            }
        });

        findWebView.slidingConflict();

        commentSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts the comments at page 1. When offline, the refresh
                // animation is finished at once so it does not keep spinning.
                if (isNetworkAvailable())
                {
                    commentPageNo = 1;
                    Presenter.getArticleCommentPage(articleId, 0, commentPageNo, commentPageSize, mouduleType);
                } else
                {
                    commentSrl.finishRefresh();
                }
            }
        });
        commentSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests commentPageNo as it stands; getArticleCommentPageSuccess has
                // already advanced it past the last page with records.
                if (isNetworkAvailable())
                {
                    Presenter.getArticleCommentPage(articleId, 0, commentPageNo, commentPageSize, mouduleType);
                } else
                {
                    commentSrl.finishLoadMore();
                }
            }
        });
        commentRv.setCallBackInterface(new CommentRecycleView.CommentViewCallBackInterface() {
            @Override
            public void addArticleComment(CommentBody body) {
                if (isNetworkAvailable())
                {
                    // The comment list builds the body. The chapter and module are added here so
                    // its comments carry the same context as those from the input dialog.
                    body.setChapterId(chaptersId);
                    body.setMouduleType(mouduleType);
                    Presenter.addArticleComment(body);
                }

            }

            @Override
            public void deleteCourseComment(int commentId, int position) {
                if (isNetworkAvailable())
                {
                    // The position is saved before the request because deleteArticleCommentSuccess
                    // uses it to remove the row.
                    deletePos = position;
                    Presenter.deleteArticleComment(commentId, mouduleType);
                }

            }

            @Override
            public void goToChapterDetail(int chapterId) {

            }

            @Override
            public void showRelayView(int commentId) {
                // commentId is used as a position in commentBeans, here and in showRelayDialog,
                // not as a server id.
                seeAllPos = commentId;
                showRelayDialog(commentId);
            }
        });

        // Tapping a recommended article pauses this article's video if it has one. It then opens a
        // new copy of this screen for the tapped article, with recommendations off and the
        // isListener extra passed on.
        articleAdapter.clickBlockListener = new HomeItemRyAdapter.ClickBlockListener() {
            @Override
            public void onClick(ArticleBean articleBean) {
                if (FindDetailActivity.this.articleBean != null && !TextUtils.isEmpty(FindDetailActivity.this.articleBean.getVideoUrl()))
                {
                    jzvdStd.onStatePause();
                }

                Intent intent = new Intent(FindDetailActivity.this, FindDetailActivity.class);
                boolean isListener = getIntent().getBooleanExtra("isListener", false);
                intent.putExtra("articleId", articleBean.getId());
                intent.putExtra("recommend", false);
                intent.putExtra("isListener", isListener);
                intent.putExtra("isVideo", FindDetailActivity.this.articleBean != null && !TextUtils.isEmpty(FindDetailActivity.this.articleBean.getVideoUrl()));
                startActivity(intent);
            }
        };

        // The follow button sends the opposite of the current follow state. Unfollowing asks for
        // confirmation first; following is sent at once. In both cases a guanzhu event is posted
        // before the request, and the button is redrawn only in editGuardianFollowSuccess.
        attentionBtn.setOnClickListener(view -> {
            if (data != null)
            {
                // The same request is built twice: the map goes to the presenter and the bean is
                // posted on EventBus.
                Map<String, Object> map = new HashMap<>();
                map.put("followStatus", !data.isFollowStatus());
                map.put("followType", 1);
                map.put("professorId", data.getSnowFlakId());
                GuardianFollowQueryBean guardianFollowQueryBean = new GuardianFollowQueryBean();
                guardianFollowQueryBean.setFollowStatus(!data.isFollowStatus());
                guardianFollowQueryBean.setFollowType(1);
                guardianFollowQueryBean.setProfessorId(data.getSnowFlakId());
                if (data.isFollowStatus())
                {
                    //已关注时先弹框确认再取消关注
                    CustomDialog.Builder builder = new CustomDialog.Builder(FindDetailActivity.this);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            EventBus.getDefault().post(new MessageEvent("guanzhu", guardianFollowQueryBean));
                            Presenter.editGuardianFollow(map, !data.isFollowStatus());
                            dialogInterface.dismiss();

                        }

                    });

                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();
                } else
                {
                    if (!data.isFollowStatus())
                    {
                        //未关注时直接关注
                        EventBus.getDefault().post(new MessageEvent("guanzhu", guardianFollowQueryBean));
                        Presenter.editGuardianFollow(map, !data.isFollowStatus());
                    }
                }
            }
        });
        expertIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The author page is not opened when the screen was started with isListener true,
                // or when no article or author details are loaded yet.
                if (getIntent().getBooleanExtra("isListener", false))
                {
                    return;
                }
                if (articleBean == null || articleBean.getProfessorDetailVO() == null)
                {
                    return;
                }
                Intent intent = new Intent(FindDetailActivity.this, ExpertThinkTankDetailActivity.class);
                intent.putExtra("professorId", articleBean.getProfessorDetailVO().getProfessorDetailBean().getId());
                intent.putExtra("professorUuId", articleBean.getProfessorDetailVO().getProfessorDetailBean().getSnowFlakId());
                startActivity(intent);
            }
        });


    }

    @Override
    public void initData() {
        // Reads the launch extras. When online, it also logs the visit and asks for recommended
        // articles; the article itself is fetched in onResume.
        Intent intent = getIntent();
        if (intent != null)
        {
            articleId = getIntent().getIntExtra("articleId", 0);
            missionId = getIntent().getIntExtra("missionId", -1);
            recommend = getIntent().getBooleanExtra("recommend", true);
            chaptersId = getIntent().getIntExtra("chaptersId", -1);
            sectionId = getIntent().getIntExtra("sectionId", -1);
            courseId = getIntent().getIntExtra("courseId", -1);
            isClickCommentIn = getIntent().getBooleanExtra("isClickCommentIn", false);

            mouduleType = getIntent().getIntExtra("mouduleType", 0);
        }

        // Both the recommended list and its heading follow the recommend extra;
        // getTagArticleSuccess may later hide the heading if the list is empty.
        if (recommend)
        {

            recommendRv.setVisibility(View.VISIBLE);
            mRecommendTv.setVisibility(View.VISIBLE);
        } else
        {
            recommendRv.setVisibility(View.GONE);
            mRecommendTv.setVisibility(View.GONE);
        }

        if (isNetworkAvailable())
        {
            // loadData is set here. It is cleared when the article fails to load or when the
            // queued comment request runs.
            loadData = true;
            updateComment = false;
            // The type code depends on mouduleType: 1 sends type 14 and module 14, and any other
            // value sends type 4 and module 0.
            SaveVisitLogBody saveVisitLogBody = new SaveVisitLogBody(missionId, articleId, mouduleType == 1 ? 14 : 4);
            // The intent default of -1 leaves the chapter off the log.
            if (chaptersId > 0)
            {
                saveVisitLogBody.setChapterId(chaptersId);
            }
            saveVisitLogBody.setMouduleType(mouduleType == 1 ? 14 : 0);
            Presenter.saveVisitLog(saveVisitLogBody);
            if (recommend)
            {
                Presenter.getTagArticle(articleId, mouduleType);
            }
        }

        // The comment list sends some requests itself with these ids. The content type is 5 when
        // mouduleType is 0 and 19 for any other value.
        commentRv.setCommBodyId(articleId);
        commentRv.setMissionId(missionId);
        commentRv.setContentType(mouduleType == 0 ? 5 : 19);
        // Gives the comment list this activity's loading view, which the input dialog's touch
        // guards also check.
        commentRv.setLoadingLl(popLoadingView);

    }

    @Override
    public void setUpDagger() {
        // Builds the generated Dagger component with a module that holds this view, and injects
        // this activity through it.
        DaggerFindDetailComponent.builder().findDetailModules(new FindDetailModules(this))
                .build().Inject(this);
    }

    @OnClick({R.id.back, R.id.title_share, R.id.comment, R.id.like_iv, R.id.star_rl, R.id.comment_rl, R.id.good_rl})
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.back:
                finish();
                break;
            case R.id.title_share:
                showShareWin();
                break;
            case R.id.comment:
                // The comment button always starts a top-level comment, so any parent left from an
                // earlier reply is cleared.
                currentParentId = 0;
                currentParentUserId = 0;
                showAddCommentWin();
                break;
            case R.id.comment_rl:
                // Jumps the scroll view to the top of the comment list.
                findSl.scrollTo(0, commentRv.getTop());
                break;
            case R.id.like_iv:
            case R.id.star_rl:
                if (isNetworkAvailable())
                {
                    // The new collect state is drawn first and the request follows. If the request
                    // fails, updateStarView(false) toggles it back without sending anything.
                    updateStarView(true);
                }
                break;
            case R.id.good_rl:
                // Like needs a loaded article because updateLikeView writes the new state into
                // articleBean.
                if (isNetworkAvailable() && articleBean != null)
                {
                    updateLikeView(true);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Opens the reply dialog for the comment at position commentId in commentBeans. The dialog is
     * seeded with that comment's id, author, reply count and this article's context. Its listener
     * sends paging, add and delete requests through the same presenter, and their results are
     * forwarded back to it while it is visible.
     */
    private void showRelayDialog(int commentId) {
        replyDialog = new CommentDialog();
        replyDialog.setParentId(commentBeans.get(commentId).getId());
        replyDialog.setParentUserId(commentBeans.get(commentId).getUserId());
        replyDialog.setMissionId(missionId);
        replyDialog.setContentType(5);
        replyDialog.setChapterId(chaptersId);
        replyDialog.setCommentCount(commentBeans.get(commentId).getChildCount());
        replyDialog.setId(articleId);
        replyDialog.setParentBean(commentBeans.get(commentId));
        replyDialog.setListener(new CommentDialog.LoadDataListener() {
            @Override
            public void getCommentPage(int id, int contentType, int pageNo, int pageSize) {
                if (isNetworkAvailable())
                {
                    // The dialog supplies its own id and content type; the result reaches it
                    // through getArticleCommentPageSuccess, which checks isVisible.
                    Presenter.getArticleCommentPage(id, contentType, pageNo, pageSize, mouduleType);
                } else
                {
                    // Offline, the dialog is told at once so it can end its own loading state.
                    if (replyDialog != null)
                    {
                        replyDialog.getCommentPageError("isNetworkAvailable false");
                    }
                }

            }

            @Override
            public void deleteComment(Integer commentId) {
                if (isNetworkAvailable())
                {
                    Presenter.deleteArticleComment(commentId, mouduleType);
                }

            }

            @Override
            public void addComment(CommentBody body) {
                if (isNetworkAvailable())
                {
                    body.setChapterId(chaptersId);
                    // A reply is dropped while a top-level comment from the input dialog is still
                    // being sent.
                    if (!addCommentFlag)
                    {
                        body.setMouduleType(mouduleType);
                        Presenter.addArticleComment(body);
                    }

                }
            }

            @Override
            public void onDismiss() {
                // Closing the dialog reloads comments from page 1 and refetches the article with
                // updateComment set. Reply counts and bottom counters then update without
                // rebuilding the page.
                if (isNetworkAvailable())
                {
                    commentPageNo = 1;
                    Presenter.getArticleCommentPage(articleId, 0, commentPageNo, commentPageSize, mouduleType);
                    updateComment = true;
                    Presenter.getArticleById(articleId, mouduleType);
                }
            }
        });
        replyDialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Builds a new bottom input dialog on every call. It sends a comment whose parent is taken
     * from currentParentId and currentParentUserId.
     */
    private void showAddCommentWin() {
        addCommentDialog = new Dialog(this, R.style.custom_dialog2);
        View view = LayoutInflater.from(this).inflate(R.layout.win_add_comment, null, false);

        EditText editText = (EditText) view.findViewById(R.id.input_comment);
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch, so the text cannot be edited while the
                // loading view is showing.
                return isLoadingViewShowing();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog cannot be closed with cancel while a request is showing the loading
                // view.
                if (isLoadingViewShowing())
                {
                    return;
                }
                addCommentDialog.dismiss();
            }
        });
        view.findViewById(R.id.release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps while loading or while a previous comment is still being sent.
                if (isLoadingViewShowing() || addCommentFlag)
                {
                    return;
                }
                String content = editText.getText().toString().trim();
                // Text made only of spaces is treated as empty, and a toast is shown instead of
                // sending.
                if (TextUtils.isEmpty(content))
                {
                    SccToastUtils.showShortToast("请添加评论");
                    return;
                }

                // Hides the keyboard before sending so the result can be seen.
                InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                // When offline, nothing is sent and the dialog stays open with the text.
                if (NetworkUtils.isConnected())
                {
                    CommentBody body = new CommentBody(missionId, articleId, currentParentUserId, content, currentParentId);
                    body.setChapterId(chaptersId);
                    // Set before the request so a second tap cannot send the same comment twice.
                    addCommentFlag = true;
                    body.setMouduleType(mouduleType);
                    Presenter.addArticleComment(body);
                }
            }
        });

        // Content and window settings are applied after show(). The window sits at the bottom and
        // is widened to the full app screen width.
        addCommentDialog.show();
        addCommentDialog.setContentView(view);
        addCommentDialog.setCanceledOnTouchOutside(true);
        addCommentDialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams layoutParams = addCommentDialog.getWindow().getAttributes();
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        addCommentDialog.getWindow().setAttributes(layoutParams);

    }

    /**
     * 文章根据id获取
     *
     * @param entity
     */
    @Override
    public void getArticleByIdSuccess(ArticleEntity entity) {
        // Handles every article fetch. A full fetch builds the page and queues the first comment
        // page; a counter-only fetch stops after the counters are redrawn.
        switch (entity.getCode())
        {
            case BaseResult.SUCCESS:
                // The bean is replaced on every success, so later like, comment and share updates
                // write into the newest instance.
                articleBean = entity.data;
                initViewByData();
                // A counter-only refresh must not queue another comment request; the flow that set
                // updateComment has already asked for comments if it needed them.
                if (updateComment)
                {
                    break;
                }
                // The delay before the first comment page depends on the article type. For
                // example, a web-link article (showType 1) waits 1000 ms, while any other type, or
                // a missing article, waits 100 ms.
                int showType = 0;
                if (articleBean != null)
                {
                    showType = articleBean.getShowType();
                    // The share button is shown only for articles marked shareable.
                    titleShare.setVisibility(articleBean.isShare() ? View.VISIBLE : View.GONE);
                    if (showType == 1)
                    {
                        handler.sendEmptyMessageDelayed(GET_COMMENT, 1000);
                    } else
                    {
                        handler.sendEmptyMessageDelayed(GET_COMMENT, 100);
                    }

                } else
                {
                    handler.sendEmptyMessageDelayed(GET_COMMENT, 100);
                }

                break;
            // Code 10013 is handled the same way in most callbacks here: the server message is
            // toasted, the stored token is set to an empty string, the login screen is opened and
            // this screen finishes.
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage()))
                {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                // Any other code clears loadData and shows the server message if there is one.
                loadData = false;
                if (!TextUtils.isEmpty(entity.getMessage()))
                {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;

        }
    }

    @Override
    public void getArticleByIdError(String msg) {
        // A failed fetch leaves the page as it was and only clears loadData.
        loadData = false;
        LogX.e(TAG, msg);
    }

    @Override
    public void articleLikeSuccess(ObjectBaseResult result) {
        switch (result.getCode())
        {
            case BaseResult.SUCCESS:

                break;
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                updateLikeView(false);
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void articleLikeError(String msg) {
        // A network failure reverts the like the same way a rejected result does.
        updateLikeView(false);
    }

    @Override
    public void saveVisitLogSuccess(ObjectBaseResult result) {
        switch (result.getCode())
        {
            case BaseResult.SUCCESS:
                ArticleBean bean = new ArticleBean();
                // The cast expects a Double. The value is truncated to int, so 37.0 becomes 37.
                double count = (double) result.getData();
                bean.setReadCount((int) count);
                bean.setId(articleId);
                EventBus.getDefault().post(new MessageEvent("watchCount", bean));
                break;
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void saveVisitLogError(String msg) {
        LogX.e(TAG, msg);
    }

    @Override
    public void articleCollectionSuccess(ObjectBaseResult result) {
        switch (result.getCode())
        {
            case BaseResult.SUCCESS:

                break;
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                updateStarView(false);
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void articleCollectionError(String msg) {
        // A network failure also toggles the collect state back, without sending a request.
        LogX.e(TAG, msg);
        updateStarView(false);
    }

    @Override
    public void getArticleCommentPageSuccess(CommentEntity entity) {
        // Both animations are finished whichever gesture started the request, because both paths
        // use this callback.
        commentSrl.finishRefresh();
        commentSrl.finishLoadMore();
        // Once a comment is added the article is no longer rebuilt, so this reload ends the
        // loading dialog it showed. Before that the dialog belongs to the page load.
        if (updateComment)
        {
            hideDialog();
        }
        switch (entity.getCode())
        {
            case BaseResult.SUCCESS:
                if (replyDialog != null && replyDialog.isVisible())
                {
                    replyDialog.getCommentPageSuccess(entity);
                } else
                {
                    if (entity.getData() != null)
                    {
                        // Only a page with records changes the main list; an empty page changes
                        // nothing but the heading.
                        if (entity.getData().getRecords() != null && entity.getData().getRecords().size() > 0)
                        {
                            pingLun.setVisibility(View.VISIBLE);
                            // Page 1 replaces the list, so a reload after add, delete or reply
                            // does not show duplicates.
                            if (commentPageNo == 1)
                            {
                                commentBeans.clear();
                            }
                            commentBeans.addAll(entity.getData().getRecords());
                            commentRv.setCommentBeans(commentBeans);
                            if (entity.getData().getRecords().size() > 0)
                            {
                                // The page number moves forward only after a page with records, so
                                // an empty page makes the next load-more ask for the same page
                                // again. For example, after pages 1 and 2 each return 10 records,
                                // commentPageNo is 3.
                                commentPageNo++;
                            }
                            // The scroll to the comments happens once, 1000 ms after the first
                            // page with records arrives.
                            if (isClickCommentIn)
                            {
                                isClickCommentIn = false;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The check guards the delayed task in case the view is no
                                        // longer available.
                                        if (commentRv != null)
                                        {
                                            findSl.scrollTo(0, commentRv.getTop());
                                        }

                                    }
                                }, 1000);
                            }
                        } else
                        {
                            // Only an empty first page hides the heading; an empty later page
                            // keeps the comments already shown.
                            if (commentPageNo == 1)
                            {
                                pingLun.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage()))
                {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                // A visible reply dialog is also given the error so it can end its loading state.
                if (replyDialog != null && replyDialog.isVisible())
                {
                    replyDialog.getCommentPageError(entity.getMessage());
                }
                if (!TextUtils.isEmpty(entity.getMessage()))
                {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getArticleCommentPageError(String msg) {
        // Mirrors the success cleanup: animations are finished, the loading dialog is closed when
        // updateComment is set, and the error is passed to a visible reply dialog.
        LogX.e(TAG, msg);
        commentSrl.finishRefresh();
        commentSrl.finishLoadMore();
        if (updateComment)
        {
            hideDialog();
        }
        if (replyDialog != null && replyDialog.isVisible())
        {
            replyDialog.getCommentPageError(msg);
        }
    }

    @Override
    public void deleteArticleCommentSuccess(ObjectBaseResult result) {
        switch (result.getCode())
        {
            case BaseResult.SUCCESS:
                double count = (double) result.getData();
                if (replyDialog != null && replyDialog.isVisible())
                {
                    replyDialog.deleteCommentSuccess(result);
                    replyDialog.dismiss();
                    // The bounds check skips the removal when the saved position is -1 or the list
                    // has changed size since then.
                    if (seeAllPos >= 0 && seeAllPos < commentBeans.size())
                    {
                        commentBeans.remove(seeAllPos);
                        commentRv.deleteCommentBeans(seeAllPos);
                    }

                } else
                {
                    if (deletePos >= 0 && deletePos < commentBeans.size())
                    {
                        commentBeans.remove(deletePos);
                        commentRv.deleteCommentBeans(deletePos);
                        commentIv.setImageDrawable(getResources().getDrawable(R.mipmap.comment));
                    }

                }
                // updateComment is set so the refetched article only refreshes the counters.
                if (isNetworkAvailable())
                {
                    updateComment = true;
                    Presenter.getArticleById(articleId, mouduleType);
                }

                commentCount = (int) count;
                // A total of 0 shows the text label instead of a number.
                if (commentCount == 0)
                {
                    commentTv.setText("评论");
                } else
                {
                    commentTv.setText(UtilsTools.formatNumber(commentCount));
                }
                articleBean.setCommentCount(commentCount);
                EventBus.getDefault().post(new MessageEvent("pinglun", articleBean));
                break;
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                if (replyDialog != null && replyDialog.isVisible())
                {
                    replyDialog.deleteCommentError(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void deleteArticleCommentError(String msg) {
        LogX.e(TAG, msg);
        if (replyDialog != null && replyDialog.isVisible())
        {
            replyDialog.deleteCommentError(msg);
        }
    }

    @Override
    public void addArticleCommentSuccess(ObjectBaseResult result) {
        // Cleared first so a new comment can be sent whatever the result code.
        addCommentFlag = false;
        switch (result.getCode())
        {
            case BaseResult.SUCCESS:
                // A reply sent from the dialog is handed back to the dialog; a top-level comment
                // closes the input dialogs and reloads the main list.
                if (replyDialog != null && replyDialog.isVisible())
                {
                    replyDialog.addCommentSuccess(result);
                } else
                {
                    if (addCommentDialog != null)
                    {
                        addCommentDialog.dismiss();
                    }

                    if (commentRv != null)
                    {
                        commentRv.setAddCommentDialogDismiss();
                    }
                    // Reloads from page 1 with the loading dialog shown. updateComment is set so
                    // the next comment page result closes that dialog.
                    if (isNetworkAvailable())
                    {
                        commentPageNo = 1;
                        updateComment = true;
                        pingLun.setVisibility(View.VISIBLE);
                        showDialog();
                        Presenter.getArticleCommentPage(articleId, 0, commentPageNo, commentPageSize, mouduleType);
                    }
                }

                // The server returns a map, and its commentCount entry is read as a Double. For
                // example, 12.0 becomes 12, which is shown on the bottom bar and posted as a
                // pinglun event.
                Map<String, Object> map = (Map<String, Object>) result.getData();
                double count = (double) map.get("commentCount");
                commentCount = (int) count;
                articleBean.setCommentCount(commentCount);
                commentTv.setText(UtilsTools.formatNumber(articleBean.getCommentCount()));
                EventBus.getDefault().post(new MessageEvent("pinglun", articleBean));
                break;
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (replyDialog != null && replyDialog.isVisible())
                {
                    replyDialog.addCommentError(result.getMessage());
                }
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void addArticleCommentError(String msg) {
        LogX.e(TAG, msg);
        // Cleared so the user can try sending again after a network failure.
        addCommentFlag = false;
        if (replyDialog != null && replyDialog.isVisible())
        {
            replyDialog.addCommentError(msg);
        }
    }

    @Override
    public void taskVisitLogSuccess(ObjectBaseResult data) {

    }

    @Override
    public void taskVisitLogError(String msg) {

    }

    @Override
    public void getTagArticleSuccess(ArticleListData data) {
        commentSrl.finishRefresh();
        commentSrl.finishLoadMore();
        switch (data.getCode())
        {
            case BaseResult.SUCCESS:
                articleBeans.clear();
                if (data.getData() != null && data.getData().size() > 0)
                {
                    mRecommendTv.setVisibility(View.VISIBLE);
                    articleBeans.addAll(data.getData());
                } else
                {
                    mRecommendTv.setVisibility(View.GONE);
                }
                articleAdapter.notifyDataSetChanged();
                break;
            case 10013:
                mRecommendTv.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getMessage()))
                {
                    SccToastUtils.showShortToast(data.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                mRecommendTv.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getMessage()))
                {
                    SccToastUtils.showShortToast(data.getMessage());
                }
                break;
        }

    }

    @Override
    public void getTagArticleError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
        mRecommendTv.setVisibility(View.GONE);
        commentSrl.finishRefresh();
        commentSrl.finishLoadMore();
    }

    /**
     * 关注非关注
     *
     * @param result
     */
    @Override
    public void editGuardianFollowSuccess(BaseResult result, boolean isFollowStatus) {
        // Applies the state that was asked for, which comes back as isFollowStatus. data is
        // updated to match, so the next tap sends the opposite; result is not read here.
        data.setFollowStatus(isFollowStatus);
        if (isFollowStatus)
        {
            attentionBtn.setBackground(getResources().getDrawable(R.drawable.expert_attention, null));
            attentionBtn.setTextColor(getResources().getColor(R.color.black_97));
            attentionBtn.setText("已关注");
        } else
        {
            attentionBtn.setBackground(getResources().getDrawable(R.drawable.expert_attention_no2, null));
            attentionBtn.setTextColor(getResources().getColor(R.color.white));
            attentionBtn.setText("关注");
        }

    }


    /**
     * Builds the page from articleBean; with updateComment set, it only redraws the bottom
     * counters.
     */
    private void initViewByData() {
        if (updateComment)
        {
            updateBottomCount();
        } else
        {
            if (articleBean != null)
            {
                // Only articles without a video are logged here, with type 14 when mouduleType is
                // not 0 and 4 when it is 0. Videos are recorded in onStateAutoComplete instead.
                if (TextUtils.isEmpty(articleBean.getVideoUrl()))
                {
                    TextLearnedBody body = new TextLearnedBody();
                    body.setId(articleId);
                    body.setType(mouduleType != 0 ? 14 : 4);
                    Presenter.taskVisitLog(body);
                }
                articleTitle.setText(articleBean.getTitle());
                ProfessorDetailVOBean detailVOBean = articleBean.getProfessorDetailVO();
                if (detailVOBean != null)
                {
                    authorLl.setVisibility(View.VISIBLE);
                    // data is rebuilt on every full build from the article's author details, which
                    // gives the follow button its state and id.
                    data = new ExpertThinkTankBean();
                    data.setFollowStatus(detailVOBean.isFollowStatus());
                    data.setSnowFlakId(detailVOBean.getUuId());
                    ProfessorDetailBean detailBean = detailVOBean.getProfessorDetailBean();
                    if (detailBean != null)
                    {
                        // The avatar uses the author's photo. Without a photo, gender 0 or 1
                        // selects the teacher_boy image and any other value selects the teacher
                        // image.
                        if (StringUtils.isNotEmpty(detailBean.getPhoto()))
                        {
                            Glide.with(getBaseContext()).load(detailBean.getPhoto()).
                                    placeholder(R.mipmap.teacher).circleCrop().into(expertIv);
                        } else
                        {
                            if (detailBean.getGender() == 0 || detailBean.getGender() == 1)
                            {
                                Glide.with(getBaseContext()).load(R.mipmap.teacher_boy).
                                        circleCrop().into(expertIv);
                            } else
                            {
                                Glide.with(getBaseContext()).load(R.mipmap.teacher).
                                        circleCrop().into(expertIv);
                            }
                        }

                        authorName.setText(detailBean.getUserName());
                        // Names longer than 10 characters are shown at a smaller text size.
                        if (authorName.getText().length() > 10)
                        {
                            authorName.setTextSize(13);
                        }
                    }

                    if (detailVOBean.isFollowStatus())
                    {
                        attentionBtn.setBackground(getResources().getDrawable(R.drawable.expert_attention, null));
                        attentionBtn.setText("已关注");
                        attentionBtn.setTextColor(getResources().getColor(R.color.black_97));
                    } else
                    {
                        attentionBtn.setText("关注");
                        attentionBtn.setBackground(getResources().getDrawable(R.drawable.expert_attention_no2, null));
                        attentionBtn.setTextColor(getResources().getColor(R.color.white));
                    }
                } else
                {
                    authorLl.setVisibility(View.GONE);

                }

                List<String> tagNames = articleBean.getTagNames();
                // Tags are laid out left to right and wrap onto new lines. When there are none,
                // the tag list is left as it was.
                if (tagNames != null && tagNames.size() > 0)
                {
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
                    manager.setFlexDirection(FlexDirection.ROW);
                    manager.setFlexWrap(FlexWrap.WRAP);
                    manager.setJustifyContent(JustifyContent.FLEX_START);
                    tagRv.setLayoutManager(manager);
                    TagTextAdapter adapter = new TagTextAdapter(tagNames);
                    tagRv.setAdapter(adapter);
                }

                articleTime.setText("" + articleBean.getCreateTime());

                int showType = articleBean.getShowType();
                // A web-link article opens the loading dialog, which the WebViewClient closes when
                // the page finishes or fails.
                if (showType == 1)// 网页
                {
                    findWebView.setVisibility(View.VISIBLE);
                    findTv.setVisibility(View.GONE);
                    findWebView.loadUrl(articleBean.getLink());
                    showDialog();
                } else if (showType == 2)// 富文本
                {
                    findWebView.setVisibility(View.VISIBLE);
                    findTv.setVisibility(View.GONE);
                    // The content is converted to HTML and then rewritten before loading; with a
                    // null base URL, relative links have no base to resolve against.
                    String htmlData = RichTextUtils.getRichTextUtils().getHtmlData(articleBean.getContent());
                    String text = RichTextUtils.getRichTextUtils().getNewContent(htmlData);
                    findWebView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
                } else
                {
                    // Any other showType is only logged, and no body is loaded.
                    LogX.e(TAG, "showType err:" + showType);
                }

                // Video does not depend on showType. When a URL is present, the player, cover and
                // description are shown and playback starts automatically.
                if (!TextUtils.isEmpty(articleBean.getVideoUrl()))
                {
                    jzvdStd.setVisibility(View.VISIBLE);
                    describe.setVisibility(View.VISIBLE);
                    jzvdStd.setUp(articleBean.getVideoUrl(), "", 0, JZMediaAliyun.class);
                    Glide.with(this).load(articleBean.getCover()).into(jzvdStd.posterImageView);
                    describe.setText(TextUtils.isEmpty(articleBean.getDescribe()) ? "" : articleBean.getDescribe());
                    jzvdStd.startVideo();
                }
                updateBottomCount();
            }
        }


    }

    /**
     * Copies counters and flags from articleBean into the working fields and the bottom bar. Like
     * and collect show their text labels when the count is 0 or less; comments show theirs only
     * when the count is exactly 0.
     */
    private void updateBottomCount() {
        if (articleBean != null)
        {

            likeCount = articleBean.getLikeCount();
            if (likeCount <= 0)
            {
                goodCountTv.setText("点赞");
            } else
            {
                goodCountTv.setText(UtilsTools.formatNumber(articleBean.getLikeCount()));
            }
            currentLike = articleBean.isLike();
            if (articleBean.isLike())
            {
                goodIv.setImageResource(R.mipmap.good_select);
            } else
            {
                goodIv.setImageResource(R.mipmap.good_detail);
            }

            collectCount = articleBean.getCollectionCount();
            if (collectCount <= 0)
            {
                starTv.setText("收藏");
            } else
            {
                starTv.setText(UtilsTools.formatNumber(articleBean.getCollectionCount()));
            }
            currentCollect = articleBean.isCollection();
            if (articleBean.isCollection())
            {
                starIv.setImageResource(R.mipmap.star_selected);
            } else
            {
                starIv.setImageResource(R.mipmap.star);
            }

            commentCount = articleBean.getCommentCount();
            if (commentCount == 0)
            {
                commentTv.setText("评论");
            } else
            {
                commentTv.setText(UtilsTools.formatNumber(articleBean.getCommentCount()));
            }
            articleBean.setCommentCount(commentCount);

        }
    }

    /**
     * Moves the like state one step. With change true it is a user tap, and the request is sent
     * with 1 to like or 2 to unlike. With change false it undoes a failed request and sends
     * nothing. For example, liked with 5 likes becomes unliked with 4, and a failed request turns
     * it back into liked with 5. Both branches write the new state into articleBean and post a
     * dianzan event.
     */
    private void updateLikeView(boolean change) {
        if (currentLike)
        {
            goodIv.setImageResource(R.mipmap.good_detail);
            currentLike = false;
            likeCount = likeCount - 1;
            if (likeCount <= 0)
            {
                goodCountTv.setText("点赞");
            } else
            {
                goodCountTv.setText(UtilsTools.formatNumber(likeCount));
            }
            if (change)
            {
                Presenter.articleLike(articleId, 2, mouduleType);
            }
            articleBean.setLike(currentLike);
            articleBean.setLikeCount(likeCount);
            EventBus.getDefault().post(new MessageEvent("dianzan", articleBean));
        } else
        {
            goodIv.setImageResource(R.mipmap.good_select);
            currentLike = true;
            likeCount = likeCount + 1;
            if (likeCount <= 0)
            {
                goodCountTv.setText("点赞");
            } else
            {
                goodCountTv.setText(UtilsTools.formatNumber(likeCount));
            }
            if (change)
            {
                Presenter.articleLike(articleId, 1, mouduleType);
            }
            articleBean.setLike(currentLike);
            articleBean.setLikeCount(likeCount);
            EventBus.getDefault().post(new MessageEvent("dianzan", articleBean));
        }
    }

    /**
     * Moves the collect state one step, sending 1 to collect or 2 to uncollect only when change is
     * true. Unlike updateLikeView, it does not write into articleBean or post an event. For
     * example, an uncollected article with 0 collects shows 1 after a tap, and the text label
     * again after a failed request.
     */
    private void updateStarView(boolean change) {
        if (currentCollect)
        {
            starIv.setImageResource(R.mipmap.star);
            currentCollect = false;
            collectCount = collectCount - 1;
            if (collectCount <= 0)
            {
                starTv.setText("收藏");
            } else
            {
                starTv.setText(UtilsTools.formatNumber(collectCount));
            }
            if (change)
            {
                Presenter.articleCollection(articleId, 2, mouduleType);
            }
        } else
        {
            starIv.setImageResource(R.mipmap.star_selected);
            currentCollect = true;
            collectCount = collectCount + 1;
            if (collectCount <= 0)
            {
                starTv.setText("收藏");
            } else
            {
                starTv.setText(UtilsTools.formatNumber(collectCount));
            }
            if (change)
            {
                Presenter.articleCollection(articleId, 1, mouduleType);
            }
        }
    }

    private void showShareWin() {
        // Needs a loaded article. Without a share cover the sheet opens at once with no image;
        // otherwise it opens once Glide delivers the cover as a Drawable.
        if (articleBean == null)
        {
            SccToastUtils.showShortToast("暂未获取到文章详情");
            return;
        }
        if (TextUtils.isEmpty(articleBean.getShareCover()))
        {
            shareDetail(null);
            return;
        }
        Glide.with(this).load(articleBean.getShareCover()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                shareDetail(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    private void shareDetail(final Drawable resource) {
        // The sheet is built only on the first call, and its layout and listeners keep the flag
        // and cover from that call. Later calls close it if it is showing and show the same sheet
        // again.
        if (shareDialog != null && shareDialog.isShowing())
        {
            shareDialog.dismiss();
        }

        if (shareDialog == null)
        {
            shareDialog = new Dialog(mActivity, R.style.share_dialog_bottom);
            shareDialog.setCanceledOnTouchOutside(true);
            shareDialog.setCancelable(true);
            Window window = shareDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            View v = View.inflate(mActivity, R.layout.share_more_dialog, null);
            // Articles flagged for class sharing use a layout with an extra button that loads the
            // teacher's classes and groups.
            if (articleBean.isShareClassFlag())
            {
                v = View.inflate(mActivity, R.layout.share_three_dialog, null);
                v.findViewById(R.id.share_parent_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isNetworkAvailable() && Presenter != null)
                        {
                            // The result opens the class and group picker in
                            // teacherClassAndGroupSuccess.
                            Presenter.getTeacherClassAndGroup();
                        }
                    }
                });
            }
            v.findViewById(R.id.share_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (shareDialog != null && shareDialog.isShowing())
                    {
                        shareDialog.dismiss();
                    }
                }
            });
            v.findViewById(R.id.share_wechat_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // shareType is "5" unless the screen was opened with a shareType extra.
                    String shareType = "5";
                    if (getIntent().hasExtra("shareType"))
                    {
                        shareType = getIntent().getStringExtra("shareType");
                    }
                    // The link is the share base URL followed by the id and share type. For
                    // example, article 42 with no extra gives the base URL, then 42&shareType=5.
                    ShareUtils.jShareLink(mContext, Wechat.Name,
                            articleBean.getTitle(),
                            IPConfig.DETAIL_SHARE_URL + articleId + "&shareType=" + shareType,
                            "",
                            resource, new PlatActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    // After a completed share, a share log is sent (type 4 when
                                    // mouduleType is 0, otherwise 11), and the article is
                                    // refetched for counters only.
                                    Presenter.shareVisitLog(articleId, mouduleType == 0 ? 4 : 11);
                                    if (isNetworkAvailable())
                                    {
                                        updateComment = true;
                                        Presenter.getArticleById(articleId, mouduleType);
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
            });
            v.findViewById(R.id.share_pyq_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String shareType = "5";
                    if (getIntent().hasExtra("shareType"))
                    {
                        shareType = getIntent().getStringExtra("shareType");
                    }
                    ShareUtils.jShareLink(mContext, WechatMoments.Name,
                            articleBean.getTitle(),
                            IPConfig.DETAIL_SHARE_URL + articleId + "&shareType=" + shareType,
                            "",
                            resource, new PlatActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    // Moments shares send type 4 whatever mouduleType is, and then
                                    // refetch counters the same way.
                                    Presenter.shareVisitLog(articleId, 4);
                                    if (isNetworkAvailable())
                                    {
                                        updateComment = true;
                                        Presenter.getArticleById(articleId, mouduleType);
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
            });


            // The sheet fills the screen width and wraps its content in height.
            window.setContentView(v);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        }
        shareDialog.show();
    }

    /**
     * Returns the first entry of the given type whose class and group list is not empty, or null
     * when there is none. showClassAndGroup asks for type 1 for its class section and type 2 for
     * its group section.
     */
    private TeacherClassAndGroupBean getClassGroupBean(List<TeacherClassAndGroupBean> data, int type) {
        for (int i = 0; i < data.size(); i++)
        {
            if (data.get(i).getType() == type && data.get(i).getClassAndGroupInfoList() != null && data.get(i).getClassAndGroupInfoList().size() > 0)
            {
                return data.get(i);
            }
        }
        return null;
    }

    /**
     * Section chosen in the class and group picker: 0 for none, 1 for classes, 2 for groups. Each
     * new picker resets it to 0.
     */
    private int selectType;

    /**
     * Builds a new picker on every call, closing any that is showing. The user opens one section,
     * classes or groups, and ticks items in it; confirm sends only the ticked ids of that section
     * with the article id.
     */
    private void showClassAndGroup(List<TeacherClassAndGroupBean> data) {
        if (shareNextDialog != null && shareNextDialog.isShowing())
        {
            shareNextDialog.dismiss();
        }
        shareNextDialog = new Dialog(mActivity, R.style.share_dialog_bottom);
        shareNextDialog.setCanceledOnTouchOutside(true);
        shareNextDialog.setCancelable(true);
        Window window = shareNextDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View v = View.inflate(mActivity, R.layout.share_parent_next_dialog, null);
        v.findViewById(R.id.share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareNextDialog != null && shareNextDialog.isShowing())
                {
                    shareNextDialog.dismiss();
                }
            }
        });
        LinearLayout share_class_all = v.findViewById(R.id.share_class_all);
        LinearLayout share_class_list = v.findViewById(R.id.share_class_list);
        ImageView share_class_select = v.findViewById(R.id.share_class_select);
        TextView share_class_number = v.findViewById(R.id.share_class_number);
        RecyclerView share_class_rv = v.findViewById(R.id.share_class_rv);
        LinearLayout share_group_all = v.findViewById(R.id.share_group_all);
        LinearLayout share_group_list = v.findViewById(R.id.share_group_list);
        ImageView share_group_select = v.findViewById(R.id.share_group_select);
        TextView share_group_number = v.findViewById(R.id.share_group_number);
        RecyclerView share_group_rv = v.findViewById(R.id.share_group_rv);
        View line = v.findViewById(R.id.share_line);

        // Rebuilt from the adapters' selected flags after every item tap, so they always match the
        // ticks.
        List<Integer> classId = new ArrayList<>();
        List<Integer> groupId = new ArrayList<>();

        TeacherClassAndGroupBean classBean = getClassGroupBean(data, 1);
        TeacherClassAndGroupBean groupBean = getClassGroupBean(data, 2);
        selectType = 0;

        // Tapping a section header selects it and collapses the other section; tapping the header
        // that is already selected does nothing.
        share_class_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectType == 1)
                {
                    return;
                }
                selectType = 1;
                share_class_select.setImageResource(R.mipmap.share_parent_title_select);
                share_class_list.setVisibility(View.VISIBLE);
                if (groupBean != null)
                {
                    share_group_select.setImageResource(R.mipmap.share_parent_title_unselect);
                    share_group_list.setVisibility(View.GONE);
                }
            }
        });
        share_group_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectType == 2)
                {
                    return;
                }
                selectType = 2;
                share_group_select.setImageResource(R.mipmap.share_parent_title_select);
                share_group_list.setVisibility(View.VISIBLE);
                if (groupBean != null)
                {
                    share_class_select.setImageResource(R.mipmap.share_parent_title_unselect);
                    share_class_list.setVisibility(View.GONE);
                }
            }
        });
        v.findViewById(R.id.btn_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeated taps are dropped so the share is not sent twice.
                if (MyBaseActivity.isFastClick())
                {
                    return;
                }
                if (selectType == 0)
                {
                    return;
                }
                // Only the chosen section is sent, so the other list is emptied first. For
                // example, with ticks in both sections and classes chosen, groupId is cleared and
                // only classId is sent.
                if (selectType == 1)
                {
                    groupId.clear();
                } else if (selectType == 2)
                {
                    classId.clear();
                }
                // Nothing ticked in the chosen section means no request is sent.
                if (groupId.size() == 0 && classId.size() == 0)
                {
                    return;
                }
                Presenter.shareForGroupOfApp(new ShareForGroupOfAppBean(articleId, 0, groupId, classId));
            }
        });
        // Sections with no data are hidden, and the divider appears only when both sections are
        // present.
        share_class_all.setVisibility(classBean == null ? View.GONE : View.VISIBLE);
        share_group_all.setVisibility(groupBean == null ? View.GONE : View.VISIBLE);
        line.setVisibility(classBean == null || groupBean == null ? View.GONE : View.VISIBLE);
        if (classBean != null)
        {
            share_class_number.setText("学生：" + classBean.getStudentCount() + "人");

            share_class_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            ShareClassGroupAdapter classAdapter = new ShareClassGroupAdapter(this, classBean.getClassAndGroupInfoList());
            share_class_rv.setAdapter(classAdapter);
            classAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    // Each tap flips that item's selection, redraws the list and collects the ids
                    // of every selected item.
                    classAdapter.getData().get(i).setSelected(!classAdapter.getData().get(i).isSelected());
                    classAdapter.notifyDataSetChanged();
                    classId.clear();
                    for (int k = 0; k < classAdapter.getData().size(); k++)
                    {
                        if (classAdapter.getData().get(k).isSelected())
                        {
                            classId.add(classAdapter.getData().get(k).getId());
                        }
                    }
                }
            });
        }

        if (groupBean != null)
        {
            share_group_number.setText("学生：" + groupBean.getStudentCount() + "人");

            share_group_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            ShareClassGroupAdapter groupAdapter = new ShareClassGroupAdapter(this, groupBean.getClassAndGroupInfoList());
            share_group_rv.setAdapter(groupAdapter);
            groupAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    groupAdapter.getData().get(i).setSelected(!groupAdapter.getData().get(i).isSelected());
                    groupAdapter.notifyDataSetChanged();
                    groupId.clear();
                    for (int k = 0; k < groupAdapter.getData().size(); k++)
                    {
                        if (groupAdapter.getData().get(k).isSelected())
                        {
                            groupId.add(groupAdapter.getData().get(k).getId());
                        }
                    }
                }
            });
        }

        window.setContentView(v);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        shareNextDialog.show();
    }

    /**
     * 老师班级群分享
     *
     * @param data
     */
    @Override
    public void teacherClassAndGroupSuccess(TeacherClassAndGroupEntity data) {
        // A non-empty list closes the share sheet and opens the picker. An empty list, or any
        // other code, only shows a toast.
        switch (data.getCode())
        {
            case BaseResult.SUCCESS:
                if (data.getData() != null && data.getData().size() > 0)
                {
                    if (shareDialog != null && shareDialog.isShowing())
                    {
                        shareDialog.dismiss();
                    }
                    showClassAndGroup(data.getData());
                } else
                {
                    SccToastUtils.showShortToast("暂无数据");
                }
                break;
            default:
                if (!TextUtils.isEmpty(data.getMessage()))
                {
                    SccToastUtils.showShortToast(data.getMessage());
                }
                break;
        }
    }

    /**
     * 老师班级群分享
     *
     * @param msg
     */
    @Override
    public void teacherClassAndGroupError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * 老师班级群分享给App
     *
     * @param result
     */
    @Override
    public void shareForGroupOfAppSuccess(ObjectBaseResult result) {
        // On success, the picker is closed and a success toast is shown; otherwise the server
        // message is toasted and the picker stays open.
        switch (result.getCode())
        {
            case BaseResult.SUCCESS:
                if (shareNextDialog != null && shareNextDialog.isShowing())
                {
                    shareNextDialog.dismiss();
                }
                SccToastUtils.showShortToast("分享成功");
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    /**
     * 老师班级群分享给App
     *
     * @param msg
     */
    @Override
    public void shareForGroupOfAppError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * 分享记录访问
     *
     * @param result
     */
    @Override
    public void shareVisitLogSuccess(ObjectBaseResult result) {
        // Success needs no work. Code 10013 and other codes follow the same handling as the other
        // callbacks.
        switch (result.getCode())
        {
            case BaseResult.SUCCESS:
                break;
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage()))
                {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    /**
     * 分享记录访问
     *
     * @param msg
     */
    @Override
    public void shareVisitLogError(String msg) {
        LogX.e(TAG, msg);
    }

    @Override
    public void onProgress(final int progress, long position, long duration) {
    }

    @Override
    public void onStatePlaying() {

    }

    @Override
    public void onStateAutoComplete() {
        // When a video plays to the end, a learned record is sent with the article id as both
        // source and main id. The module is 5 when mouduleType is 1 and 0 otherwise.
        if (!TextUtils.isEmpty(articleBean.getVideoUrl())) {
            VideoLearnedBody body = new VideoLearnedBody();
            body.setLearnType(1);
            body.setSourceId(articleId);
            body.setMainId(articleId);
            body.setMouduleType(mouduleType == 1 ? 5 : 0);
            Presenter.addVideoLearned(body);
        }
    }


    /**
     * 保存视频观看记录
     *
     * @param data
     */
    @Override
    public void addVideoLearnedSuccess(ObjectBaseResult data) {
    }

    /**
     * 保存视频观看记录
     *
     * @param msg
     */
    @Override
    public void addVideoLearnedError(String msg) {

    }

    /**
     * Message code for the queued first comment page.
     */
    private final int GET_COMMENT = 0;
    /**
     * Handler(Callback) binds to the looper of the thread that constructs the activity, which is
     * the main thread, so the queued request runs on the UI thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case GET_COMMENT:
                    // The request uses commentPageNo as it stands, which is 1 on the first visit.
                    // It is skipped when offline or when no presenter is set.
                    loadData = false;
                    if (!isNetworkAvailable() || Presenter == null) {
                        return false;
                    }
                    Presenter.getArticleCommentPage(articleId, 0, commentPageNo, commentPageSize, mouduleType);
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onResume() {
        // Resumes the player, then refetches the article on every return to the screen. With
        // updateComment false this rebuilds the page and queues another comment load; with it set,
        // only the counters change.
        super.onResume();
        JzvdStd.goOnPlayOnResume();
        Presenter.getArticleById(articleId, mouduleType);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses video playback while the screen is hidden; onResume continues it.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the RichText cache opened in initView, destroys the WebView and sets it to null
        // so later callbacks skip it, and releases every player.
        super.onDestroy();
        RichText.clear(this);
        if (findWebView != null) {
            findWebView.onDestroy();
            findWebView = null;
        }
        JzvdStd.releaseAllVideos();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_find_detail;
    }
}
