/*
 * Shows a paged list of activities with pull-to-refresh and load-more. Requests go through
 * ActivityHallPresenter, and getActivityPageSuccess merges the results into a list that the
 * adapter shares. Tapping a row opens the detail screen for a result. When the detail screen
 * reports that the user joined, the tapped row is marked as signed up in place and its count goes
 * up, without reloading the list. pageNo is the shared paging state: refresh resets it and each
 * non-empty page advances it.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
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

public class ActivityHallActivity extends BaseActivity<ActivityHallPresenter> implements ActivityHallContract.ActivityHallIView, View.OnClickListener {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.activity_srl)
    SmartRefreshLayout srl;

    @BindView(R.id.activity_rv)
    RecyclerView rv;

    /**
     * This is the same list object handed to the adapter. Changing it and then calling notify
     * updates the screen, so the field must not be reassigned after initView.
     */
    private List<ActivityDetailBean> activityBeans;

    private ActivityAdapter adapter;

    // 记录当前点击的 item position，用于接收详情页带回的结果以刷新该条目
    private int currentPos = -1;

    /**
     * The request code for the detail screen; onActivityResult acts only when this code matches.
     */
    private final int DETAIL_CODE = 103;

    /**
     * pageNo is the next page to request and pageNum is the page size sent with every request.
     */
    private int pageNo = 1;
    private int pageNum = 10;

    @Override
    public int layoutId() {
        return R.layout.activity_hall;
    }

    @Override
    public void initView() {
        title.setText("活动");

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(manager);
        activityBeans = new ArrayList<>();
        adapter = new ActivityAdapter(activityBeans);
        rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // When offline the spinner is stopped at once, and pageNo is left as it was.
                if (isNetworkAvailable()) {
                    // pageNo must be reset before the request so that the success handler sees
                    // page 1 and clears the old rows.
                    pageNo = 1;
                    Presenter.getActivityPage(pageNo, pageNum);
                } else {
                    srl.finishRefresh();
                }
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    // Load-more reuses pageNo as the last success left it, which is already the
                    // next page.
                    Presenter.getActivityPage(pageNo, pageNum);
                } else {
                    srl.finishLoadMore();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is saved before launching, because onActivityResult uses it to find
                // the row to update.
                currentPos = position;
                Intent intent = new Intent(ActivityHallActivity.this, ActivityDetailActivity.class);
                intent.putExtra("id", activityBeans.get(position).getId());
                startActivityForResult(intent, DETAIL_CODE);
            }
        });
    }

    @Override
    public void initData() {
        // autoRefresh starts the refresh animation and fires the OnRefreshListener, so the first
        // load runs through the same path as a pull-to-refresh.
        srl.autoRefresh();
    }

    @Override
    public void setUpDagger() {
        DaggerActivityHallComponent.builder()
                .activityHallModules(new ActivityHallModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void getActivityPageSuccess(ActivityHallListEntity entity) {
        // Both finish calls are made because this one handler serves both refresh and load-more.
        srl.finishLoadMore();
        srl.finishRefresh();
        switch (entity.getCode()) {
            case 10013: // token 失效
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // If data or records is null, nothing changes: the list, pageNo and the load-more
                // state all stay as they were.
                if (entity.getData() != null && entity.getData().getRecords() != null) {
                    // Example: refresh with pageNo 1 returns 10 rows, so the list is cleared and
                    // filled with 10 and pageNo becomes 2. Load-more then asks for page 2 and gets
                    // 3 rows, giving 13 and pageNo 3. A third request returns 0 rows, which
                    // disables load-more and leaves pageNo at 3.
                    if (pageNo == 1) {
                        activityBeans.clear();
                    }
                    activityBeans.addAll(entity.getData().getRecords());
                    adapter.notifyDataSetChanged();
                    if (activityBeans.size() == 0) {
                        // The empty view is set only when the list is still empty after merging,
                        // which in practice happens on a first page with no rows.
                        adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this, R.mipmap.empty_no_data, "暂无活动"));
                    }
                    // Only an empty page turns load-more off. A short page of fewer than pageNum
                    // rows keeps it on, so one more request is made, which comes back empty.
                    if ((entity.getData().getRecords().size() <= 0)) {
                        srl.setEnableLoadMore(false);
                    } else {
                        srl.setEnableLoadMore(true);
                        pageNo++;
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getActivityPageError(String msg) {
        // Errors are only logged. pageNo is unchanged, so the next load-more asks for the same
        // page again.
        LogX.e(TAG, msg);
        srl.finishLoadMore();
        srl.finishRefresh();
    }

    @Override
    public void getMySignUpActivityPageSuccess(ActivityHallListEntity entity) {}

    @Override
    public void getMySignUpActivityPageError(String msg) {}

    @OnClick({R.id.back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data Intent is ignored.
        if (requestCode == DETAIL_CODE && data != null) {
            boolean joined = data.getBooleanExtra("joined", false);
            // The bounds check keeps the index valid if a refresh has since reloaded the list with
            // fewer rows.
            if (joined && currentPos >= 0 && currentPos < activityBeans.size()) {
                ActivityDetailBean bean = activityBeans.get(currentPos);
                // The isSignUp check stops the same row from being counted twice. For example, a
                // count of 5 becomes 6 once, and a repeat result leaves it at 6.
                if (!bean.isSignUp()) {
                    bean.setSignUp(true);
                    bean.setSignUpCount(bean.getSignUpCount() + 1);
                    // Only this row is rebound; the rest of the list is not redrawn.
                    adapter.notifyItemChanged(currentPos);
                }
            }
        }
    }
}
