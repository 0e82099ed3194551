/*
 * Shows a class group's posts as a paged list that can be refreshed and loaded further, and lets a
 * user like, delete or open each post. The user's rule type picks which id the list is fetched by.
 * Pull-to-refresh and load-more set pageNo and call requestListDate, which sends the request to
 * the injected Presenter; getGroupMainListSuccess then replaces or extends groupItemBeanList and
 * tells the adapter. Taps on a row store that row in currentItem, which the later delete, like and
 * detail callbacks read. A successful like fetches the post again and posts it as EventBus code
 * 98, and onMessageEvent merges it back into the matching row. The fragment is subscribed to
 * EventBus from initView until onDetach.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerGroupMainComponent;
import com.dorratec.parentjiangbei.di.modules.GroupMainModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.group.activity.AddClassGroupContentActivity;
import com.dorratec.parentjiangbei.ui.group.activity.GroupDetailActivity;
import com.dorratec.parentjiangbei.ui.group.activity.GroupReviewNewVideoActivity;
import com.dorratec.parentjiangbei.ui.group.activity.NoticeActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PublishSurveyActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;
import com.dorratec.parentjiangbei.ui.group.activity.TeacherExamineActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.GroupMainAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupCommentEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.ui.group.entity.ImageViewInfo;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMainPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.ReviewImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of GroupMainContract: each request goes through the Presenter field set up by
 * setUpDagger, and its result comes back through the matching success or error method below.
 */
public class ClassGroupFragment extends BaseFragment<GroupMainPresenter> implements GroupMainContract.GroupMainIView {


    /**
     * pageNo is 1-based. Page 1 replaces the list and any higher page appends to it. Load-more
     * raises it before the request and a network error lowers it again.
     */
    private int pageNo=1;
    /**
     * Sent as the page size with every list request; the end of the list is judged from the
     * server's total, not from a short page.
     */
    private int pageSize = 10;
    /**
     * Passed to the adapter in initView and changed in place afterwards; every change here is
     * followed by a notify call on groupMainAdapter so the RecyclerView matches it.
     */
    private List<GroupMainItemBean> groupItemBeanList = new ArrayList<>();
    private GroupMainAdapter groupMainAdapter;
    @BindView(R.id.group_home_ry)
    RecyclerView groupRy;

    @BindView(R.id.group_home_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.ll_teacher_option)
    LinearLayout llTeacherOption;

    @BindView(R.id.tv_teacher_name)
    TextView teacherName;

    /**
     * Row last tapped in the list; the delete, like and detail callbacks later read its id, so a
     * second tap before a response arrives changes which post those callbacks act on.
     */
    private GroupMainItemBean currentItem;

