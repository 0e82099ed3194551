/*
 * Shows a vertical, paged list of live items inside a pull-to-refresh layout, requesting pages
 * through the injected presenter and rendering the callbacks that come back. source chooses
 * between getLiveByType (when 0) and getStudyLiveByType, and it also sets the empty-view text,
 * while type is sent with every request. A refresh requests page 1 and sets refreshing so the
 * success handler replaces the list; a load-more requests pageNo and appends. setSource must run
 * before initView, which fixes the empty text, and both setters before initData, which starts the
 * first refresh.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerLiveListComponent;
import com.dorratec.parentjiangbei.di.modules.LiveListModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.adapter.PublicClassAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.LiveListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.LiveBean;
import com.dorratec.parentjiangbei.ui.home.entity.LiveEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.LiveListPresenter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：直播列表页面
 */
public class LiveListFragment extends BaseFragment<LiveListPresenter> implements LiveListConstract.LiveListIView {

    /**
     * Looked up in initView, not by a view binder; every response callback touches liveSrl, so
     * callbacks rely on initView having run first.
     */
    public RecyclerView liveRv;
    public SmartRefreshLayout liveSrl;

    public PublicClassAdapter adapter;
    /**
     * The same list is given to the adapter in initView; both success handlers change it in place
     * and then call notifyDataSetChanged.
     */
    private List<LiveBean> liveBeans;

    /**
     * 由 setType 设置：传入 0 时为 1，否则为 2
     */
    private int type = 0;

    /**
     * 0 公开课
     * 其他 直播
     */
    private int source = 0;

    /**
     * Attached to the adapter only when a successful response leaves the whole list empty; its
     * image and text are filled in once in initView.
     */
    private View emptyView;

    /**
     * Next page to request: a successful refresh resets it to 1 and every non-empty page moves it
     * forward by one.
     */
    private int pageNo = 1;
    /**
     * Refresh and load-more use the same size, and a page shorter than this does not stop paging;
     * only an empty page disables load-more.
     */
    private int pageSize = 10;
    /**
     * True after a pull-to-refresh and false after a load-more, and never reset by the handlers;
     * the success handlers read it to choose between replacing and appending.
     */
    private boolean refreshing = false;

    @Override
    public View createView(LayoutInflater inflate, ViewGroup group) {
        View view = inflate.inflate(R.layout.live_page, group, false);
        // Inflated with no parent so it stays detached until the adapter is handed it as its empty
        // view.
        emptyView = inflate.inflate(R.layout.no_data_img, null, false);
        return view;
    }

