/*
 * Shows activities in a RecyclerView inside a SmartRefreshLayout. Requests go through the
 * Dagger-injected presenter, which answers through getActivityPageSuccess or getActivityPageError.
 * On first load, a Handler message delayed by 500 ms shows the loading dialog only if no answer
 * has come by then. Tapping an item opens its detail screen for a result. A "joined" result marks
 * that row as signed up in place, without reloading.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerActivityHallComponent;
import com.dorratec.parentjiangbei.di.modules.ActivityHallModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.activity.ActivityDetailActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ActivityAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.ActivityHallContract;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityHallListEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.ActivityHallPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of activities with pull-to-refresh and load-more. pageNo always holds the next page
 * to fetch: it resets to 1 when a refresh succeeds and moves on only after a page with records
 * arrives.
 */
public class ActivityFragment extends BaseFragment<ActivityHallPresenter>  implements ActivityHallContract.ActivityHallIView {

    @BindView(R.id.activity_srl)
    SmartRefreshLayout srl;
    @BindView(R.id.activity_rv)
    RecyclerView rv;

    private List<ActivityDetailBean> activityBeans;
    private ActivityAdapter adapter;
    /**
     * Request code for the detail screen, matched again in onActivityResult.
     */
    private final int DETAIL_CODE = 103;
    private int pageNo = 1;
    /**
     * Page size sent with every request, both for refresh and load-more.
     */
    private int pageNum = 10;
    /**
     * True while a first-page request is pending, so its success replaces the list instead of
     * appending to it.
     */
    private boolean refreshing = false;
    /**
     * Index of the last tapped row, or -1 before any tap. onActivityResult checks it against the
     * list size, because the list may be refreshed while the detail screen is open.
     */
    private int currentPos = -1;
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_activity, container, false);
    }

    @Override
    public void initView(View mRootView) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        activityBeans = new ArrayList<>();
        adapter = new ActivityAdapter(activityBeans);
        rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // When offline the spinner is simply stopped, and the list and pageNo stay as they
                // were.
                if (isNetworkAvailable()) {
                    refreshing = true;
                    // Page 1 is requested directly. pageNo is reset only when this succeeds, so a
                    // failed refresh leaves load-more continuing from where it was.
                    Presenter.getActivityPage(1, pageNum);
                } else {
                    srl.finishRefresh();
                }
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Cleared before the network check, so a later success always appends, even after
                // an earlier refresh flag.
                refreshing = false;
                if (isNetworkAvailable()) {
                    Presenter.getActivityPage(pageNo, pageNum);
                } else {
                    srl.finishLoadMore();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                currentPos = position;
                Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
                intent.putExtra("id", activityBeans.get(position).getId());
                // The result comes back to onActivityResult under DETAIL_CODE, and currentPos
                // tells it which row to update.
                startActivityForResult(intent, DETAIL_CODE);
            }
        });
    }

    @Override
    public void initData() {
        if (isNetworkAvailable()) {
            // Arms the delayed dialog. A response arriving within 500 ms clears loadData and
            // removes the message, so no dialog flashes.
            loadData = true;
            handler.sendEmptyMessageDelayed(SHOW_DIALOG, 500);
            refreshing = true;
            Presenter.getActivityPage(1, pageNum);
        }
    }

    @Override
    public void setUpDagger() {
        DaggerActivityHallComponent.builder().activityHallModules(new ActivityHallModules(this)).build().Inject(this);
    }

    @Override
    public void getActivityPageSuccess(ActivityHallListEntity entity) {
        // One callback serves initial load, refresh and load-more, so every indicator is stopped
        // regardless of which started.
        hideDialog();
        srl.finishLoadMore();
        srl.finishRefresh();
        loadData = false;
        handler.removeMessages(SHOW_DIALOG);
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:

                if (entity.getData() != null && entity.getData().getRecords() != null) {
                    // Checked before pageNo is advanced below, so a refresh replaces the list and
                    // later pages append.
                    if (refreshing){
                        pageNo = 1;
                        activityBeans.clear();
                    }
                    activityBeans.addAll(entity.getData().getRecords());
                    adapter.notifyDataSetChanged();
                    // The empty view appears only when the whole list is empty, not when a later
                    // page merely adds nothing.
                    if (activityBeans.size() == 0) {
                        adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(),
                                R.mipmap.empty_no_data, "暂无活动"));
                    }
                    // Example: starting at pageNo 1, a page of 10 records moves pageNo to 2 and
                    // keeps load-more on. A page of 0 records turns load-more off and leaves
                    // pageNo unchanged.
                    if (entity.getData().getRecords().size() <= 0) {
                        srl.setEnableLoadMore(false);
                    } else {
                        srl.setEnableLoadMore(true);
                        pageNo++;
                    }
                }
                break;
            // Besides showing the message, this code clears the stored token. Later token checks,
            // such as ArticleFragment's tap handler, then see it empty.
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getActivityPageError(String error) {
        // Same teardown as success, but the list, pageNo and load-more state are left untouched.
        loadData=false;
        handler.removeMessages(SHOW_DIALOG);
        hideDialog();
        LogX.e(TAG, error);
        srl.finishLoadMore();
        srl.finishRefresh();
    }

    /**
     * Contract callbacks for the sign-up list; this fragment takes no action on them.
     */
    @Override
    public void getMySignUpActivityPageSuccess(ActivityHallListEntity entity) {

    }

    @Override
    public void getMySignUpActivityPageError(String error) {

    }

    /**
     * True only from the initData request until its first response, and read by the handler to
     * decide whether the dialog is still wanted.
     */
    private boolean loadData;
    private final int SHOW_DIALOG = 0;
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SHOW_DIALOG:
                    // Cleared before showing, so one load shows the dialog at most once.
                    if (loadData) {
                        loadData = false;
                        showDialog();
                    }
                    break;
            }
            return false;
        }
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case DETAIL_CODE:
                // All three checks must pass: a result intent exists, "joined" is true, and the
                // tapped index is still inside the current list.
                if (data != null && data.getBooleanExtra("joined", false) && currentPos >= 0 && currentPos < activityBeans.size()) {
                    ActivityDetailBean item = activityBeans.get(currentPos);
                    // Updated only when the row was not already signed up, so a repeated result
                    // cannot double-count; for example a count of 5 becomes 6 once.
                    if (!item.isSignUp()) {
                        item.setSignUp(true);
                        item.setSignUpCount(item.getSignUpCount() + 1);
                        adapter.notifyItemChanged(currentPos);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // SHOW_DIALOG is 0, so this drops any pending dialog message before the handler
            // reference is released.
            handler.removeMessages(0);
            handler = null;
        }
    }
}
