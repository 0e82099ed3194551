/*
 * Plays a course's chapters one after another and shows, for the current chapter, its detail text,
 * a paged comment list and the user's own reflection ("感悟"). initData parses the chapter list from
 * the launching intent and starts the first loads. The presenter answers through the *Success and
 * *Error callbacks, which update the lists and views. The shared index playPos selects the
 * chapter, and getCurrentChapterId turns it into the chapter id that every request sends. While a
 * reply dialog is visible, the comment callbacks pass their results to that dialog instead of the
 * main list.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerChapterDetailComponent;
import com.dorratec.parentjiangbei.di.modules.ChapterDetailModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ChapterVideoAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.CommentAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.ChapterDetailConstract;
import com.dorratec.parentjiangbei.ui.home.entity.ChapterBean;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBean;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBoyEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentCommentEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.ChapterDetailPresenter;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity;
import com.dorratec.parentjiangbei.utils.CustomLayoutManager;
import com.dorratec.parentjiangbei.utils.JZMediaAliyun;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.MyJzvdStd;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.CommentDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * View side of ChapterDetailConstract; it also receives the player's state and progress callbacks
 * through MyJzvdStd.PlayListener. The injected Presenter sends each request, and the matching
 * callback below handles the answer.
 */
public class ChapterDetailActivity extends BaseActivity<ChapterDetailPresenter> implements ChapterDetailConstract.ChapterDetailIView, MyJzvdStd.PlayListener, View.OnClickListener {

    /**
     * Holds two tabs built from the tabs array: index 0 shows the detail/comment panel (srl) and
     * index 1 shows the reflection panel (llSentiment).
     */
    @BindView(R.id.chapter_tab)
    TabLayout chapterTab;
    @BindView(R.id.tab_text)
    TabLayout tab_text;
    /**
     * Only its top edge is read, and only to log when a downward scroll passes the comment header.
     */
    @BindView(R.id.comment_pos_tv)
    TextView commentPosTv;
    /**
     * Wraps the detail text and comment list. Pull-to-refresh reloads comment page 1, and
     * load-more asks for page commentPageNo.
     */
    @BindView(R.id.chapter_srl)
    SmartRefreshLayout srl;
    /**
     * Shows the current chapter's content. On an upward scroll, its bottom edge is the point at
     * which tab 0 is selected again.
     */
    @BindView(R.id.chapter_detail_tv)
    TextView chapterDetailTv;
    /**
     * Horizontal strip of chapters; tapping one switches playback to that chapter.
     */
    @BindView(R.id.chapter_video_rv)
    RecyclerView videoRv;
    @BindView(R.id.comment_rv)
    RecyclerView commentRv;
    /**
     * Hidden by updateJZVideo when the chapter has no video URL; the startVideo calls check its
     * visibility first.
     */
    @BindView(R.id.jzvd)
    MyJzvdStd jzvdStd;
    @BindView(R.id.chapter_sl)
    NestedScrollView sl;
    @BindView(R.id.add_comment_tv)
    TextView commentTv;
    @BindView(R.id.add_comment_et)
    EditText commentEt;

    /**
     * Reflection panel that tab 1 shows in place of srl.
     */
    @BindView(R.id.ll_sentiment)
    LinearLayout llSentiment;

    // 定义一个对应的按钮和答案
    private Button btnCommit;
    private Button btnDelete;
    private Button btnEdit;
    /**
     * textSentiment shows the saved reflection and editText edits it; setSentimentView decides
     * which of the two is visible.
     */
    private TextView textSentiment;
    private EditText editText;
    // 定义一个提交的感悟
    private SentimentBody sentimentBody;
    /**
     * Id of the saved reflection for the current chapter, or null when none is known. It goes into
     * SentimentBody on commit and is reset to null whenever the chapter changes.
     */
    private Integer perceptionId;


