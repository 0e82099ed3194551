/*
 * Shows one paged, pull-to-refresh list of group items of a single kind, chosen by the "flag"
 * argument, and routes taps to a detail screen or to a delete confirmation. initData and
 * refreshFragment reset pageNo to 1 and call requestListDate, which picks a group id from SPUtils
 * and asks the Presenter for a page. The Presenter answers through getGroupMainListSuccess or
 * getGroupMainListError, which merge the page into groupItemBeanList and settle the refresh
 * layout. EventBus messages handled in onMessageEvent either reload the list or patch single rows
 * in place. A successful delete posts a "group_delete" event that reloads every list whose flag
 * matches the deleted item's clockFlag.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.dorratec.parentjiangbei.ui.group.activity.NoticeActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;
import com.dorratec.parentjiangbei.ui.group.activity.TeacherExamineActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.ClockJobAndNoticeAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupCommentEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMainPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部打卡、作业、通知
 */
public class ClockJobAndNoticeFragment extends BaseFragment<GroupMainPresenter> implements GroupMainContract.GroupMainIView {
    @BindView(R.id.clock_all_rv)
    RecyclerView clock_all_rv;
    /**
     * Both bound views are null until binding runs and again after unbind; onMessageEvent and
     * refreshFragment test this one for null before doing any work.
     */
    @BindView(R.id.clock_all_refresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Page number, counted from 1; onLoadMore raises it before requesting, and
     * getGroupMainListError lowers it again after a failed load-more, so it then names the last
     * page that loaded.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Sent to the Presenter as the list type and compared with event codes and with item clockFlag
     * values; initData replaces the default with the "flag" argument.
     */
    private int flag = 1;  //列表类型标识，1 打卡
    /**
     * Date filter sent with every request; it stays empty until refreshFragment stores a value,
     * and that value is kept for later refreshes and page loads.
     */
    private String dateTime = "";
    private ClockJobAndNoticeAdapter clockJobAndNoticeAdapter;
    /**
     * Handed to the adapter at construction; the code changes this list in place and then calls
     * the adapter's notify methods so the rows follow.
     */
    private List<GroupMainItemBean> groupItemBeanList = new ArrayList<>();

    /**
     * Set by both click listeners and read later by the dialog callback and by
     * deleteGroupItemSuccess, so those act on whichever item was tapped last.
     */
    private GroupMainItemBean currentItem;    //当前选中项

    /**
     * Read only for event code 101, which reloads the list just when this is false.
     */
    private boolean isShowView;
    public void setShowView(boolean isShowView) {
        this.isShowView = isShowView;
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_clock_joc_notice, container, false);
    }

    @Override
    public void initView(View view) {
        // EventBus throws if the same subscriber registers twice, so the check keeps repeat calls
        // harmless; the matching unregister happens only in onDetach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        clock_all_rv.setLayoutManager(layoutManager);
        clockJobAndNoticeAdapter = new ClockJobAndNoticeAdapter(groupItemBeanList);
        clock_all_rv.setAdapter(clockJobAndNoticeAdapter);
    }

