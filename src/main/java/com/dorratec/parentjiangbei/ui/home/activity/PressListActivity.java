/*
 * Lists publications in a three-column grid, with pull-to-refresh and load-more paging through
 * PressListPresenter.getPublicationList. The refresh listener resets pageNo to 1, while load-more
 * reuses the current pageNo. getPublicationListSuccess clears the list only for page 1, appends
 * the records, and advances pageNo after any non-empty page. publicationBeans is the list shared
 * with PublicationAdapter, so it is changed in place and the adapter notified. Tapping an item
 * opens PressDetailActivity with its id and link.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.dorratec.parentjiangbei.di.component.DaggerPressListComponent;
import com.dorratec.parentjiangbei.di.modules.PressListModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.PublicationAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.PressListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationBean;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationListEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.PressListPresenter;
import com.dorratec.parentjiangbei.utils.GridDividerItemDecoration;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PressListActivity extends BaseActivity<PressListPresenter> implements PressListConstract.PressListIView, View.OnClickListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.press_srl)
    SmartRefreshLayout pressSrl;
    @BindView(R.id.press_rv)
    RecyclerView pressRv;

    private PublicationAdapter adapter;
    /**
     * This is the same instance handed to the adapter in initView; assigning a new list instead of
     * clearing and adding would leave the adapter showing the old one.
     */
    private List<PublicationBean> publicationBeans;
    /**
     * pageNo is the next page to request, starting at 1; pageSize stays at 10.
     */
    private int pageNo =1, pageSize = 10;

    @Override
    public int layoutId() {
        return R.layout.activity_press_list;
    }

    @Override
    public void initView() {
        title.setText("新刊");

        // The adapter is created here and used by initListener to register item clicks, so
        // initView has to run first.
        GridLayoutManager girdLayoutManager = new GridLayoutManager(this, 3);
        pressRv.setLayoutManager(girdLayoutManager);
        publicationBeans = new ArrayList<>();
        adapter = new PublicationAdapter(this,publicationBeans);
        pressRv.setAdapter(adapter);
        pressRv.addItemDecoration(new GridDividerItemDecoration(this));

    }

    @Override
    public void initListener() {
        back.setOnClickListener(this);
        //下拉刷新和上啦加载监听
        pressSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo =1;
                if (isNetworkAvailable()) {
                    Presenter.getPublicationList(pageNo, pageSize);
                } else {
                    // When offline, the refresh animation is stopped at once because no callback
                    // will arrive.
                    pressSrl.finishRefresh();
                }
            }
        });

        pressSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (isNetworkAvailable()) {
                    // There is no increment here, because pageNo already points at the next page
                    // after the previous success.
                    Presenter.getPublicationList(pageNo, pageSize);
                } else {
                    pressSrl.finishLoadMore();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(PressListActivity.this, PressDetailActivity.class);
                // Only id and link are passed. PressDetailActivity loads the link directly when it
                // is non-empty, otherwise it fetches by id, and with no missionId extra it logs
                // the visit with -1.
                intent.putExtra("id", publicationBeans.get(position).getId());
                intent.putExtra("link",publicationBeans.get(position).getLink());
                startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {

        // Triggers the refresh listener, so the first page loads through the same path as a
        // pull-down.
        pressSrl.autoRefresh();

    }

    @Override
    public void setUpDagger() {
        DaggerPressListComponent.builder()
                .pressListModules(new PressListModules(this))
                .build().Inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void getPublicationListSuccess(PublicationListEntity entity) {
        // Both indicators are stopped first, since either a refresh or a load-more could have sent
        // this request.
        pressSrl.finishRefresh();
        pressSrl.finishLoadMore();
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if (entity != null && entity.getData() != null) {
                    if (entity.getData().getRecords() != null) {

                        // Example: a refresh returns 10 records, so the list is cleared, holds 10,
                        // and pageNo becomes 2; a later load-more asks for page 2, and if that
                        // returns 0 records, load-more is switched off and pageNo stays 2.
                        if (pageNo == 1) {
                            publicationBeans.clear();
                        }
                        publicationBeans.addAll(entity.getData().getRecords());
                        adapter.notifyDataSetChanged();
                        if (publicationBeans.size() == 0) {
                            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this, R.mipmap.empty_waiting, "暂无新刊"));
                        }


                        // Load-more is turned off only on an empty page; a short page, such as 4
                        // of 10, still increments pageNo and leaves load-more on.
                        if (entity.getData().getRecords().size() <= 0) {

                            pressSrl.setEnableLoadMore(false);

                        } else {
                            pressSrl.setEnableLoadMore(true);
                            pageNo++;
                        }
                    } else {
                        // Null records leave the existing rows untouched; the empty view is set
                        // only when nothing is shown.
                        if (publicationBeans.size() == 0) {
                            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this, R.mipmap.empty_waiting, "暂无新刊"));
                        }

                    }
                }
                break;
            // Code 10013 clears the stored token, opens login and closes this list.
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();

                break;

            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    /**
     * On failure both indicators stop and pageNo is left unchanged, so the next load-more asks for
     * the same page again.
     */
    @Override
    public void getPublicationListError(String errorMsg) {
        LogX.e(TAG, errorMsg);
        pressSrl.finishRefresh();
        pressSrl.finishLoadMore();
    }
}
