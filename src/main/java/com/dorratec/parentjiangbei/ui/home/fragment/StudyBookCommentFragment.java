/*
 * Shows the paged comment list for one study book item and sends adds, deletes and reply threads
 * to the shared StudyBookDetailPresenter. Listeners on the refresh layout and on commentRv start
 * presenter requests, and the presenter answers through the contract callbacks below, which update
 * commentBeans and commentRv. The same page, add and delete callbacks also serve the reply dialog,
 * so each result goes to replyDialog while it is visible and to the main list otherwise. After a
 * top-level add, a top-level delete or a dialog dismissal, the host is told through
 * detailCallBackInterface so it can reload its detail data.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerStudyBookDetailComponent;
import com.dorratec.parentjiangbei.di.modules.StudyBookDetailModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.contract.StudyBookDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBean;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookByDetailEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyBookDetailPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.CommentDialog;
import com.dorratec.parentjiangbei.widget.CommentRecycleView;

import java.util.ArrayList;
import java.util.List;

public class StudyBookCommentFragment extends BaseFragment<StudyBookDetailPresenter> implements StudyBookDetailContract.StudyBookDetailIView {

    @BindView(R.id.comment_srl)
    SmartRefreshLayout commentSrl;
    @BindView(R.id.study_book_detail_comm_ry)
    CommentRecycleView commentRv;

    /**
     * Top-level comments loaded so far, in display order; deletePos and seeAllPos are indexes into
     * this list and into commentRv's copy, so both must be changed together.
     */
    private List<CommentBean> commentBeans = new ArrayList<>();
    /**
     * Next page to request: refresh and a successful add reset it to 1, and a non-empty page
     * result moves it up by one.
     */
    private int commentPageNo = 1;
    private int commentPageSize = 10;
    //评论详情
    private CommentDialog replyDialog;
    private Dialog addCommentDialog;
    //返回修改的bean位置
    private int deletePos = -1;
    /**
     * Index of the comment whose reply dialog was last opened; it is used to drop that comment
     * from the list when a delete succeeds while the dialog is visible.
     */
    private int seeAllPos = -1;
    /**
     * Item id sent as the first argument of every comment request and set on each new comment
     * body; setId must run before initView, which hands this value to commentRv.
     */
    private int id;
    private int missionId;
    private int chaptersId;

    /**
     * Optional host hook; a null value just skips the detail reload.
     */
    private getDetailCallBackInterface detailCallBackInterface;

    //是否完成绘画
    private boolean isCompletedDraw;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_study_book_comment,container,false);
    }

    @Override
    public void initView(View view) {

        // These values are passed to commentRv once, here, so setters on the fragment called after
        // this point do not reach the list.
        commentRv.setCommBodyId(id);
        commentRv.setMissionId(missionId);
        // The same content type value is given to the reply dialog in showRelayDialog.
        commentRv.setContentType(7);
        commentRv.setLoadingLl(popLoadingView);
    }

    @Override
    public void initListener() {
        //刷新
        commentSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //判断是否有网络，有网络则走接口，没有网络则自动结束下拉刷新动画
                if (isNetworkAvailable()) {
                    // A refresh always restarts from page 1; the success callback then clears the
                    // old list before adding the new records.
                    commentPageNo = 1;
                    Presenter.getStudyBookCommentPage(id, 0, commentPageNo, commentPageSize);
                } else {
                    commentSrl.finishRefresh();
                }
            }
        });
        //加载更多
        commentSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //判断是否有网络，有网络则走接口，没有网络则自动结束上拉加载动画
                if (isNetworkAvailable()) {
                    // Load-more asks for commentPageNo as it stands, which the last non-empty
                    // result already moved past the page it loaded.
                    Presenter.getStudyBookCommentPage(id, 0, commentPageNo, commentPageSize);
                } else {
                    commentSrl.finishLoadMore();
                }
            }
        });
        //评论点击事件
        commentRv.setCallBackInterface(new CommentRecycleView.CommentViewCallBackInterface() {
            @Override
            public void addArticleComment(CommentBody body) {
                if (isNetworkAvailable()) {
                    // Every top-level comment is tied to this item and chapter here, so commentRv
                    // only fills in the comment's own fields.
                    body.setBookCourseId(id);
                    body.setArticleId(-1);
                    body.setChapterId(chaptersId);
                    Presenter.addStudyBookComment(body);
                }
            }

            @Override
            public void deleteCourseComment(int commentId, int position) {
                if (isNetworkAvailable()) {
                    // The position is kept until the delete result arrives, because
                    // deleteStudyBookCommentSuccess removes the row by this index.
                    deletePos = position;
                    Presenter.deleteStudyBookComment(commentId);
                }
            }

            @Override
            public void showRelayView(int position) {
                // Kept so a delete made inside the reply dialog can remove this parent comment
                // from the main list.
                seeAllPos = position;
                showRelayDialog(position);
            }

            @Override
            public void goToChapterDetail(int position) {

            }
        });
    }

    @Override
    public void initData() {
        // Runs the refresh listener above, so the first page is loaded through the same path as a
        // pull-down refresh.
        commentSrl.autoRefresh();
    }

    @Override
    public void setUpDagger() {
        // Injects Presenter; this must happen before any listener or initData call reaches
        // Presenter.
        DaggerStudyBookDetailComponent.builder().studyBookDetailModules(new StudyBookDetailModules(this)).build().Inject(this);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public void setChaptersId(int chaptersId) {
        this.chaptersId = chaptersId;
    }

    public void setDetailCallBackInterface(getDetailCallBackInterface detailCallBackInterface) {
        this.detailCallBackInterface = detailCallBackInterface;
    }

    /**
     * Position must be a valid index into commentBeans, or get throws IndexOutOfBoundsException;
     * the dialog gets the parent comment's id, user id, reply count and the bean itself.
     */
    private void showRelayDialog(int position) {
        replyDialog = new CommentDialog();
        //传递数据
        replyDialog.setParentId(commentBeans.get(position).getId());
        replyDialog.setParentUserId(commentBeans.get(position).getUserId());
        replyDialog.setMissionId(missionId);
        replyDialog.setChapterId(chaptersId);
        replyDialog.setContentType(7);
        replyDialog.setCommentCount(commentBeans.get(position).getChildCount());
        replyDialog.setId(id);
        replyDialog.setParentBean(commentBeans.get(position));
        replyDialog.setListener(new CommentDialog.LoadDataListener() {
            @Override
            public void getCommentPage(int id,int chapterId, int pageNo, int pageSize) {
                if (isNetworkAvailable()) {
                    Presenter.getStudyBookCommentPage(id, chapterId, pageNo, pageSize);
                } else {
                    if (replyDialog != null) {
                        // Without network the dialog still gets an error call, so it can end its
                        // own loading state.
                        replyDialog.getCommentPageError("isNetworkAvailable false");
                    }
                }
            }

            @Override
            public void deleteComment(Integer commentId) {
                if (isNetworkAvailable()) {
                    Presenter.deleteStudyBookComment(commentId);
                }
            }

            @Override
            public void addComment(CommentBody commentBody) {
                if (isNetworkAvailable()) {
                    commentBody.setBookCourseId(id);
                    commentBody.setArticleId(-1);
                    commentBody.setChapterId(chaptersId);
                    // Replies get the same item, article and chapter fields as top-level comments
                    // before they are sent.
                    Presenter.addStudyBookComment(commentBody);
                }
            }

            @Override
            public void onDismiss() {
                //回调刷新评论数据
                if (isNetworkAvailable()) {
                    // When the dialog closes, the main list is reloaded from page 1 and the host
                    // detail is refreshed, since replies may have changed.
                    commentPageNo = 1;
                    Presenter.getStudyBookCommentPage(id, 0, commentPageNo, commentPageSize);

                    if (detailCallBackInterface!=null){
                        detailCallBackInterface.getDetail(true);
                    }
                }
            }
        });

        // Needs the fragment to be attached, because getActivity() is dereferenced here.
        replyDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * 得到评论
     * @param data
     */
    @Override
    public void getStudyBookCommentPageSuccess(CommentEntity data) {

        // Both animations and the loading dialog are ended first, whatever the result code, so
        // neither a refresh nor a load-more stays stuck.
        commentSrl.finishRefresh();
        commentSrl.finishLoadMore();
        hideDialog();

        switch (data.getCode()) {
            case BaseResult.SUCCESS:
                // Page results for the main list and for the reply thread arrive here alike; while
                // the dialog is visible the data is handed to it and the main list is left as is.
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.getCommentPageSuccess(data);
                } else {
                    if (data.getData() != null && data.getData().getRecords() != null) {
                        // Example: after a refresh the page number is 1, so the list is cleared
                        // and, say, 10 records are added, and the page number becomes 2. A later
                        // load-more that returns 0 records leaves it at 2, so the next load-more
                        // asks for page 2 again.
                        if (commentPageNo == 1) commentBeans.clear();
                        commentBeans.addAll(data.getData().getRecords());
                        commentRv.setCommentBeans(commentBeans);
                        if (data.getData().getRecords().size() > 0) commentPageNo++;
                    }
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(data.getMessage()))
                    SccToastUtils.showShortToast(data.getMessage());
                // The stored token is cleared before the login screen is opened and the host
                // activity is closed.
                SPUtils.getSPUtils().setToken("");
                //token过期
                loseAuthToLogin(data.getMessage());
                mActivity.finish();
                break;
            default:
                if (replyDialog != null && replyDialog.isVisible()) {
                    // Errors go to the dialog and are also shown as a toast when a message is
                    // present.
                    replyDialog.getCommentPageError(data.getMessage());
                }
                if (!TextUtils.isEmpty(data.getMessage()))
                    SccToastUtils.showShortToast(data.getMessage());
                break;
        }
    }

    @Override
    public void getStudyBookCommentPageError(String msg) {
        LogX.e(TAG,msg);
        //结束刷新和加载
        commentSrl.finishRefresh();
        commentSrl.finishLoadMore();
        hideDialog();
        // Only the dialog is told about a failed request; the main list keeps its current rows.
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.getCommentPageError(msg);
        }

    }

    /**
     * 删除评论
     * @param data
     */
    @Override
    public void deleteStudyBookCommentSuccess(ObjectBaseResult data) {
        switch (data.getCode()) {
            case BaseResult.SUCCESS:
                // A delete made from inside the dialog removes the parent comment at seeAllPos,
                // not the row at deletePos.
                if (replyDialog != null && replyDialog.isVisible()) {
                    //删除成功
                    replyDialog.deleteCommentSuccess(data);
                    //消失
                    replyDialog.dismiss();
                    //更新当前页面的数据
                    if (seeAllPos >= 0 && seeAllPos < commentBeans.size()) {
                        commentBeans.remove(seeAllPos);
                        commentRv.deleteCommentBeans(seeAllPos);
                    }

                } else {
                    // The bounds check skips the removal when the stored position no longer fits
                    // the list, for example -1 before any delete was started.
                    if (deletePos >= 0 && deletePos < commentBeans.size()) {
                        commentBeans.remove(deletePos);
                        commentRv.deleteCommentBeans(deletePos);
                    }
                    //回调查询详情接口
                    if (isNetworkAvailable()) {
                        if (detailCallBackInterface != null) {
                            detailCallBackInterface.getDetail(true);
                        }
                    }
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(data.getMessage()))
                    SccToastUtils.showShortToast(data.getMessage());
                SPUtils.getSPUtils().setToken("");
                //token过期
                loseAuthToLogin(data.getMessage());
                mActivity.finish();
                break;
            default:
                if (!TextUtils.isEmpty(data.getMessage()))
                    SccToastUtils.showShortToast(data.getMessage());
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.deleteCommentError(data.getMessage());
                }
                break;
        }

    }

    @Override
    public void deleteStudyBookCommentError(String msg) {
        LogX.e(TAG,msg);
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.deleteCommentError(msg);
        }

    }
    /**
     *  增加评论
     * @param data
     */
    @Override
    public void addStudyBookCommentSuccess(ObjectBaseResult data) {
        switch (data.getCode()) {
            case BaseResult.SUCCESS:
                // A reply added in the dialog is handled by the dialog alone; the main list is
                // reloaded later, when the dialog is dismissed.
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.addCommentSuccess(data);
                } else {
                    //关闭发表对话框
                    if (addCommentDialog != null) {
                        addCommentDialog.dismiss();
                    }
                    if (commentRv != null) {
                        commentRv.setAddCommentDialogDismiss();
                    }
                    //刷新数据
                    if (isNetworkAvailable()) {
                        // The list restarts at page 1 and a loading dialog is shown, which the
                        // page callbacks hide again.
                        commentPageNo = 1;
                        showDialog();
                        Presenter.getStudyBookCommentPage(id, 0, commentPageNo, commentPageSize);
                    }
                    //回调查询详情接口
                    if (isNetworkAvailable()) {
                        if (detailCallBackInterface != null) {
                            detailCallBackInterface.getDetail(true);
                        }
                    }
                }
                break;
            // Here the token is not cleared before the login screen opens, unlike the same branch
            // in the delete and page callbacks.
            case 10013:
                if (!TextUtils.isEmpty(data.getMessage()))
                    SccToastUtils.showShortToast(data.getMessage());
                //token过期
                loseAuthToLogin(data.getMessage());
                mActivity.finish();
                break;
            default:
                if (replyDialog != null && replyDialog.isVisible()) {
                    replyDialog.addCommentError(data.getMessage());
                }
                if (!TextUtils.isEmpty(data.getMessage()))
                    SccToastUtils.showShortToast(data.getMessage());
                break;
        }

    }

    @Override
    public void addStudyBookCommentError(String msg) {
        LogX.e(TAG,msg);
        if (replyDialog != null && replyDialog.isVisible()) {
            replyDialog.addCommentError(msg);
        }
    }

    /**
     * The like, collection, learned-video, detail and visit-log callbacks belong to the shared
     * view contract; this fragment never calls the presenter methods that report here.
     */
    @Override
    public void studyBookLikeError(String msg) {

    }

    @Override
    public void studyBookLikeSuccess(ObjectBaseResult data) {

    }

    @Override
    public void studyBookCollectionError(String msg) {

    }

    @Override
    public void studyBookCollectionSuccess(ObjectBaseResult data) {

    }

    @Override
    public void addVideoLearnedError(String msg) {

    }

    @Override
    public void addVideoLearnedSuccess(ObjectBaseResult data) {

    }


    @Override
    public void getStudyBookByIdSucess(StudyBookByDetailEntity result) {

    }

    @Override
    public void getStudyBookByIdError(String msg) {

    }

    @Override
    public void shareVisitLogSuccess(ObjectBaseResult data) {
        // Only the result code is acted on: success does nothing and failures show the message
        // when one is present.
        switch (data.getCode()) {
            case BaseResult.SUCCESS:
                break;
            case 10013:
                if (!TextUtils.isEmpty(data.getMessage()))
                    SccToastUtils.showShortToast(data.getMessage());
                SPUtils.getSPUtils().setToken("");
                //token过期
                loseAuthToLogin(data.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(data.getMessage()))
                SccToastUtils.showShortToast(data.getMessage());
                break;
        }


    }

    @Override
    public void shareVisitLogError(String msg) {
        LogX.e(TAG,msg);
    }

    @Override
    public void saveVisitLogSuccess(ObjectBaseResult result) {

    }

    @Override
    public void saveVisitLogError(String error) {

    }

    /**
     * 回调获取数据
     */
    public interface getDetailCallBackInterface {
        /**
         * reload is always passed as true by this fragment.
         */
        void getDetail(boolean reload);
    }

}