    @Override
    public void initListener() {
        clockJobAndNoticeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Stored before the id check, so any child click, not only the delete button,
                // changes the item that a later delete would act on.
                currentItem = groupItemBeanList.get(position);
                if (view.getId() == R.id.delete_btn) {
                    new TDialog.Builder(getActivity().getSupportFragmentManager())
                            .setScreenWidthAspect(getActivity(), 0.75f) //弹窗的宽度设置，取决于屏幕的宽度：参数为屏幕宽度比例
                            .setLayoutRes(R.layout.dialog_save_tips_layout)
                            .setGravity(Gravity.CENTER)
                            .setDimAmount(0.5f)  //弹窗背景变暗程度
                            .setCancelableOutside(true) //点击外部取消弹窗
                            .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                            .setOnBindViewListener(new OnBindViewListener() {
                                @Override
                                public void bindView(BindViewHolder viewHolder) {
                                    viewHolder.setText(R.id.tip_title, "删除提示");
                                    viewHolder.setText(R.id.tip_tv, "确认要删除该内容吗？");
                                    viewHolder.setText(R.id.btn_ok, "取消");
                                    viewHolder.setText(R.id.btn_cancel, "确认删除");
                                }
                            })
                            .setOnViewClickListener(new OnViewClickListener() {
                                @Override
                                public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                                    // The view with id btn_cancel carries the confirm-delete label
                                    // set in bindView and is the one that deletes; btn_ok carries
                                    // the cancel label and only closes the dialog.
                                    switch (view.getId()) {
                                        case R.id.btn_cancel:
                                            tDialog.dismissAllowingStateLoss();
                                            // The list is not changed here; the answer comes back
                                            // in deleteGroupItemSuccess or deleteGroupItemError,
                                            // and a success reloads the list through the posted
                                            // "group_delete" event.
                                            Presenter.deleteGroupItem(currentItem.getId());  //删除
                                            break;
                                        case R.id.btn_ok:
                                            tDialog.dismissAllowingStateLoss();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }).create().show();
                }

            }
        });

        clockJobAndNoticeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                currentItem = groupItemBeanList.get(position);
                // Routing by clockFlag: 1 opens PunchTheClockActivity, 4 opens
                // TeacherExamineActivity after the checks below, and any other value opens
                // NoticeActivity.
                if (currentItem.getClockFlag() == 1) { //打卡
                    Intent intent = new Intent(getActivity(), PunchTheClockActivity.class);
                    intent.putExtra("id", currentItem.getId());
                    startActivity(intent);
                } else {  //其他类型
                    if(currentItem.getClockFlag() == 4){
                        // Both checks apply only when getRuleType() is 0; for other rule types the
                        // screen always opens. An item whose isClockEndStatus() is true shows a
                        // toast and stops here.
                        if (SPUtils.getSPUtils().getRuleType() == 0 && currentItem.isClockEndStatus() ) {
                            SccToastUtils.showShortToast("问卷已过期");
                            return;
                        }
                        // A nonzero answerUUid that differs from the signed-in user's snowFlakId
                        // ends the tap with no message; an answerUUid of 0 skips this check.
                        if (SPUtils.getSPUtils().getRuleType() == 0 && currentItem.getAnswerUUid() !=0 && currentItem.getAnswerUUid() != SPUtils.getSPUtils().getUserInfo().getSnowFlakId()) {
                            return;
                        }
                        Intent intent = new Intent(getActivity(), TeacherExamineActivity.class);
                        intent.putExtra("id", currentItem.getId());
                        startActivity(intent);
                    } else{
                        Intent intent = new Intent(getActivity(), NoticeActivity.class);
                        intent.putExtra("id", currentItem.getId());
                        intent.putExtra("clockFlag", currentItem.getClockFlag());
                        startActivity(intent);
                        // For rule type 0 the unread count is cleared in the local row at once,
                        // and only that row is redrawn, without waiting for a reload.
                        if (SPUtils.getSPUtils().getRuleType() == 0) {
                            groupItemBeanList.get(position).setUnReadCount(0);
                            clockJobAndNoticeAdapter.notifyItemChanged(position);
                        }
                    }
                }


            }
        });
        //刷新、加载更多
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moved forward before the request; if it fails, getGroupMainListError moves it
                // back so the next swipe asks for the same page again.
                pageNo++;
                requestListDate();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                requestListDate();
                // No branch of onMessageEvent handles code 102, so this fragment ignores its own
                // post; the message carries flag as text.
                EventBus.getDefault().post(new MessageEvent(102, "" + flag));  //通知
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Events can arrive before the views are bound or after unbind, and are dropped then.
        if (smartRefreshLayout == null)
            return;
        // Branch order matters: a "msg_group_add" message wins over any code, and code 3 is tested
        // before "group_delete", so a delete event posted with code 3 still reloads through the
        // code 3 branch. Here only the list whose flag equals the code reloads, so code 2 reloads
        // just the flag-2 list.
        if (!TextUtils.isEmpty(event.getMessage()) && event.getMessage().equals("msg_group_add")) {
            if (event.getCode() == flag) {  //仅刷新当前项
                refreshFragment(dateTime);
            }

        } else if (event.getCode() == 3) {
            refreshFragment(dateTime);
        } else if (event.getCode() == 98) {
            //更新标题、内容及未读消息
            GroupMainItemBean bean = (GroupMainItemBean) event.getObject();
            // Code 98 carries a GroupMainItemBean; it is ignored unless its clockFlag equals this
            // list's flag, and only the first row with the same id is updated before returning.
            if (bean.getClockFlag() != flag)
                return;
            for (int i = 0; i < groupItemBeanList.size(); i++) {
                if (groupItemBeanList.get(i).getId() == bean.getId()) {
                    groupItemBeanList.get(i).setTitle(bean.getTitle());
                    groupItemBeanList.get(i).setContent(bean.getContent());
                    groupItemBeanList.get(i).setUnReadCount(bean.getUnReadCount());
                    clockJobAndNoticeAdapter.notifyItemChanged(i);
                    return;
                }
            }
        } else if (!TextUtils.isEmpty(event.getMessage()) && event.getMessage().equals("group_delete")) {
            if (event.getCode() == flag) {  //仅刷新当前项
                refreshFragment(dateTime);
            }

        } else if (event.getCode() == 97) {  //刷新未读消息
            //更新未读消息
            GroupMainItemBean bean = (GroupMainItemBean) event.getObject();
            // Unlike code 98, code 97 does not check clockFlag and has no early return, so every
            // row with a matching id gets the new unread count.
            for (int i = 0; i < groupItemBeanList.size(); i++) {
                if (groupItemBeanList.get(i).getId() == bean.getId()) {
                    groupItemBeanList.get(i).setUnReadCount(bean.getUnReadCount());
                    clockJobAndNoticeAdapter.notifyItemChanged(i);
                }
            }
        } else if (event.getCode() == 101) {
            // Code 101 reloads only while isShowView is false, which setShowView controls from
            // outside.
            if(!isShowView ){
                refreshFragment(dateTime);
            }
        }


    }


    /**
     * Stores the date filter even when the views are not bound yet, so a later request uses it;
     * the reload itself runs only once smartRefreshLayout exists.
     */
    public void refreshFragment(String date) {
        this.dateTime = date;
        if (smartRefreshLayout != null) {
            pageNo = 1;
            requestListDate();
        }
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // getArguments() must not be null here; without a "flag" entry the list uses type 1.
        flag = bundle.getInt("flag", 1);
        pageNo = 1;
        requestListDate();
    }

    private void requestListDate() {
        int groupId = 0;
        // Group id depends on getRuleType(): 0 uses the current student's class id, with a null
        // class id sent as 0, and any other value uses the current grade's id. With no student or
        // grade stored, nothing is requested.
        if (SPUtils.getSPUtils().getRuleType() == 0) {  //按学生所在班级查询
            if (SPUtils.getSPUtils().getCurrentStudent() == null)
                return;
            groupId = SPUtils.getSPUtils().getCurrentStudent().getClassId() == null ? 0 : SPUtils.getSPUtils().getCurrentStudent().getClassId();
        } else {
            if (SPUtils.getSPUtils().getCurrentGrade() == null)
                return;
            groupId = SPUtils.getSPUtils().getCurrentGrade().getId();
        }
        // The reply comes back in getGroupMainListSuccess or getGroupMainListError.
        Presenter.getGroupMainList(pageNo, pageSize, flag, dateTime, groupId);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void setUpDagger() {

        // Builds the component with a module given this fragment as its view and injects, which
        // fills the Presenter that requestListDate and the delete dialog call.
        DaggerGroupMainComponent.builder().groupMainModules(new GroupMainModules(this)).build().Inject(this);
    }

    @Override
    public void getGroupMainListSuccess(GroupMainEntity bean) {
        // Both indicators are finished whatever gesture started the request and whatever code the
        // server returned.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        switch (bean.getCode()) {
            case BaseResult.SUCCESS:
                // An empty or missing page 1 clears the whole list and shows the empty view. An
                // empty later page only ends loading.
                if (bean.getData() != null && bean.getData().getRecords().size() > 0) {
                    // Page 1 replaces all rows; later pages are appended and only the new range is
                    // announced, starting at the old size.
                    if (pageNo == 1) {
                        groupItemBeanList.clear();
                        groupItemBeanList.addAll(bean.getData().getRecords());
                        clockJobAndNoticeAdapter.notifyDataSetChanged();
                    } else {
                        int end = groupItemBeanList.size();
                        groupItemBeanList.addAll(bean.getData().getRecords());
                        clockJobAndNoticeAdapter.notifyItemRangeInserted(end, bean.getData().getRecords().size());
                    }
                    // Exact equality with the server total decides the end: with pageSize 10 and a
                    // total of 25, the list holds 10, then 20, then 25 rows, and load-more is
                    // switched off only after the third page.
                    if (groupItemBeanList.size() == bean.getData().getTotal()) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        smartRefreshLayout.resetNoMoreData();
                        smartRefreshLayout.setEnableLoadMore(true);
                    }
                } else if (pageNo > 1) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    groupItemBeanList.clear();
                    clockJobAndNoticeAdapter.notifyDataSetChanged();
                    clockJobAndNoticeAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getActivity(), R.mipmap.empty_group_list, "暂无内容"));
                }
                break;
            // Code 10013 shows any server message and then calls loseAuthToLogin with an empty
            // string.
            case 10013:
                if (!TextUtils.isEmpty(bean.getMessage())) {
                    SccToastUtils.showShortToast(bean.getMessage());
                }
                loseAuthToLogin("");
                break;
            default:
                if (!TextUtils.isEmpty(bean.getMessage())) {
                    SccToastUtils.showShortToast(bean.getMessage());
                }
                break;
        }
    }

    @Override
    public void getGroupMainListError(String message) {
        // Undoes the increment from onLoadMore: a load-more from page 2 sets 3, a failure returns
        // it to 2, and the next swipe asks for 3 again. A failed first page leaves pageNo at 1 and
        // keeps the old rows.
        if (pageNo > 1) {
            pageNo--;
        }
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void deleteGroupItemSuccess(ObjectBaseResult result) {
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                SccToastUtils.showShortToast("删除成功");
                // Posts the item's clockFlag as the event code, so each fragment whose flag equals
                // it reloads through the "group_delete" branch; currentItem is read at reply time.
                EventBus.getDefault().post(new MessageEvent(currentItem.getClockFlag(), "group_delete"));
                break;
            case 10013:
                // Here the server message goes to loseAuthToLogin, whereas the list reply shows it
                // as a toast and passes an empty string.
                loseAuthToLogin(result.getMessage());
                break;
            default:
                break;
        }
    }

    @Override
    public void deleteGroupItemError(String message) {
        // Nothing else changes, so the row stays in the list.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * The detail, comment, like and clock-list callbacks of the contract have empty bodies in this
     * fragment.
     */
    @Override
    public void getGroupDetailInfoSuccess(GroupDetailEntity result) {

    }

    @Override
    public void getGroupDetailInfoError(String message) {

    }

    @Override
    public void getGroupCommentPageSuccess(GroupCommentEntity result, boolean scrollBottom) {

    }

    @Override
    public void getGroupCommentPageError(String message) {

    }

    @Override
    public void groupLikeSuccess(ObjectBaseResult result) {
    }

    @Override
    public void groupLikeError(String message) {

    }

    @Override
    public void addGroupCommentSuccess(GroupCommentEntity result) {

    }

    @Override
    public void addGroupCommentError(String message) {

    }

    @Override
    public void deleteGroupCommentSuccess(ObjectBaseResult result) {

    }

    @Override
    public void deleteGroupCommentError(String message) {

    }

    @Override
    public void getGroupClockListSuccess(GroupPunchEntity entity) {

    }

    @Override
    public void getGroupClockListError(String message) {

    }


}
