/*
 * Shows the user's missions as a paged list with pull-to-refresh. initView builds an empty list
 * and an adapter over that same ArrayList, and initData starts an automatic refresh. The refresh
 * and load-more listeners ask the presenter for a page. The presenter answers through
 * getUserMissionByPageSuccess or an error callback, which stop the refresh indicators and move
 * pageNo. Tapping an item either opens StudyLeadListActivity or posts an event and closes,
 * depending on the mission's state and type.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dorratec.parentjiangbei.di.component.DaggerLearnProgressComponent;
import com.dorratec.parentjiangbei.di.modules.LearnProgressModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterEventMessage;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadListActivity;
import com.dorratec.parentjiangbei.ui.my.adapter.LearnProgressAdapter;
import com.dorratec.parentjiangbei.ui.my.contract.LearnProgressConstract;
import com.dorratec.parentjiangbei.ui.my.entity.LearnProgressEntity;
import com.dorratec.parentjiangbei.ui.my.entity.UserMissionBean;
import com.dorratec.parentjiangbei.ui.my.entity.UserMissionBeanEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.LearnProgressPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LearnProgressActivity extends BaseActivity<LearnProgressPresenter> implements LearnProgressConstract.LearnProgressIView, View.OnClickListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.learn_srl)
    SmartRefreshLayout learnSrl;
    @BindView(R.id.learn_rv)
    RecyclerView learnRv;


    private LearnProgressAdapter adapter;

    /**
     * Next page to request, starting from 1. A refresh resets it to 1, and each non-empty page
     * response moves it forward by one. Example: page 1 returns 10 records, pageNo becomes 2, so
     * the next load-more requests page 2.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Backing list shared with the adapter. Item clicks index into it by position, so it must stay
     * in the same order as the rows shown.
     */
    private ArrayList<UserMissionBean> learnProgressBeans;

    @Override
    public int layoutId() {
        return R.layout.activity_learn_progress;
    }

    @Override
    public void setUpDagger() {
        DaggerLearnProgressComponent.builder()
                .learnProgressModules(new LearnProgressModules(this))
                .build().Inject(this);
    }

    @Override
    public void initView() {
        title.setText("学习进度");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        learnRv.setLayoutManager(linearLayoutManager);
        learnProgressBeans = new ArrayList<>();
        // The adapter is built over the same list object that the click handler reads from.
        adapter = new LearnProgressAdapter(mActivity, learnProgressBeans);
        learnRv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // autoRefresh fires the refresh listener, so the first page loads through the same
        // pull-down path that resets pageNo to 1.
        learnSrl.autoRefresh();
    }

    @Override
    public void initListener() {
        back.setOnClickListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UserMissionBean userMissionBean = learnProgressBeans.get(position);
                // A showState of 0 or 1 opens the mission, 2 only shows a short toast, and any
                // other value is ignored.
                switch (userMissionBean.getShowState().intValue()) {
                    case 0:
                    case 1:
                        // Mission type 1 opens the lead list with the mission id and finish state.
                        // Any other type is posted over EventBus as a MessageEvent with code 8
                        // carrying those two values, and this screen then closes.
                        if (userMissionBean.getMissionType() == 1) {
                            Intent intent = new Intent(mActivity, StudyLeadListActivity.class);
                            intent.putExtra("finishState", userMissionBean.getFinishState());
                            intent.putExtra("missionId", userMissionBean.getId());
                            startActivity(intent);
                        } else {
                            ChapterEventMessage renewalCourseBean = new ChapterEventMessage();
                            renewalCourseBean.setMissionId(userMissionBean.getId());
                            renewalCourseBean.setFinishState(userMissionBean.getFinishState());
                            EventBus.getDefault().post(new MessageEvent(8, renewalCourseBean));
                            finish();
                        }


                        break;
                    case 2:
                        SccToastUtils.showShortToast("课程已结束");
                        break;
                }
            }
        });

        learnSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // When offline, the spinner is stopped at once so the layout doesn't stay in the
                // refreshing state, and pageNo is left as it is.
                if (isNetworkAvailable()) {
                    pageNo = 1;
                    Presenter.getUserMissionByPage(pageNo, pageSize);
                } else {
                    learnSrl.finishRefresh();
                }
            }
        });
        learnSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    // Load-more requests the current pageNo, which already points past the last
                    // non-empty page received.
                    Presenter.getUserMissionByPage(pageNo, pageSize);
                } else {
                    learnSrl.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void learnPageSuccess(LearnProgressEntity learnProgressEntity) {

    }

    /**
     * Stops both indicators, since either a refresh or a load-more may be waiting on this result.
     */
    @Override
    public void learnPageError(String msg) {
        LogX.e(TAG, msg);
        learnSrl.finishLoadMore();
        learnSrl.finishRefresh();
    }

    @Override
    public void getUserMissionByPageSuccess(UserMissionBeanEntity bean) {
        // Both indicators are stopped first, whatever the result code, so a failed response never
        // leaves the list spinning.
        learnSrl.finishLoadMore();
        learnSrl.finishRefresh();
        switch (bean.getCode()) {
            case BaseResult.SUCCESS:
                //初始化时清除集合
                if (pageNo == 1) learnProgressBeans.clear();

                // A null data or records field leaves the list, the load-more setting and pageNo
                // unchanged.
                if (bean.getData() != null && bean.getData().getRecords() != null) {
                    learnProgressBeans.addAll(bean.getData().getRecords());
                    adapter.setList(learnProgressBeans);

                    // The combined list can only be empty when page 1 itself returned no records,
                    // because pageNo advances only after non-empty pages.
                    if (learnProgressBeans.size() <= 0) {
                        adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this, R.mipmap.empty_no_meeting, "知识就是力量，快去学习吧～"));
                    }
                    //如果当前页是第最后一页则禁止加载更多
                    if (bean.getData().getRecords().size() <= 0) {
                        learnSrl.setEnableLoadMore(false);
                    } else {
                        learnSrl.setEnableLoadMore(true);
                        // pageNo advances only after a non-empty page, so an empty page leaves it
                        // where it was until a refresh resets it.
                        pageNo++;
                    }
                }
                break;
            default:
                // A failed code shows the server's message when there is one, and the list and
                // pageNo stay unchanged.
                if (!TextUtils.isEmpty(bean.getMessage())) {
                    SccToastUtils.showShortToast(bean.getMessage());
                }
                break;
        }
    }

    @Override
    public void getUserMissionByPageError(String msg) {
        LogX.e(TAG, msg);
        learnSrl.finishLoadMore();
        learnSrl.finishRefresh();
    }
}
