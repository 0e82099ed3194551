/*
 * Shows upcoming live classes as a vertical list of month groups, loaded page by page through the
 * injected LivePresenter. initData starts a refresh, the refresh and load-more listeners call
 * getLivePage with pageNo and pageSize, and the presenter answers through getLivePageSuccess or
 * getLivePageError. Both callbacks share pageNo and liveBeans: page 1 replaces the groups, later
 * pages merge into them, and a failure steps pageNo back. Camera and microphone permission is
 * checked once the adapter exists, and the result is passed to the adapter. The subtitle opens
 * JBPastLiveActivity.
 */
package com.dorratec.parentjiangbei.ui.live.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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

/**
 * 直播课堂  即将直播数据
 */
public class JBHomeLiveActivity extends BaseActivity<LivePresenter> implements LiveContract.LiveIView {

    /**
     * Month groups shown by the list; the same instance is handed to the adapter, page 1 clears
     * it, and later pages append to it.
     */
    private ArrayList<LiveGroupBean> liveBeans;
    private LiveGroupAdapter adapter;
    @BindView(R.id.home_liveing_rv)
    RecyclerView liveRy;
    @BindView(R.id.home_liveing_srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.subtitle)
    TextView subTitle;
    @BindView(R.id.title_back_line)
    View titleLine;
    /**
     * Page number sent with the latest request; starts at 1 and every refresh resets it to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * The permissions are checked only on API 23 and above; below that, this method never calls
     * setHasPermission.
     */
    public void checkPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionAudioCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
            int permissionCameraCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
            // are granted; one denial gives -1 and two give -2, and either case asks for both
            // permissions again under request code 123.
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
        // Only the answer to the request made with code 123 in checkPermission is handled; any
        // denied entry in grantResults makes the adapter flag false.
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
        return R.layout.activity_home_live;
    }

    @Override
    public void initView() {
        subTitle.setVisibility(View.VISIBLE);
        subTitle.setText("查看往期");
        titleLine.setVisibility(View.GONE);
        liveBeans = new ArrayList<>();
        // The adapter keeps liveBeans as its data; the third argument is 0 here and 1 on the
        // past-lives screen.
        adapter = new LiveGroupAdapter(R.layout.item_home_live_group_list, liveBeans, 0);
        //设置Manager
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        liveRy.setLayoutManager(linearLayoutManager);
        //设置适配器
        liveRy.setAdapter(adapter);
        // Runs after the adapter is created, so setHasPermission reaches it instead of being
        // skipped by its null check.
        checkPermission(mActivity);
        // Load-more stays off until a successful page with at least one record turns it on.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                // pageNo holds the page last requested, or the last loaded page after a failed
                // request. getLivePageSuccess reads it to decide whether to clear the list.
                pageNo++;
                Presenter.getLivePage(pageNo, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                // A refresh restarts at page 1, which makes the success callback clear the groups
                // before it adds the new records.
                pageNo = 1;
                Presenter.getLivePage(pageNo, pageSize);
            }
        });
    }

    @Override
    public void initData() {
        titleTv.setText("直播课堂");
        // A "title" extra replaces the default title; without the extra the default stays.
        if (getIntent() != null && getIntent().hasExtra("title")) {
            titleTv.setText(getIntent().getStringExtra("title"));
        }
        // Triggers onRefresh, so the first page loads through the same path as a pull-to-refresh.
        refreshLayout.autoRefresh();
    }

    @Override
    public void setUpDagger() {
        // Builds the live component around this view and injects the presenter that the listeners
        // call through Presenter.
        DaggerLiveComponent.builder()
                .liveModules(new LiveModules(this))
                .build()
                .Inject(this);
    }

    /**
     * The null check covers calls made before initView creates the adapter.
     */
    public void setHasPermission(boolean has) {
        if (adapter != null) {
            adapter.setHasPermission(has);
        }
    }


    @OnClick({R.id.back, R.id.subtitle})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.subtitle:
                intent = new Intent(mActivity, JBPastLiveActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getLivePageSuccess(LiveEntity data) {
        // Both finish calls are made because the same callback ends either a refresh or a
        // load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Any other code shows the server message and keeps the list. A failed later page is
        // requested again by the next load-more.
        if (data.getCode() == BaseResult.SUCCESS) {
            if (data.getData() != null && data.getData().getRecords() != null) {
                // Only a refresh or the first load replaces the groups; later pages merge into
                // what is already shown.
                if (pageNo == 1) {
                    liveBeans.clear();
                }

                for (LiveBean liveBean : data.getData().getRecords()) {
                    boolean has = false;
                    for (LiveGroupBean beans : liveBeans) {
                        // A record joins the first existing group where either both sides carry
                        // the same-month flag and the years are equal, or the month and year both
                        // match. For example, two records with equal month and year land in one
                        // group, and two flagged records of the same year share a group whatever
                        // their month values.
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

                    // No group matched, so a new one is appended with this record's month, year
                    // and both flags; groups keep the order in which they first appear.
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

                // Passes the list the adapter was built with, so the view redraws with the merged
                // groups.
                adapter.setList(liveBeans);
                // Any non-empty page enables load-more, even one shorter than pageSize; for
                // example, 10 records leave it on, and the following empty page turns it off.
                if (data.getData().getRecords().size() > 0) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
            }
            // Runs for every success code, including when data or records were null, so an empty
            // list gets the placeholder.
            if (liveBeans.size() <= 0) {
                adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, com.dorratec.parentjiangbei.R.mipmap.empty_no_inspiration, "暂无直播"));
            }
        } else {
            // A failed refresh leaves pageNo at 1, because no page below 1 exists.
            if (pageNo > 1) {
                pageNo--;
            }
            if (!TextUtils.isEmpty(data.getMessage()))
                SccToastUtils.showShortToast(data.getMessage());
        }
    }

    @Override
    public void getLivePageError(String message) {
        // Request failures end whichever animation is running and step pageNo back, just as a
        // failure code does.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (pageNo > 1) {
            pageNo--;
        }
        // The placeholder appears only if nothing was loaded before; groups already shown stay
        // visible after a failure.
        if (liveBeans.size() <= 0) {
            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, com.dorratec.parentjiangbei.R.mipmap.empty_no_inspiration, "暂无直播"));
        }
    }

    @Override
    public void getLivePlayBackPageSuccess(LiveEntity data) {

    }

    @Override
    public void getLivePlayBackPageError(String message) {

    }
}
