/*
 * Shows past lectures as a flat, paged list whose cards carry a playback button. autoRefresh in
 * initData fires onRefresh through the listener set in initListener, which asks the presenter for
 * page 1. The getLivePlayBackPage callbacks then fill liveBeans, the same list the adapter was
 * built on. pageNo is shared by both refresh and load-more; it is moved before each request and
 * moved back when the request fails.
 */
package com.dorratec.parentjiangbei.ui.live.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.videoplayer.ui.playback.PBRoomUI;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerLiveComponent;
import com.dorratec.parentjiangbei.di.modules.LiveModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.live.adapter.LiveListAdapter;
import com.dorratec.parentjiangbei.ui.live.contract.LiveContract;
import com.dorratec.parentjiangbei.ui.live.entity.LiveBean;
import com.dorratec.parentjiangbei.ui.live.entity.LiveEntity;
import com.dorratec.parentjiangbei.ui.live.presenter.LivePresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;

public class JBHomeLiveEndFragment extends BaseFragment<LivePresenter> implements LiveContract.LiveIView {


    @BindView(R.id.home_liveing_end_srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.home_liveing_end_rv)
    RecyclerView liveRy;
    /**
     * Created in initView over liveBeans.
     */
    private LiveListAdapter adapter;
    private ArrayList<LiveBean> liveBeans;
    private int pageNo = 1;
    /**
     * Records requested per page.
     */
    private int pageSize = 10;
    /**
     * Read each time the playback button is tapped; set by the host through setHasPermission.
     */
    private boolean hasPermission = false;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home_live_end, container, false);
    }

    @Override
    public void initView(View contentView) {

        liveBeans = new ArrayList<>();
        adapter = new LiveListAdapter(R.layout.item_home_live_list, liveBeans);
        // Type 1 makes each card show its playback button and hide the status and time.
        adapter.setLiveType(1);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        liveRy.setLayoutManager(manager);
        liveRy.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number advances before the request; both failure paths move it back so
                // the next load-more asks for the same page again.
                pageNo++;
                Presenter.getLivePlayBackPage(pageNo, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback clear the list before it adds the new
                // records.
                pageNo = 1;
                Presenter.getLivePlayBackPage(pageNo, pageSize);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only item_live_playback is registered for child clicks by LiveListAdapter, but
                // the id is checked anyway.
                if (view.getId() == R.id.item_live_playback) {
                    if (hasPermission) {
                        // Indexes liveBeans directly, which is the list the adapter displays.
                        PBRoomUI.enterPBRoom(mActivity, liveBeans.get(position).getRoomId(), liveBeans.get(position).getToken(), liveBeans.get(position).getSessionId() + "", null);
                    } else {
                        SccToastUtils.showShortToast("您拒绝相关权限，不能观看直播");
                    }
                }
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
    }

    @Override
    public void getLivePageError(String msg) {

    }

    @Override
    public void getLivePageSuccess(LiveEntity data) {

    }

    @Override
    public void getLivePlayBackPageError(String msg) {
        // Both indicators are stopped because the callback cannot tell whether refresh or
        // load-more made the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // For example, a failed request for page 3 sets pageNo back to 2, so the next load-more
        // asks for page 3 again; page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        // The empty placeholder is shown only when nothing has been loaded at all, so earlier
        // pages stay visible after a failure.
        if (liveBeans.size() <= 0) {
            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_inspiration, "暂无直播"));
        }
    }

    @Override
    public void getLivePlayBackPageSuccess(LiveEntity data) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (data.getCode() == BaseResult.SUCCESS) {
            if (data.getData() != null && data.getData().getRecords() != null) {
                // Page 1 replaces the list and later pages append to it.
                if (pageNo == 1) {
                    liveBeans.clear();
                }
                liveBeans.addAll(data.getData().getRecords());
                adapter.setList(liveBeans);
                // An empty page turns off load-more. A short but non-empty page (say 4 of 10)
                // keeps it on, so one more request is made, returns empty, and then turns it off.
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
            // On a non-success code the page is moved back as in the error callback, and the
            // server message is shown when there is one.
            if (pageNo > 1) {
                pageNo--;
            }
            if (!TextUtils.isEmpty(data.getMessage()))
                SccToastUtils.showShortToast(data.getMessage());
        }
    }
}
