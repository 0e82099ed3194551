/*
 * Shows a paged list of the user's evaluations for the "type" read from the fragment arguments,
 * and opens a detail screen when a row is tapped. initView must run before initListener, because
 * the listeners attach to subAdapter, which initView creates. initData, pull-to-refresh, load-more
 * and EventBus code 201 all call getSelfEvanByPage with the current pageNo.
 * getSelfEvanByPageSuccess and getSelfEvanByPageError read that same pageNo to choose between
 * replacing the list, appending to it, or stepping the page back. dataList is the one list shared
 * with the adapter.
 */
package com.dorratec.parentjiangbei.ui.my.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerMyEvaluationComponent;
import com.dorratec.parentjiangbei.di.modules.MyEvaluationModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.evaluation.activity.EvaluationDetailMainActivity;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.my.adapter.MyEvaluationAdapter;
import com.dorratec.parentjiangbei.ui.my.contract.MyEvaluationContract;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationResBean;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationTagEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MyEvaluationBean;
import com.dorratec.parentjiangbei.ui.my.entity.MyEvaluationEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.MyEvaluationPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluationSubFragment extends BaseFragment<MyEvaluationPresenter> implements MyEvaluationContract.MyEvaluationIView {
    @BindView(R.id.message_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.message_srl)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The page last requested. The callbacks read it when the response arrives, so a value of 1
     * means replace the list and anything higher means append.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int type = 0;
    /**
     * initView hands this same instance to the adapter, so it is changed in place and each change
     * is followed by a notify call rather than a new list.
     */
    private List<MyEvaluationBean> dataList = new ArrayList<>();
    private MyEvaluationAdapter subAdapter;

    @Override
    public void initData() {
        if (getArguments() != null) {
            // When there are no arguments or no "type" key, type stays 0.
            type = getArguments().getInt("type", 0);
        }
        // Every request wraps type in a new EvaluationResBean, so all pages use the same filter.
        Presenter.getSelfEvanByPage(pageNo, pageSize, new EvaluationResBean(type));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_my_evaluation, container, false);
    }

    @Override
    public void initView(View view) {
        // initView can run again for a new view while the fragment stays attached, and
        // unregistering happens only in onDetach. The check stops a second register, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        subAdapter = new MyEvaluationAdapter(R.layout.item_my_evaluation, dataList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(subAdapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initListener() {
        subAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, EvaluationDetailMainActivity.class);
                // position indexes dataList directly because the adapter was built on that same
                // list.
                intent.putExtra("evaluationId", dataList.get(position).getId());
                startActivity(intent);
            }
        });
        // Unlike onLoadMore, onRefresh does nothing when offline and does not finish the refresh
        // header.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When offline, pageNo is not advanced, no request is sent and the footer is
                // stopped.
                if (isNetworkAvailable()) {
                    // Advanced before the request. getSelfEvanByPageError steps it back, so after
                    // a failure the next load-more asks for the same page again.
                    pageNo++;
                    Presenter.getSelfEvanByPage(pageNo, pageSize, new EvaluationResBean(type));
                } else {
                    mRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    // Reset to 1 so the success callback clears and replaces the list instead of
                    // appending.
                    pageNo = 1;
                    Presenter.getSelfEvanByPage(pageNo, pageSize, new EvaluationResBean(type));
                }
            }
        });
    }

    @Override
    public void setUpDagger() {
        DaggerMyEvaluationComponent.builder().myEvaluationModules(new MyEvaluationModules(this)).build().Inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {
        switch (message.getCode()) {
            // Code 201 reloads the list from page 1, with the same type.
            case 201:
                // Skips the reload when the views are not bound, because the success callback
                // calls methods on mRefreshLayout.
                if (null != mRefreshLayout) {
                    pageNo = 1;
                    Presenter.getSelfEvanByPage(pageNo, pageSize, new EvaluationResBean(type));
                }
                break;
        }
    }

    @Override
    public void getEvanBannerInfoSuccess(ActivityEntity o) {

    }

    @Override
    public void getEvanBannerInfoError(String msg) {

    }

    @Override
    public void getEvaluationTagInfoSuccess(EvaluationTagEntity o) {

    }

    @Override
    public void getEvaluationTagInfoError(String msg) {

    }

    @Override
    public void getSelfEvanByPageSuccess(MyEvaluationEntity o) {
        // Both are finished because this callback cannot tell whether a refresh or a load-more
        // started the request.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        if (o.getCode() != BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(o.getMessage())) {
                SccToastUtils.showShortToast(o.getMessage());
            }
        } else {
            // A null data object or an empty records list goes to the else branch below.
            if (null != o.getData() && o.getData().getRecords().size() > 0) {

                if (pageNo == 1) {
                    dataList.clear();
                    dataList.addAll(o.getData().getRecords());
                    subAdapter.notifyDataSetChanged();
                } else {
                    // For example, with 10 rows shown and 10 new records,
                    // notifyItemRangeInserted(10, 10) updates only rows 10 to 19.
                    int s = dataList.size();
                    dataList.addAll(o.getData().getRecords());
                    subAdapter.notifyItemRangeInserted(s, o.getData().getRecords().size());
                }
                // Load-more is turned off once the shown count equals the server total. For
                // example, a total of 23 is reached after pages of 10, 10 and 3.
                if (dataList.size() == o.getData().getTotal()) {//如果已经加载全部了
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                    mRefreshLayout.setEnableLoadMore(false);//关闭上拉加载
                } else {
                    mRefreshLayout.resetNoMoreData();
                    mRefreshLayout.setEnableLoadMore(true);//开启上拉加载
                }
            } else {
                // On a later page, an empty result leaves the rows and the load-more state as they
                // are.
                if (pageNo == 1) {
                    dataList.clear();
                    subAdapter.notifyDataSetChanged();
                    subAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyCenterToTopView(getActivity(), R.mipmap.empty_no_test, "暂无测评"));
                }
            }
        }
    }

    @Override
    public void getSelfEvanByPageError(String msg) {
        // Undoes the increment made in onLoadMore. Page 1 is never decremented.
        if (pageNo > 1) {
            pageNo--;
        }
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
        // The empty view is set only when no rows are shown, so rows that are already loaded stay
        // visible after a failed request.
        if (dataList.size() == 0) {
            subAdapter.notifyDataSetChanged();
            subAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyCenterToTopView(getActivity(), R.mipmap.empty_no_test, "暂无测评"));
        }
    }

    @Override
    public void getSelfEvanFinishByPageSuccess(MyEvaluationEntity o) {

    }

    @Override
    public void getSelfEvanFinishByPageError(String msg) {

    }
}