    private ChapterVideoAdapter adapter;
    /**
     * Chapters parsed from the intent. The adapter holds this same list, so it is changed in place
     * (clear/addAll, flag setters) and never reassigned.
     */
    private List<ChapterBean> catalogs;
    private CommentAdapter commentAdapter;
    /**
     * Backing list of commentAdapter, also changed in place. Row positions here are the positions
     * used by the child-click and delete handlers.
     */
    private List<CommentBean> commentBeans;
    /**
     * Kept as a field so playback changes can smooth-scroll the strip to playPos.
     */
    private CustomLayoutManager mLayoutManager;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Order matters: getTabAt(0) and getTabAt(1) elsewhere rely on detail coming first and
     * reflection second.
     */
    private String[] tabs = {"详情", "感悟"};
    /**
     * Index into catalogs of the chapter in the player. A value outside 0..size-1 means no
     * chapter, and getCurrentChapterId then returns 0.
     */
    private int playPos = -1;
    private int courseId = -1;
    private int missionId = -1;
    /**
     * Last playback position in the video, as reported by onProgress.
     */
    private long currentProgress = 0;
    /**
     * When non-null and visible, comment page, add and delete results are passed to this dialog
     * instead of the main list.
     */
    private CommentDialog replyDialog;
    /**
     * currentParentId and currentParentUserId are 0 for a top-level comment; the reply action in
     * showMoreWin sets them to the comment being answered.
     */
    private int currentParentId = 0;
    private long currentParentUserId = 0;
    private TDialog addCommentDialog;
    /**
     * Chapter id taken when the add-comment window opens. The comment is then posted to that
     * chapter even if playback moves on while the window is open.
     */
    private int addCommentChapterId = 0;
    /**
     * Next page to request. It is set back to 1 before a full reload and goes up only when a page
     * comes back with records.
     */
    private int commentPageNo = 1;
    private int commentPageSize = 10;
    private BubbleDialog bubbleDialog;//评论操作弹窗
    private int deletePos = -1;//删除评论的pos
    private int seeAllPos = -1;//查看所有回复的pos
    private boolean updateComment = false;
    private TextView textView;
    /**
     * Server-reported comment count. Load-more stops once commentBeans reaches it.
     */
    private int total = 0;//总数

    @Override
    public void initView() {

        perceptionId = null;
        // These reflection views are not @BindView fields, so they are looked up by id here.
        btnCommit = (Button) findViewById(R.id.btn_edit_text);
        btnDelete = (Button) findViewById(R.id.btn_delete);
        btnEdit = (Button) findViewById(R.id.btn_edit);
        editText = (EditText) findViewById(R.id.edit_comm);
        textSentiment = (TextView) findViewById(R.id.text_sentiment);

        // Clears any tabs already in the layout so only the entries of the tabs array remain, in
        // array order.
        chapterTab.removeAllTabs();
        for (int i = 0; i < tabs.length; i++) {
            chapterTab.addTab(chapterTab.newTab().setText(tabs[i]));
        }

        //设置初始选中项
        String text = chapterTab.getTabAt(0).getText().toString().trim();
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        chapterTab.getTabAt(0).setText(spannableString);

        // The adapters keep references to these list instances, which is why later code only
        // clears and refills them.
        catalogs = new ArrayList<>();
        adapter = new ChapterVideoAdapter(catalogs);
        mLayoutManager = new CustomLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        videoRv.setLayoutManager(mLayoutManager);
        videoRv.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        commentRv.setLayoutManager(layoutManager);
        commentBeans = new ArrayList<>();
        commentAdapter = new CommentAdapter(commentBeans);
        commentRv.setAdapter(commentAdapter);
    }

