/*
 * Shows one activity's detail page: its body (a remote URL or HTML content) in a WebView, the
 * sign-up button and dialog, an end-of-activity recap with a video, and a paged comment list with
 * reply, report and delete actions. initData reads the activity id from the intent and asks the
 * presenter for the detail, then getActivityByIdSuccess renders it and posts a delayed handler
 * message that fetches the first top-level comment page. Network results come back through the
 * ActivityDetailIView callbacks, which share commentBeans, commentPageNo, deletePos and seeAllPos
 * with the click handlers that started each request. While the reply dialog is visible, comment
 * page, add and delete results are forwarded to it instead of the main list. Result code 10013 in
 * any success callback clears the stored token, opens login and finishes this screen.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.dorratec.parentjiangbei.di.component.DaggerActivityDetailComponent;
import com.dorratec.parentjiangbei.di.modules.ActivityDetailModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.CommentAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.ActivityDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityCommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityHallEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBean;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.ActivityDetailPresenter;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity;
import com.dorratec.parentjiangbei.utils.JZMediaAliyun;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.utils.RichTextUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.CommentDialog;
import com.dorratec.parentjiangbei.widget.MyWebView;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the click handler for the ButterKnife-bound buttons and as the video player's play
 * listener, whose three callbacks here do nothing.
 */
