/*
 * Shows a paged, pull-to-refresh list of LiveBean records fetched through the injected
 * StudyListPresenter. Pull-to-refresh resets pageNo to 1, and load-more reuses the current pageNo.
 * Both call browseRecords with type, pageNo and pageSize, and the results come back through
 * browseRecordsSuccess or browseRecordsError. The success path turns the response data into a
 * BrowseLiveEntity with Gson, then replaces or appends to liveBeans and raises pageNo. type and
 * source are read on every request and response, so setSource changes the behaviour of all later
 * loads.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerBrowseRecordsComponent;
import com.dorratec.parentjiangbei.di.modules.BrowseRecordsModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.adapter.PublicClassAdapter;
import com.dorratec.parentjiangbei.ui.home.entity.LiveBean;
import com.dorratec.parentjiangbei.ui.my.contract.StudyListConstract;
import com.dorratec.parentjiangbei.ui.my.entity.BrowseLiveEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionClassEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.StudyListPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BrowseLiveFragment extends BaseFragment<StudyListPresenter> implements StudyListConstract.StudyListIView {


    public RecyclerView liveRv;
    public SmartRefreshLayout liveSrl;
    /**
     * Record category sent to browseRecords: 0 when source is 0, otherwise 1.
     */
    private int type = 0;
    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh, and rises by one after a
     * response that leaves the list non-empty.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private List<LiveBean> liveBeans;
    public PublicClassAdapter adapter;
    private View emptyView;
    /**
     * Total number of records reported by the server. Load-more stops once liveBeans holds at
     * least this many. Before any response it is 0, so load-more sends nothing.
     */
    private int count = 0;
    /**
     * Chooses the empty-state text and, through setSource, the value of type.
     */
    private int source = 0;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.live_page, container, false);
        emptyView = inflater.inflate(R.layout.no_data_img, null, false);

        return rootView;
    }

    @Override
    public void initView(View rootView) {
        ((ImageView) emptyView.findViewById(R.id.no_data_img)).setImageResource(R.mipmap.empty_no_inspiration);
        ((TextView) emptyView.findViewById(R.id.no_data_tv)).setText("暂无直播");
        liveRv = rootView.findViewById(R.id.live_rv);
        liveSrl = rootView.findViewById(R.id.live_srl);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        liveRv.setLayoutManager(layoutManager);
        liveBeans = new ArrayList<>();
        adapter = new PublicClassAdapter(getContext(), liveBeans);
        liveRv.setAdapter(adapter);
        liveSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts again from the first page, so the success handler clears
                // the old items instead of appending.
                pageNo = 1;
                if (isNetworkAvailable()) {
                    Presenter.browseRecords(type,pageNo, pageSize);
                } else {
                    // No request is sent without a network, so the refresh indicator is closed
                    // here; otherwise it would keep spinning.
                    liveSrl.finishRefresh();
                }
            }
        });
        liveSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with count 25 and 20 items loaded, pageNo is 3 and page 3 is requested.
                // With 25 loaded, no request is sent and the footer is just closed.
                if (liveBeans.size() >= count) {
                    liveSrl.finishLoadMore();
                } else {
                    if (isNetworkAvailable()) {
                        Presenter.browseRecords(type,pageNo, pageSize);
                    } else {
                        liveSrl.finishLoadMore();
                    }
                }
            }
        });

    }

    @Override
    public void initListener() {

    }

    public void setSource(int source) {
        this.source = source;
        // Any non-zero source maps to type 1; for example, source 2 gives type 1.
        if (source == 0) {
            type = 0;
        } else {
            type = 1;
        }
    }
    @Override
    public void initData() {
        // Fires the refresh listener, so the first page is fetched the same way as a manual pull.
        liveSrl.autoRefresh();
    }

    @Override
    public void setUpDagger() {
        DaggerBrowseRecordsComponent
                .builder()
                .browseRecordsModules(new BrowseRecordsModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void browseRecordsSuccess(ObjectBaseResult result) {
        // Both indicators are closed, since this handler does not know whether a refresh or a
        // load-more started the request.
        liveSrl.finishLoadMore();
        liveSrl.finishRefresh();
        switch (result.getCode()) {

            case BaseResult.SUCCESS:
                if (result.getCode() == BaseResult.SUCCESS && result.getData() != null) {
                    // The data comes back untyped, so it is serialised back to JSON and parsed as
                    // BrowseLiveEntity to get typed fields.
                    String json = new Gson().toJson(result.getData());
                    if (!TextUtils.isEmpty(json)) {
                        BrowseLiveEntity entity = new Gson().fromJson(json, BrowseLiveEntity.class);
                        if (entity != null) {
                            count = entity.getCount();
                            if (entity.getData() != null) {
                                // Page 1 replaces the list, and later pages are added to the end.
                                if (pageNo == 1) {
                                    liveBeans.clear();
                                }
                                liveBeans.addAll(entity.getData());
                                adapter.notifyDataSetChanged();
                                // This checks the whole list, not only the page just received. An
                                // empty list leaves pageNo unchanged and shows an empty view whose
                                // text depends on source.
                                if (liveBeans.size() == 0) {
                                    if (source == 0) {

                                        adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_inspiration, "暂无直播"));
                                    } else {
                                        adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_inspiration, "暂无公开课"));

                                    }
                                } else {
                                    pageNo++;
                                }
                            }

                        }
                    }
                }
                break;
            // Code 10013 goes to loseAuthToLogin together with the server message.
            case 10013:
                loseAuthToLogin(result.getMessage());
                break;
            default:
                // Any other code shows the server message as a short toast, but only when the
                // message is not empty.
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;

        }
    }

    @Override
    public void browseRecordsError(String mError) {
        // Failures are only logged: the list keeps its current items and pageNo stays the same.
        LogX.e(TAG, mError);
        liveSrl.finishLoadMore();
        liveSrl.finishRefresh();
    }

    @Override
    public void getCollectionPageSuccess(CollectionClassEntity entity) {

    }

    @Override
    public void getCollectionPageError(String msg) {

    }
}