    @Override
    public void initView(View view) {
        ImageView img = emptyView.findViewById(R.id.no_data_img);
        img.setImageResource(R.mipmap.empty_no_inspiration);

        TextView textView = emptyView.findViewById(R.id.no_data_tv);
        // source is read here only once, so calling setSource after initView still switches the
        // request but leaves this text unchanged.
        if (source == 0) {
            textView.setText("暂无公开课");
        } else {
            textView.setText("暂无直播");
        }

        liveRv = view.findViewById(R.id.live_rv);
        liveSrl = view.findViewById(R.id.live_srl);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        liveRv.setLayoutManager(manager);

        liveBeans = new ArrayList<>();
        adapter = new PublicClassAdapter(getContext(), liveBeans);
        liveRv.setAdapter(adapter);

        liveSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 is requested and the flag makes the success handler replace the list
                // instead of appending to it.
                refreshing = true;
                // Without a network no request is made and the header closes at once, so the
                // current list and pageNo stay as they were.
                if (isNetworkAvailable()) {
                    if (source == 0) {
                        // Page 1 is fixed here, while pageNo itself goes back to 1 only when the
                        // success response arrives.
                        Presenter.getLiveByType(type, 1, pageSize);
                    } else {
                        Presenter.getStudyLiveByType(type, 1, pageSize);
                    }
                } else {
                    liveSrl.finishRefresh();
                }
            }
        });

        liveSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Clearing the flag makes the next success response append to the list.
                refreshing = false;
                if (isNetworkAvailable()) {
                    if (source == 0) {
                        // pageNo was already moved forward by the last non-empty page; for
                        // example, after a refresh that returned 10 items it is 2.
                        Presenter.getLiveByType(type, pageNo, pageSize);
                    } else {
                        Presenter.getStudyLiveByType(type, pageNo, pageSize);
                    }
                } else {
                    liveSrl.finishLoadMore();
                }
            }
        });
    }

    public void setType(int type) {
        if (type == 0) {
            this.type = 1;
        } else {
            this.type = 2;
        }
    }

    /**
     * Read by initView for the empty text and by each refresh or load-more to pick the presenter
     * call.
     */
    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Starts the refresh header from code, which runs the OnRefreshListener set in initView
        // and so loads page 1.
        liveSrl.autoRefresh();
    }

    @Override
    public void setUpDagger() {
        // Builds the component around a module holding this fragment, then injects this fragment;
        // requests made through Presenter need this to have run.
        DaggerLiveListComponent.builder()
                .liveListModules(new LiveListModules(this))
                .build().Inject(this);
    }

    @Override
    public void getLiveByTypeSuccess(LiveEntity entity) {
        // Both indicators are closed before the code is checked, so the header or footer stops for
        // every outcome, including error codes.
        liveSrl.finishLoadMore();
        liveSrl.finishRefresh();

        int code = entity.getCode();
        switch (code) {
            case BaseResult.SUCCESS:
                // A success response with null data or null records changes nothing except closing
                // the indicators.
                if (entity.data != null && entity.data.getRecords() != null) {
                    // A refresh response drops the old items and restarts counting from page 1.
                    if (refreshing) {
                        pageNo = 1;
                        liveBeans.clear();
                    }
                    liveBeans.addAll(entity.data.getRecords());
                    adapter.notifyDataSetChanged();

                    // Set only when the whole list is empty, as after a refresh with zero records;
                    // an empty load-more page keeps the existing items on screen.
                    if (liveBeans.size() == 0) {
                        adapter.setEmptyView(emptyView);
                    }

                    // Example: a refresh returning 10 records leaves pageNo at 2, and a load-more
                    // returning 10 makes it 3. A load-more returning 0 disables load-more and
                    // keeps pageNo at 3, and after an empty refresh pageNo stays 1.
                    if (entity.data.getRecords().size() <= 0) {
                        liveSrl.setEnableLoadMore(false);
                    } else {
                        liveSrl.setEnableLoadMore(true);
                        pageNo = pageNo + 1;
                    }
                }
                break;
            // Code 10013 is passed with its message to loseAuthToLogin; any other non-success code
            // only shows its message as a short toast, and only when that message is non-empty.
            case 10013:
                loseAuthToLogin(entity.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getLiveByTypeError(String error) {
        // A failed request leaves the list and pageNo unchanged, so the next load-more asks for
        // the same page again.
        LogX.e(TAG, error);
        liveSrl.finishLoadMore();
        liveSrl.finishRefresh();
    }

    @Override
    public void getStudyLiveByTypeSuccess(LiveEntity entity) {
        liveSrl.finishLoadMore();
        liveSrl.finishRefresh();

        int code = entity.getCode();
        switch (code) {
            case BaseResult.SUCCESS:
                if (entity.data != null && entity.data.getRecords() != null) {
                    if (refreshing) {
                        pageNo = 1;
                        liveBeans.clear();
                    }
                    liveBeans.addAll(entity.data.getRecords());
                    adapter.notifyDataSetChanged();

                    if (liveBeans.size() == 0) {
                        adapter.setEmptyView(emptyView);
                    }

                    if (entity.data.getRecords().size() <= 0) {
                        liveSrl.setEnableLoadMore(false);
                    } else {
                        liveSrl.setEnableLoadMore(true);
                        pageNo = pageNo + 1;
                    }
                }

                break;
            case 10013:
                loseAuthToLogin(entity.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getStudyLiveByTypeError(String error) {
        // Like getLiveByTypeError, this only logs and closes both indicators without touching the
        // list or the page counter.
        LogX.e(TAG, error);
        liveSrl.finishLoadMore();
        liveSrl.finishRefresh();
    }

}
