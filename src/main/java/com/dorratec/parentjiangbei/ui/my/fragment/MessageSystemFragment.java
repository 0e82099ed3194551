/*
 * Loads message pages through the injected presenter and merges the replies into the messages list
 * that the adapter shows. showPage sets the page back to 1 and calls loadPage, which sets loading
 * and sends the request with the type filter. getSystemListSuccess and getSystemListError clear
 * loading and stop the spinners. The loading flag only guards showPage: pull to refresh clears it
 * first, and load more never checks it. Row clicks go to openMessage, which picks its action from
 * the fragment's own type as well as the row's messageType.
 */
package com.dorratec.parentjiangbei.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.FragmentMyMessageBinding;
import com.dorratec.parentjiangbei.di.component.DaggerMessageMainComponent;
import com.dorratec.parentjiangbei.di.modules.MessageMainModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.my.activity.MessageMainActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyScoreListActivity;
import com.dorratec.parentjiangbei.ui.my.adapter.MessageSystemAdapter;
import com.dorratec.parentjiangbei.ui.my.contract.MessageMainContract;
import com.dorratec.parentjiangbei.ui.my.entity.MessageCountEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MessageSystemEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MessageSystemItemBean;
import com.dorratec.parentjiangbei.ui.my.entity.MsgRequestBean;
import com.dorratec.parentjiangbei.ui.my.presenter.MessageMainPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Message list of the message centre, paged with pull to refresh and load more. Without a "type"
 * argument it lists every kind of message; the rows for point changes (type 2) and class circle
 * news (type 3) open the same screen again filtered to that type. In the point list a row opens
 * the points page; in the class circle list a row switches the home screen to the class tab and
 * closes the message screens.
 */
public class MessageSystemFragment extends BaseFragment<MessageMainPresenter> implements
        MessageMainContract.MessageMainIView {

    /**
     * These are the same messageType values that MessageSystemItemBean.getItemIcon gives their own
     * icons, and they are the values sent as the "type" extra.
     */
    private static final int TYPE_SCORE = 2;
    private static final int TYPE_CLASS_GROUP = 3;

    private FragmentMyMessageBinding binding;
    private MessageSystemAdapter adapter;
    private final List<MessageSystemItemBean> messages = new ArrayList<>();
    /**
     * The "type" argument, or 0 for all messages.
     */
    private int type;
    private int pageNo = 1;
    private final int pageSize = 10;
    /**
     * True while a list request is out, so showPage and initData do not send the same request
     * twice.
     */
    private boolean loading;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMyMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void setUpDagger() {
        DaggerMessageMainComponent.builder()
                .messageMainModules(new MessageMainModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initView(View view) {
        Bundle arguments = getArguments();
        // With no arguments, or no "type" key, the fragment shows the unfiltered list.
        type = arguments == null ? 0 : arguments.getInt("type", 0);
        // The adapter reads this same list, so it is cleared and filled in place and then
        // notified.
        adapter = new MessageSystemAdapter(messages);
        binding.messageRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.messageRv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.messageSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the flag lets a pull always start a reload, even while an earlier
                // request is still out.
                loading = false;
                showPage();
            }
        });
        binding.messageSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more skips showPage and its loading check, and asks for pageNo as the last
                // success left it.
                loadPage();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The position is only used if it falls inside the current rows.
                if (position >= 0 && position < messages.size()) {
                    openMessage(messages.get(position));
                }
            }
        });
    }

    @Override
    public void initData() {
        showPage();
    }

    /**
     * Reloads the list from its first page. The hosting screen calls it each time it comes back
     * into view.
     */
    public void showPage() {
        // The call does nothing, and pageNo is not reset, before injection, before the view
        // exists, or while a request is out.
        if (Presenter == null || binding == null || loading) {
            return;
        }
        pageNo = 1;
        loadPage();
    }

    private void loadPage() {
        // With no presenter or no network, no request goes out, so the spinners are stopped here
        // and loading stays unchanged.
        if (Presenter == null || !isNetworkAvailable()) {
            binding.messageSrl.finishRefresh();
            binding.messageSrl.finishLoadMore();
            return;
        }
        // Set before sending, so a showPage from the hosting screen during the request returns
        // early.
        loading = true;
        MsgRequestBean request = new MsgRequestBean();
        // For type 0 the request keeps messageType at its default of 0.
        if (type != 0) {
            request.setMessageType(type);
        }
        Presenter.getSystemList(pageNo, pageSize, request);
    }

    private void openMessage(MessageSystemItemBean item) {
        // In the full list only rows of type 2 or 3 react. A row with messageType 3 opens
        // MessageMainActivity with extra type 3, and any other row does nothing.
        if (type == 0) {
            if (item.getMessageType() == TYPE_SCORE || item.getMessageType() == TYPE_CLASS_GROUP) {
                Intent intent = new Intent(getContext(), MessageMainActivity.class);
                intent.putExtra("type", item.getMessageType());
                startActivity(intent);
            }
        } else if (type == TYPE_SCORE) {
            // In the point list every row opens the same points page, whichever row was tapped.
            startActivity(new Intent(getContext(), MyScoreListActivity.class));
        } else if (type == TYPE_CLASS_GROUP) {
            // 202 switches the home screen to the class tab; 203 closes the message screens.
            EventBus.getDefault().post(new MessageEvent(202, ""));
            EventBus.getDefault().post(new MessageEvent(203, ""));
        }
    }

    @Override
    public void getSystemListSuccess(MessageSystemEntity entity) {
        // Cleared first, so any answer, even one with a failed code, lets the next showPage send
        // again.
        loading = false;
        binding.messageSrl.finishRefresh();
        binding.messageSrl.finishLoadMore();
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                List<MessageSystemItemBean> page = entity.getData() == null ? null : entity.getData().getRecords();
                // pageNo still holds the number that was requested, so a page-1 reply replaces the
                // rows and a later page is appended.
                if (pageNo == 1) {
                    messages.clear();
                }
                if (page != null && !page.isEmpty()) {
                    messages.addAll(page);
                    pageNo++;
                }
                // A short page is the last one.
                binding.messageSrl.setEnableLoadMore(page != null && page.size() >= pageSize);
                adapter.notifyDataSetChanged();
                // The empty view is set only when no messages are left at all.
                if (messages.isEmpty()) {
                    adapter.setEmptyView(ListEmptyHelper.getUtilsTools()
                            .getEmptyView(getContext(), R.mipmap.empty_no_message, "暂无消息"));
                }
                break;
            default:
                // On a failed code the rows and pageNo stay as they were, and the server's message
                // is shown if there is one.
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    showMessage(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getSystemListError(String msg) {
        loading = false;
        LogX.e(TAG, msg);
        // The spinners are stopped only while the view binding exists. pageNo is unchanged, so the
        // next load asks for the same page.
        if (binding != null) {
            binding.messageSrl.finishRefresh();
            binding.messageSrl.finishLoadMore();
        }
    }

    /**
     * This fragment does nothing with unread counts.
     */
    @Override
    public void getUnReadInfoSuccess(MessageCountEntity messageCountEntity) {

    }

    @Override
    public void getUnReadInfoError(String msg) {
        LogX.e(TAG, msg);
    }
}
