/*
 * Shows a paged list of bulletins with pull-to-refresh and load-more. initView builds the
 * RecyclerView over bulletinBeans. initListener routes item taps to the detail screen and both
 * swipe gestures to Presenter.getBulletinPage. initData starts the first load. Results arrive in
 * getBulletinPageSuccess or getBulletinPageError; both stop the swipe animations, and a success
 * merges the page into the list and moves currentPage forward. setUpDagger injects the Presenter
 * that every request uses.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerBulletinListComponent;
import com.dorratec.parentjiangbei.di.modules.BulletinListModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.BulletinAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.BulletinListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinBean;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinListEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.BulletinListPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BulletinListActivity extends BaseActivity<BulletinListPresenter> implements BulletinListConstract.BulletinListIView {

    private ImageView back;
    private TextView title;
    private SmartRefreshLayout srl;
    private RecyclerView rv;

    private BulletinAdapter adapter;

    /**
     * Page to request next, starting at 1. A refresh resets it to 1 and each non-empty page adds
     * one, so load-more asks for the page after the last one received.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Passed to BulletinAdapter in initView and afterwards only changed in place, with
     * notifyDataSetChanged after each change; item clicks index into it by adapter position.
     */
    private List<BulletinBean> bulletinBeans;

    @Override
    public int layoutId() {
        return R.layout.activity_bulletin_list;
    }

    @Override
    public void initView() {
        back = (ImageView) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.title);
        srl = (SmartRefreshLayout) findViewById(R.id.bulletin_srl);
        rv = (RecyclerView) findViewById(R.id.bulletin_rv);

        title.setText("公告");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);

        bulletinBeans = new ArrayList<>();
        adapter = new BulletinAdapter(bulletinBeans);
        rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter and indexes bulletinBeans directly; the
                // detail screen gets only the id, under the key bulletinId.
                BulletinBean bulletin = bulletinBeans.get(position);
                Intent intent = new Intent(BulletinListActivity.this, BulletinDetailActivity.class);
                intent.putExtra("bulletinId", bulletin.getId());
                startActivity(intent);
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, but the list is cleared only when that
                // page's response arrives, so the old items stay visible until then.
                currentPage = 1;
                if (isNetworkAvailable()) {
                    Presenter.getBulletinPage(currentPage, pageSize);
                } else {
                    // Without network no request is sent, so the animation has to be stopped here
                    // or it would keep spinning.
                    srl.finishRefresh();
                }
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    Presenter.getBulletinPage(currentPage, pageSize);
                } else {
                    srl.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void initData() {
        // autoRefresh runs the refresh listener, so the first page goes through the same path as a
        // manual pull.
        srl.autoRefresh();
    }

    @Override
    public void setUpDagger() {
        DaggerBulletinListComponent.builder()
                .bulletinListModules(new BulletinListModules(this))
                .build().Inject(this);
    }

    @Override
    public void getBulletinPageSuccess(BulletinListEntity entity) {

        // Both animations are stopped because the response doesn't say which gesture started the
        // request.
        srl.finishLoadMore();
        srl.finishRefresh();

        switch (entity.getCode()) {
            // Code 10013 shows any server message, clears the saved token, opens login and closes
            // this screen.
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                if (entity.data != null && entity.data.getRecords() != null) {
                    // currentPage is still 1 only for a refresh response, so the list is replaced;
                    // later pages append. Example: after two pages of 10 records, currentPage is 3
                    // and the list holds 20 items.
                    if (currentPage == 1) {
                        bulletinBeans.clear();
                    }
                    bulletinBeans.addAll(entity.data.getRecords());
                    adapter.notifyDataSetChanged();

                    // The empty view is set only when the combined list is empty, for example when
                    // page 1 has no records.
                    if (bulletinBeans.size() == 0) {
                        adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this, R.mipmap.empty_no_data, "暂无公告"));
                    }

                    // An empty page turns load-more off and leaves currentPage unchanged. A
                    // non-empty page keeps load-more on and advances the page, even when it holds
                    // fewer than pageSize records.
                    if (entity.data.getRecords().size() <= 0) {
                        srl.setEnableLoadMore(false);
                    } else {
                        srl.setEnableLoadMore(true);
                        currentPage++;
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
    public void getBulletinPageError(String msg) {

        // An error only logs and stops the animations; currentPage and the list are unchanged, so
        // the next gesture retries the same page.
        LogX.e(TAG, msg);

        srl.finishLoadMore();
        srl.finishRefresh();
    }

}
