/*
 * Shows the class group's message board as a paged list with pull-to-refresh and load-more; pages
 * are requested through the injected Presenter and come back through the view callbacks. pageNo is
 * shared state: initData and refresh set it to 1, load-more increments it, the success callback
 * reads it to replace or append to messageBoardList, and the error callback steps it back.
 * EventBus messages call refreshListData, which goes through the same refresh path. Tapping a row
 * clears its new markers and opens the detail screen, and the add button opens the compose screen.
 * Bus registration in initView is paired with unregistration in onDetach.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerGroupMessageBoardComponent;
import com.dorratec.parentjiangbei.di.modules.GroupMessageBoardModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.group.activity.AddMessageBoardActivity;
import com.dorratec.parentjiangbei.ui.group.activity.MessageBoardDetailActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.GroupMessageBoardAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMessageBoardContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMessageBoardItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMessageBoardListEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNewMsgCountEntity;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMessageBoardPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageBoardFragment extends BaseFragment<GroupMessageBoardPresenter> implements GroupMessageBoardContract.GroupMessageBoardIView {

    @BindView(R.id.message_board_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.message_board_ry)
    RecyclerView groupRy;
    @BindView(R.id.add_message_board)
    TextView addBtn;

    private GroupMessageBoardAdapter messageBoardAdapter;

    /**
     * Page last requested, starting at 1. getMessageBoardListSuccess reads it to choose between
     * replacing the list (1) and appending (greater than 1).
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * The adapter is built on this same list, so it is changed in place and followed by notify
     * calls rather than reassigned.
     */
    private List<GroupMessageBoardItemBean> messageBoardList = new ArrayList<>();


    /**
     * autoRefresh starts the refresh animation and fires the onRefresh set in initListener, which
     * resets pageNo and reloads. The null check covers calls made while the view field is not
     * bound.
     */
    public void refreshListData(){
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * Runs on the main thread because it touches views. The message text is checked first, so an
     * event whose message is "msg_board_add" refreshes whatever its code. Code 3 also re-applies
     * the add button rule, and code 101 refreshes only while this fragment is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (!TextUtils.isEmpty(messageEvent.getMessage()) && messageEvent.getMessage().equals("msg_board_add")) {
            refreshListData();
        }else if (messageEvent.getCode() == 3){
            addBtn.setVisibility(SPUtils.getSPUtils().getRuleType() == 0? View.VISIBLE : View.GONE);
            refreshListData();
        }else if (messageEvent.getCode() == 101){
            if (isHidden()){
                refreshListData();
            }

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the register call in initView, so the bus stops delivering to this fragment
        // once it is detached.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_class_group_message_board, container, false);
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
        messageBoardAdapter = new GroupMessageBoardAdapter(messageBoardList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        groupRy.setLayoutManager(layoutManager);
        groupRy.setAdapter(messageBoardAdapter);

        // Rule type 0 shows the add button and any other value hides it; event code 3 re-applies
        // the same rule.
        addBtn.setVisibility(SPUtils.getSPUtils().getRuleType() == 0? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request. If it fails, getMessageBoardListError
                // steps it back, so the next load-more asks for the same page again.
                pageNo++;
                Presenter.getMessageBoardPage(pageNo, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback clear and replace the list instead of
                // appending to it.
                pageNo = 1;
                Presenter.getMessageBoardPage(pageNo, pageSize);
            }
        });
        messageBoardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Both flags are cleared locally and only this row is redrawn, so its new marker
                // disappears before the detail screen opens.
                if(messageBoardList.get(position).isNewReply() || messageBoardList.get(position).isNewQuestions()){
                    messageBoardList.get(position).setNewQuestions(false);
                    messageBoardList.get(position).setNewReply(false);
                    messageBoardAdapter.notifyItemChanged(position);

                }
                Intent detailIntent = new Intent(getActivity(), MessageBoardDetailActivity.class);
                // The cast means the item class must implement Serializable, or this throws
                // ClassCastException.
                detailIntent.putExtra("infoBean", (Serializable) messageBoardList.get(position));
                startActivity(detailIntent);
            }
        });
    }

    @Override
    public void initData() {
        pageNo = 1;
        // First load always starts from page 1.
        Presenter.getMessageBoardPage(pageNo, pageSize);
    }

    @Override
    public void setUpDagger() {
        // Injects the Presenter that initData and the refresh listeners call, so this must have
        // run before either of them.
        DaggerGroupMessageBoardComponent.builder().groupMessageBoardModules(new GroupMessageBoardModules(this)).build().Inject(this);
    }

    @OnClick({R.id.add_message_board})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_message_board:
                startActivity(new Intent(getActivity(), AddMessageBoardActivity.class));
                break;
        }
    }

    @Override
    public void getMessageBoardListSuccess(GroupMessageBoardListEntity entity) {
        // Both are finished on every response because the request may have come from either a
        // refresh or a load-more.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        switch (entity.getCode()) {
            // Code 10013 shows the server message when there is one and then sends the user to log
            // in.
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                loseAuthToLogin("");
                break;
            case BaseResult.SUCCESS:
                // Null data or an empty records list on page 1 clears the whole list. An empty
                // later page only ends loading.
                if(entity.getData() != null && entity.getData().getRecords().size() > 0){
                    if(pageNo == 1){
                        messageBoardList.clear();
                        messageBoardList.addAll(entity.getData().getRecords());
                        messageBoardAdapter.notifyDataSetChanged();
                    }else{
                        int position = messageBoardList.size();
                        messageBoardList.addAll(entity.getData().getRecords());
                        messageBoardAdapter.notifyItemRangeInserted(position, entity.getData().getRecords().size());
                    }

                    // Paging stops once the loaded count equals the server total. For example,
                    // with total 23 and pageSize 10, the list holds 10 and then 20 with load-more
                    // still on, and reaching 23 after page 3 ends it.
                    if (messageBoardList.size() == entity.getData().getTotal()) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                        mRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mRefreshLayout.resetNoMoreData();
                        mRefreshLayout.setEnableLoadMore(true);
                    }
                }else if(pageNo > 1){
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    messageBoardList.clear();
                    messageBoardAdapter.notifyDataSetChanged();
                    messageBoardAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getActivity(), R.mipmap.empty_group_list, "暂无内容"));
                }
                break;
            // Any other code only shows the server message; the list and pageNo stay as they are.
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getMessageBoardListError(String msg) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // Undoes the increment from onLoadMore; page 1 is never decremented. For example,
        // load-more from page 2 sets 3, and a failure returns it to 2.
        if (pageNo > 1) {
            pageNo--;
        }
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getNewMessageCountSuccess(GroupNewMsgCountEntity entity) {

    }

    @Override
    public void getNewMessageCountError(String error) {

    }

    @Override
    public void getMessageBoardInfoSuccess(GroupMessageBoardListEntity entity) {

    }

    @Override
    public void getMessageBoardInfoError(String mgs) {

    }

    @Override
    public void sendMessageBoardSuccess(ObjectBaseResult result) {

    }

    @Override
    public void sendMessageBoardError(String msg) {

    }


}
