/*
 * Shows the experts the user follows as a paged list with pull-to-refresh and load-more, and lets
 * the user open an expert or change the follow status. Refresh and load-more set pageNo and the
 * refresh flag, then initData asks the presenter for one page. The result comes back through
 * getMyFollowSuccess, which replaces or extends the shared list that backs the adapter, and
 * getMyFollowError steps pageNo back. Item clicks read that same list by adapter position, so the
 * list and the adapter must stay in step.
 */
package com.dorratec.parentjiangbei.ui.my.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerMyFollowComponent;
import com.dorratec.parentjiangbei.di.modules.MyFollowModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankDetailActivity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.my.adapter.MyFollowAdapter;
import com.dorratec.parentjiangbei.ui.my.contract.MyFollowContract;
import com.dorratec.parentjiangbei.ui.my.entity.MyFollowBean;
import com.dorratec.parentjiangbei.ui.my.entity.MyFollowEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.MyFollowPresenter;
import com.dorratec.parentjiangbei.ui.my.widget.CustomDialog;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;

import java.util.ArrayList;
import java.util.List;

public class MyFollowFragmen extends BaseFragment<MyFollowPresenter> implements MyFollowContract.MyFollowIView
        , View.OnClickListener {
    /**
     * Built in initView over the same list object, so changes to list only show after a notify
     * call on this adapter.
     */
    MyFollowAdapter myFollowAdapter;
    @BindView(R.id.myfollow_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.expert_think_tank_srl)
    SmartRefreshLayout refreshLayout;
    /**
     * One-based page index for the next request: reset to 1 on refresh, raised by load-more and
     * lowered again on error.
     */
    int pageNo = 1;
    int pageSize = 10;
    List<MyFollowBean> list;
    /**
     * True when the latest request came from pull-to-refresh. It starts false, so a page that
     * arrives before any refresh is appended to the list.
     */
    private boolean refresh;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup) {

        View view = inflater.inflate(R.layout.fragment_my_follow, viewGroup, false);
        return view;
    }


    @Override
    public void initView(View view) {
        onHiddenChanged(false);
        list = new ArrayList<MyFollowBean>();
        myFollowAdapter = new MyFollowAdapter(R.layout.item_expert_think_tank_list2, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(myFollowAdapter);
    }


    @Override
    public void initListener() {
        // Only these three child views call the listener below, and each click is told apart by
        // view id.
        myFollowAdapter.addChildClickViewIds(R.id.adapter_rl, R.id.article_author_attention,R.id.exper_img);
        myFollowAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                /**
                 * 跳转专家详情
                 * */
                if(id==R.id.adapter_rl||id == R.id.exper_img){
                    // The numeric id and the snowflake id are both passed to the detail screen,
                    // while the follow request at the attention button uses only the snowflake id.
                    int intProfessorId = list.get(position).getProfessorDetail().getId();
                    long professorUuId = list.get(position).getProfessorDetail().getSnowFlakId();
                    Intent intent = new Intent(getContext(), ExpertThinkTankDetailActivity.class);
                    intent.putExtra("professorId", intProfessorId);
                    intent.putExtra("professorUuId", professorUuId);
                    getActivity().startActivity(intent);

                }
                /**
                 * 点击关注
                 * */
                 else if (id == R.id.article_author_attention) {
                    GuardianFollowQueryBean guardianFollowQueryBean = new GuardianFollowQueryBean();
                     MyFollowBean myFollowBean = list.get(position);
                    guardianFollowQueryBean.setFollowStatus(!list.get(position).isFollowStatus());
                    guardianFollowQueryBean.setFollowType(1);//专家关注
                    guardianFollowQueryBean.setProfessorId(list.get(position).getProfessorDetail().getSnowFlakId());
                    // The flag was just set to the opposite of the item's status, so true means a
                    // follow. That path updates the item and sends at once, while an unfollow
                    // waits for confirmation.
                    if (guardianFollowQueryBean.isFollowStatus()) {
                        myFollowBean.setFollowStatus(true);
                        guardianFollowQueryBean.setFollowStatus(true);
                        Presenter.getEditGuardianFollow(guardianFollowQueryBean);
                    } else {
                        CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The item is changed only when the user confirms, so cancelling
                                // leaves the list as it was.
                                myFollowBean.setFollowStatus(false);
                                guardianFollowQueryBean.setFollowStatus(false);
                                Presenter.getEditGuardianFollow(guardianFollowQueryBean);
                                dialog.dismiss();
                                myFollowAdapter.notifyDataSetChanged();

                            }
                        });
                        builder.setNegativeButton("取消",
                                new android.content.DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    }
                    // Redraws at once, which shows the follow change. On the unfollow path nothing
                    // has changed yet, and the confirm button redraws again.
                    myFollowAdapter.notifyDataSetChanged();
                }

            }
        });
        /**
         * 刷新
         * */
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // pageNo is reset only when a presenter exists. With no network the indicator is
                // stopped and no request is made.
                if (isNetworkAvailable()) {
                    if (Presenter != null) {
                        pageNo = 1;
                        initData();
                        refresh = true;
                    }
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
        /**
         * 加载
         * */
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    // Raised before the request so initData asks for the next page. If the request
                    // fails, getMyFollowError lowers it again.
                    pageNo++;

                    initData();
                    refresh = false;
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

    }


    @Override
    public void initData() {
        if (Presenter != null) {
            Presenter.getMyFollow(pageNo, pageSize);
            // Stops the refresh indicator as soon as the request is made, not when the page
            // arrives. The load-more indicator is stopped in the result callbacks.
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void setUpDagger() {
        // Builds the component with a module that holds this fragment, then injects this
        // fragment's fields, including the presenter used above.
        DaggerMyFollowComponent.builder().myFollowModules(new MyFollowModules(MyFollowFragmen.this))
                .build().Inject(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void getMyFollowSuccess(MyFollowEntity myFollowEntity) {
        // Any code other than SUCCESS still stops the load-more indicator but leaves the list as
        // it was.
        refreshLayout.finishLoadMore();
        if (myFollowEntity.getCode() == BaseResult.SUCCESS) {
            // A null or empty page shows the empty view; on refresh it also clears the current list.
            if (myFollowEntity.getData() == null || myFollowEntity.getData().size() <= 0) {
                if (refresh) {
                    list.clear();
                    myFollowAdapter.notifyDataSetChanged();
                }
                // Set on every empty page, including an empty load-more page, as well as on an
                // empty refresh.
                myFollowAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_contact,"暂无关注"));
            } else {
                   if (refresh) {
                    list.clear();
                    list.addAll(myFollowEntity.getData());
                    myFollowAdapter.notifyDataSetChanged();
                } else {
                    // Appends at the old end. With 10 rows and a page of 10 items, rows 10 to 19
                    // are reported as inserted.
                    int index = list.size();
                    list.addAll(myFollowEntity.getData());
                    myFollowAdapter.notifyItemRangeInserted(index, myFollowEntity.getData().size());
                }
            }
        }

    }

    @Override
    public void getMyFollowError(String s) {
        // A failed load-more from page 2 goes back to page 1 so the next pull asks for it again. A
        // failed refresh stays at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getHomeEditGuardianFollowError(String s) {

    }

    /**
     * The result of a follow change is not used, so the local status set before the request stays
     * whatever the server answers.
     */
    @Override
    public void getHomeEditGuardianFollowSuccess(BaseResult baseResult) {

    }
}
