/*
 * Lists past live classes in month groups, loaded page by page with getLivePlayBackPage through
 * the injected LivePresenter, in the same way as the upcoming-lives screen. initData triggers a
 * refresh, the refresh and load-more listeners request pages, and getLivePlayBackPageSuccess or
 * getLivePlayBackPageError update the shared liveBeans and pageNo: page 1 replaces the groups,
 * later pages merge in, and a failure steps pageNo back. Camera and microphone permission is
 * checked after the adapter exists, and the outcome is handed to the adapter. Only the back button
 * is handled.
 */
package com.dorratec.parentjiangbei.ui.live.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerLiveComponent;
import com.dorratec.parentjiangbei.di.modules.LiveModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.live.adapter.LiveGroupAdapter;
import com.dorratec.parentjiangbei.ui.live.contract.LiveContract;
import com.dorratec.parentjiangbei.ui.live.entity.LiveBean;
import com.dorratec.parentjiangbei.ui.live.entity.LiveEntity;
import com.dorratec.parentjiangbei.ui.live.entity.LiveGroupBean;
import com.dorratec.parentjiangbei.ui.live.presenter.LivePresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;

public class JBPastLiveActivity extends BaseActivity<LivePresenter> implements LiveContract.LiveIView {

    /**
     * Month groups shared with the adapter; page 1 clears the list and later pages append to it.
     */
    private ArrayList<LiveGroupBean> liveBeans;
    private LiveGroupAdapter adapter;
    @BindView(R.id.home_liveing_end_rv)
    RecyclerView liveRy;
    @BindView(R.id.home_liveing_end_srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.subtitle)
    TextView subTitle;
    @BindView(R.id.title_back_line)
    View titleLine;
    /**
     * Page number sent with the latest request; every refresh resets it to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Below API 23 nothing is checked and setHasPermission is not called from here.
     */
    public void checkPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionAudioCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
            int permissionCameraCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            // With PERMISSION_GRANTED as 0 and PERMISSION_DENIED as -1, the sum is 0 only when
            // both are granted; any denial requests both again with code 123.
            if (permissionAudioCheck + permissionCameraCheck != PackageManager.PERMISSION_GRANTED) {
                //请求权限，结果回调onRequestPermissionsResult
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 123);
            } else {
                setHasPermission(true);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only the code-123 request from checkPermission; any denied entry makes the
        // adapter flag false.
        if (requestCode == 123) {
            boolean has = true;
            for (int g : grantResults) {
                if (g != PackageManager.PERMISSION_GRANTED) {
                    has = false;
                    break;
                }
            }
            setHasPermission(has);
        }
    }

    @Override
    public int layoutId() {
        return com.dorratec.parentjiangbei.R.layout.activity_past_live;
    }

    @Override
    public void initView() {
        // The title is fixed here; unlike the home screen, no title extra is read, and the
        // subtitle's visibility is left to the layout.
        titleTv.setText("往期直播");
        titleLine.setVisibility(View.GONE);
        liveBeans = new ArrayList<>();
        // The third argument is 1 here and 0 on the upcoming-lives screen.
        adapter = new LiveGroupAdapter(R.layout.item_home_live_group_list, liveBeans, 1);
        //设置Manager
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        liveRy.setLayoutManager(linearLayoutManager);
        //设置适配器
        liveRy.setAdapter(adapter);
        // Called after the adapter exists so the result is not dropped by setHasPermission's null
        // check. Load-more is not switched off here, so before the first page its state comes from
        // the layout or the library default.
        checkPermission(mActivity);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                // pageNo tracks the page last requested, or the last loaded page after a failed
                // request. The success callback clears the list only when it is 1.
                pageNo++;
                Presenter.getLivePlayBackPage(pageNo, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                // A refresh restarts at page 1, so the success callback clears the old groups
                // first.
                pageNo = 1;
                Presenter.getLivePlayBackPage(pageNo, pageSize);
            }
        });
    }

    @Override
    public void initData() {
        // Starts the first load through onRefresh.
        refreshLayout.autoRefresh();
    }

    @Override
    public void setUpDagger() {
        // Injects the presenter used by the listeners through Presenter.
        DaggerLiveComponent.builder()
                .liveModules(new LiveModules(this))
                .build()
                .Inject(this);
    }

    /**
     * Guards calls that arrive before initView creates the adapter.
     */
    public void setHasPermission(boolean has) {
        if (adapter != null) {
            adapter.setHasPermission(has);
        }
    }


    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void getLivePageSuccess(LiveEntity data) {

    }

    @Override
    public void getLivePageError(String message) {

    }

    @Override
    public void getLivePlayBackPageSuccess(LiveEntity data) {
        // One callback ends either a refresh or a load-more, so both are finished.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // On any other code the message is shown and the list stays. A failed later page is
        // requested again by the next load more.
        if (data.getCode() == BaseResult.SUCCESS) {
            if (data.getData() != null && data.getData().getRecords() != null) {
                // Only page 1 replaces the groups; later pages merge into the existing ones.
                if (pageNo == 1) {
                    liveBeans.clear();
                }

                for (LiveBean liveBean : data.getData().getRecords()) {
                    boolean has = false;
                    for (LiveGroupBean beans : liveBeans) {
                        // A record joins the first group that either shares the same-month flag
                        // and year with it, or has an equal month and year; for example, two
                        // flagged records of one year end up together even when their month values
                        // differ.
                        if (beans.isSameMonth() && liveBean.isSameMonth() && beans.getYear() == liveBean.getYear()) {
                            beans.getList().add(liveBean);
                            has = true;
                            break;
                        } else if (beans.getMonth().equals(liveBean.getMonth()) && beans.getYear() == liveBean.getYear()) {
                            beans.getList().add(liveBean);
                            has = true;
                            break;
                        }
                    }

                    // No group matched, so a new group is appended with this record's month, year
                    // and flags, in first-seen order.
                    if (!has) {
                        LiveGroupBean groupBean = new LiveGroupBean();
                        groupBean.setMonth(liveBean.getMonth());
                        groupBean.setSameMonth(liveBean.isSameMonth());
                        groupBean.setYear(liveBean.getYear());
                        groupBean.setSameYear(liveBean.isSameYear());
                        groupBean.addList(liveBean);
                        liveBeans.add(groupBean);
                    }
                }

                adapter.setList(liveBeans);
                // Any non-empty page keeps load-more on, even a short one; the next empty page
                // turns it off.
                if (data.getData().getRecords().size() > 0) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
            }
            // Checked for every success code, also when data or records were null.
            if (liveBeans.size() <= 0) {
                adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, com.dorratec.parentjiangbei.R.mipmap.empty_no_inspiration, "暂无直播"));
            }
        } else {
            // pageNo never drops below 1, so a failed refresh stays on page 1.
            if (pageNo > 1) {
                pageNo--;
            }
            if (!TextUtils.isEmpty(data.getMessage()))
                SccToastUtils.showShortToast(data.getMessage());
        }
    }

    @Override
    public void getLivePlayBackPageError(String message) {
        // A failed request ends the running animation and steps pageNo back so the next load-more
        // asks for the same page.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (pageNo > 1) {
            pageNo--;
        }
        // The placeholder appears only when no groups were loaded before; groups already shown
        // stay.
        if (liveBeans.size() <= 0) {
            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, com.dorratec.parentjiangbei.R.mipmap.empty_no_inspiration, "暂无直播"));
        }
    }
}
