/*
 * Shows live and upcoming lectures grouped by month, using LiveGroupAdapter in type 0. Paging
 * follows the same refresh and load-more flow as the playback list, with pageNo moved back on
 * failure. Each page's records are merged into liveBeans, a list of month groups that is cleared
 * only on page 1. Because of this, a later page's record joins a group built from an earlier page.
 * The permission flag is stored here and forwarded to the adapter whenever the adapter exists.
 */
package com.dorratec.parentjiangbei.ui.live.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerLiveComponent;
import com.dorratec.parentjiangbei.di.modules.LiveModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.live.adapter.LiveGroupAdapter;
import com.dorratec.parentjiangbei.ui.live.contract.LiveContract;
import com.dorratec.parentjiangbei.ui.live.entity.LiveBean;
import com.dorratec.parentjiangbei.ui.live.entity.LiveEntity;
import com.dorratec.parentjiangbei.ui.live.entity.LiveGroupBean;
import com.dorratec.parentjiangbei.ui.live.presenter.LivePresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;

public class JBHomeLiveingFragment extends BaseFragment<LivePresenter> implements LiveContract.LiveIView {


    @BindView(R.id.home_liveing_srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.home_liveing_rv)
    RecyclerView liveRy;
    private LiveGroupAdapter adapter;
    private ArrayList<LiveGroupBean> liveBeans;
    /**
     * Can be set before initView runs; initView then copies it into the new adapter.
     */
    private boolean hasPermission = false;
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home_liveing, container, false);
    }

    @Override
    public void initView(View contentView) {
        liveBeans = new ArrayList<>();
        adapter = new LiveGroupAdapter(R.layout.item_home_live_group_list, liveBeans, 0);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        liveRy.setLayoutManager(manager);
        // Copies a permission result that arrived before the adapter was built.
        adapter.setHasPermission(hasPermission);
        liveRy.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moved forward before the request and moved back in both failure paths, the same
                // as in the playback list.
                pageNo++;
                Presenter.getLivePage(pageNo, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                Presenter.getLivePage(pageNo, pageSize);
            }
        });
    }

    @Override
    public void initData() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void setUpDagger() {
        DaggerLiveComponent.builder().liveModules(new LiveModules(this)).build().Inject(this);
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
        // The adapter is null until initView runs; later changes are pushed straight to it.
        if (adapter != null) adapter.setHasPermission(hasPermission);
    }

    @Override
    public void getLivePageError(String msg) {
        if (pageNo > 1) pageNo--;
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // The empty placeholder is shown only when no groups have been loaded.
        if (liveBeans.size() <= 0) {
            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_inspiration, "暂无直播"));
        }
    }

    @Override
    public void getLivePageSuccess(LiveEntity data) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (data.getCode() == BaseResult.SUCCESS) {
            if (data.getData() != null && data.getData().getRecords() != null) {
                // Page 1 discards existing groups; later pages merge into them.
                if (pageNo == 1) {
                    liveBeans.clear();
                }
                //合并同一月份的数据
                for (LiveBean bean : data.getData().getRecords()) {
                    // Each record scans the groups in order and joins the first match. A match is
                    // either both group and record flagged as the current month, or the same month
                    // number. Unmatched records start a new group at the end. For example, records
                    // in months 5, 6, 5 give groups [5: a, c] and [6: b]. Group order follows each
                    // month's first appearance.
                    boolean isHasGroup = false;
                    for (LiveGroupBean list : liveBeans) {
                        if (list.isSameMonth() && bean.isSameMonth()) {
                            list.getList().add(bean);
                            isHasGroup = true;
                            break;
                        } else if (list.getMonth() == bean.getMonth()) {
                            list.getList().add(bean);
                            isHasGroup = true;
                            break;
                        }
                    }
                    if (!isHasGroup) {
                        // A new group copies the record's month and current-month flag, so later
                        // records can match it either way.
                        LiveGroupBean groupBean = new LiveGroupBean();
                        groupBean.setMonth(bean.getMonth());
                        groupBean.setSameMonth(bean.isSameMonth());
                        groupBean.addList(bean);
                        liveBeans.add(groupBean);
                    }
                }
                adapter.setList(liveBeans);
                // An empty page turns off load-more and a non-empty one turns it back on.
                if (data.getData().getRecords().size() <= 0) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
            if (liveBeans.size() <= 0) {
                adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_inspiration, "暂无直播"));
            }

        } else {
            // A non-success code moves the page back and shows the server message when there is
            // one.
            if (pageNo > 1) pageNo--;
            if (!TextUtils.isEmpty(data.getMessage()))
                SccToastUtils.showShortToast(data.getMessage());
        }
    }

    @Override
    public void getLivePlayBackPageError(String msg) {

    }

    @Override
    public void getLivePlayBackPageSuccess(LiveEntity data) {

    }

}
