/*
 * Shows one course: its header, chapter catalog, rich-text profile and a paged comment list, and
 * lets the user join, favorite, share, comment, reply, report and delete comments. With network
 * available, each onResume and each pull-to-refresh asks the injected Presenter for course and
 * comment data. The results come back through the Success and Error callbacks of the view
 * interface, which fill fields and mutate the lists the adapters hold. The catalog is kept as a
 * full list plus a shown prefix that grows by five and collapses back to five. A CommentDialog
 * opened for one comment's replies shares the same Presenter callbacks, so comment results go to
 * that dialog while it is visible and to this screen's list otherwise. Every success callback
 * handles response code 10013 the same way: it clears the stored token, opens login and finishes.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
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
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerCourseDetailComponent;
import com.dorratec.parentjiangbei.di.modules.CourseDetailModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.CatalogAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.CommentAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.CourseImageAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.CourseDetailConstract;
import com.dorratec.parentjiangbei.ui.home.entity.ChapterBean;
import com.dorratec.parentjiangbei.ui.home.entity.ClassBean;
import com.dorratec.parentjiangbei.ui.home.entity.ClassEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBean;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.presenter.CourseDetailPresenter;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.RichTextUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;
import com.dorratec.parentjiangbei.widget.CommentDialog;
import com.dorratec.parentjiangbei.widget.MyWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailConstract.CourseDetailIView,View.OnClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.share_course_iv)
    ImageView shareIv;
    @BindView(R.id.like_course_iv)
    ImageView likeIv;
    @BindView(R.id.course_rv)
    RecyclerView courseRv;
    @BindView(R.id.view_all_ll)
    LinearLayout viewAll;
    @BindView(R.id.course_detail_rv)
    RecyclerView courseDetailRv;
    @BindView(R.id.course_nsv)
    NestedScrollView sv;
    @BindView(R.id.comment_rv)
    RecyclerView commentRv;
    @BindView(R.id.comment_srl)
    SmartRefreshLayout commentSrl;
    @BindView(R.id.add_comment_et)
    EditText commentEt;
    @BindView(R.id.add_comment_tv)
    TextView commentTv;
    @BindView(R.id.course_webview)
    MyWebView webview;
    @BindView(R.id.chapter_count)
    TextView chapterCount; // 章数
    @BindView(R.id.ellipsize_ll)
    LinearLayout ellipsizeLl;
    @BindView(R.id.add_course)
    TextView addCourse;
    @BindView(R.id.course_title)
    TextView courseTitle;
    @BindView(R.id.expert_iv)
    ImageView expertIv;
    @BindView(R.id.author_name)
    TextView authorName;
    @BindView(R.id.author_title)
    TextView authorTitle;
    @BindView(R.id.study_count)
    TextView studyCount;
    @BindView(R.id.chapter_count_tv)
    TextView chapterCountTv;
    @BindView(R.id.course_detail_iv)
    ImageView courseDetailIv;
    @BindView(R.id.course_cover_iv)
    ImageView courseCoverIv;

    /**
     * Course detail from the last successful getCourseById; null until then, which is why share
     * and like check it before use.
     */
    private ClassBean classBean;
    /**
     * Read from the Intent in initData with default 0 and passed to every course and comment
     * request.
     */
    private int courseId = 0;
    /**
     * Read from the Intent with default -1; forwarded to the chapter screen, the visit log and the
     * reply dialog.
     */
    private int missionId = -1;
    private String cover = "";

    private CatalogAdapter adapter;
    private int playPos = -1;
    /**
     * Set when the server reports the course as learned or a join succeeds; while true, the join
     * button sends no request.
     */
    private boolean isJoin = false;
    /**
     * Rows handed to CatalogAdapter, always a prefix of catalogs; it is cleared and refilled in
     * place so the adapter keeps the same list object.
     */
    private List<ChapterBean> catalogShow;
    /**
     * Full chapter list from the last detail response; serialized to JSON whole when opening
     * ChapterDetailActivity.
     */
    private List<ChapterBean> catalogs;

    /**
     * Parent comment id and author id for the next post from the add-comment window: both 0 for a
     * top-level comment, or set by a bubble's reply action.
     */
    private int currentParentId = 0;
    private long currentParentUserId = 0;

    /**
     * Stays non-null once any reply thread has been opened, so callbacks test isVisible() rather
     * than null to decide whether the dialog owns a response.
     */
    private CommentDialog replyDialog;
    private CommentAdapter commentAdapter;
    private List<CommentBean> commentBeans;
    /**
     * Next comment page to request, 1-based; reset to 1 on refresh, resume, thread close and after
     * posting, and advanced only when a page returns rows.
     */
    private int commentPageNo = 1;
    private int commentPageSize = 5;
    /**
     * Position of the row whose delete was requested from the main list, read back when the server
     * confirms the delete.
     */
    private int deletePos = -1;
    /**
     * Position of the comment whose reply thread is open, used to drop that row if a delete
     * succeeds while the thread is showing.
     */
    private int seeAllPos = -1;
    /**
     * Compared with commentBeans.size() to stop load-more and to decide when to add the
     * end-of-list footer.
     */
    private int total = 0; // 总评论数

    private BubbleDialog bubbleDialog; //举报/评论的气泡弹窗
    private CourseImageAdapter imageAdapter;
    private List<String> images;

    private boolean updateComment = false;

    /**
     * Sets up three vertical lists. Each adapter is bound to a list object created here, and later
     * code mutates those same lists and notifies the adapter, so the fields must not be
     * reassigned.
     */
    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        courseRv.setLayoutManager(manager);

        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        commentRv.setLayoutManager(manager1);

        LinearLayoutManager manager3 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        courseDetailRv.setLayoutManager(manager3);

        images = new ArrayList<>();
        imageAdapter = new CourseImageAdapter(images);
        courseDetailRv.setAdapter(imageAdapter);

        catalogs = new ArrayList<>();
        catalogShow = new ArrayList<>();
        adapter = new CatalogAdapter(catalogShow);
        courseRv.setAdapter(adapter);

        commentBeans = new ArrayList<>();
        commentAdapter = new CommentAdapter(commentBeans);
        commentRv.setAdapter(commentAdapter);

    }

    @Override
    public void initListener() {
        back.setOnClickListener(this);
        viewAll.setOnClickListener(this);
        ellipsizeLl.setOnClickListener(this);
        addCourse.setOnClickListener(this);
        commentTv.setOnClickListener(this);

        // Opens the chapter player with the whole catalog as JSON and the tapped index. position
        // indexes catalogShow, which is a prefix of catalogs, so it points at the same chapter in
        // both lists.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(CourseDetailActivity.this,ChapterDetailActivity.class);
                intent.putExtra("chapters",new Gson().toJson(catalogs));
                intent.putExtra("playPos",position);
                intent.putExtra("missionId",missionId);
                intent.putExtra("courseId",courseId);
                startActivity(intent);
            }
        });

        // Pull-to-refresh reloads the course and restarts comments at page 1; without network it
        // only ends the animation. Removing the footer lets getCourseCommentPageSuccess add it
        // again once the reloaded pages reach total.
        commentSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (!isNetworkAvailable()){
                    commentSrl.finishRefresh();
                    return;
                }
                Presenter.getCourseById(courseId);
                commentPageNo = 1;
                Presenter.getCourseCommentPage(null,courseId,0,commentPageNo,commentPageSize);
                commentAdapter.removeAllFooterView();
            }
        });

        commentSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more stops once every comment is loaded. With total 12 and 10 rows, pages 1
                // and 2 were non-empty, so page 3 is requested; with 12 rows it only ends the
                // animation.
                if (!isNetworkAvailable() || commentBeans.size() >= total){
                    commentSrl.finishLoadMore();
                    return;
                }
                Presenter.getCourseCommentPage(null,courseId,0,commentPageNo,commentPageSize);
            }
        });

        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child views inside a comment row; position indexes commentBeans.
                switch (view.getId()){
                    case R.id.more_iv:
                        // For a top-level comment the reply parent and the report target are the
                        // same comment, so its id and user id are passed twice.
                        int parentId = commentBeans.get(position).getId();
                        long parentUserId = commentBeans.get(position).getUserId();
                        showMoreWin(view,parentId,parentUserId,parentUserId,parentId);
                        break;
                    case R.id.see_all:
                        seeAllPos = position;
                        showRelayDialog(position);
                        break;
                    case R.id.reply_more_iv:
                        // For a row's inline reply, replying still targets the top-level comment,
                        // while reporting targets the child reply's own id and author.
                        parentId = commentBeans.get(position).getId();
                        parentUserId = commentBeans.get(position).getUserId();
                        showMoreWin(view,parentId,parentUserId,commentBeans.get(position).getChild().getUserId(),commentBeans.get(position).getChild().getId());
                        break;
                    case R.id.chapter_tv:
                        Intent intent = new Intent(CourseDetailActivity.this,ChapterDetailActivity.class);
                        intent.putExtra("chapters",new Gson().toJson(catalogs));
                        intent.putExtra("courseId",courseId);
                        intent.putExtra("missionId",missionId);
                        intent.putExtra("playPos",position);
                        startActivity(intent);
                        break;
                    case R.id.cancel_comment:
                        if (!isNetworkAvailable()){
                            return;
                        }
                        // Remember the row so deleteCourseCommentSuccess can remove it once the
                        // server confirms.
                        deletePos = position;
                        Presenter.deleteCourseComment(commentBeans.get(position).getId());
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // Missing extras fall back to courseId 0 and missionId -1.
        courseId = getIntent().getIntExtra("courseId",0);
        missionId = getIntent().getIntExtra("missionId",-1);
        cover = getIntent().getStringExtra("cover");
        // Shows the caller's cover at once; getCourseByIdSuccess later loads the server's cover
        // into the same view.
        Glide.with(this).load(cover).centerCrop().placeholder(R.mipmap.test_course).into(courseCoverIv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, such as from the chapter or
        // report screen, so the detail, the first comment page and a visit log entry are requested
        // each time. loadData stays true until the detail answers, which blocks the view-all and
        // join buttons meanwhile.
        if (isNetworkAvailable()){
            showDialog();
            loadData = true;
            Presenter.getCourseById(courseId);
            commentPageNo = 1;
            Presenter.getCourseCommentPage(null,courseId,0,commentPageNo,commentPageSize);
            SaveVisitLogBody body = new SaveVisitLogBody(missionId,courseId,2);
            Presenter.saveVisitLog(body);
        }
    }

    @Override
    public void setUpDagger() {
        // Builds the Dagger component with this activity as the view and injects Presenter; this
        // must happen before any Presenter call.
        DaggerCourseDetailComponent.builder().courseDetailModules(new CourseDetailModules(this)).build().Inject(this);
    }

    /**
     * Shares a WeChat link with the course title and the fixed share URL; drawable is the
     * thumbnail, or null when the course has no cover. On completion it records the share and,
     * with network, reloads the course detail.
     */
    private void shareDetail(Drawable drawable) {
        ShareUtils.jShareLink(mContext, Wechat.Name, classBean.getTitle(), IPConfig.SHARE_URL, drawable, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Presenter.shareVisitLog(courseId,2);
                if (isNetworkAvailable()){
                    updateComment = true;
                    CourseDetailActivity.this.Presenter.getCourseById(courseId);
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

    @OnClick({R.id.like_course_iv, R.id.share_course_iv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share_course_iv:
                // Share and like both need classBean, so they only show a toast until the first
                // detail response has arrived.
                if (classBean == null){
                    SccToastUtils.showShortToast("暂未获取到课程详情");
                    return;
                }
                if (TextUtils.isEmpty(classBean.getCover())){
                    shareDetail(null);

                }else {
                    // The share starts only from onResourceReady, after Glide has decoded the
                    // cover; if the cover fails to load, no share happens.
                    Glide.with(this).load(classBean.getCover()).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                            shareDetail(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
                break;
            case R.id.like_course_iv:
                if (classBean == null){
                    SccToastUtils.showShortToast("暂未获取到课程详情");
                    return;
                }
                // Sends the opposite of the current state: collection 1 sends 2 and any other
                // value sends 1. The icon flips only in courseCollectionSuccess.
                int status = classBean.getCollection() == 1 ? 2 : 1;
                Presenter.courseCollection(courseId,status);
                break;
            case R.id.view_all_ll:
                // Ignored while the detail request is in flight, because its response replaces
                // both catalog lists.
                if (loadData){
                    return;
                }
                // Grows the shown rows by five. With 12 chapters and 5 shown, 12 <= 10 fails, so
                // the first 10 are shown. On the next tap 12 <= 15 holds, so all 12 are shown,
                // view-all hides and the collapse control appears.
                int size1 = catalogShow.size();
                catalogShow.clear();
                int size2 = catalogs.size();
                if (size2 <= size1+5){
                    catalogShow.addAll(catalogs);
                    viewAll.setVisibility(View.GONE);
                    ellipsizeLl.setVisibility(View.VISIBLE);
                }else {
                    catalogShow.addAll(catalogs.subList(0,size1+5));
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.ellipsize_ll:
                // Collapses back to at most the first five rows and shows view-all again.
                ellipsizeLl.setVisibility(View.GONE);
                catalogShow.clear();
                if (catalogs.size() > 5){
                    catalogShow.addAll(catalogs.subList(0,5));
                }else {
                    catalogShow.addAll(catalogs);
                }
                adapter.notifyDataSetChanged();
                viewAll.setVisibility(View.VISIBLE);
                break;
            case R.id.add_course:
                // Join is skipped while the detail is loading, after the user has joined, or
                // without network.
                if (loadData){
                    return;
                }
                if (isJoin){
                    return;
                }
                if (!isNetworkAvailable()){
                    return;
                }
                Presenter.joinCourse(courseId);
                break;
            case R.id.add_comment_tv:
                // Zeroing the parent ids makes the next post a top-level comment rather than a
                // reply.
                currentParentId = 0;
                currentParentUserId = 0;
                showAddCommentWin();
                break;
        }
    }

    @Override
    public void getCourseByIdSuccess(ClassEntity data) {
        // Clears the loading flag and progress dialog first, so they are reset whatever code the
        // server returns.
        loadData = false;
        hideDialog();
        switch (data.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(data.getMessage())){
                    SccToastUtils.showShortToast(data.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                classBean = data.data;
                if (classBean == null){
                    return;
                }
                showCollectionIg(classBean.getCollection());
                courseTitle.setText(classBean.getName());
                authorName.setText(classBean.getTeacherName());
                Glide.with(mActivity).load(classBean.getTeacherPhoto()).placeholder(R.drawable.gray_round_bg).into(expertIv);
                Glide.with(CourseDetailActivity.this).load(classBean.getCover()).centerCrop().placeholder(R.mipmap.test_course).into(courseCoverIv);
                authorTitle.setText(classBean.getTeacherTitle());
                studyCount.setText(classBean.getJoinCount()+"人已加入");
                // Local chapter count, distinct from the comment total field of the same name.
                int total = classBean.getChaptersDetailList() == null ? 0 : classBean.getChaptersDetailList().size();
                chapterCount.setText("共"+String.valueOf(total)+"章");
                int count = 0;
                // The rate is parsed from the text before the first % sign. "40%" with 12 chapters
                // gives (int)(12*40*0.01) = 4, shown as "4/12". Non-numeric text leaves
                // ratePercent at 0, and results above total are clamped to total.
                if (!TextUtils.isEmpty(classBean.getRate())){
                        String[] strs = classBean.getRate().split("%");
                        if (strs != null && strs.length > 0){
                            int ratePercent = 0;
                            try {
                                ratePercent = Integer.valueOf(strs[0]);
                            }catch (NumberFormatException e){

                            }
                            count = (int) (total * ratePercent * 0.01);
                            if (count > total){
                                count = total;
                            }
                        }
                }
                chapterCountTv.setText(count+"/"+total);
                if (!TextUtils.isEmpty(classBean.getProfile())){
                    // The profile HTML is reworked by RichTextUtils and rendered with no base URL;
                    // an empty profile leaves the web view as it was.
                    webview.loadDataWithBaseURL(null, RichTextUtils.getRichTextUtils().getNewContent(RichTextUtils.getRichTextUtils().getHtmlData(classBean.getProfile())), "text/html", "utf-8", null);
                }
                if (classBean.isLearn()){
                    isJoin = true;
                    addCourse.setText("已加入学习");
                }else {
                    addCourse.setText("加入学习");
                    isJoin = false;
                }

                // Rebuilds both catalog lists from the response and resets to the collapsed
                // five-row view, so any expansion the user made is discarded on each reload.
                if (classBean.getChaptersDetailList() != null){
                    catalogs.clear();
                    catalogs.addAll(classBean.getChaptersDetailList());
                    catalogShow.clear();
                    if (catalogs.size() > 5){
                        catalogShow.addAll(catalogs.subList(0,5));
                        viewAll.setVisibility(View.VISIBLE);
                    }else {
                        catalogShow.addAll(catalogs);
                        viewAll.setVisibility(View.GONE);
                    }
                    ellipsizeLl.setVisibility(View.GONE);

                }else {
                    catalogs.clear();
                    catalogShow.clear();
                }

                adapter.notifyDataSetChanged();
                break;
                default:
                    if (!TextUtils.isEmpty(data.getMessage())){
                        SccToastUtils.showShortToast(data.getMessage());
                    }
                    break;
        }

    }

    @Override
    public void getCourseByIdError(String msg) {
        LogX.e(TAG,msg);
        loadData = false;
        hideDialog();
    }

    /**
     * Collection state 1 shows the filled heart; any other value shows the plain icon.
     */
    private void showCollectionIg(int collection) {
        if (collection == 1){
            likeIv.setImageResource(R.drawable.ic_heart_ic);
        }else {
            likeIv.setImageResource(R.mipmap.like_iv);
        }
    }

    @Override
    public void joinCourseSuccess(BaseResult baseResult) {
        switch (baseResult.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(baseResult.getMessage())){
                    SccToastUtils.showShortToast(baseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            // On success the button and the count update locally; joinCount+1 is only displayed,
            // and classBean keeps the server figure until the next detail load.
            case BaseResult.SUCCESS:
                isJoin = true;
                addCourse.setText("已加入学习");
                if (classBean != null){
                    studyCount.setText((classBean.getJoinCount()+1)+"人已加入");
                }
                break;
                default:
                   if (!TextUtils.isEmpty(baseResult.getMessage())){
                        SccToastUtils.showShortToast(baseResult.getMessage());
                   }
                    break;
        }
    }

    @Override
    public void joinCourseError(String msg) {
        LogX.e(TAG, msg);
        // A failed join only shows a generic network toast; isJoin is left false, so the user can
        // tap join again.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * Apart from the shared 10013 and message handling, a successful result changes nothing on
     * this screen.
     */
    @Override
    public void addLearnedChapterSuccess(ObjectBaseResult objectBaseResult) {
        switch (objectBaseResult.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())){
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:

                break;
            default:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())){
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                break;
        }
    }

    @Override
    public void addLearnedChapterError(String msg) {
        LogX.e(TAG,msg);
    }

    /**
     * The visit log posted from onResume needs no UI change on success; only the shared 10013 and
     * message handling apply.
     */
    @Override
    public void saveVisitLogSuccess(ObjectBaseResult objectBaseResult) {
        switch (objectBaseResult.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())){
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:

                break;
            default:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())){
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                break;
        }
    }

    @Override
    public void saveVisitLogError(String msg) {
        LogX.e(TAG,msg);
    }

    @Override
    public void getCourseCommentPageSuccess(CommentEntity data) {
        // Both refresh animations end first, so they stop whatever code is returned.
        commentSrl.finishRefresh();
        commentSrl.finishLoadMore();
        switch (data.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(data.getMessage())){
                    SccToastUtils.showShortToast(data.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // The reply thread requests its pages through the same Presenter call, so while it
                // is visible the page belongs to the thread and the main list is left alone.
                if (replyDialog != null && replyDialog.isVisible()){
                    replyDialog.getCommentPageSuccess(data);
                }else {
                    if (data.getData() != null){
                        total = data.getData().getTotal();
                        if (data.getData().getRecords() != null){
                            // Page 1 replaces the list and later pages append to it.
                            if (commentPageNo == 1){
                                commentBeans.clear();
                            }
                            commentBeans.addAll(data.getData().getRecords());
                            commentAdapter.notifyDataSetChanged();
                            // An empty page leaves commentPageNo unchanged, so the next load-more
                            // asks for the same page again.
                            if (data.getData().getRecords().size() > 0){
                                commentPageNo++;
                            }

                            // The end footer is added once, when the loaded count equals total;
                            // hasFooterLayout prevents duplicates on later callbacks.
                            if (commentBeans.size() == data.getData().getTotal() && !commentAdapter.hasFooterLayout()){
                                commentAdapter.addFooterView(ListEmptyHelper.getUtilsTools().getEmptyView(this,"已加载全部评论"));
                            }

                        }
                    }
                }
                break;
                default:
                    if (replyDialog != null && replyDialog.isVisible()){
                        replyDialog.getCommentPageError(data.getMessage());
                    }
                    if (!TextUtils.isEmpty(data.getMessage())){
                        SccToastUtils.showShortToast(data.getMessage());
                    }
                    break;
        }
    }

    @Override
    public void getCourseCommentPageError(String msg) {
        commentSrl.finishRefresh();
        commentSrl.finishLoadMore();
        // Network errors for a page go only to an open reply thread; the main list just stops its
        // animations.
        if (replyDialog != null && replyDialog.isVisible()){
            replyDialog.getCommentPageError(msg);
        }

    }

    @Override
    public void addCourseCommentSuccess(ObjectBaseResult objectBaseResult) {
        switch (objectBaseResult.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())){
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // A post made inside the reply thread is handed back to it. Otherwise the
                // add-comment window and bubble close and page 1 is reloaded so the new comment
                // appears.
                if (replyDialog != null && replyDialog.isVisible()){
                    replyDialog.addCommentSuccess(objectBaseResult);
                }else {
                    if (addCommentDialog != null){
                        addCommentDialog.dismiss();
                    }

                    if (bubbleDialog != null){
                        bubbleDialog.dismiss();
                    }

                    if (isNetworkAvailable()){
                        commentPageNo = 1;
                        showDialog();
                        Presenter.getCourseCommentPage(null,courseId,0,commentPageNo,commentPageSize);
                    }
                }

                break;
                default:
                    if (replyDialog != null && replyDialog.isVisible()){
                        replyDialog.addCommentError(objectBaseResult.getMessage());
                    }
                    if (!TextUtils.isEmpty(objectBaseResult.getMessage())){
                        SccToastUtils.showShortToast(objectBaseResult.getMessage());
                    }
                    break;
        }
    }

    @Override
    public void addCourseCommentError(String msg) {
        LogX.e(TAG,msg);
        if (replyDialog != null && replyDialog.isVisible()){
            replyDialog.addCommentError(msg);
        }
    }

    @Override
    public void deleteCourseCommentSuccess(ObjectBaseResult objectBaseResult) {
        switch (objectBaseResult.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())){
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // A delete from the open thread is passed to the dialog and closes it; then the
                // row at seeAllPos, the comment whose thread was open, is removed from the main
                // list.
                if (replyDialog != null && replyDialog.isVisible()){
                    replyDialog.deleteCommentSuccess(objectBaseResult);
                    replyDialog.dismiss();
                    // The bounds checks skip removal when the stored position no longer fits the
                    // current list.
                    if (seeAllPos >= 0 && seeAllPos < commentBeans.size()){
                        commentBeans.remove(seeAllPos);
                        commentAdapter.notifyItemRemoved(seeAllPos);
                    }
                }else {
                    if (deletePos >= 0 && deletePos < commentBeans.size()){
                        commentBeans.remove(deletePos);
                        commentAdapter.notifyItemRemoved(deletePos);
                    }
                }
                break;
                default:
                    if (!TextUtils.isEmpty(objectBaseResult.getMessage())){
                        SccToastUtils.showShortToast(objectBaseResult.getMessage());
                    }
                    if (replyDialog != null && replyDialog.isVisible()){
                        replyDialog.deleteCommentError(objectBaseResult.getMessage());
                    }
                    break;
        }
    }

    @Override
    public void deleteCourseCommentError(String msg) {
        LogX.e(TAG,msg);

        // The error is passed on only if the reply thread is showing; a failed delete from the
        // main list is just logged.
        if (replyDialog != null && replyDialog.isVisible()){
            replyDialog.deleteCommentError(msg);
        }
    }

    @Override
    public void courseCollectionSuccess(ObjectBaseResult objectBaseResult) {
        switch (objectBaseResult.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())){
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // Flips the local state and icon to match the request onClick sent.
                if (classBean.getCollection() == 1){
                    showCollectionIg(2);
                    classBean.setCollection(2);
                }else {
                    showCollectionIg(1);
                    classBean.setCollection(1);
                }
                break;
                default:
                    if (!TextUtils.isEmpty(objectBaseResult.getMessage())){
                        SccToastUtils.showShortToast(objectBaseResult.getMessage());
                    }
                    break;
        }
    }

    @Override
    public void courseCollectionError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void shareVisitLogSuccess(ObjectBaseResult objectBaseResult) {
        // A share log entry needs no UI change on success.
        switch (objectBaseResult.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())){
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                break;
                default:
                    if (!TextUtils.isEmpty(objectBaseResult.getMessage())){
                        SccToastUtils.showShortToast(objectBaseResult.getMessage());
                    }
                    break;
        }
    }

    @Override
    public void shareVisitLogError(String msg) {
        LogX.e(TAG,msg);
    }

    /**
     * Shows a bubble under the clicked view with two actions. parentId and parentUserId are the
     * reply target for the add-comment window; userId and commentId are the report target. Report
     * is refused when the signed-in user's getSnowFlakId() equals userId, and commentId is
     * narrowed to int for ReportActivity.
     */
    private void showMoreWin(View view, int parentId,long parentUserId,long userId,long commentId) {
        View viewContent = LayoutInflater.from(this).inflate(R.layout.win_qa_delete,null);
        TextView deleteTv = viewContent.findViewById(R.id.delete_tv);
        TextView replyTv = viewContent.findViewById(R.id.reply_tv);
        deleteTv.setText("举报");
        replyTv.setText("评论");

        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtils.getSPUtils().getUserInfo() != null && SPUtils.getSPUtils().getUserInfo().getSnowFlakId() == userId){
                    SccToastUtils.showShortToast("无法举报自己的评论");
                    return;
                }
                Intent intent = new Intent(CourseDetailActivity.this,ReportActivity.class);
                intent.putExtra("contentId",(int)commentId);
                // Content type 8 is the same value the reply thread is given in showRelayDialog.
                intent.putExtra("contentType",8);
                startActivity(intent);
                if (bubbleDialog != null){
                    bubbleDialog.dismiss();
                }
            }
        });

        replyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reply stores the parent for showAddCommentWin to read when posting; the bubble
                // stays open until a post succeeds.
                currentParentId = parentId;
                currentParentUserId = parentUserId;
                showAddCommentWin();
            }
        });

        // A new bubble replaces the field on each call, so later dismiss calls reach only the most
        // recent one.
        bubbleDialog = new BubbleDialog(this)
                .setBubbleContentView(viewContent)
                .setClickedView(view)
                .setBubbleLayout((BubbleLayout) LayoutInflater.from(this).inflate(R.layout.bubble_layout, null))
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setOffsetY(-8)
                .setTransParentBackground();

        bubbleDialog.show();
    }

    /**
     * Opens a CommentDialog for one top-level comment's replies, seeded with its id, author, child
     * count and bean. The dialog fetches and changes comments through the listener below, which
     * forwards to this activity's Presenter. Results come back through this activity's callbacks,
     * which route them to the dialog while it is visible.
     */
    private void showRelayDialog(int pos) {
        replyDialog = new CommentDialog();
        replyDialog.setParentId(commentBeans.get(pos).getId()); //要评论的评论ID
        replyDialog.setParentUserId(commentBeans.get(pos).getUserId()); // 要评论评论的用户ID
        replyDialog.setMissionId(missionId);
        replyDialog.setContentType(8);
        replyDialog.setCommentCount(commentBeans.get(pos).getChildCount());
        replyDialog.setId(courseId);
        replyDialog.setParentBean(commentBeans.get(pos));
        replyDialog.setListener(new CommentDialog.LoadDataListener() {
            @Override
            public void getCommentPage(int articleId, int type, int pageNo, int pageSize) {
                if (isNetworkAvailable()){
                    // articleId, type and the page values come from the dialog, so thread pages do
                    // not touch commentPageNo.
                    CourseDetailActivity.this.Presenter.getCourseCommentPage(null,articleId,type,pageNo,pageSize);
                }else {
                    if (replyDialog != null){
                        replyDialog.getCommentPageError("isNetworkAvailable false");
                    }
                }
            }

            @Override
            public void deleteComment(Integer id) {
                if (isNetworkAvailable()){
                    CourseDetailActivity.this.Presenter.deleteCourseComment(id);
                }
            }

            @Override
            public void addComment(CommentBody body) {
                if (isNetworkAvailable()){
                    // Rebuilds the dialog's generic body as the course comment body the Presenter
                    // expects, keeping user id, content, article id and parent id.
                    CommentCourseBody body1 = new CommentCourseBody(null,body.getCommentUserId(),body.getContent(),body.getArticleId(),body.getParentId());
                    CourseDetailActivity.this.Presenter.addCourseComment(body1);
                }
            }

            @Override
            public void onDismiss() {
                // When the thread closes, the main list reloads from page 1 to reflect replies or
                // deletions made inside it.
                if (isNetworkAvailable()){
                    commentPageNo = 1;
                    Presenter.getCourseCommentPage(null,courseId,0,commentPageNo,commentPageSize);
                }
            }
        });
        replyDialog.show(getSupportFragmentManager(),"dialog");
    }

    /**
     * Kept so addCourseCommentSuccess can dismiss the window after a post succeeds.
     */
    private TDialog  addCommentDialog;
    /**
     * Bottom sheet for writing a comment that does not close on an outside tap. A post uses
     * currentParentId and currentParentUserId as they are when release is tapped, so 0 and 0 post
     * a top-level comment.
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
                        EditText et = viewHolder.getView(R.id.input_comment);
                        et.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // While the loading view is showing, touches on the input are
                                // consumed so it cannot be edited.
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
                        // Cancel and release do nothing while a request's loading view is showing.
                        if (isLoadingViewShowing()) {
                            return;
                        }
                        switch (view.getId()) {
                            case R.id.cancel:
                                tDialog.dismiss();
                                break;
                            case R.id.release:
                                EditText et = viewHolder.getView(R.id.input_comment);
                                String comment = et.getText().toString().trim();
                                if (TextUtils.isEmpty(comment)) {
                                    SccToastUtils.showShortToast("请添加评论");
                                    return;
                                }
                                // Hides the keyboard before posting; the window stays open until
                                // addCourseCommentSuccess dismisses it.
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(et.getWindowToken(), 0);

                                if (isNetworkAvailable()){
                                    if (isNetworkAvailable()){
                                        CommentCourseBody  body = new CommentCourseBody(null,currentParentUserId,comment,courseId,currentParentId);
                                        Presenter.addCourseComment(body);
                                    }
                                }
                                break;

                        }
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // While the loading view is showing, any key event finishes the whole
                        // activity; otherwise keys reach the dialog as usual.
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

    @Override
    public int layoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void onDestroy() {
        // The web view is released after the activity's own teardown.
        super.onDestroy();
        if (webview != null){
            webview.onDestroy();
        }
    }
}
