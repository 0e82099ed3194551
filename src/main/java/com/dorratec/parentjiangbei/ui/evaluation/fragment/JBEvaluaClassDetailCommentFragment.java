/*
 * Shows one chapter's comment list and handles posting, deleting and replying through the
 * presenter. Requests come from the refresh layout, the list's row callbacks, the add-comment
 * dialog and the reply CommentDialog, and the presenter reports back through the contract's
 * success and error methods. Those methods serve both the main list and the reply dialog, so each
 * result goes to the dialog when it is visible and to the list otherwise. The chapter and mission
 * ids must be set before the view is initialised, because initView hands them to the list at that
 * point. Page loads need a non-empty token and a network connection, or no request is sent.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerEvaluationClassDetailComponent;
import com.dorratec.parentjiangbei.di.modules.EvaluationClassDetailModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassDetailContract;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterDetailEntity;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationClassDetailPresenter;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBean;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.CommentDialog;
import com.dorratec.parentjiangbei.widget.CommentRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter is filled in by setUpDagger through the members injector, and every server call here
 * goes through it.
 */
public class JBEvaluaClassDetailCommentFragment extends BaseFragment<EvaluationClassDetailPresenter> implements EvaluationClassDetailContract.EvaluationClassDetailIView {
    @BindView(R.id.comment_srl)
    SmartRefreshLayout commentSrl;
    @BindView(R.id.study_book_detail_comm_ry)
    CommentRecycleView commentRv;
    private Dialog addCommentDialog;
    private int chapterId;
    private int courseId;
    private CommentDialog replyDialog;
    private int missionId;
    private int sectionId;
    /**
     * Mirrors the rows shown in commentRv, so positions reported by the list and by seeAllPos
     * index into it; only a first-page response replaces its contents.
     */
    private List<CommentBean> commentBeans = new ArrayList<>();
    /**
     * Next page to request: set to 1 on refresh, on reply-dialog dismiss and after a successful
     * post, and raised by one only after a non-empty page has been appended.
     */
    private int commentPageNo = 1;
    private int commentPageSize = 10;
    /**
     * Set when a post is sent from the add dialog or the reply dialog, and cleared by every add
     * response except code 10013.
     */
    private boolean addCommentFlag = false;//添加评论 防止多次点击
    /**
     * Row chosen for deletion from the main list; it is removed only when the delete succeeds
     * while the reply dialog is not visible.
     */
    private int deletePos = -1;//局部刷新评论UI
    /**
     * Row whose reply thread was opened; a successful delete made while that dialog is visible
     * removes this row.
     */
    private int seeAllPos = -1;//局部刷新评论UI
    /**
     * May be null; each time it is called here, the argument is true.
     */
    private getDetailCallBackInterface detailCallBackInterface;
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_study_book_comment, container,false);
    }

    @Override
    public void initView(View view) {
        // Reads the ids now, so setChapterId and setMissionId must be called before the view is
        // created.
        commentRv.setCommBodyId(chapterId);
        commentRv.setMissionId(missionId);
        commentRv.setContentType(9);
        commentRv.setLoadingLl(popLoadingView);
        // The minimum height is the stored activity height minus a reserved band given in dp, 454
        // by default; with a "ryHeight" argument of 300, the band becomes 300dp instead.
        int commMinimumHeight = SPUtils.getSPUtils().getActivityH() - DisplayUtils.dp2px(getContext(),454);
        if (getArguments() != null){
            commMinimumHeight = SPUtils.getSPUtils().getActivityH() - DisplayUtils.dp2px(getContext(),getArguments().getInt("ryHeight",454));
        }
        commentRv.setMinimumHeight(commMinimumHeight);
    }

    @Override
    public void initListener() {
        // Refresh restarts at page 1 with parent id 0. When offline, the indicator is finished at
        // once so it does not keep spinning.
        commentSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()){
                    commentPageNo = 1;
                    if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())){
                        Presenter.getChapterDetailCommentPage(chapterId,courseId,0,commentPageNo, commentPageSize);
                    }
                }else {
                    commentSrl.finishRefresh();
                }
            }
        });
        // Load more requests commentPageNo as it stands, because a successful page has already
        // advanced it to the next page.
        commentSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()){
                    if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
                        Presenter.getChapterDetailCommentPage(chapterId,courseId,0,commentPageNo, commentPageSize);
                    }
                }else {
                    commentSrl.finishLoadMore();
                }
            }
        });
        commentRv.setCallBackInterface(new CommentRecycleView.CommentViewCallBackInterface() {
            @Override
            public void deleteCourseComment(int commentId, int pos) {
                //删除评论  评论UI刷新  刷新数据
                if (isNetworkAvailable()){
                    // Stored before the request so the delete success handler knows which row to
                    // remove.
                    deletePos = pos;
                    Presenter.deleteChapterDetailComment(commentId);
                }
            }

            @Override
            public void addArticleComment(CommentBody commentBody) {
                if (isNetworkAvailable()){
                    // Copies the reply fields from the row's body and adds this fragment's chapter
                    // and course ids.
                    CommentCourseBody courseBody = new CommentCourseBody();
                    courseBody.setChapterId(chapterId);
                    courseBody.setCourseId(courseId);
                    courseBody.setCommentUserId(commentBody.getCommentUserId());
                    courseBody.setContent(commentBody.getContent());
                    courseBody.setParentId(commentBody.getParentId());
                    courseBody.setMissionId(commentBody.getMissionId());
                    Presenter.addChapterDetailComment(courseBody);
                }
            }

            @Override
            public void showRelayView(int pos) {
                // Recorded before the dialog opens, so a later delete success can find the
                // thread's parent row.
                seeAllPos = pos;
                showRelayDialog(pos);

            }

            @Override
            public void goToChapterDetail(int pos) {

            }
        });
    }

    @Override
    public void initData() {
        // autoRefresh fires the refresh listener, which loads the first page; commentSrl is null
        // when the views are not bound.
        if (commentSrl != null) {
            commentSrl.autoRefresh();
        }
    }

    @Override
    public void setUpDagger() {
        // Builds the component with a module that holds this fragment as the view, then injects
        // the presenter.
        DaggerEvaluationClassDetailComponent.builder().evaluationClassDetailModules(new EvaluationClassDetailModules(this)).build().Inject(this);
    }

    //清理评论列表
    public void clearComment() {
        if (commentRv != null) {
            // Clears only the widget's rows; commentBeans and commentPageNo are left as they are.
            commentRv.deleteAllCommentBeans();
        }
    }

    //章节id
    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    //课程id
    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
    //任务id
    public void setMissionId(int selectCourseId) {
        this.missionId = selectCourseId;
    }
    //小节id
    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setDetailCallBackInterface(getDetailCallBackInterface detailCallBackInterface) {
        this.detailCallBackInterface = detailCallBackInterface;
    }
    /* 发表评论*/
    public void showAddCommentWin() {
        // Each call builds a new dialog and replaces the earlier reference, which the add success
        // handler later dismisses.
        addCommentDialog = new Dialog(mActivity, R.style.custom_dialog2);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.win_add_comment, null, false);
        EditText et_comment = view.findViewById(R.id.input_comment);
        et_comment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true while the loading view is shown consumes the touch, so the text
                // cannot be edited while a request is in flight.
                return isLoadingViewShowing();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoadingViewShowing()){
                    return;
                }
                addCommentDialog.dismiss();
            }
        });
        view.findViewById(R.id.release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoadingViewShowing()){
                    return;
                }
                String content = et_comment.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    SccToastUtils.showShortToast("请添加评论");
                    return;
                }
                // The keyboard is hidden before the network check, so it closes even when nothing
                // is sent.
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                // The flag blocks a second post until a response arrives; when offline nothing is
                // sent and the dialog stays open.
                if (NetworkUtils.isConnected() && !addCommentFlag) {
                    addCommentFlag = true;
                    CommentCourseBody courseBody = new CommentCourseBody(chapterId, 0L, content, courseId, 0);
                    courseBody.setMissionId(missionId);
                    Presenter.addChapterDetailComment(courseBody);
                }

            }
        });
        addCommentDialog.show();
        addCommentDialog.setContentView(view);
        addCommentDialog.setCanceledOnTouchOutside(true);// 外部点击取消
        // The window is placed at the bottom and widened to the full app screen width after show
        // and setContentView.
        addCommentDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams m = addCommentDialog.getWindow().getAttributes();
        m.width = ScreenUtils.getAppScreenWidth();
        addCommentDialog.getWindow().setAttributes(m);
    }


    /* 查看全部评论*/
    private void showRelayDialog(int pos) {
        replyDialog = new CommentDialog();
        // pos must be a valid index into commentBeans, or get throws IndexOutOfBoundsException.
        replyDialog.setParentId(commentBeans.get(pos).getId());
        replyDialog.setParentUserId(commentBeans.get(pos).getUserId());
        replyDialog.setMissionId(missionId);
        replyDialog.setContentType(9);
        replyDialog.setCommentCount(commentBeans.get(pos).getChildCount());
        replyDialog.setId(chapterId);
        replyDialog.setParentBean(commentBeans.get(pos));
        replyDialog.setListener(new CommentDialog.LoadDataListener() {
            @Override
            public void getCommentPage(int id, int parentId, int pageNo, int pageSize) {
                if (isNetworkAvailable()) {
                    if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())){
                        // Uses the id and parent id supplied by the dialog, so this loads replies
                        // to that comment rather than top-level comments; the result is routed
                        // back to the dialog because it is visible.
                        Presenter.getChapterDetailCommentPage(id,courseId,parentId,pageNo,pageSize);
                    }
                } else {
                    if (replyDialog != null) {
                        // When offline, the error goes straight to the dialog so it can stop
                        // waiting.
                        replyDialog.getCommentPageError("isNetworkAvailable false");
                    }
                }
            }

            @Override
            public void deleteComment(Integer id) {
                if (isNetworkAvailable()){
                    Presenter.deleteChapterDetailComment(id);
                }
            }

            @Override
            public void addComment(CommentBody body) {
                if (isNetworkAvailable() && !addCommentFlag){
                    addCommentFlag = true;
                    CommentCourseBody courseBody = new CommentCourseBody();
                    courseBody.setChapterId(chapterId);
                    courseBody.setCourseId(courseId);
                    courseBody.setCommentUserId(body.getCommentUserId());
                    courseBody.setContent(body.getContent());
                    courseBody.setParentId(body.getParentId());
                    courseBody.setMissionId(body.getMissionId());
                    Presenter.addChapterDetailComment(courseBody);
                }
            }

            @Override
            public void onDismiss() {
                // Closing the thread reloads the list from page 1 and notifies the detail
                // callback, so counts changed in the dialog show up.
                if (isNetworkAvailable()){
                    commentPageNo = 1;
                    if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())){
                        Presenter.getChapterDetailCommentPage(chapterId,courseId,0,commentPageNo, commentPageSize);
                    }
                    if (detailCallBackInterface != null) {
                        detailCallBackInterface.getDetail(true);

                    }
                }
            }
        });
        // Needs an attached activity, because getActivity supplies the fragment manager.
        replyDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    //获取课程评论数据
    @Override
    public void getChapterDetailCommentPageError(String msg) {
        LogX.e(TAG, msg);
        // Both indicators are finished because the failed request may have come from either a
        // refresh or a load more.
        commentSrl.finishRefresh();
        commentSrl.finishLoadMore();
        hideDialog();
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.getCommentPageError(msg);
        }
    }

    @Override
    public void getChapterDetailCommentPageSuccess(CommentEntity commentEntity) {
        commentSrl.finishRefresh();
        commentSrl.finishLoadMore();
        hideDialog();
        // A non-success code is reported both to a visible dialog and as a toast, and the list is
        // left unchanged.
        if (commentEntity.getCode() != BaseResult.SUCCESS) {
            if (replyDialog != null && replyDialog.isVisible()) {
                replyDialog.getCommentPageError(commentEntity.getMessage());
            }
            if (!TextUtils.isEmpty(commentEntity.getMessage())) {
                SccToastUtils.showShortToast(commentEntity.getMessage());
            }
            return;
        }
        // While the dialog is visible the page belongs to its thread, so the main list and
        // commentPageNo are not touched.
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.getCommentPageSuccess(commentEntity);
        } else
        if (commentEntity.getData() != null) {
            if (commentEntity.getData().getRecords() != null && commentEntity.getData().getRecords().size() > 0) {
                // Page 1 replaces the list and later pages append. For example, page 1 with 10
                // records gives 10 rows and next page 2; a load more with 4 gives 14 rows and next
                // page 3; an empty reply then leaves 14 rows and page 3.
                if (commentPageNo == 1) {
                    commentBeans.clear();
                }
                commentBeans.addAll(commentEntity.getData().getRecords());
                commentRv.setCommentBeans(commentBeans);
                if (commentEntity.getData().getRecords().size() > 0) {
                    commentPageNo++;
                }
            } else {
                // An empty first page empties the list; an empty later page leaves the rows and
                // commentPageNo unchanged.
                if (commentPageNo == 1) {
                    commentBeans.clear();
                    commentBeans.addAll(commentEntity.getData().getRecords());
                }
                commentRv.setCommentBeans(commentBeans);
            }
        } else {
            commentRv.setCommentBeans(commentBeans);
        }
    }

    //删除课程评论数据
    @Override
    public void deleteChapterDetailCommentError(String msg) {
        LogX.e(TAG, msg);
        // Only the dialog is told; for a delete from the main list the failure is logged and
        // nothing else happens.
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.deleteCommentError(msg);
        }
    }

    @Override
    public void deleteChapterDetailCommentSuccess(ObjectBaseResult objectBaseResult) {
        // A failed code is shown as a toast and forwarded to a visible dialog; the list is not
        // changed.
        if (objectBaseResult.getCode() != BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                SccToastUtils.showShortToast(objectBaseResult.getMessage());
            }
            if (replyDialog != null && replyDialog.isVisible()) {
                replyDialog.deleteCommentError(objectBaseResult.getMessage());
            }
        } else
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.deleteCommentSuccess(objectBaseResult);
            replyDialog.dismiss();
            if (seeAllPos >= 0 && seeAllPos < commentBeans.size()) {
                commentBeans.remove(seeAllPos);
                commentRv.deleteCommentBeans(seeAllPos);
            }
        } else {
            // Otherwise the row at deletePos is removed from both the backing list and the widget,
            // keeping their positions aligned.
            if (deletePos >= 0 && deletePos < commentBeans.size()) {
                commentBeans.remove(deletePos);
                commentRv.deleteCommentBeans(deletePos);
            }
            if (isNetworkAvailable()){
                if (detailCallBackInterface != null) {
                    detailCallBackInterface.getDetail(true);
                }
            }
        }
    }

    //添加课程评论数据
    @Override
    public void addChapterDetailCommentError(String msg) {
        LogX.e(TAG, msg);
        addCommentFlag = false;
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.addCommentError(msg);
        }
    }

    @Override
    public void addChapterDetailCommentSuccess(ObjectBaseResult objectBaseResult) {
        // The result code decides the path: success, code 10013, or any other failure.
        switch (objectBaseResult.getCode()){
            case BaseResult.SUCCESS:
                // Success clears the flag; a visible reply dialog takes the result itself, and
                // otherwise the add dialog closes and the list reloads from page 1.
                addCommentFlag = false;
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.addCommentSuccess(objectBaseResult);
                } else {
                    if (addCommentDialog != null){
                        addCommentDialog.dismiss();
                    }
                    if (commentRv != null) {
                        commentRv.setAddCommentDialogDismiss();
                    }
                    if (isNetworkAvailable()){
                        commentPageNo = 1;
                        // The loading view shown here is hidden by the page success or error
                        // handler.
                        showDialog();
                        if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())){
                            Presenter.getChapterDetailCommentPage(chapterId,courseId,0,commentPageNo, commentPageSize);
                        }
                    }
                    if (isNetworkAvailable()){
                        if (detailCallBackInterface != null) {
                            detailCallBackInterface.getDetail(true);
                        }
                    }
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                // Shows the message, passes it to loseAuthToLogin and finishes the activity;
                // addCommentFlag stays set on this path.
                loseAuthToLogin(objectBaseResult.getMessage());
                mActivity.finish();
                break;
            default:
                // Any other code clears the flag so the user can retry, and is reported to a
                // visible dialog and as a toast.
                addCommentFlag = false;
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.addCommentError(objectBaseResult.getMessage());
                }
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                break;
        }

    }

    @Override
    public void addLearnedChapterError(String msg) {

    }

    @Override
    public void addLearnedChapterSuccess(ObjectBaseResult objectBaseResult) {

    }

    @Override
    public void addVideoLearnedError(String errorS) {

    }

    @Override
    public void addVideoLearnedSuccess(ObjectBaseResult objectBaseResult) {

    }

    @Override
    public void chapterDetailLikeError(String errorS) {

    }

    @Override
    public void chapterDetailLikeSuccess(ObjectBaseResult objectBaseResult) {

    }

    @Override
    public void getChapterDetailByIdError(String msg) {

    }

    @Override
    public void getChapterDetailByIdSucess(ChapterDetailEntity chapterDetailEntity) {

    }

    @Override
    public void saveVisitLogError(String msg) {

    }

    @Override
    public void saveVisitLogSuccess(ObjectBaseResult objectBaseResult) {

    }
    /**
     * Lets the host reload chapter details after comments change.
     */
    public interface getDetailCallBackInterface{
        public void getDetail(boolean isComment);
    }
}
