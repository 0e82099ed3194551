/*
 * Shows a list of experts filtered by a category tab, with paged loading, pull to refresh and
 * follow toggling. initData asks the presenter for the categories, and getTypeForListSuccess
 * selects the first one and starts loadData. Each tab tap, refresh or load-more call then changes
 * id or pageNo and calls loadData again. Results come back through getExpertThinkTankListSuccess
 * or the error callback, which keep pageNo, list and the load-more switch in step. Follow taps go
 * to the presenter and return through editGuardianFollowSuccess, which updates the row and posts
 * an EventBus event.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerExpertThinkTankComponent;
import com.dorratec.parentjiangbei.di.modules.ExpertThinkTankModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ExpertThinkTankListAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.ExpertThinkTankTagAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.ExpertThinkTankContract;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankBean;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabBean;
import com.dorratec.parentjiangbei.ui.home.entity.TabListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabTypeEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabTypeInfo;
import com.dorratec.parentjiangbei.ui.home.presenter.ExpertThinkTankPresenter;
import com.dorratec.parentjiangbei.ui.my.widget.CustomDialog;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 专家智库
 * */

public class ExpertThinkTankActivity extends BaseActivity<ExpertThinkTankPresenter> implements ExpertThinkTankContract.ExpertThinkTankIView , View.OnClickListener{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.title_back_line)
    View titleLine;

    @BindView(R.id.expert_think_tank_rv)
    RecyclerView mRecyclerView;

    @BindView(R.id.expert_think_tank_top_rv)
    RecyclerView tagRecyclerView;

    @BindView(R.id.expert_think_tank_srl)
    SmartRefreshLayout refreshLayout;
    ExpertThinkTankListAdapter adapter;

    ExpertThinkTankTagAdapter tagAdapter;
    List<ExpertThinkTankBean> list;

    List<TabBean> tagList;
    /**
     * Id of the selected category. It is sent with every list request and every follow request, so
     * follow results can be matched to the category they were made in.
     */
    int id;
    /**
     * Number of the last requested page, starting at 1; pageSize fixes 10 items per page.
     */
    int pageNo=1;
    int pageSize=10;

    List<TabTypeInfo> tabTypeInfoList;
    private String tagName;
    @Override
    public int layoutId() {
        return R.layout.activity_expert_think_tank;
    }

    @Override
    public void initView() {
        title.setText("专家智库");
        titleLine.setVisibility(View.GONE);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
        tagRecyclerView.setLayoutManager(layoutManager);
        tagList=new ArrayList<>();
        tabTypeInfoList=new ArrayList<>();
        // The adapters hold the same list objects that the activity fills later, so the callbacks
        // change those lists in place and then only notify the adapters.
        tagAdapter=new ExpertThinkTankTagAdapter(tabTypeInfoList);
        tagRecyclerView.setAdapter(tagAdapter);

        LinearLayoutManager manager=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mRecyclerView.setLayoutManager(manager);
        list=new ArrayList<>();
        adapter=new ExpertThinkTankListAdapter(list);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void initListener() {
        // On a tab tap the selection flag is cleared on every tab and set on the tapped one, then
        // the list restarts at page 1 for that category. Load more is turned back on because the
        // previous category may have reached its last page and switched it off.
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (TabTypeInfo tabTypeInfo : tabTypeInfoList) {
                tabTypeInfo.setSelected(false);
            }
            tabTypeInfoList.get(position).setSelected(true);
            tagAdapter.notifyDataSetChanged();
            id=tabTypeInfoList.get(position).getId();
            tagName = tabTypeInfoList.get(position).getName();
            this.adapter.setTagName(tagName);
            pageNo=1;
            refreshLayout.setEnableLoadMore(true);
            loadData();
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            int professorId =list.get(position).getId();
            long professorUuId = list.get(position).getSnowFlakId();
            Intent intent = new Intent(ExpertThinkTankActivity.this, ExpertThinkTankDetailActivity.class);
            intent.putExtra("professorId", professorId);
            intent.putExtra("professorUuId", professorUuId);
            startActivity(intent);
        });
        adapter.setTankInterface((position,bean) -> {
            //关注
            Map<String,Object> map=new HashMap<>();

            // The request asks for the opposite of the row's current state. professorId carries
            // the getSnowFlakId value, not the numeric id, and followType is sent as 1.
            map.put("followStatus",!bean.isFollowStatus());
            map.put("followType",1);
            map.put("professorId",bean.getSnowFlakId());

            // Unfollowing goes through a confirmation dialog, and the presenter is called only
            // from its confirm button; following calls the presenter directly below. Both calls
            // pass the current category id and the row position so the result can find its row.
            if(bean.isFollowStatus()){
                {
                    CustomDialog.Builder builder = new CustomDialog.Builder(ExpertThinkTankActivity.this);
                    builder.setPositiveButton("确定", (dialog, which) -> {

                        Presenter.editGuardianFollow(id,position,map,!bean.isFollowStatus());
                        dialog.dismiss();
                    });
                    builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
                    builder.create().show();
                }
                return;
            }
            if(!bean.isFollowStatus()){
               Presenter.editGuardianFollow(id,position,map,!bean.isFollowStatus());
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the next page. If that request fails, the error callback
                // steps pageNo back, so 2 returns to 1 and the next attempt asks for page 2 again.
                pageNo+=1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, and a successful page 1 replaces the list instead of
                // appending to it.
                pageNo=1;
                loadData();
            }
        });
    }

    @Override
    public void initData() {

        // Only the categories are requested here; the expert list waits until a category is known.
        Presenter.getTypeForList();
    }

    @Override
    public void setUpDagger() {
        DaggerExpertThinkTankComponent.builder().expertThinkTankModules(new ExpertThinkTankModules(this)).build().Inject(this);
    }

    @OnClick({R.id.back})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
               finish();
                break;
                default:break;
        }
    }

    @Override
    public void getExpertThinkTankTagSuccess(TabListEntity body) {

    }

    @Override
    public void getTypeForListSuccess(TabTypeEntity body) {
        if(body!=null&&body.getData()!=null&&!body.getData().isEmpty()){
            tabTypeInfoList.clear();
            tabTypeInfoList.addAll(body.getData());
            tabTypeInfoList.get(0).setSelected(true);
            tagAdapter.notifyDataSetChanged();
            id=tabTypeInfoList.get(0).getId();
            tagName = tabTypeInfoList.get(0).getName();
            adapter.setTagName(tagName);
            loadData();
        }
    }

    @Override
    public void getExpertThinkTankListSuccess(ExpertThinkTankListEntity body) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A missing or empty page ends paging and turns load more off. On page 1 the list is also
        // cleared and the empty view is shown, as for a category with no experts; on later pages
        // the rows already shown stay.
        if (body == null || body.getData() == null || body.getData().getRecords() == null || body.getData().getRecords().isEmpty()) {
            if (pageNo == 1) {
                list.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this, R.mipmap.empty_no_data, "专家正在来的路上，\n换个时间来看看吧~"));
            }
            refreshLayout.setEnableLoadMore(false);
            return;
        }
        // Page 1 replaces the list and later pages append to it, so 10 items from page 1 plus 10
        // from page 2 give 20 rows.
        if (pageNo == 1) {
            list.clear();
        }
        list.addAll(body.getData().getRecords());
        adapter.notifyDataSetChanged();
        refreshLayout.setEnableLoadMore(true);

    }

    @Override
    public void getExpertThinkTankListError(String error) {
        // An error stops the indicators and steps pageNo back so the failed page is requested again;
        // the list stays as it is.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageNo > 1) {
            pageNo -= 1;
        }
    }
    private void loadData(){
        Presenter.getExpertThinkTankList(id,pageNo,pageSize);
    }

    @Override
    public void editGuardianFollowSuccess(int typeId,BaseResult body,int position,boolean followStatus) {
        // The result is dropped if the user has switched category since the request, because
        // position would then point into the old list. The size check keeps position inside the
        // list as it is now.
        if(id==typeId){
            if(position<list.size()){
                list.get(position).setFollowStatus(followStatus);
                adapter.notifyDataSetChanged();
                // The change is posted on the default EventBus as a MessageEvent with the key
                // guanzhu and the updated expert, for any subscriber.
                EventBus.getDefault().post(new MessageEvent("guanzhu",list.get(position)));
            }
        }
    }
}
