/*
 * Fetches the points history one page at a time through the injected presenter and merges each
 * reply into the scores list that the adapter shows. initData and pull to refresh set pageNo to 1
 * and call loadPage, and load more calls loadPage with pageNo as it stands. The presenter answers
 * through getCreditHourPageSuccess or getCreditHourPageError, and both stop the refresh and
 * load-more spinners. The scores list is shared with the adapter, so it is cleared and filled in
 * place and never replaced.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerMyScoreListComponent;
import com.dorratec.parentjiangbei.di.modules.MyScoreListModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.contract.MyScoreListContract;
import com.dorratec.parentjiangbei.ui.home.presenter.MyScoreListPresenter;
import com.dorratec.parentjiangbei.ui.my.adapter.MyScoreListAdapter;
import com.dorratec.parentjiangbei.ui.my.entity.CreditHourBean;
import com.dorratec.parentjiangbei.ui.my.entity.CreditHourEntity;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.List;

/**
 * My points: the total at the top and the list of point changes below, paged with pull to
 * refresh and load more. "攻略" opens the points rules.
 */
public class MyScoreListActivity extends BaseActivity<MyScoreListPresenter> implements
        MyScoreListContract.MyScoreListIView, View.OnClickListener {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.my_total_score)
    TextView mTotalTv;
    @BindView(R.id.my_score_list_ry)
    RecyclerView mScoreRy;
    @BindView(R.id.my_score_list_srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_bar_view)
    View topView;

    private MyScoreListAdapter adapter;
    /**
     * Handed to the adapter once in initView, so every change here must be followed by
     * notifyDataSetChanged to show up.
     */
    private final List<CreditHourBean> scores = new ArrayList<>();
    /**
     * Page to request next; 1 again on refresh, advanced only after a non-empty page.
     */
    private int pageNo = 1;
    private final int pageSize = 10;

    @Override
    public int layoutId() {
        return R.layout.activity_score_list;
    }

    @Override
    public void setUpDagger() {
        // Injection sets Presenter, which loadPage calls without a null check, so this has to run
        // before the first load.
        DaggerMyScoreListComponent.builder()
                .myScoreListModules(new MyScoreListModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initView() {
        // The spacer takes the status bar height, since the header is drawn under the bar.
        ViewGroup.LayoutParams params = topView.getLayoutParams();
        // The spacer's height is set in pixels to the status bar height, so the title row starts
        // below the bar.
        params.height = UtilsTools.getStatusBarHeight(mActivity);
        topView.setLayoutParams(params);
        mTitle.setText("我的积分");
        mTotalTv.setText("0");
        adapter = new MyScoreListAdapter(R.layout.item_score_list, scores);
        mScoreRy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mScoreRy.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Page 1 makes the success handler drop the old rows before adding the new ones.
                pageNo = 1;
                loadPage();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // pageNo was already advanced after the last non-empty page, so this asks for the
                // page after it.
                loadPage();
            }
        });
    }

    @Override
    public void initData() {
        pageNo = 1;
        loadPage();
    }

    private void loadPage() {
        if (isNetworkAvailable()) {
            Presenter.getCreditHourPage(pageNo, pageSize);
        } else {
            // No request is sent here, so nothing else would stop the spinners.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @OnClick({R.id.back, R.id.tv_strategy})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_strategy:
                startActivity(new Intent(this, GongLueActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void getCreditHourPageSuccess(CreditHourEntity entity) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                // A success without data returns after the spinners have stopped, leaving the rows
                // and pageNo unchanged.
                if (entity.getData() == null) {
                    return;
                }
                // The total is refreshed from every successful reply, later pages included.
                mTotalTv.setText(String.valueOf(entity.getData().getTotalSocre()));
                List<CreditHourBean> page = entity.getData().getCreditHourDTOS();
                // pageNo still holds the number that was requested, so only a first-page reply
                // clears the list.
                if (pageNo == 1) {
                    scores.clear();
                }
                if (page != null && !page.isEmpty()) {
                    scores.addAll(page);
                    pageNo++;
                }
                // A short page is the last one.
                refreshLayout.setEnableLoadMore(page != null && page.size() >= pageSize);
                adapter.notifyDataSetChanged();
                // The empty view is set only when no rows are left at all, not when a later page
                // comes back empty.
                if (scores.isEmpty()) {
                    adapter.setEmptyView(ListEmptyHelper.getUtilsTools()
                            .getEmptyView(this, R.mipmap.empty_no_data, "暂无积分记录"));
                }
                break;
            default:
                // A failed code leaves the rows and pageNo as they were, and a toast shows only if
                // the server sent a message.
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getCreditHourPageError(String errorMessage) {
        LogX.e(TAG, errorMessage);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // pageNo is not changed, so the next pull or load asks for the same page again.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }
}