public class ActivityDetailActivity extends BaseActivity<ActivityDetailPresenter>
        implements ActivityDetailContract.ActivityDetailIView, View.OnClickListener,
        MyNormalJzvdStd.PlayListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.activity_web)
    MyWebView webView;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.activity_srl)
    SmartRefreshLayout activitySrl;
    @BindView(R.id.comment_rv)
    RecyclerView commentRv;
    @BindView(R.id.activity_jzvd)
    MyNormalJzvdStd jzvdStd;
    @BindView(R.id.end_ll)
    LinearLayout endLl;
    @BindView(R.id.activity_review_web)
    MyWebView reviewWeb;
    @BindView(R.id.activity_tv)
    TextView activityContent;

    /**
     * Detail from the last successful load, or null until then; the register button checks it
     * before opening the sign-up dialog.
     */
    private ActivityDetailBean activityBean;
    /**
     * registerWin is built once and reused on later taps, while addCommentDialog is rebuilt on
     * every call to showAddCommentWin.
     */
    private TDialog addCommentDialog,registerWin;
    /**
     * Bound inside the sign-up dialog's bindView, so they stay null until that dialog is first
     * shown; a successful sign-up hides this one and shows registerSuccessLl.
     */
    LinearLayout registerLl;
    LinearLayout registerSuccessLl;
    /**
     * Rebuilt on each "see all" tap; while it is visible, comment page, add and delete results are
     * handed to it instead of the main list.
     */
    private CommentDialog replyDialog;
    private CommentAdapter commentAdapter;
    /**
     * Holds the most recent popup from showMoreWin so it can be dismissed after a report or a
     * successful comment.
     */
    private BubbleDialog bubbleDialog;
    /**
     * Together with currentParentUserId, 0 means a new top-level comment; the popup's reply action
     * sets both to the tapped comment before opening the input dialog.
     */
    private int currentParentId = 0;
    private long currentParentUserId = 0;

    /**
     * The same list instance is handed to the adapter in initView, so removing or adding here
     * followed by a notify call updates the screen.
     */
    private List<CommentBean> commentBeans;
    /**
     * Activity id from the intent extra "id", defaulting to 0; used by every detail, sign-up and
     * comment request.
     */
    private int id;
    /**
     * commentPageNo is the next top-level page to request, starting at 1; missionId defaults to -1
     * and is only passed on to the reply dialog.
     */
    private int commentPageNo = 1, missionId = -1;
    private int commentPageSize = 10;
    private EditText countEt;
    /**
     * Row indexes for the pending delete, -1 meaning none; seeAllPos is the row whose replies are
     * open in the reply dialog.
     */
    private int deletePos = -1, seeAllPos = -1;
    private boolean updateComment = false;

    @Override
    public int layoutId() {
        // Layout inflated by the base activity for this screen.
        return R.layout.activity_detail;
    }

    /**
     * Message code handled by the handler below to fetch the first comment page.
     */
    private final int GET_COMMENT = 0;
    /**
     * Receives GET_COMMENT messages posted with a delay from getActivityByIdSuccess, so comments
     * are requested only after the body load has started.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case GET_COMMENT:
                    // loadData is cleared before the network check, so it ends false even when no
                    // request is sent.
                    loadData = false;
                    if (isNetworkAvailable()) {
                        commentPageNo = 1;
                        showDialog();
                        Presenter.getActivityCommentPage(id, "0", commentPageNo, commentPageSize);
                    }
            }
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    @Override
    public void initView() {
        // Paired with RichText.clear in onDestroy.
        RichText.initCacheDir(this);
        title.setText("活动详情");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        commentRv.setLayoutManager(layoutManager);
        commentBeans = new ArrayList<>();
        // Comment rows are drawn straight from commentBeans.
        commentAdapter = new CommentAdapter(commentBeans);
        commentRv.setAdapter(commentAdapter);
    }

    @Override
    public void initListener() {
        // The listener's progress, completion and playing callbacks are all empty in this class.
        jzvdStd.setPlayListener(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links open inside this same WebView; any other scheme still
                // returns true, so the WebView does not load it. If the check throws, for example
                // on a null url, false hands the load back to the WebView.
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                    }
                    return true;
                } catch (Exception e) {
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Clearing loadData and hiding the loading dialog here ends the wait started in
                // initData for URL-based content.
                loadData = false;
                hideDialog();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // the default implementation cancels the load
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The newer error callback and the older errorCode overload below do the same
                // cleanup, so whichever one the WebView calls ends the loading state.
                loadData = false;
                hideDialog();
                LogX.e(TAG, "error:" + error.toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogX.e(TAG, "errorCode:" + errorCode + " description:" + description);
                loadData = false;
                hideDialog();
            }
        });
        // Routes taps on buttons inside a comment row by view id, using the row position to read
        // commentBeans.
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cancel_comment:
                        if (isNetworkAvailable()) {
                            // Stored so deleteActivityCommentSuccess knows which row to remove
                            // once the server confirms.
                            deletePos = position;
                            showDialog();
                            Presenter.deleteActivityComment(commentBeans.get(position).getId());
                        }
                        break;
                    case R.id.reply_more_iv:
                        // For a row showing a reply, the popup's reply action targets the parent
                        // comment, while the report action targets the child's id and user id;
                        // getChild is read without a null check here.
                        int parentId = commentBeans.get(position).getId();
                        long parentUserId = commentBeans.get(position).getUserId();
                        int childId = commentBeans.get(position).getChild().getId();
                        long childUserId = commentBeans.get(position).getChild().getUserId();
                        showMoreWin(view, parentId, parentUserId, childUserId, childId);
                        break;

                    case R.id.more_iv:
                        // A plain top-level comment is both the reply parent and the report
                        // target, so its id and user id are passed twice.
                        int pId = commentBeans.get(position).getId();
                        long ppId = commentBeans.get(position).getUserId();
                        showMoreWin(view, pId, ppId, ppId, pId);
                        break;

                    case R.id.see_all:
                        // Remembered so deleting inside the reply dialog can remove this parent
                        // row from the main list.
                        seeAllPos = position;
                        showRelayDialog(position);
                        break;
                }
            }
        });
        // Pull-to-refresh restarts at page 1 with no loading dialog; offline, the spinner is
        // stopped at once because no callback will stop it.
        activitySrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    commentPageNo = 1;
                    Presenter.getActivityCommentPage(id, "0", commentPageNo, commentPageSize);
                } else {
                    activitySrl.finishRefresh();
                }
            }
        });

        // Requests commentPageNo as it stands, which getActivityCommentPageSuccess has already
        // moved past the last non-empty page.
        activitySrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    Presenter.getActivityCommentPage(id, "0", commentPageNo, commentPageSize);
                } else {
                    activitySrl.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void initData() {
        // missionId defaults to -1 when the extra is absent.
        id = getIntent().getIntExtra("id", 0);
        missionId = getIntent().getIntExtra("missionId", -1);
        if (isNetworkAvailable()) {
            // Set before the detail request; WebView finish or error, the comment handler, or any
            // failure path clears it again.
            loadData = true;
            Presenter.getActivityById(id);
        }
    }

    @Override
    public void setUpDagger() {
        // Builds the Dagger component around this activity's module and injects this activity's
        // dependencies.
        DaggerActivityDetailComponent.builder()
                .activityDetailModules(new ActivityDetailModules(this))
                .build().Inject(this);
    }

    /**
     * Handles the back, comment and register buttons bound through ButterKnife.
     */
    @OnClick({R.id.back, R.id.comment, R.id.register_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Sets the "joined" result before finishing so the caller learns the sign-up
                // state.
                setResult();
                finish();
                break;
            case R.id.comment:
                // Resetting the parent ids makes the input dialog post a new top-level comment
                // rather than a reply.
                currentParentId = 0;
                currentParentUserId = 0;
                showAddCommentWin();
                break;
            case R.id.register_tv:
                // The sign-up dialog opens only for a loaded activity the user has not joined
                // whose status is true; per the comment in getActivityByIdSuccess, false means the
                // activity has ended.
                if (activityBean != null && !activityBean.isSignUp() && activityBean.isStatus()) {
                    showRegisterDialog();
                } else {
                    if (activityBean == null) {
                        // A toast appears only when the detail is missing; tapping an ended or
                        // already-joined activity does nothing.
                        SccToastUtils.showShortToast("获取活动详情失败");
                    }
                }
                break;

        }
    }

    /**
     * Builds the sign-up dialog on first use and reuses the same TDialog afterwards, so bindView
     * runs against the views of that first build.
     */
    private void showRegisterDialog() {
        if (registerWin == null) {
            registerWin = new TDialog.Builder(getSupportFragmentManager())
                    .setScreenWidthAspect(this, 0.72f)
                    .setLayoutRes(R.layout.register_win)
                    .setGravity(Gravity.CENTER)
                    .setDimAmount(0.1f)
                    .setCancelableOutside(false)
                    .setOnBindViewListener(new OnBindViewListener() {
                        @Override
                        public void bindView(BindViewHolder viewHolder) {
                            // Kept in fields so signUpActivitySuccess can swap the form for the
                            // success panel.
                            registerLl = viewHolder.getView(R.id.register_ll);
                            registerSuccessLl = viewHolder.getView(R.id.register_success_ll);
                            countEt = viewHolder.getView(R.id.register_count_et);
                            // Returning true while the loading view shows swallows touches, so the
                            // count cannot be edited mid-request.
                            countEt.setOnTouchListener(new View.OnTouchListener() {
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
                    .addOnClickListener(R.id.cancel, R.id.submit, R.id.understood)
                    .setOnViewClickListener(new OnViewClickListener() {
                        @Override
                        public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                            // Taps are ignored while a request is in flight, which blocks double
                            // submits.
                            if (isLoadingViewShowing()) {
                                return;
                            }
                            switch (view.getId()) {
                                case R.id.submit:
                                    if (isNetworkAvailable()) {
                                        // Read again from the holder so the field points at this
                                        // dialog's input.
                                        countEt = viewHolder.getView(R.id.register_count_et);
                                        if (countEt == null || countEt.getText() == null || TextUtils.isEmpty(countEt.getText().toString().trim())) {
                                            SccToastUtils.showShortToast("请输入参加人数");
                                            return;
                                        }

                                        // Only one- or two-character input passes: "12" goes
                                        // through, while "100" has length 3 and gets the "cannot
                                        // exceed 99" toast.
                                        if (countEt.getText().toString().trim().length() >= 3) {
                                            SccToastUtils.showShortToast("报名人数不能超过99");
                                        } else {
                                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(countEt.getWindowToken(), 0); //强制隐藏键盘
                                            // The loading view shown here is what
                                            // isLoadingViewShowing checks in the touch, click and
                                            // key handlers.
                                            showDialog(countEt);
                                            // The trimmed text is parsed into the attendee count
                                            // sent with the activity id.
                                            Presenter.signUpActivity(id, Integer.valueOf(countEt.getText().toString().trim()));
                                        }
                                    }

                                    break;
                                case R.id.cancel:
                                    tDialog.dismiss();
                                    break;
                                case R.id.understood:
                                    tDialog.dismiss();
                                    // Setting the button to the signed-up text also makes
                                    // setResult report joined as true.
                                    registerTv.setText("已报名");
                                    break;


                            }
                        }
                    }).setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Any key event while a request is loading closes the whole activity,
                            // not only the dialog.
                            if (isLoadingViewShowing()) {
                                finish();
                                return true;
                            }
                            return false;
                        }
                    })
                    .create();
        }
        // Shows either the new or the cached dialog.
        registerWin.show();
    }

    @Override
    protected void onDestroy() {
        // webView.onDestroy is called and the field nulled after the base teardown; reviewWeb gets
        // no such call here.
        super.onDestroy();
        RichText.clear(this);
        if (webView != null) {
            webView.onDestroy();
            webView = null;
        }
    }

    @Override
    public void getActivityByIdSuccess(ActivityHallEntity hallEntity) {
        // default is written before case 10013, but Java still matches 10013 to its own case; only
        // other non-success codes reach default.
        switch (hallEntity.getCode()) {
            case BaseResult.SUCCESS:
                // Stored even when data is null; the register button then reports that the detail
                // failed to load.
                activityBean = hallEntity.data;

                if (hallEntity.data != null) {
                    if (!TextUtils.isEmpty(hallEntity.data.getUrl())) {
                        webView.setVisibility(View.VISIBLE);
                        // URL content keeps the loading state until the WebView's finish or error
                        // callback clears it.
                        webView.loadUrl(hallEntity.data.getUrl());
                        // The first comment page is requested one second later through the
                        // handler.
                        handler.sendEmptyMessageDelayed(GET_COMMENT, 1000);
                    } else {
                        loadData = false;
                        hideDialog();

                        if (!TextUtils.isEmpty(hallEntity.data.getContent())) {
                            webView.setVisibility(View.VISIBLE);
                            // Inline content is wrapped by RichTextUtils into an HTML page and
                            // loaded with no base URL, so the loading state is cleared right away
                            // above.
                            webView.loadDataWithBaseURL(null, RichTextUtils.getRichTextUtils().getNewContent(RichTextUtils.getRichTextUtils().getHtmlData(hallEntity.data.getContent())), "text/html", "utf-8", null);
                        }

                        // With inline or no content, comments are requested after only 100 ms.
                        handler.sendEmptyMessageDelayed(GET_COMMENT, 100);
                    }

                    if (!activityBean.isStatus()) {// false 已结束
                        // An ended activity shows the ended label and the end section regardless
                        // of sign-up state.
                        registerTv.setText("已结束");
                        endLl.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(hallEntity.data.getEndContent())) {//活动结束  active文章内容
                            // The end-of-activity article is loaded into reviewWeb only when
                            // endContent is non-empty.
                            reviewWeb.loadDataWithBaseURL(null, RichTextUtils.getRichTextUtils().getNewContent(RichTextUtils.getRichTextUtils().getHtmlData(hallEntity.data.getEndContent())), "text/html", "utf-8", null);
                        }

                        // The recap video is set up with the Aliyun-based media engine but not
                        // started here.
                        jzvdStd.setUp(activityBean.getWonderfulVideo(), activityBean.getVideoName(), 0, JZMediaAliyun.class);
                    } else {
                        endLl.setVisibility(View.GONE);

                        // For an ongoing activity the button shows either the signed-up or the
                        // sign-up-now label.
                        if (hallEntity.data.isSignUp()) {
                            registerTv.setText("已报名");
                        } else {
                            registerTv.setText("立即报名");
                        }
                    }
                } else {
                    // No data still ends the loading state and loads comments.
                    loadData = false;
                    hideDialog();
                    handler.sendEmptyMessageDelayed(GET_COMMENT, 100);
                }


                break;
            default:
                // Other failures stop loading and show the server message when it has one; no
                // comments are requested.
                loadData = false;
                hideDialog();
                if (!TextUtils.isEmpty(hallEntity.getMessage())) {
                    SccToastUtils.showShortToast(hallEntity.getMessage());
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(hallEntity.getMessage())) {
                    SccToastUtils.showShortToast(hallEntity.getMessage());
                }
                // The token is set to an empty string before login opens and this screen finishes.
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
        }
    }

    @Override
    public void getActivityByIdError(String error) {
        LogX.e(TAG, error);
        // Only the flag is cleared and the error logged.
        loadData = false;
    }

    @Override
    public void signUpActivitySuccess(ObjectBaseResult result) {
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                // The success panel appears only while the sign-up dialog is still on screen; the
                // button label changes later, when "understood" is tapped.
                if (registerWin != null && registerWin.isVisible()) {
                    if (registerLl != null && registerSuccessLl != null) {
                        registerLl.setVisibility(View.GONE);
                        registerSuccessLl.setVisibility(View.VISIBLE);
                        if (countEt != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            // Hides the keyboard again, since the count field may have regained
                            // focus.
                            imm.hideSoftInputFromWindow(countEt.getWindowToken(), 0); //强制隐藏键盘
                        }
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
            case 10013:
                // Same token reset and login redirect as the other callbacks.
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
        }
    }

    @Override
    public void signUpActivityError(String error) {
        // Failures are only logged.
        LogX.e(TAG, error);
    }

    @Override
    public void addActivityCommentSuccess(ObjectBaseResult result) {
        // Hidden first so every result code ends the loading view.
        hideDialog();
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                // A reply posted from the reply dialog is handed to it; otherwise the input dialog
                // and popup close and the main list reloads from page 1.
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.addCommentSuccess(result);
                } else {
                    if (addCommentDialog != null && addCommentDialog.isVisible()) {
                        addCommentDialog.dismiss();
                    }
                    if (bubbleDialog != null) {
                        bubbleDialog.dismiss();
                    }

                    if (isNetworkAvailable()) {
                        // Resetting to 1 makes the success callback clear the list before adding
                        // the new page.
                        commentPageNo = 1;
                        showDialog();
                        Presenter.getActivityCommentPage(id, "0", commentPageNo, commentPageSize);
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
            case 10013:
                // Same token reset and login redirect as the other callbacks.
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
        }
    }

    @Override
    public void addActivityCommentError(String error) {
        // The input dialog stays open so the text can be sent again.
        LogX.e(TAG, error);
        hideDialog();
    }

    @Override
    public void deleteActivityCommentSuccess(ObjectBaseResult result) {
        // The loading view is hidden before the result is checked.
        hideDialog();
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                // A delete made inside the reply dialog closes it and removes the parent row at
                // seeAllPos from the main list; the bounds check skips stale positions.
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.deleteCommentSuccess(result);
                    replyDialog.dismiss();
                    if (seeAllPos >= 0 && seeAllPos < commentBeans.size()) {
                        commentBeans.remove(seeAllPos);
                        commentAdapter.notifyItemRemoved(seeAllPos);
                    }
                } else {
                    // Otherwise the row stored in deletePos is removed; for example, deleting row
                    // 3 of 10 leaves 9 rows and shifts the later rows up.
                    if (deletePos >= 0 && deletePos < commentBeans.size()) {
                        commentBeans.remove(deletePos);
                        commentAdapter.notifyItemRemoved(deletePos);
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                // The reply dialog also gets the failure message when it is showing.
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.deleteCommentError(result.getMessage());
                }
                break;
            case 10013:
                // Same token reset and login redirect as the other callbacks.
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
        }
    }

    @Override
    public void deleteActivityCommentError(String error) {
        LogX.e(TAG, error);
        // Besides logging, the loading view is hidden and a visible reply dialog is told of the
        // failure.
        hideDialog();
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.deleteCommentError(error);
        }
    }

    @Override
    public void getActivityCommentPageSuccess(CommentEntity commentEntity) {
        // Both refresh and load-more indicators are stopped, since either could have started this
        // request.
        activitySrl.finishLoadMore();
        activitySrl.finishRefresh();
        hideDialog();
        switch (commentEntity.getCode()) {
            case BaseResult.SUCCESS:
                // Reply pages requested by the dialog land here too, so a visible dialog takes the
                // result and the main list is left alone.
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.getCommentPageSuccess(commentEntity);
                } else {
                    // Page 1 replaces the list; later pages append.
                    if (commentPageNo == 1) {
                        commentBeans.clear();
                    }
                    if (commentEntity.getData() != null && commentEntity.getData().getRecords() != null) {
                        commentBeans.addAll(commentEntity.getData().getRecords());
                        commentAdapter.notifyDataSetChanged();
                        // The page number advances only on a non-empty page: after a first page of
                        // 10, commentPageNo becomes 2; if page 2 comes back empty it stays 2 and
                        // the next load-more asks for page 2 again.
                        if (commentEntity.getData().getRecords().size() > 0) {
                            commentPageNo++;
                        }
                    }
                }
                break;
            default:
                // A visible reply dialog gets the error before the toast is shown.
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.getCommentPageError(commentEntity.getMessage());
                }
                if (!TextUtils.isEmpty(commentEntity.getMessage())) {
                    SccToastUtils.showShortToast(commentEntity.getMessage());
                }
                break;
            case 10013:
                // Same token reset and login redirect as the other callbacks.
                if (!TextUtils.isEmpty(commentEntity.getMessage())) {
                    SccToastUtils.showShortToast(commentEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
        }
    }

    @Override
    public void getActivityCommentPageError(String error) {
        LogX.e(TAG, error);
        // Stops every indicator and passes the error to a visible reply dialog.
        hideDialog();
        activitySrl.finishLoadMore();
        activitySrl.finishRefresh();
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.getCommentPageError(error);
        }
    }

    private void setResult() {
        Intent intent = new Intent();
        // joined is true only when the button currently shows the signed-up label, whether set by
        // the detail load or by the "understood" tap.
        intent.putExtra("joined", "已报名".equals(registerTv.getText()));
        // Returned with result code 103.
        setResult(103, intent);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress reports it handled the press, the activity stays open and no result
        // is set.
        if (Jzvd.backPress()) {
            return;
        }
        setResult();

        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All videos are released whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Shows a popup under the tapped view; parentId and parentUserId feed the reply action, and
     * commentUserId and commentId feed the report action.
     */
    private void showMoreWin(View view, int parentId, long parentUserId, long commentUserId, int commentId) {
        View moreView = LayoutInflater.from(this).inflate(R.layout.win_qa_delete, null);
        TextView delete_tv = moreView.findViewById(R.id.delete_tv);
        TextView reply_tv = moreView.findViewById(R.id.reply_tv);
        // The popup layout's delete and reply views are relabeled as report and comment.
        delete_tv.setText("举报");
        reply_tv.setText("评论");

        delete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reporting is refused when the logged-in user's id equals the comment author's
                // id; with no stored user info, reporting goes ahead.
                if (SPUtils.getSPUtils().getUserInfo() != null && SPUtils.getSPUtils().getUserInfo().getSnowFlakId() == commentUserId) {
                    SccToastUtils.showShortToast("无法举报自己的评论");
                } else {
                    Intent intent = new Intent(ActivityDetailActivity.this, ReportActivity.class);
                    intent.putExtra("contentId", commentId);
                    // Content type 5 is also what showRelayDialog passes to the reply dialog.
                    intent.putExtra("contentType", 5);
                    startActivity(intent);
                    if (bubbleDialog != null) {
                        bubbleDialog.dismiss();
                    }
                }
            }
        });

        reply_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open here; addActivityCommentSuccess dismisses it after the
                // reply posts.
                currentParentId = parentId;
                currentParentUserId = parentUserId;
                showAddCommentWin();
            }
        });

        // A new popup replaces the field each time, anchored below the tapped view and shifted up
        // by 8.
        bubbleDialog = new BubbleDialog(this)
                .setBubbleContentView(moreView)
                .setClickedView(view)
                .setBubbleLayout((BubbleLayout) LayoutInflater.from(this).inflate(R.layout.bubble_layout, null))
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setOffsetY(-8)
                .setTransParentBackground();
        bubbleDialog.show();
    }

    /**
     * Play progress is ignored on this screen, as are the two state callbacks below.
     */
    @Override
    public void onProgress(int progress, long position, long duration) {

    }

    @Override
    public void onStateAutoComplete() {

    }

    @Override
    public void onStatePlaying() {

    }

    /**
     * Opens a fresh reply dialog for the parent at the given row, passing its id, author, reply
     * count and bean along with the activity and mission ids.
     */
    private void showRelayDialog(int position) {
        replyDialog = new CommentDialog();
        replyDialog.setParentId(commentBeans.get(position).getId());
        replyDialog.setParentUserId(commentBeans.get(position).getUserId());
        replyDialog.setMissionId(missionId);
        replyDialog.setContentType(5);
        replyDialog.setCommentCount(commentBeans.get(position).getChildCount());
        replyDialog.setId(id);
        replyDialog.setParentBean(commentBeans.get(position));
        // Bridges the dialog's requests to this presenter; the results return through this
        // activity's callbacks, which forward them while the dialog is visible.
        replyDialog.setListener(new CommentDialog.LoadDataListener() {
            @Override
            public void getCommentPage(int id, int parentId, int pageNo, int pageSize) {
                if (isNetworkAvailable()) {
                    // The parent id goes as a string, where the main list always uses "0" for
                    // top-level comments.
                    Presenter.getActivityCommentPage(id, String.valueOf(parentId), pageNo, pageSize);
                } else {
                    if (replyDialog != null) {
                        // Offline, the dialog is told at once so it does not wait for a response.
                        replyDialog.getCommentPageError("isNetworkAvailable false");
                    }
                }
            }

            @Override
            public void deleteComment(Integer id) {
                if (isNetworkAvailable()) {
                    // No loading dialog is shown for this delete, and nothing happens offline.
                    Presenter.deleteActivityComment(id);
                }
            }

            @Override
            public void addComment(CommentBody commentBody) {
                if (isNetworkAvailable()) {
                    // The dialog's generic CommentBody is converted into the activity-specific
                    // request body.
                    ActivityCommentBody body = new ActivityCommentBody(commentBody.getArticleId(),commentBody.getCommentUserId(),commentBody.getContent(),commentBody.getParentId());
                    Presenter.addActivityComment(body);
                }
            }

            @Override
            public void onDismiss() {
                // Closing the dialog reloads the main list from page 1 so reply changes show,
                // without a loading dialog.
                if (isNetworkAvailable()) {
                    commentPageNo = 1;
                    Presenter.getActivityCommentPage(id, "0", commentPageNo, commentPageSize);
                }
            }
        });
        // Shown with the tag "dialog" on the support fragment manager.
        replyDialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Builds and shows a bottom input dialog whose post uses the current parent ids, so it creates
     * either a top-level comment or a reply.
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
                        EditText comment = viewHolder.getView(R.id.input_comment);
                        // Touches are swallowed while a request is loading.
                        comment.setOnTouchListener(new View.OnTouchListener() {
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
                        // Clicks are ignored while loading, so one comment cannot be posted twice.
                        if (isLoadingViewShowing()) {
                            return;
                        }
                        switch (view.getId()) {
                            case R.id.release:

                                EditText comment = viewHolder.getView(R.id.input_comment);
                                String commentStr = comment.getText().toString().trim();
                                // Blank or whitespace-only input gets a toast and sends nothing.
                                if (TextUtils.isEmpty(commentStr)) {
                                    SccToastUtils.showShortToast("请添加评论");
                                    return;
                                } else {
                                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(comment.getWindowToken(), 0); //强制隐藏键盘
                                    if (isNetworkAvailable()) {
                                        showDialog();
                                        // Argument order is activity id, parent user id, text,
                                        // parent id; both parent values are 0 for a top-level
                                        // comment.
                                        ActivityCommentBody body = new ActivityCommentBody(id, currentParentUserId, commentStr, currentParentId);
                                        Presenter.addActivityComment(body);
                                    }
                                }
                                break;
                            case R.id.cancel:
                                tDialog.dismiss();
                                break;
                        }
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // A key event while loading closes the activity, as in the sign-up dialog.
                        if (isLoadingViewShowing()) {
                            finish();
                            return true;
                        }
                        return false;
                    }
                })
                .create();

        // The new dialog replaces the previous one in addCommentDialog, which
        // addActivityCommentSuccess later dismisses.
        addCommentDialog.show();
    }
}
