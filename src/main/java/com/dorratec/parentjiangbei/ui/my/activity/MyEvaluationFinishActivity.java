/*
 * Shows a paged list of the user's evaluations, optionally filtered by a type from the launching
 * intent and by a tag picked in a horizontal tag strip. initView must run before initListener,
 * because the listeners attach to the adapters that initView creates. pageNo, type and tagId are
 * shared state: refresh, load more, tag clicks and the EventBus reload all read them to choose
 * between getSelfEvanByPage with an EvaluationResBean and the unfiltered getSelfEvanFinishByPage.
 * The presenter replies through the Success and Error callbacks, which merge each page into
 * myEvaluationBeans, the list shared with the evaluation adapter. The activity registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerMyEvaluationComponent;
import com.dorratec.parentjiangbei.di.modules.MyEvaluationModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.evaluation.activity.EvaluationDetailMainActivity;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.my.adapter.EvaluationTagAdapter;
import com.dorratec.parentjiangbei.ui.my.adapter.MyEvaluationAdapter;
import com.dorratec.parentjiangbei.ui.my.contract.MyEvaluationContract;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationResBean;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationTagBean;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationTagEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MyEvaluationBean;
import com.dorratec.parentjiangbei.ui.my.entity.MyEvaluationEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.MyEvaluationPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyEvaluationFinishActivity extends BaseActivity<MyEvaluationPresenter> implements MyEvaluationContract.MyEvaluationIView {

    @BindView(R.id.my_evaluation_tag_ry)
    RecyclerView tagRy;

    @BindView(R.id.my_evaluation_finish_srl)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.my_evaluation_finish_ry)
    RecyclerView myEvaluationFinishRy;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.title_back_line)
    View titleLine;

    private MyEvaluationAdapter myEvaluationAdapter;

    private EvaluationTagAdapter tagAdapter;

    /**
     * Backing list handed to myEvaluationAdapter at construction; the callbacks change it in place
     * and then notify the adapter, so assigning a new list would detach it from what the adapter
     * shows.
     */
    private ArrayList<MyEvaluationBean> myEvaluationBeans = new ArrayList<>();

    /**
     * 1-based page index. Refresh, tag clicks and the EventBus reload reset it to 1, load more
     * increments it, and the error callbacks undo that increment.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Evaluation type from the intent's "type" extra; -1 means no type, which sends every request
     * to getSelfEvanFinishByPage instead of the filtered getSelfEvanByPage.
     */
    private int type = -1;

    /**
     * Selected tag id sent in EvaluationResBean; -1 is both the starting value and the id of the
     * "全部" entry that is put first in the tag list.
     */
    private int tagId = -1;

    /**
     * Data of tagAdapter; getEvaluationTagInfoSuccess rebuilds it with the all-tags entry first.
     */
    private ArrayList<EvaluationTagBean> tagBeans = new ArrayList<>();

    @Override
    public void initView() {

        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // The "title" extra switches on filtered mode: only then is the tag strip shown, and
        // initData reads the type and requests tags under the same check.
        if (getIntent().hasExtra("title")){
            title.setText(getIntent().getStringExtra("title"));
            tagRy.setVisibility(View.VISIBLE);
        }else{
            tagRy.setVisibility(View.GONE);
        }
        titleLine.setVisibility(View.GONE);

        myEvaluationAdapter = new MyEvaluationAdapter(R.layout.item_my_evaluation, myEvaluationBeans);
        myEvaluationFinishRy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        myEvaluationFinishRy.setAdapter(myEvaluationAdapter);

        tagAdapter=new EvaluationTagAdapter(tagBeans);
        tagRy.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        tagRy.setAdapter(tagAdapter);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_my_evaluation_finish;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering reload events to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Fetches the next page; if the request fails, the error callback decrements
                // pageNo so the same page is requested again.
                pageNo++;
                if (type>-1){
                    Presenter.getSelfEvanByPage(pageNo,pageSize,new EvaluationResBean(type,tagId));
                }else{
                    Presenter.getSelfEvanFinishByPage(pageNo, pageSize);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                if (type>-1){
                    Presenter.getSelfEvanByPage(pageNo,pageSize,new EvaluationResBean(type,tagId));
                }else{
                    Presenter.getSelfEvanFinishByPage(pageNo, pageSize);
                }
            }
        });

        myEvaluationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on an evaluation the user has already joined only shows a toast; otherwise
                // the evaluation id is passed to the detail screen.
                if (myEvaluationBeans.get(position).isJoin()) {
                    SccToastUtils.showShortToast("您已完成该测评");
                    return;
                }

                Intent intent = new Intent(mActivity, EvaluationDetailMainActivity.class);
                intent.putExtra("evaluationId", myEvaluationBeans.get(position).getId());
                startActivity(intent);
            }
        });

        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection: only the tapped tag stays checked, then the list reloads from
                // page 1 for that tag. Tapping the first entry sets tagId back to -1.
                for (int i=0;i<tagAdapter.getData().size();i++){
                    tagAdapter.getData().get(i).setChecked(i == position);
                }
                tagAdapter.notifyDataSetChanged();

                pageNo=1;
                tagId=tagBeans.get(position).getId();
                // This path always uses getSelfEvanByPage, whatever the value of type.
                Presenter.getSelfEvanByPage(pageNo,pageSize,new EvaluationResBean(type,tagId));
            }
        });
    }

    @Override
    public void initData() {

        // type is read only when the title extra exists, so an intent with a type but no title
        // stays on the unfiltered endpoint. A title without a type also gives -1 and the same
        // result.
        if (getIntent().hasExtra("title")){
            type= getIntent().getIntExtra("type",-1);
            Presenter.getEvaluationTagInfo();
        }

        if (type>-1){
            Presenter.getSelfEvanByPage(pageNo,pageSize,new EvaluationResBean(type,tagId));
        }else{
            Presenter.getSelfEvanFinishByPage(pageNo,pageSize);
        }
    }

    @Override
    public void setUpDagger() {
        DaggerMyEvaluationComponent.builder().myEvaluationModules(new MyEvaluationModules(this)).build().Inject(this);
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
    public void getSelfEvanByPageSuccess(MyEvaluationEntity evaluationEntity) {
        // Both finish calls run, so whichever of refresh or load more started the request stops
        // its indicator.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        switch (evaluationEntity.getCode()){
            case BaseResult.SUCCESS:{
                // Page 1 replaces the list. Later pages append and notify only the inserted range:
                // 10 rows plus a page of 10 notifies positions 10 to 19.
                if (evaluationEntity.getData() != null && evaluationEntity.getData().getRecords().size() > 0) {
                    if (pageNo == 1) {
                        myEvaluationBeans.clear();
                        myEvaluationBeans.addAll(evaluationEntity.getData().getRecords());
                        myEvaluationAdapter.notifyDataSetChanged();
                    } else {
                        int starCount = myEvaluationBeans.size();
                        myEvaluationBeans.addAll(evaluationEntity.getData().getRecords());
                        myEvaluationAdapter.notifyItemRangeInserted(starCount, evaluationEntity.getData().getRecords().size());
                    }

                    // Load more is turned off once the list size equals the server total. With a
                    // total of 23 and a page size of 10, the third page brings the size to 23 and
                    // stops it. If the sizes never match exactly, load more stays enabled.
                    if (myEvaluationBeans.size() == evaluationEntity.getData().getTotal()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.resetNoMoreData();
                        refreshLayout.setEnableLoadMore(true);
                    }

                } else {
                    // Missing or empty data clears the list and shows the empty view only on page
                    // 1; an empty later page leaves the rows as they are.
                    if (pageNo == 1) {
                        myEvaluationBeans.clear();
                        myEvaluationAdapter.notifyDataSetChanged();
                        myEvaluationAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyCenterToTopView(mActivity, R.mipmap.empty_no_test, "暂无测评"));
                    }
                }
                break;
            }
            // Code 10013 shows the server message, if there is one, and then calls toLogin().
            case 10013:{
                if (!TextUtils.isEmpty(evaluationEntity.getMessage())){
                    SccToastUtils.showShortToast(evaluationEntity.getMessage());
                }
                toLogin();
                break;
            }
            default:{
                if (!TextUtils.isEmpty(evaluationEntity.getMessage())){
                    SccToastUtils.showShortToast(evaluationEntity.getMessage());
                }
                break;
            }
        }
    }

    @Override
    public void getSelfEvanByPageError(String message) {
        // Undoes the load-more increment so the next attempt retries the failed page; page 1 stays
        // 1.
        if (pageNo > 1) {
            pageNo--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
        // The empty view appears only when nothing has been loaded; rows that are already shown
        // stay visible after a failure.
        if (myEvaluationBeans.size() == 0) {
            myEvaluationAdapter.notifyDataSetChanged();
            myEvaluationAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyCenterToTopView(this, R.mipmap.empty_no_test, "暂无测评"));
        }
    }

    /**
     * Uses the same merging, load-more and response-code rules as getSelfEvanByPageSuccess, for
     * responses to the unfiltered request.
     */
    @Override
    public void getSelfEvanFinishByPageSuccess(MyEvaluationEntity evaluationEntity) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        switch (evaluationEntity.getCode()){
            case BaseResult.SUCCESS:{
                if (evaluationEntity.getData() != null && evaluationEntity.getData().getRecords().size() > 0) {
                    if (pageNo == 1) {
                        myEvaluationBeans.clear();
                        myEvaluationBeans.addAll(evaluationEntity.getData().getRecords());
                        myEvaluationAdapter.notifyDataSetChanged();
                    } else {
                        int starCount = myEvaluationBeans.size();
                        myEvaluationBeans.addAll(evaluationEntity.getData().getRecords());
                        myEvaluationAdapter.notifyItemRangeInserted(starCount, evaluationEntity.getData().getRecords().size());
                    }

                    if (myEvaluationBeans.size() == evaluationEntity.getData().getTotal()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.resetNoMoreData();
                        refreshLayout.setEnableLoadMore(true);
                    }

                } else {
                    if (pageNo == 1) {
                        myEvaluationBeans.clear();
                        myEvaluationAdapter.notifyDataSetChanged();
                        myEvaluationAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyCenterToTopView(mActivity, R.mipmap.empty_no_test, "暂无测评"));
                    }
                }
                break;
            }
            case 10013:{
                if (!TextUtils.isEmpty(evaluationEntity.getMessage())){
                    SccToastUtils.showShortToast(evaluationEntity.getMessage());
                }
                toLogin();
                break;
            }
            default:{
                if (!TextUtils.isEmpty(evaluationEntity.getMessage())){
                    SccToastUtils.showShortToast(evaluationEntity.getMessage());
                }
                break;
            }
        }
    }

    @Override
    public void getSelfEvanFinishByPageError(String message) {
        // Same rollback and empty-view rules as getSelfEvanByPageError.
        if (pageNo > 1) {
            pageNo--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
        if (myEvaluationBeans.size() == 0) {
            myEvaluationAdapter.notifyDataSetChanged();
            myEvaluationAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyCenterToTopView(this, R.mipmap.empty_no_test, "暂无测评"));
        }
    }

    @Override
    public void getEvaluationTagInfoSuccess(EvaluationTagEntity tagEntity) {
        switch (tagEntity.getCode()){
            case BaseResult.SUCCESS:{
                // Null data keeps the previous tags unchanged.
                if (tagEntity.getData()!=null){
                    tagBeans.clear();
                    // The all-tags entry has id -1 and is created checked, which matches the
                    // starting tagId of -1, so the strip opens with it selected.
                    tagBeans.add(new EvaluationTagBean(-1,"全部",true));
                    tagBeans.addAll(tagEntity.getData());
                    tagAdapter.setList(tagBeans);
                }
                break;
            }
            default:{
                if (!TextUtils.isEmpty(tagEntity.getMessage())){
                    SccToastUtils.showShortToast(tagEntity.getMessage());
                }
                break;
            }
        }
    }

    @Override
    public void getEvaluationTagInfoError(String message) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent){
        // Only event code 201 triggers a reload, and only once the views are bound. The reload
        // restarts paging at 1, so the response replaces the current list.
        if (messageEvent.getCode()==201 && refreshLayout!=null){
            pageNo = 1;
            if (type>-1){
                Presenter.getSelfEvanByPage(pageNo,pageSize,new EvaluationResBean(type,tagId));
            }else{
                Presenter.getSelfEvanFinishByPage(pageNo,pageSize);
            }
        }
    }

    /**
     * The banner callbacks belong to the contract but do nothing on this screen.
     */
    @Override
    public void getEvanBannerInfoSuccess(ActivityEntity activityEntity) {

    }

    @Override
    public void getEvanBannerInfoError(String message) {

    }
}
