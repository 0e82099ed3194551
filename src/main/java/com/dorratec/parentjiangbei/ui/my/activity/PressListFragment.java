/*
 * Shows a paged three-column grid of publications, fetched through the injected
 * StudyListPresenter's browseRecords call with type 3. Pull-to-refresh resets the page to 1, and
 * load-more asks for the current page. browseRecordsSuccess merges each reply into
 * publicationBeans, which the adapter displays, and moves to the next page after a non-empty
 * result. Both kinds of request end in the success or error callback, which stops the layout's
 * spinners. Tapping a cell opens PressDetailActivity with that item's id and link.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.dorratec.parentjiangbei.ui.home.activity.PressDetailActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.PublicationAdapter;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationBean;
import com.dorratec.parentjiangbei.ui.my.contract.StudyListConstract;
import com.dorratec.parentjiangbei.ui.my.entity.BrowsePublicationEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionClassEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.StudyListPresenter;
import com.dorratec.parentjiangbei.utils.GridDividerItemDecoration;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PressListFragment extends BaseFragment<StudyListPresenter> implements StudyListConstract.StudyListIView {


    @BindView(R.id.press_srl)
    SmartRefreshLayout pressSrl;
    @BindView(R.id.press_rv)
    RecyclerView pressRv;

    /**
     * Created in initView. initListener registers its click listener on it, so it must exist by
     * then.
     */
    private PublicationAdapter adapter;
    /**
     * Handed to the adapter at construction and edited in place by the success callback, followed
     * by notifyDataSetChanged. It is never reassigned after initView.
     */
    private List<PublicationBean> publicationBeans;
    /**
     * Record type sent with every browseRecords request. initData sets it to 3 again before the
     * first refresh.
     */
    private int type = 3;
    /**
     * Count reported by the last successful reply. Load-more compares the list size against it.
     */
    private int total;
    /**
     * Next page to request, starting at 1. A refresh resets it to 1, and a successful reply that
     * leaves the list non-empty adds one. For example, after a refresh returns 10 items it becomes
     * 2, so the next load-more asks for page 2.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_press_list, container, false);
    }

    @Override
    public void initView(View rootView) {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        pressRv.setLayoutManager(manager);
        publicationBeans = new ArrayList<>();
        adapter = new PublicationAdapter(getContext(), publicationBeans);
        pressRv.setAdapter(adapter);
        pressRv.addItemDecoration(new GridDividerItemDecoration(getActivity()));

    }

    @Override
    public void initListener() {
        pressSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Without a network no request is sent, so the spinner is stopped here because no
                // callback would stop it.
                if (isNetworkAvailable()) {
                    // Reset before the request so the success callback clears the old items
                    // instead of appending to them.
                    pageNo = 1;
                    Presenter.browseRecords(type, pageNo, pageSize);
                } else {
                    pressSrl.finishRefresh();
                }

            }
        });
        pressSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (publicationBeans.size() >= total) {
                    pressSrl.finishLoadMore();
                }
                if (isNetworkAvailable()) {
                    // Requests pageNo as it stands, which the previous successful reply has
                    // already moved past the last loaded page.
                    Presenter.browseRecords(type, pageNo, pageSize);
                } else {
                    pressSrl.finishLoadMore();
                }

            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), PressDetailActivity.class);
                // position is used as an index into publicationBeans, so this list and the
                // adapter's items must stay in the same order.
                intent.putExtra("id", publicationBeans.get(position).getId());
                intent.putExtra("link", publicationBeans.get(position).getLink());
                startActivity(intent);
            }
        });


    }

    @Override
    public void initData() {
        type = 3;
        // autoRefresh shows the header and fires the refresh listener, which sends the request for
        // the first page.
        pressSrl.autoRefresh();
    }

    @Override
    public void setUpDagger() {
        // Builds the Dagger component with a module that receives this fragment, then injects the
        // presenter. This must happen before any browseRecords call.
        DaggerBrowseRecordsComponent
                .builder()
                .browseRecordsModules(new BrowseRecordsModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void browseRecordsSuccess(ObjectBaseResult objectBaseResult) {
        // Both spinners are stopped because the callback cannot tell whether a refresh or a
        // load-more sent the request.
        pressSrl.finishLoadMore();
        pressSrl.finishRefresh();
        switch (objectBaseResult.getCode()) {
            case BaseResult.SUCCESS:
                if (objectBaseResult.getData() != null) {
                    // The payload is round-tripped through JSON so it can be read as a
                    // BrowsePublicationEntity.
                    String s = new Gson().toJson(objectBaseResult.getData());
                    if (!TextUtils.isEmpty(s)) {
                        BrowsePublicationEntity entity = new Gson().fromJson(s, BrowsePublicationEntity.class);
                        if (entity != null) {
                            total = entity.getCount();
                            if (entity.getData() != null) {
                                // Page 1 means a refresh, so earlier items are dropped before the
                                // new ones are added.
                                if (pageNo == 1) {
                                    publicationBeans.clear();
                                }
                                publicationBeans.addAll(entity.getData());
                                adapter.notifyDataSetChanged();
                                // An empty list after merging shows the empty view. Otherwise
                                // pageNo moves on, so the next request asks for the following
                                // page.
                                if (publicationBeans.size() == 0) {
                                    adapter.setEmptyView(ListEmptyHelper.getUtilsTools()
                                            .getEmptyView(getContext(), R.mipmap.empty_waiting, "暂无新刊"));
                                } else {
                                    ++pageNo;
                                }
                            }
                        }
                    }
                }
                break;
            // This code passes the server's message to loseAuthToLogin instead of showing a toast.
            case 10013:
                loseAuthToLogin(objectBaseResult.getMessage());

                break;
            default:

                // Any other code shows the server's message as a toast if there is one, and the
                // list is left unchanged.
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                break;
        }
    }

    @Override
    public void browseRecordsError(String message) {
        // Errors are only logged. The list keeps its items and pageNo is unchanged, so the next
        // load-more asks for the same page again.
        LogX.e(TAG, message);
        pressSrl.finishLoadMore();
        pressSrl.finishRefresh();
    }

    @Override
    public void getCollectionPageSuccess(CollectionClassEntity classEntity) {

    }

    @Override
    public void getCollectionPageError(String message) {

    }


}
