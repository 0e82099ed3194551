/*
 * Shows the top-level comments for one chapter and academic id in a pull-to-refresh list, and
 * sends add, delete and reply actions to the presenter. Every fetch, add and delete goes through
 * the injected Presenter with pageType. Results come back to the view callbacks below, which check
 * whether replyDialog is visible to decide if a result belongs to the reply dialog or to the main
 * list. commentBeans mirrors the rows in commentRv, and commentPageNo tracks the next page to
 * fetch. setChapterId and setAcademicId must run before the first refresh, because every request
 * and every new comment reads those fields.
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
 * The Presenter is supplied through setUpDagger, and the two views are bound by layout id.
 */
public class StudyLeadCommentFragment extends BaseFragment<EvaluationClassDetailPresenter> implements EvaluationClassDetailContract.EvaluationClassDetailIView{

    @BindView(R.id.comment_srl)
    SmartRefreshLayout commentSrl;
    @BindView(R.id.study_book_detail_comm_ry)
    CommentRecycleView commentRv;
    /**
     * Sent with every page and add request; both stay 0 until their setters run.
     */
    private int chapterId;
    private int academicId;
    /**
     * Set while a reply from the reply dialog is being sent, so that a second tap sends nothing;
     * both add callbacks clear it, on success or error.
     */
    public boolean addCommentFlag = false;
    /**
     * Top-level comments in server page order; positions reported by commentRv callbacks index
     * into this list.
     */
    private List<CommentBean> commentBeans = new ArrayList<>();
    /**
     * Next page to request, starting at 1; a refresh resets it to 1 and each non-empty page
     * advances it.
     */
    private int commentPageNo = 1;
    private int commentPageSize = 10;
    /**
     * Row position of the last delete sent from the main list, -1 until one is sent; read when the
     * delete succeeds.
     */
    private int deletePos = -1;
    /**
     * Row position whose reply dialog was opened last; used when a delete made inside that dialog
     * succeeds.
     */
    private int seeAllPos = -1;
    /**
     * The reply dialog that is open or was last opened; its isVisible state decides where
     * presenter results are routed.
     */
    private CommentDialog replyDialog;
    /**
     * Dialog handed in through addComment, dismissed when an add succeeds outside the reply
     * dialog.
     */
    private Dialog addCommentDialog;
    private getDetailCallBackInterface detailCallBackInterface;
    /**
     * Read from the arguments in initData and passed to every presenter call.
     */
    private int pageType = 0;