    @Override
    public void initListener() {

        jzvdStd.setPlayListener(this);

        // Parent ids go back to 0 so that a reply target left over from an earlier bubble action
        // does not turn this new comment into a reply.
        commentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentParentId = 0;
                currentParentUserId = 0;
                addCommentChapterId = getCurrentChapterId();
                showAddCommentWin();
            }
        });

        sl.setVisibility(View.VISIBLE);

        // Clicking a tab view swaps the two panels directly: tab 0 shows srl and hides the
        // reflection panel, and tab 1 does the reverse.
        chapterTab.getTabAt(0).view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                srl.setVisibility(View.VISIBLE);
                llSentiment.setVisibility(View.GONE);
            }
        });
        chapterTab.getTabAt(1).view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llSentiment.setVisibility(View.VISIBLE);
                srl.setVisibility(View.GONE);
            }
        });

        // Tab text is rebuilt as a SpannableString over the trimmed text, bold when the tab is
        // selected and normal when it is not.
        chapterTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Starting again from the trimmed plain string drops the earlier bold span before
                // the NORMAL span is set.
                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // A downward scroll past the comment header only logs. An upward scroll that reaches the
        // detail text's bottom selects tab 0, e.g. scrollY 120 with a bottom of 300 selects tab 0
        // if tab 1 was selected.
        sl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //向下scroll
                if (scrollY > oldScrollY) {
                    if (scrollY >= commentPosTv.getTop()) {
                        if (chapterTab.getSelectedTabPosition() != 1)
                            LogX.i(TAG, "commentPosTv top");
                    }
                }
                //向上scroll
                if (scrollY < oldScrollY) {
                    LogX.i(TAG, "Scroll UP" + scrollY);
                    if (scrollY <= chapterDetailTv.getBottom()) {
                        if (chapterTab.getSelectedTabPosition() != 0) {
                            LogX.i(TAG, "chapterDetailTv bottom");
                            chapterTab.getTabAt(0).select();
                        }
                    }
                }
            }
        });

        // Switches playback to the tapped chapter. It clears the old chapter's playing flag, loads
        // the new video, reloads the reflection and restarts the comment list at page 1.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // playPos may be -1 or out of range, so the old chapter is only touched when the
                // index is valid.
                if (playPos >= 0 && playPos < catalogs.size()) {
                    catalogs.get(playPos).setPlaying(false);
                }
                playPos = position;
                updateJZVideo(catalogs.get(position));
                if (jzvdStd != null && jzvdStd.getVisibility() == View.VISIBLE) {
                    jzvdStd.startVideo();
                }
                // Cleared first so that a commit made before the reload answers does not carry the
                // previous chapter's reflection id.
                perceptionId = null;
                Presenter.getSentimentComment(getCurrentChapterId(), null);
                adapter.notifyDataSetChanged();
                chapterDetailTv.setText(catalogs.get(playPos).getContent());
                // The label is 1-based, e.g. playPos 2 gives "3.<name>".
                String pos = String.valueOf(playPos + 1);
                commentAdapter.setChapterTv(pos + "." + catalogs.get(playPos).getName());
                // Emptied right away so the old chapter's comments are not shown while page 1
                // loads; the page-1 response clears the list again before filling it.
                commentBeans.clear();
                commentAdapter.notifyDataSetChanged();
                if (isNetworkAvailable()) {
                    commentPageNo = 1;
                    // Parent id 0 asks for top-level comments of the chapter.
                    Presenter.getCourseCommentPage(getCurrentChapterId(), courseId, 0, commentPageNo, commentPageSize);
                }
            }
        });

        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.reply_more_iv:
                        int contentId = commentBeans.get(position).getId();
                        long userId = commentBeans.get(position).getUserId();
                        // Reply targets the top-level comment (its id and user), while report
                        // targets its shown child (the child's user id for the self-check and the
                        // child's id as the reported content).
                        showMoreWin(view, contentId, userId, commentBeans.get(position).getChild().getUserId(), commentBeans.get(position).getChild().getId());
                        break;
                    case R.id.more_iv:
                        //举报
                        int integer = commentBeans.get(position).getId();
                        long id = commentBeans.get(position).getUserId();
                        // On a top-level comment, reply and report both use that comment's own id
                        // and user.
                        showMoreWin(view, integer, id, id, integer);
                        break;
                    case R.id.see_all:
                        seeAllPos = position;
                        showRelayDialog(position);
                        break;
                    case R.id.cancel_comment:
                        //删除
                        if (isNetworkAvailable()) {
                            // The position is kept so deleteCourseCommentSuccess can remove the
                            // row. It is only set when the request is actually sent.
                            deletePos = position;
                            Presenter.deleteCourseComment(commentBeans.get(position).getId());
                        }
                        break;
                }
            }
        });

        // The refresh restarts at page 1 and removes the "all loaded" footer, so the footer can be
        // added again once the list is full. Without network the spinner is stopped at once.
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    commentPageNo = 1;
                    Presenter.getCourseCommentPage(getCurrentChapterId(), courseId, 0, commentPageNo, commentPageSize);
                    commentAdapter.removeAllFooterView();
                } else {
                    srl.finishRefresh();
                }
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    // More is requested only while fewer comments are loaded than the total. For
                    // example, with 20 loaded and a total of 25, page commentPageNo (3 after two
                    // full pages) is fetched; otherwise the indicator is stopped.
                    if (commentBeans.size() < total) {
                        Presenter.getCourseCommentPage(getCurrentChapterId(), courseId, 0, commentPageNo, commentPageSize);
                    } else
                        srl.finishLoadMore();
                } else {
                    srl.finishLoadMore();
                }
            }
        });

        /**
         * 提交按钮，并保存答案
         */
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current chapter, the edited text and perceptionId, which is null when
                // no saved reflection is known for this chapter.
                sentimentBody = new SentimentBody(getCurrentChapterId(), editText.getText().toString(), perceptionId);
                Presenter.addSentimentComment(sentimentBody);
            }
        });
        /**
         * 编辑按钮
         */
        btnEdit.setOnClickListener(new View.OnClickListener() {
            // Switches to the editor filled with the saved text, so an edit starts from what is
            // already stored.
            @Override
            public void onClick(View v) {
                // 设置为可编辑
                setSentimentView(false);
                editText.setText(textSentiment.getText());
            }
        });
    }

    /**
     * @param showText 是否显示已保存的感悟（否则显示编辑框）
     */
    private void setSentimentView(boolean showText) {
        // The two states exclude each other: saved text with the Edit button, or the editor with
        // the Commit button. btnDelete is not changed here.
        if (showText) {
            //textSentiment显示
            textSentiment.setVisibility(View.VISIBLE);
            //更新ui
            editText.setVisibility(View.GONE);
            btnEdit.setVisibility(View.VISIBLE);
            btnCommit.setVisibility(View.GONE);
        } else {
            //textSentiment消失
            textSentiment.setVisibility(View.GONE);
            //ui改变
            editText.setVisibility(View.VISIBLE);
            btnEdit.setVisibility(View.GONE);
            btnCommit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        String chapters = getIntent().getStringExtra("chapters");
        playPos = getIntent().getIntExtra("playPos", 0);
        missionId = getIntent().getIntExtra("missionId", -1);
        courseId = getIntent().getIntExtra("courseId", 0);

        // A missing or empty "chapters" extra leaves catalogs empty, so the range check below
        // skips every load.
        if (!TextUtils.isEmpty(chapters)) {
            catalogs.clear();
            // Gson needs the TypeToken to build a List<ChapterBean> from the generic JSON array;
            // malformed JSON makes fromJson throw.
            catalogs.addAll(new Gson().fromJson(chapters, new TypeToken<List<ChapterBean>>() {
            }.getType()));
        }

        // An out-of-range start index, e.g. 5 with 3 chapters, loads nothing and leaves the player
        // as it was.
        if (playPos >= 0 && playPos < catalogs.size()) {
            updateJZVideo(catalogs.get(playPos));
            mLayoutManager.smoothScrollToPosition(videoRv, new RecyclerView.State(), playPos);
            chapterDetailTv.setText(catalogs.get(playPos).getContent());
            String pos = String.valueOf(playPos + 1);
            commentAdapter.setChapterTv(pos + "." + catalogs.get(playPos).getName());
            // Comments, the reflection and the visit log are only requested when the network is
            // up.
            if (isNetworkAvailable()) {
                commentPageNo = 1;
                Presenter.getCourseCommentPage(getCurrentChapterId(), courseId, 0, commentPageNo, commentPageSize);
                Presenter.getSentimentComment(getCurrentChapterId(), null);
                SaveVisitLogBody body = new SaveVisitLogBody(missionId, getCurrentChapterId(), 7);
                Presenter.saveVisitLog(body);
            }
        }
        // Redraws the strip so it shows the parsed chapters and the playing flag that
        // updateJZVideo set.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_chapter_detail;
    }

    @Override
    public void setUpDagger() {
        DaggerChapterDetailComponent.builder()
                .chapterDetailModules(new ChapterDetailModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void getSentimentCommentError(String message) {

    }

    @Override
    public void onStatePlaying() {
    }

    @Override
    public void onStateAutoComplete() {
        if (playPos >= 0 && playPos < catalogs.size()) {
            catalogs.get(playPos).setPlaying(false);
            catalogs.get(playPos).setFinished(true);
            adapter.notifyItemChanged(playPos);

            // The learned report goes out only with network and only for a non-null chapter entry.
            if (isNetworkAvailable() && catalogs.get(playPos) != null) {
                LearnedChapterBody body = new LearnedChapterBody(getCurrentChapterId(), courseId, missionId);
                Presenter.addLearnedChapter(body);
            }
        }
        playPos += 1;

        if (playPos >= 0 && playPos < catalogs.size()) {
            updateJZVideo(catalogs.get(playPos));
            if (jzvdStd != null && jzvdStd.getVisibility() == View.VISIBLE) {
                jzvdStd.startVideo();
            }

            chapterDetailTv.setText(catalogs.get(playPos).getContent());
            String pos = String.valueOf(playPos + 1);
            commentAdapter.setChapterTv(pos + "." + catalogs.get(playPos).getName());
            commentBeans.clear();
            commentAdapter.notifyDataSetChanged();

            if (isNetworkAvailable()) {
                // While the reply dialog is visible, a page-1 request would have its result passed
                // to the dialog, so the main list is not reloaded here; the dialog's onDismiss
                // reloads it later.
                if (replyDialog != null && replyDialog.isVisible()) {
                    //弹窗显示 不刷新
                } else {
                    commentPageNo = 1;
                    Presenter.getCourseCommentPage(getCurrentChapterId(), courseId, 0, commentPageNo, commentPageSize);
                }
            }


            // For the new chapter, the reflection state is reset and reloaded and a visit log is
            // saved.
            perceptionId = null;
            Presenter.getSentimentComment(getCurrentChapterId(), null);
            SaveVisitLogBody body = new SaveVisitLogBody(missionId, getCurrentChapterId(), 7);
            Presenter.saveVisitLog(body);
        } else {
            playPos -= 1;
        }
        // Scrolls to and redraws the current entry, which is either the new chapter or the last
        // one after stepping back.
        mLayoutManager.smoothScrollToPosition(videoRv, new RecyclerView.State(), playPos);
        adapter.notifyItemChanged(playPos);
    }

    @Override
    public void onBackPress() {
        LogX.d(TAG, "jzvd onBackPress");
        if (Jzvd.backPress()) {
            return;
        }
        finish();
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        currentProgress = position;
    }

    /**
     * A null bean or a bean without a video URL hides the player. Otherwise the player is set up
     * in normal screen mode with the JZMediaAliyun engine, started, and the bean is flagged as
     * playing. Callers must notify the adapter to show the flag.
     */
    private void updateJZVideo(ChapterBean viewBean) {
        if (viewBean != null && !TextUtils.isEmpty(viewBean.getVideoUrl())) {
            jzvdStd.setVisibility(View.VISIBLE);
            jzvdStd.setUp(viewBean.getVideoUrl()
                    , viewBean.getVideoName(), Jzvd.SCREEN_NORMAL, JZMediaAliyun.class);
            jzvdStd.startVideo();
            viewBean.setPlaying(true);
        } else {
            jzvdStd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void addLearnedChapterSuccess(ObjectBaseResult result) {
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                break;
            case 10013://认证失败
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
                // The token is cleared before toLogin so the stored token is no longer used.
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
                break;
        }
    }

    @Override
    public void addLearnedChapterError(String msg) {
        LogX.e(TAG, msg);
    }

    @Override
    public void getCourseCommentPageSuccess(CommentEntity commentEntity) {
        srl.finishRefresh();
        srl.finishLoadMore();
        hideDialog();
        switch (commentEntity.getCode()) {
            default:
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.getCommentPageError(commentEntity.getMessage());
                }
                if (!TextUtils.isEmpty(commentEntity.getMessage()))
                    SccToastUtils.showShortToast(commentEntity.getMessage());
                break;
            case 10013://认证失败
                if (!TextUtils.isEmpty(commentEntity.getMessage()))
                    SccToastUtils.showShortToast(commentEntity.getMessage());
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // The same presenter call serves both the main list and the dialog's reply pages,
                // so the visible dialog takes the response.
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.getCommentPageSuccess(commentEntity);
                } else {
                    // A response without data leaves the list and total unchanged.
                    if (commentEntity.getData() == null) break;
                    total = commentEntity.getData().getTotal();
                    if (commentEntity.getData().getRecords() != null) {
                        // Page 1 replaces the list and later pages append to it. The page counter
                        // goes up only when records arrived, so an empty page is asked for again
                        // on the next load-more.
                        if (commentPageNo == 1) {
                            commentBeans.clear();
                        }
                        commentBeans.addAll(commentEntity.getData().getRecords());
                        commentAdapter.notifyDataSetChanged();
                        if (commentEntity.getData().getRecords().size() > 0) {
                            commentPageNo++;
                        }

                        // The footer is added once, when the loaded count equals the total, e.g.
                        // two pages of 10 plus 5 gives 25 against a total of 25.
                        if (commentBeans.size() == commentEntity.getData().getTotal() && !commentAdapter.hasFooterLayout())
                            commentAdapter.addFooterView(ListEmptyHelper.getUtilsTools().getEmptyView(this, "已加载全部评论"));
                    }
                }
                break;
        }
    }

    @Override
    public void getCourseCommentPageError(String msg) {
        srl.finishRefresh();
        srl.finishLoadMore();
        hideDialog();
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.getCommentPageError(msg);
        }
    }

    @Override
    public void addCourseCommentSuccess(ObjectBaseResult result) {
        switch (result.getCode()) {
            default:
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.addCommentError(result.getMessage());
                }
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
                break;
            case 10013://认证失败
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.addCommentSuccess(result);
                } else {
                    if (addCommentDialog != null) addCommentDialog.dismiss();
                    if (bubbleDialog != null) {
                        bubbleDialog.dismiss();
                    }
                    if (isNetworkAvailable()) {
                        commentPageNo = 1;
                        showDialog();
                        Presenter.getCourseCommentPage(getCurrentChapterId(), courseId, 0, commentPageNo, commentPageSize);
                    }
                }
                break;
        }
    }

    @Override
    public void addCourseCommentError(String msg) {
        LogX.e(TAG, msg);
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.addCommentError(msg);
        }
    }

    @Override
    public void deleteCourseCommentSuccess(ObjectBaseResult result) {
        switch (result.getCode()) {
            default:
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.deleteCommentError(result.getMessage());
                }
                break;
            case 10013://认证失败
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.deleteCommentSuccess(result);
                    replyDialog.dismiss();
                } else {
                    if (deletePos < 0 || deletePos >= commentBeans.size()) return;
                    commentBeans.remove(deletePos);
                    commentAdapter.notifyItemRemoved(deletePos);
                }
                break;
        }
    }

    @Override
    public void deleteCourseCommentError(String msg) {
        LogX.e(TAG, msg);
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.deleteCommentError(msg);
        }
    }

    @Override
    public void addSentimentCommentSuccess(SentimentBoyEntity entity) {
        if (entity.getCode() == BaseResult.SUCCESS) {
            setSentimentView(true);
            if (entity.getData() == null) {
                textSentiment.setText(editText.getText().toString());
            } else {
                textSentiment.setText(entity.getData().getPerception());
                perceptionId = entity.getData().getPerceptionId();
            }
        }
    }

    @Override
    public void addSentimentError(String msg) {
        SccToastUtils.showShortToast("保存感悟失败");
    }

    @Override
    public void getSentimentCommentSuccess(SentimentCommentEntity entity) {
        if (entity.getCode() == BaseResult.SUCCESS) {
            if (entity.getData() == null || TextUtils.isEmpty(entity.getData().getPerception())) {
                editText.setText("");
                textSentiment.setText("");
                setSentimentView(false);
            } else {
                perceptionId = entity.getData().getPerceptionId();
                textSentiment.setText(entity.getData().getPerception());
                setSentimentView(true);
            }
        }
    }

    @Override
    public void saveVisitLogError(String msg) {

    }

    @Override
    public void saveVisitLogSuccess(ObjectBaseResult result) {
        result.getCode();
    }

    /**
     * contentId and contentBy describe the comment that "评论" replies to; userId and id describe
     * the comment that "举报" reports.
     */
    private void showMoreWin(View anchor, int contentId, long contentBy, long userId, long id) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.win_qa_delete, null);
        TextView delete = contentView.findViewById(R.id.delete_tv);
        TextView reply = contentView.findViewById(R.id.reply_tv);

        delete.setText("举报");
        reply.setText("评论");

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reporting is refused when the signed-in user's snowflake id equals the comment's
                // user id.
                if (SPUtils.getSPUtils().getUserInfo() != null && SPUtils.getSPUtils().getUserInfo().getSnowFlakId() == userId) {
                    SccToastUtils.showShortToast("无法举报自己的评论");
                    return;
                }
                Intent intent = new Intent(ChapterDetailActivity.this, ReportActivity.class);
                // The reported content id is cast to int before it goes into the intent.
                intent.putExtra("contentId", (int) id);
                intent.putExtra("contentType", 9);
                startActivity(intent);
                if (bubbleDialog != null) {
                    bubbleDialog.dismiss();
                }
            }
        });

        // Replying points the parent ids at this comment and opens the add window. The bubble
        // stays open until addCourseCommentSuccess dismisses it.
        reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentParentId = contentId;
                currentParentUserId = contentBy;
                addCommentChapterId = getCurrentChapterId();
                showAddCommentWin();
            }
        });

        // The field is replaced on each call, so only the latest bubble can be dismissed by the
        // other handlers.
        bubbleDialog = new BubbleDialog(this)
                .setBubbleContentView(contentView)
                .setClickedView(anchor)
                .setBubbleLayout((BubbleLayout) LayoutInflater.from(this).inflate(R.layout.bubble_layout, null))
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setOffsetY(-8)
                .setTransParentBackground();
        bubbleDialog.show();
    }

    /**
     * Opens a reply dialog for the comment at pos and fills it with the parent comment, mission,
     * content type, child count, course id and the current chapter id. The listener turns the
     * dialog's requests into presenter calls; the answers come back through the callbacks above,
     * which send them to the dialog while it is visible.
     */
    private void showRelayDialog(int pos) {
        replyDialog = new CommentDialog();
        replyDialog.setParentId(commentBeans.get(pos).getId());
        replyDialog.setParentUserId(commentBeans.get(pos).getUserId());
        //评论保存埋点参数
        replyDialog.setMissionId(missionId);//任务包id
        replyDialog.setContentType(9);
        replyDialog.setCommentCount(commentBeans.get(pos).getChildCount());
        replyDialog.setId(courseId);

        replyDialog.setChapterId(getCurrentChapterId());
        replyDialog.setParentBean(commentBeans.get(pos));
        replyDialog.setListener(new CommentDialog.LoadDataListener() {
            @Override
            public void getCommentPage(int id, int parentId, int pageNo, int pageSize) {
                if (isNetworkAvailable())
                    Presenter.getCourseCommentPage(replyDialog.getChapterId(), id, parentId, pageNo, pageSize);
                else if (replyDialog != null)
                    replyDialog.getCommentPageError("isNetworkAvailable false");
            }

            @Override
            public void deleteComment(Integer id) {
                if (isNetworkAvailable()) {
                    Presenter.deleteCourseComment(id);
                }
            }

            @Override
            public void addComment(CommentBody commentBody) {
                if (isNetworkAvailable()) {
                    // The body is built from the dialog's chapter and the fields the dialog
                    // supplies, in the same argument order as in showAddCommentWin.
                    CommentCourseBody commentCourseBody = new CommentCourseBody(replyDialog.getChapterId(),
                            commentBody.getCommentUserId(), commentBody.getContent(), commentBody.getArticleId(), commentBody.getParentId());
                    Presenter.addCourseComment(commentCourseBody);
                }
            }

            @Override
            public void onDismiss() {
                // After the dialog closes, the main list is reloaded from page 1 to pick up any
                // replies or deletions made inside it.
                if (isNetworkAvailable()) {
                    commentPageNo = 1;
                    Presenter.getCourseCommentPage(getCurrentChapterId(), courseId, 0, commentPageNo, commentPageSize);
                }
            }
        });
        replyDialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Shows a full-width bottom window for writing a comment that does not close on an outside
     * tap. While the loading view is showing, touches on the input are swallowed, button clicks
     * are ignored, and any key press closes the whole activity.
     */
    private void showAddCommentWin() {
        addCommentDialog = new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 1.0f)
                .setLayoutRes(R.layout.win_add_comment)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.1f)
                .setCancelableOutside(false)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        EditText inputComment = viewHolder.getView(R.id.input_comment);
                        inputComment.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                if (isLoadingViewShowing()) {
                                    return true;
                                }
                                return false;
                            }
                        });
                    }
                })
                .addOnClickListener(R.id.cancel, R.id.release)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (isLoadingViewShowing()) {
                            return;
                        }
                        switch (view.getId()) {
                            case R.id.cancel:
                                tDialog.dismiss();
                                break;
                            case R.id.release:
                                EditText inputComment = viewHolder.getView(R.id.input_comment);
                                String text = inputComment.getText().toString().trim();
                                // A blank comment after trimming only shows a hint; nothing is
                                // sent and the window stays open.
                                if (TextUtils.isEmpty(text)) {
                                    SccToastUtils.showShortToast("请添加评论");
                                } else {
                                    // The keyboard is hidden before the request so the loading
                                    // state is not covered.
                                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(inputComment.getWindowToken(), 0);

                                    if (isNetworkAvailable() && isNetworkAvailable()) {
                                        // Posts to the chapter captured when the window opened;
                                        // parent ids of 0 make it a top-level comment, and
                                        // courseId fills the article slot.
                                        CommentCourseBody commentCourseBody = new CommentCourseBody(addCommentChapterId,
                                                currentParentUserId, text, courseId, currentParentId);
                                        Presenter.addCourseComment(commentCourseBody);
                                    }
                                }
                                break;
                        }
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (isLoadingViewShowing()) {
                            finish();
                            return true;
                        }
                        return false;
                    }
                })
                .create();
        addCommentDialog.show();
    }

    /**
     * Returns 0 when playPos is out of range, e.g. when the chapter list is empty, so requests
     * made then carry chapter 0.
     */
    private int getCurrentChapterId() {
        if (playPos >= 0 && playPos < catalogs.size()) {
            return catalogs.get(playPos).getId();
        } else
            return 0;
    }
}