    /**
     * Date filter sent with every list request; it stays empty until refreshFragment sets it.
     */
    private String dateTime = "";

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_class_group,container,false);
    }

    @Override
    public void initView(View view) {
        // Sets ReviewImageLoader as the loader for the preview library, which the single-image
        // preview opened from a row uses.
        ZoomMediaLoader.getInstance().init(new ReviewImageLoader());
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDetach removes it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        groupMainAdapter = new GroupMainAdapter(groupItemBeanList,getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        groupRy.setLayoutManager(manager);
        groupRy.setAdapter(groupMainAdapter);
        // Rule type 1 shows the publishing toolbar and a greeting built from the stored nickname;
        // any other value hides the toolbar.
        if(SPUtils.getSPUtils().getRuleType()==1){
            llTeacherOption.setVisibility(View.VISIBLE);
            teacherName.setText("你好，" + SPUtils.getSPUtils().getUserInfo().getNickName());
        }else{
            llTeacherOption.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        // Events can arrive when the views are not bound; without this check autoRefresh would be
        // called on null.
        if(mRefreshLayout==null){
            return;
        }
        // The message is tested before any code, so "msg_group_add" starts a refresh whatever code
        // the event carries.
        if(!TextUtils.isEmpty(event.getMessage())&&event.getMessage().equals("msg_group_add")){
            mRefreshLayout.autoRefresh();

        }else {
            // Code 3 reloads the list and applies the role check from initView again, reading the
            // rule type and nickname afresh.
            if(event.getCode() == 3){
                mRefreshLayout.autoRefresh();
                if(SPUtils.getSPUtils().getRuleType()==1){
                    llTeacherOption.setVisibility(View.VISIBLE);
                    teacherName.setText("你好，" + SPUtils.getSPUtils().getUserInfo().getNickName());
                }else{
                    llTeacherOption.setVisibility(View.GONE);
                }
            }else if(event.getCode() == 98){
                // Code 98 carries an updated post, as posted by getGroupDetailInfoSuccess. Its
                // likes, counts, title, content and unread count are copied into every row with
                // the same id, and only those rows are redrawn. The row objects themselves are
                // kept.
                GroupMainItemBean object = (GroupMainItemBean) event.getObject();
                for(int i=0;i<groupItemBeanList.size();i++){
                    if(groupItemBeanList.get(i).getId()==object.getId()){
                        groupItemBeanList.get(i).setUserLikeVOList(object.getUserLikeVOList());
                        groupItemBeanList.get(i).setCommentCount(object.getCommentCount());
                        groupItemBeanList.get(i).setLike(object.isLike());
                        groupItemBeanList.get(i).setLikeCount(object.getLikeCount());
                        groupItemBeanList.get(i).setTitle(object.getTitle());
                        groupItemBeanList.get(i).setContent(object.getContent());
                        groupItemBeanList.get(i).setUnReadCount(object.getUnReadCount());
                        groupMainAdapter.notifyItemChanged(i);
                    }
                }
            }else if(event.getCode() == 97){
                // Code 97 copies only the unread count into matching rows.
                GroupMainItemBean object = (GroupMainItemBean) event.getObject();
                for(int i=0;i<groupItemBeanList.size();i++){
                    if(groupItemBeanList.get(i).getId()==object.getId()){
                        groupItemBeanList.get(i).setUnReadCount(object.getUnReadCount());
                        groupMainAdapter.notifyItemChanged(i);
                    }
                }
            }else if(!TextUtils.isEmpty(event.getMessage())&&event.getMessage().equals("group_delete")){
                mRefreshLayout.autoRefresh();
            }else if(event.getCode()==101&&isHidden()){
                mRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo+=1;
                requestListDate();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes getGroupMainListSuccess replace the list instead of appending to
                // it.
                pageNo = 1;
                requestListDate();
            }
        });
        groupMainAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the branches so that the dialog and the later async callbacks act
                // on this row.
                currentItem = groupItemBeanList.get(position);
                if(view.getId() == R.id.delete_btn){
                    new TDialog.Builder(getActivity().getSupportFragmentManager())
                            .setScreenWidthAspect(getActivity(), 0.75f)
                            .setLayoutRes(R.layout.dialog_save_tips_layout)
                            .setGravity(Gravity.CENTER)
                            .setDimAmount(0.5f)
                            .setCancelableOutside(true)
                            .addOnClickListener(R.id.btn_ok,R.id.btn_cancel)
                            .setOnBindViewListener(new OnBindViewListener() {
                                @Override
                                public void bindView(BindViewHolder viewHolder) {
                                    viewHolder.setText(R.id.tip_title,"删除提示");
                                    viewHolder.setText(R.id.tip_tv,"确认要删除该内容吗？");
                                    // The labels swap the usual roles: btn_cancel gets the
                                    // confirm-delete label and btn_ok the cancel label. The click
                                    // handler below follows the same mapping.
                                    viewHolder.setText(R.id.btn_ok,"取消");
                                    viewHolder.setText(R.id.btn_cancel,"确认删除");

                                }
                            })
                            .setOnViewClickListener(new OnViewClickListener() {
                                @Override
                                public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                                    switch (view.getId()) {
                                        // Deleting sends the request for currentItem;
                                        // deleteGroupItemSuccess then posts the "group_delete"
                                        // event instead of removing the row here.
                                        case R.id.btn_cancel:
                                            tDialog.dismissAllowingStateLoss();
                                            Presenter.deleteGroupItem(currentItem.getId());
                                            break;
                                        case R.id.btn_ok:
                                            tDialog.dismissAllowingStateLoss();
                                            break;
                                    }
                                }
                            })
                            .create()
                            .show();
                }else if(view.getId() == R.id.log_all){
                    Intent intent = new Intent(getActivity(), GroupDetailActivity.class);
                    intent.putExtra("infoBean",currentItem);
                    startActivity(intent);
                }else if(view.getId() == R.id.good_icon||view.getId() == R.id.good_count_tv){
                    // Sends 2 when the post is already liked and 1 otherwise; groupLikeSuccess
                    // then fetches the post again so its counts are refreshed.
                    Presenter.groupLike(currentItem.getId(),currentItem.isLike()?2:1);
                }else if(view.getId() == R.id.comment_count_tv||view.getId() == R.id.comment_icon){
                    // Opens the same detail screen as log_all, with isComm set to true.
                    Intent intent = new Intent(getActivity(), GroupDetailActivity.class);
                    intent.putExtra("infoBean",currentItem);
                    intent.putExtra("isComm",true);
                    startActivity(intent);
                }else if(view.getId() == R.id.item_one_resource_rl){
                    //视频跳转播放，图片打开预览
                    if(groupItemBeanList.get(position).getResourcesVOList().get(0).getType()==1){
                        // Only the first resource of the row is used, so the row must have at
                        // least one. Type 1 opens the video screen with its url, and any other
                        // type opens the image preview below.
                        Intent item = new Intent(getActivity(), GroupReviewNewVideoActivity.class);
                        item.putExtra("url",groupItemBeanList.get(position).getResourcesVOList().get(0).getUrl());
                        startActivity(item);
                    } else {
                        // The tapped view's visible area on screen is passed along with the image
                        // url, and ReviewImageFragment is used as the preview page.
                        ImageViewInfo imageViewInfo = new ImageViewInfo(currentItem.getResourcesVOList().get(0).getUrl());
                        Rect bounds = new Rect();
                        view.getGlobalVisibleRect(bounds);
                        imageViewInfo.setmBounds(bounds);
                        GPreviewBuilder.from(getActivity())
                                .setSingleData(imageViewInfo)
                                .setUserFragment(ReviewImageFragment.class)
                                .setCurrentIndex(0)
                                .setSingleShowType(false)
                                .setSingleFling(true)
                                .setDrag(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                }else if(view.getId() == R.id.item_all){
                    //判断跳转到哪里
                    if(currentItem.getClockFlag()==1){
                        // Clock flag 1 opens the punch-the-clock screen with the post id.
                        Intent clock = new Intent(getActivity(), PunchTheClockActivity.class);
                        clock.putExtra("id",currentItem.getId());
                        startActivity(clock);
                    }else if(currentItem.getClockFlag()==4){
                        // Flag 4 opens TeacherExamineActivity, but for rule type 0 an ended post
                        // only shows a toast. A rule type 0 user is also stopped, without a
                        // message, when answerUUid is non-zero and differs from their own id. For
                        // example, answerUUid 0 or equal to the user's id lets them through.
                        if(SPUtils.getSPUtils().getRuleType()==0&&currentItem.isClockEndStatus()){
                            SccToastUtils.showShortToast("问卷已过期");
                            return;
                        }
                        if(SPUtils.getSPUtils().getRuleType()==0&&(currentItem.getAnswerUUid()!=0&&currentItem.getAnswerUUid()!=SPUtils.getSPUtils().getUserInfo().getSnowFlakId())){
                            return;
                        }
                        Intent teaInfo = new Intent(getActivity(), TeacherExamineActivity.class);
                        teaInfo.putExtra("id",currentItem.getId());
                        startActivity(teaInfo);
                    }else {
                        // Any other flag opens NoticeActivity with the id and the flag.
                        Intent clock = new Intent(getActivity(), NoticeActivity.class);
                        clock.putExtra("id",currentItem.getId());
                        clock.putExtra("clockFlag", currentItem.getClockFlag());
                        startActivity(clock);
                        //非老师查看后清除未读状态
                        if(SPUtils.getSPUtils().getRuleType()==0){
                            groupItemBeanList.get(position).setUnReadCount(0);
                            groupMainAdapter.notifyItemChanged(position);
                        }
                    }

                }
            }
        });
    }

    @Override
    public void initData() {
        // The first load always asks for page 1.
        pageNo =1;
        requestListDate();

    }

    private void requestListDate() {

        // For rule type 0 the id sent is the current student's class id, or 0 when it has none.
        // For other rule types it is the current grade's id. No request is sent when no student or
        // grade is stored.
        int userId = 0;
        if(SPUtils.getSPUtils().getRuleType()==0){
            if(SPUtils.getSPUtils().getCurrentStudent()==null)return;
            userId = SPUtils.getSPUtils().getCurrentStudent().getClassId()==null?0:SPUtils.getSPUtils().getCurrentStudent().getClassId();
        }else {
            //老师
            if(SPUtils.getSPUtils().getCurrentGrade()==null)return;
            userId = SPUtils.getSPUtils().getCurrentGrade().getId();
        }
        // The third argument is always -1 from this fragment; dateTime is the filter set by
        // refreshFragment.
        Presenter.getGroupMainList(pageNo,pageSize,-1,dateTime,userId);

    }


    @Override
    public void onDetach() {
        super.onDetach();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Stores the date filter, then autoRefresh runs onRefresh, which loads page 1 with it. If the
     * views are not bound yet, only the filter is stored, and the next request uses it.
     */
    public void refreshFragment(String dateTime){
        this.dateTime = dateTime;
        if(mRefreshLayout!=null){
            mRefreshLayout.autoRefresh();
        }

    }
    @Override
    public void setUpDagger() {
        // Builds the component around this view and injects it, which sets Presenter through
        // ClassGroupFragment_MembersInjector. Presenter is null until this has run.
        DaggerGroupMainComponent.builder()
                .groupMainModules(new GroupMainModules(this))
                .build()
                .Inject(this);

    }

    @OnClick({R.id.tv_publish_survey, R.id.tv_class_log, R.id.tv_notice_release, R.id.tv_show_job, R.id.tv_task})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_publish_survey:
                intent = new Intent(mActivity, PublishSurveyActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_class_log:
                intent = new Intent(mActivity, AddClassGroupContentActivity.class);
                intent.putExtra("type","class_log");
                startActivity(intent);
                break;
            case R.id.tv_notice_release:
                intent = new Intent(mActivity, AddClassGroupContentActivity.class);
                intent.putExtra("type","notice_release");
                startActivity(intent);
                break;
            case R.id.tv_show_job:
                intent = new Intent(mActivity, AddClassGroupContentActivity.class);
                intent.putExtra("type","task_publicity");
                startActivity(intent);
                break;
            case R.id.tv_task:
                intent = new Intent(mActivity, AddClassGroupContentActivity.class);
                intent.putExtra("type","task_punch");
                startActivity(intent);
                break;
            default:
        }
    }

    @Override
    public void getGroupMainListSuccess(GroupMainEntity groupMainEntity) {
        // Both indicators are stopped first, whatever result code comes back.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        switch (groupMainEntity.getCode()) {
            case BaseResult.SUCCESS: {
                // Null data or an empty page 1 clears the list and shows the empty view. An empty
                // later page only ends loading.
                if (groupMainEntity.getData() != null && groupMainEntity.getData().getRecords().size() > 0) {
                    if(pageNo==1){
                        groupItemBeanList.clear();
                        groupItemBeanList.addAll(groupMainEntity.getData().getRecords());
                        groupMainAdapter.notifyDataSetChanged();
                    }else {
                        // New rows are announced from the old size onward, so the rows already
                        // shown are not rebound.
                        int size = groupItemBeanList.size();
                        groupItemBeanList.addAll(groupMainEntity.getData().getRecords());
                        groupMainAdapter.notifyItemRangeInserted(size,groupMainEntity.getData().getRecords().size());
                    }
                    //根据加载回来的数据动态设置 加载列表判断
                    if(groupItemBeanList.size()==groupMainEntity.getData().getTotal()){
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                        mRefreshLayout.setEnableLoadMore(false);
                    }else {
                        mRefreshLayout.resetNoMoreData();//恢复上拉状态
                        mRefreshLayout.setEnableLoadMore(true);
                    }
                }else if(pageNo>1){
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    groupItemBeanList.clear();
                    groupMainAdapter.notifyDataSetChanged();
                    groupMainAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getActivity(), R.mipmap.empty_group_list,"暂无内容"));
                }


                break;
            }
            // Code 10013 shows the server message, if any, and then calls loseAuthToLogin with
            // empty text.
            case 10013:{
                if (!TextUtils.isEmpty(groupMainEntity.getMessage())) {
                    SccToastUtils.showShortToast(groupMainEntity.getMessage());
                }
                loseAuthToLogin("");
                break;
            }
            default:{
                if (!TextUtils.isEmpty(groupMainEntity.getMessage())) {
                    SccToastUtils.showShortToast(groupMainEntity.getMessage());
                }

            }
        }

    }

    @Override
    public void getGroupMainListError(String errorMsg) {
        if(pageNo>1){
            pageNo-=1;
        }
        // Both indicators are stopped whether the failed request was a refresh or a load-more.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void deleteGroupItemSuccess(ObjectBaseResult baseResult) {
        switch (baseResult.getCode()) {
            case BaseResult.SUCCESS: {

                SccToastUtils.showShortToast("删除成功");
                // The event carries the post's clock flag as its code and "group_delete" as its
                // message, which onMessageEvent tests only after its code branches.
                EventBus.getDefault().post(new MessageEvent(currentItem.getClockFlag(),"group_delete"));
                break;
            }
            case 10013:{
                // Unlike the list callback, the server message is handed straight to
                // loseAuthToLogin.
                loseAuthToLogin(baseResult.getMessage());
                break;
            }
        }
    }

    @Override
    public void deleteGroupItemError(String errorMsg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void groupLikeSuccess(ObjectBaseResult baseResult) {
        switch (baseResult.getCode()) {
            case BaseResult.SUCCESS: {
                //重新请求当前单体 刷新数据
                Presenter.getGroupDetailInfo(currentItem.getId());
                break;
            }
            case 10013:{
                loseAuthToLogin(baseResult.getMessage());
                break;
            }
        }

    }

    @Override
    public void groupLikeError(String errorMsg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");

    }


    @Override
    public void getGroupDetailInfoSuccess(GroupDetailEntity groupDetailEntity) {
        switch (groupDetailEntity.getCode()) {
            case BaseResult.SUCCESS: {
                if(groupDetailEntity.getData()!=null){
                    // currentItem is replaced with the fetched post and posted as code 98. This
                    // fragment's own subscriber then copies its fields into the matching rows.
                    currentItem = groupDetailEntity.getData();
                    EventBus.getDefault().post(new MessageEvent(98,currentItem));
                }
                break;
            }
            default:{
                if (!TextUtils.isEmpty(groupDetailEntity.getMessage())) {
                    SccToastUtils.showShortToast(groupDetailEntity.getMessage());
                }

            }
        }

    }

    @Override
    public void getGroupDetailInfoError(String errorMsg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");

    }

    /**
     * The comment and clock callbacks of GroupMainContract do nothing here; this fragment sends
     * none of those requests.
     */
    @Override
    public void addGroupCommentError(String errorMsg) {

    }

    @Override
    public void addGroupCommentSuccess(GroupCommentEntity groupCommentEntity) {

    }


    @Override
    public void deleteGroupCommentError(String errorMsg) {

    }

    @Override
    public void deleteGroupCommentSuccess(ObjectBaseResult baseResult) {

    }

    @Override
    public void getGroupClockListError(String errorMsg) {

    }

    @Override
    public void getGroupClockListSuccess(GroupPunchEntity groupPunchEntity) {

    }

    @Override
    public void getGroupCommentPageError(String errorMsg) {

    }

    @Override
    public void getGroupCommentPageSuccess(GroupCommentEntity groupCommentEntity, boolean isClear) {

    }
}