    @Override
    public void setUpDagger() {
        DaggerEvaluationClassDetailComponent.builder().evaluationClassDetailModules(new EvaluationClassDetailModules(this)).build().Inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_study_lead_comment, container, false);
    }

    @Override
    public void initView(View view) {
        commentRv.setCommBodyId(chapterId);
        // A positive pageType gives content type 21, otherwise 15.
        commentRv.setContentType(pageType>0?21:15);
        commentRv.setLoadingLl(popLoadingView);
        // Keeps the list at least as tall as the activity height minus 338dp.
        commentRv.setMinimumHeight(SPUtils.getSPUtils().getActivityH()- DisplayUtils.dp2px(getContext(),338f));
    }

    @Override
    public void initListener() {
        commentSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(isNetworkAvailable()){
                    commentPageNo = 1;
                    if(!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())){
                        Presenter.getAcademicCommentPage(chapterId, academicId, 0, commentPageNo, commentPageSize,pageType);
                    }
                }else{
                    commentSrl.finishRefresh();
                }
            }
        });
        commentSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(isNetworkAvailable()){
                    if(!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())){
                        Presenter.getAcademicCommentPage(chapterId, academicId, 0, commentPageNo, commentPageSize,pageType);
                    }
                }else{
                    commentSrl.finishLoadMore();
                }
            }
        });
        commentRv.setCallBackInterface(new CommentRecycleView.CommentViewCallBackInterface() {
            @Override
            public void addArticleComment(CommentBody commentBody) {
                if(isNetworkAvailable()){
                    CommentCourseBody commentCourseBody = new CommentCourseBody();
                    commentCourseBody.setChapterId(chapterId);
                    commentCourseBody.setAcademicId(academicId);
                    commentCourseBody.setCommentUserId(commentBody.getCommentUserId());
                    commentCourseBody.setContent(commentBody.getContent());
                    commentCourseBody.setParentId(commentBody.getParentId());
                    commentCourseBody.setMissionId(commentBody.getMissionId());
                    Presenter.addAcademicComment(commentCourseBody,pageType);
                }
            }

            @Override
            public void deleteCourseComment(int id, int pos) {
                if(isNetworkAvailable()){
                    // Saved so the delete success callback knows which row to remove.
                    deletePos = pos;
                    Presenter.deleteAcademicComment(id,pageType);
                }
            }

            @Override
            public void showRelayView(int pos) {
                // Saved before the dialog opens, so that a delete made inside it can locate the
                // parent row.
                seeAllPos = pos;
                showRelayDialog(pos);
            }

            @Override
            public void goToChapterDetail(int id) {

            }
        });
    }

    @Override
    public void initData() {
        // pageType is read here, before autoRefresh fires the first request that uses it.
        if(getArguments()!=null){
            pageType = getArguments().getInt("pageType",0);
        }
       if(commentSrl!=null) commentSrl.autoRefresh();//第一次进入触发自动刷新
    }

    /**
     * 清空列表
     */
    public void clearComment(){
        // Only the rows in commentRv are cleared; commentBeans and commentPageNo are left
        // unchanged.
        if(commentRv!=null){
            commentRv.deleteAllCommentBeans();
        }
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setAcademicId(int academicId) {
        this.academicId = academicId;
    }

    public void setDetailCallBackInterface(getDetailCallBackInterface detailCallBackInterface) {
        this.detailCallBackInterface = detailCallBackInterface;
    }

    public void addComment(CommentCourseBody commentCourseBody,Dialog dialog){
        // Kept so that addChapterDetailCommentSuccess can dismiss it once the server reports
        // success.
        this.addCommentDialog = dialog;
        Presenter.addAcademicComment(commentCourseBody,pageType);
    }

    /**
     * 全部回复dialog
     */
    private void showRelayDialog(int pos) {
        // A new dialog is built each time. Its parent fields come from commentBeans at pos, so pos
        // must be a valid index.
        replyDialog = new CommentDialog();
        replyDialog.setParentId(commentBeans.get(pos).getId());
        replyDialog.setParentUserId(commentBeans.get(pos).getUserId());
        replyDialog.setContentType(9);
        replyDialog.setCommentCount(commentBeans.get(pos).getChildCount());
        // The chapter id set here comes back as courseId in getCommentPage.
        replyDialog.setId(chapterId);
        replyDialog.setParentBean(commentBeans.get(pos));
        replyDialog.setListener(new CommentDialog.LoadDataListener() {
            @Override
            public void getCommentPage(int courseId, int parentId, int pageNow, int pageSize) {
                if(isNetworkAvailable()){
                    if(!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())){
                        Presenter.getAcademicCommentPage(courseId, academicId, parentId, pageNow, pageSize,pageType);
                    }
                }else{
                    if(replyDialog!=null) replyDialog.getCommentPageError("isNetworkAvailable false");
                }
            }

            @Override
            public void deleteComment(Integer id) {
                if(isNetworkAvailable()){
                    Presenter.deleteAcademicComment(id,pageType);
                }
            }

            @Override
            public void addComment(CommentBody commentBody) {
                // addCommentFlag rejects a second reply until one of the add callbacks clears it.
                if(isNetworkAvailable()&&!addCommentFlag){
                    addCommentFlag = true;
                    CommentCourseBody commentCourseBody = new CommentCourseBody();
                    commentCourseBody.setChapterId(chapterId);
                    commentCourseBody.setAcademicId(academicId);
                    commentCourseBody.setCommentUserId(commentBody.getCommentUserId());
                    commentCourseBody.setContent(commentBody.getContent());
                    commentCourseBody.setParentId(commentBody.getParentId());
                    commentCourseBody.setMissionId(commentBody.getMissionId());
                    Presenter.addAcademicComment(commentCourseBody,pageType);
                }
            }

            @Override
            public void onDismiss() {
                if(isNetworkAvailable()){
                    commentPageNo = 1;
                    if(!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())){
                        Presenter.getAcademicCommentPage(chapterId, academicId, 0, commentPageNo, commentPageSize,pageType);
                    }
                }
            }
        });
        // getActivity must be non-null here, so the fragment has to be attached.
        replyDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public void getChapterDetailCommentPageSuccess(CommentEntity commentEntity) {
        commentSrl.finishRefresh();
        commentSrl.finishLoadMore();
        hideDialog();
        if(commentEntity.getCode()!= BaseResult.SUCCESS){
            if(replyDialog!=null&&replyDialog.isVisible()){
                replyDialog.getCommentPageError(commentEntity.getMessage());
            }
            if(!TextUtils.isEmpty(commentEntity.getMessage())){
                SccToastUtils.showShortToast(commentEntity.getMessage());
            }
        }else{
            if(replyDialog!=null&&replyDialog.isVisible()){
                replyDialog.getCommentPageSuccess(commentEntity);
            }else{
                if(commentEntity.getData()!=null){
                    if(commentEntity.getData().getRecords()!=null&&commentEntity.getData().getRecords().size()>0){
                        // Page 1 replaces the list; later pages are appended to it.
                        if(commentPageNo==1){
                            commentBeans.clear();
                        }
                        commentBeans.addAll(commentEntity.getData().getRecords());
                        commentRv.setLeadCommentBeans(commentBeans);
                        // Example: a first page of 10 records clears the list, adds those 10 and
                        // moves commentPageNo from 1 to 2.
                        if(commentEntity.getData().getRecords().size()>0) commentPageNo++;
                    }else{
                        // An empty first page clears the list. An empty later page leaves the list
                        // unchanged and does not advance the page number.
                        if(commentPageNo==1){
                            commentBeans.clear();
                            if(commentEntity.getData().getRecords()!=null) commentBeans.addAll(commentEntity.getData().getRecords());
                        }
                        commentRv.setLeadCommentBeans(commentBeans);
                    }
                }else{
                    commentRv.setLeadCommentBeans(commentBeans);
                }

                // A null page, or fewer than 10 records, ends paging and disables load more; a
                // full page re-enables it. Example: pages of 10 and then 4 records leave 14 rows,
                // commentPageNo at 3 and load more disabled.
                if(commentEntity.getData()==null||commentEntity.getData().getRecords()==null||commentEntity.getData().getRecords().size()<10){
                    commentSrl.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                    commentSrl.setEnableLoadMore(false);
                }else{
                    commentSrl.resetNoMoreData();//恢复没有更多数据的原始状态
                    commentSrl.setEnableLoadMore(true);
                }
            }
        }
    }

    @Override
    public void getChapterDetailCommentPageError(String s) {
        LogX.e(TAG,s);
        commentSrl.finishRefresh();
        commentSrl.finishLoadMore();
        hideDialog();
        if(replyDialog!=null&&replyDialog.isVisible()){
            replyDialog.getCommentPageError(s);
        }
    }

    @Override
    public void deleteChapterDetailCommentSuccess(ObjectBaseResult dataBean) {
        // A failure code is shown as a toast and also passed to the reply dialog if that dialog is
        // visible.
        if(dataBean.getCode()!= BaseResult.SUCCESS){
            if(!TextUtils.isEmpty(dataBean.getMessage())){
                SccToastUtils.showShortToast(dataBean.getMessage());
            }
            if(replyDialog!=null&&replyDialog.isVisible()){
                replyDialog.deleteCommentError(dataBean.getMessage());
            }
        }else{
            // Inside the reply dialog, the dialog is notified and closed, and the main-list row at
            // seeAllPos is removed while it is still in range.
            if(replyDialog!=null&&replyDialog.isVisible()){
                replyDialog.deleteCommentSuccess(dataBean);
                replyDialog.dismiss();
                if(seeAllPos>=0&&seeAllPos<commentBeans.size()){
                    commentBeans.remove(seeAllPos);
                    commentRv.deleteCommentBeans(seeAllPos);
                }
            }else{
                // From the main list, the row at deletePos is removed while it is still in range,
                // and the host is notified while the network is up.
                if(deletePos>=0&&deletePos<commentBeans.size()){
                    commentBeans.remove(deletePos);
                    commentRv.deleteCommentBeans(deletePos);
                }
                if(isNetworkAvailable()&&detailCallBackInterface!=null){
                    detailCallBackInterface.deleteComment();
                }
            }
        }
    }

    @Override
    public void deleteChapterDetailCommentError(String s) {
        LogX.e(TAG,s);
        if(replyDialog!=null&&replyDialog.isVisible()){
            replyDialog.deleteCommentError(s);
        }
    }

    @Override
    public void addChapterDetailCommentSuccess(ObjectBaseResult dataBean) {
        // Cleared before the code is checked, so that every outcome allows another reply.
        addCommentFlag = false;
        // Code 10013 shows the message, calls loseAuthToLogin and finishes the hosting activity.
        // SUCCESS goes to the reply dialog if it is visible, and otherwise closes the add dialog
        // and reloads page 1 behind the loading dialog. Any other code reports its message.
        switch (dataBean.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(dataBean.getMessage())) {
                    SccToastUtils.showShortToast(dataBean.getMessage());
                }
                loseAuthToLogin(dataBean.getMessage());
                mActivity.finish();
                break;
            case BaseResult.SUCCESS:
                if(replyDialog!=null&&replyDialog.isVisible()){
                    replyDialog.addCommentSuccess(dataBean);
                }else{
                    if(addCommentDialog!=null) addCommentDialog.dismiss();
                    if(commentRv!=null) commentRv.setAddCommentDialogDismiss();
                    if(isNetworkAvailable()){
                        commentPageNo = 1;
                        showDialog();
                        if(!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())){
                            Presenter.getAcademicCommentPage(chapterId, academicId, 0, commentPageNo, commentPageSize,pageType);
                        }
                    }
                    if(isNetworkAvailable()&&detailCallBackInterface!=null){
                        detailCallBackInterface.addComment();
                    }
                }
                break;
            default:
                if(replyDialog!=null&&replyDialog.isVisible()){
                    replyDialog.addCommentError(dataBean.getMessage());
                }
                if(!TextUtils.isEmpty(dataBean.getMessage())){
                    SccToastUtils.showShortToast(dataBean.getMessage());
                }
        }
    }

    @Override
    public void addChapterDetailCommentError(String s) {
        // Whatever s contains, the user sees a fixed network-error toast; the message itself is
        // only logged and passed to the reply dialog.
        LogX.e(TAG,s);
        addCommentFlag = false;
        if(replyDialog!=null&&replyDialog.isVisible()){
            replyDialog.addCommentError(s);
        }
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * Implemented by the host, which is notified after an add or delete succeeds on the main list
     * while the network is up.
     */
    public interface getDetailCallBackInterface{
        void addComment();
        void deleteComment();
    }

    @Override
    public void addLearnedChapterSuccess(ObjectBaseResult objectBaseResult) {

    }

    @Override
    public void addLearnedChapterError(String s) {

    }
    @Override
    public void getChapterDetailByIdSucess(ChapterDetailEntity chapterDetailEntity) {
    }

    @Override
    public void getChapterDetailByIdError(String s) {
    }

    @Override
    public void addVideoLearnedSuccess(ObjectBaseResult objectBaseResult) {

    }

    @Override
    public void addVideoLearnedError(String s) {

    }

    @Override
    public void saveVisitLogSuccess(ObjectBaseResult objectBaseResult) {

    }

    @Override
    public void saveVisitLogError(String s) {

    }

    @Override
    public void chapterDetailLikeSuccess(ObjectBaseResult objectBaseResult) {

    }

    @Override
    public void chapterDetailLikeError(String s) {

    }

}
